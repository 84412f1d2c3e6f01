/*
 * Enumerates the enabled states of a form: active, inactive, invisible or partly invisible.
 */
package de.teldenix.model.data.form;

public enum FormEnabledType {
    PART_INVISIBLE, ACTIVE, NOT_ACTIVE, INVISIBLE;
}
