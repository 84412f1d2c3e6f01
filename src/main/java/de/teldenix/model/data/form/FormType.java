package de.teldenix.model.data.form;

/**
 * The source format of a form, either PDF or XML.
 */
public enum FormType {
    PDF, XML
}
