/*
 * A plain mutable bean with no checks: every field starts null and each setter stores its argument
 * as given.
 */
package de.teldenix.model.data.status;

import de.teldenix.model.ids.UserID;

import java.util.Date;

/**
 * Class to hold all necessary data from one specific 'login'.
 */
public class UserLoginStatus {

	private UserID userID;

	private String username;

	private String ipPort;

	/**
	 * Held as a Date rather than a number; this class does no arithmetic on it.
	 */
	private Date duration;

	public void setUserID(UserID userID) {
		this.userID = userID;
	}

	public UserID getUserID() {
		return userID;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public void setIpPort(String ipPort) {
		this.ipPort = ipPort;
	}

	public String getIpPort() {
		return ipPort;
	}

	public void setDuration(Date duration) {
		this.duration = duration;
	}

	public Date getDuration() {
		return duration;
	}

}
