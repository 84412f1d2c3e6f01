/*
 * Lets a model object expose its identifier, typed as a specific TeldenixID subtype.
 */
package de.teldenix.model.data;

import de.teldenix.model.ids.TeldenixID;

public interface TeldenixObject<T extends TeldenixID> {
    public T getId();

}
