/*
 * Immutable pair of a field name and its value; both are fixed at construction, may be null, and
 * are only read back.
 */
package de.teldenix.model.data.timeline.op;

/**
 * Feld/Wert-Paar der postoperativen Angaben eines OP-Elements ("feld:wert").
 */
public class PostOpValue {

    private final String field;

    private final String value;

    public PostOpValue(String field, String value) {
	this.field = field;
	this.value = value;
    }

    public String getField() {
	return field;
    }

    public String getValue() {
	return value;
    }

}
