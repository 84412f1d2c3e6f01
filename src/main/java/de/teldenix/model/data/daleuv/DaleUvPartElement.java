/*
 * Declares an empty marker interface with no methods to implement.
 */
package de.teldenix.model.data.daleuv;

public interface DaleUvPartElement {

}
