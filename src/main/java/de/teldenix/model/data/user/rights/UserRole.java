/*
 * Lists the user roles, each printed through toString as its display label, plus two fixed subsets
 * of them.
 */
package de.teldenix.model.data.user.rights;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "userRole")
@XmlEnum
public enum UserRole {
	DOCTOR("Arzt/Therapeut"), HELPER("Helfer"), BEHANDLER("Behandler");
	public static UserRole[] LOGINROLES = new UserRole[] { DOCTOR, HELPER };
	public static UserRole[] DOCTORROLES = new UserRole[] { DOCTOR, BEHANDLER };

	private String ident;

	private UserRole(String ident) {
		this.ident = ident;
	}

	/**
	 * JAXB writes the constant name, not this label, because no XmlEnumValue is given.
	 */
	@Override
	public String toString() {
		return ident;
	}
};
