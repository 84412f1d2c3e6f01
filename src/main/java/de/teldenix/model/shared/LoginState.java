/*
 * Outcome of a login; isOK accepts both plain success and success requiring a password change.
 */
package de.teldenix.model.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "loginState")
@XmlEnum
public enum LoginState {
	OK, FAILD, BLOCKED, OK_CHANGE_PWD;

	public boolean isOK() {
		return this == OK || this == OK_CHANGE_PWD;
	}
}
