package de.teldenix.model.data.params;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Ein ausgefüllter Platzhalter (Ident + Wert) eines Formulars, Briefs oder Antrags. Mengen davon werden serialisiert
 * gespeichert; zwei Parameter sind gleich, wenn ihr Ident gleich ist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameter", propOrder = { "ident" })
@XmlSeeAlso({ BooleanParameter.class, StringParameter.class })
public abstract class Parameter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ident;

	protected Parameter() {
		// JAXB
	}

	protected Parameter(ParameterType type) {
		this.ident = type.getIdent();
	}

	/**
	 * Erzeugt den zum Wert passenden Parameter (Boolean für Ankreuzfelder, sonst String).
	 */
	public static Parameter createParameter(ParameterType type, Object value) {
		// Only Boolean and String are expected: null and every non-Boolean value take the String
		// path, and a non-String value there throws ClassCastException.
		if (value instanceof Boolean) {
			return new BooleanParameter(type, (Boolean) value);
		}
		return new StringParameter(type, (String) value);
	}

	public String getIdent() {
		return ident;
	}

	public abstract Object getValue();

	// Equality and hash use only the ident, so a set keeps one parameter per placeholder whatever
	// its subclass or value.
	@Override
	public int hashCode() {
		return ident == null ? 0 : ident.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Parameter)) {
			return false;
		}
		Parameter other = (Parameter) obj;
		return ident == null ? other.ident == null : ident.equals(other.ident);
	}

}
