/*
 * Holds who is logged in for a session: user ID, doctor ID, session ID and login state, carried by
 * JAXB and serialisation. The doctor ID and the state can be replaced after construction.
 */
package de.teldenix.model.shared;

import de.teldenix.model.ids.UserID;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sessionInformation", propOrder = { "userID", "doctorID", "sessionID", "state" })
public class SessionInformation implements Serializable {
	private static final long serialVersionUID = -387919881617825983L;
	private UserID userID;
	private UserID doctorID;
	private Long sessionID;
	private LoginState state;

	public LoginState getState() {
		return state;
	}

	public void setState(LoginState state) {
		this.state = state;
	}

	public SessionInformation() {
	}

	public SessionInformation(UserID userID, UserID doctorID, Long sessionID, LoginState state) {
		this.userID = userID;
		this.doctorID = doctorID;
		this.sessionID = sessionID;
		this.state = state;
	}

	public UserID getUserID() {
		return this.userID;
	}

	public UserID getDoctorID() {
		return this.doctorID;
	}

	// Returns the user ID only when it is set and positive; a null user or an ID of zero or below
	// yields null.
	public UserID getPermissionUserID() {
		return this.userID != null && this.userID.getID() > 0 ? this.userID : null;
	}

	public Long getSessionID() {
		return this.sessionID;
	}

	// Replaces the doctor ID given at construction, while the user ID stays fixed.
	public void setCurrentDoctorID(UserID doctorID) {
		this.doctorID = doctorID;
	}
}
