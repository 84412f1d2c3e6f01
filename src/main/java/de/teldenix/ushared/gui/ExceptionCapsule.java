/*
 * Turns an exception into three plain strings (class name, message and printed stack trace) that
 * JAXB writes field by field in the given order, so a reader needs only this class, not the
 * exception's own class.
 */
package de.teldenix.ushared.gui;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Kapselt eine Exception fuer die Uebertragung zum Client (Klasse, Meldung und Stacktrace als Text).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exceptionCapsule", propOrder = { "className", "message", "stackTrace" })
public class ExceptionCapsule implements Serializable {
	private static final long serialVersionUID = 1L;

	private String className;
	private String message;
	private String stackTrace;

	// No-arg constructor for JAXB; leaves all three fields null.
	protected ExceptionCapsule() {
	}

	public ExceptionCapsule(Exception e) {
		// A null exception gives a capsule whose fields all stay null.
		if (e != null) {
			this.className = e.getClass().getName();
			this.message = e.getMessage();
			StringWriter sw = new StringWriter();
			// Captures the whole printStackTrace output, causes included.
			e.printStackTrace(new PrintWriter(sw));
			this.stackTrace = sw.toString();
		}
	}

	public String getClassName() {
		return className;
	}

	public String getMessage() {
		return message;
	}

	public String getStackTrace() {
		return stackTrace;
	}
}
