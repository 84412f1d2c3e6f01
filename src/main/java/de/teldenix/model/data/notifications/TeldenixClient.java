/*
 * Describes a connected client by address, port, host name and build information, plus a user and
 * a login date. The three constructors fill the address data; only userID and loginDate can change
 * later, through their setters. equals and hashCode look only at ipAddress and port, so that pair
 * identifies a client.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.BuildInformation;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An Object that represents the client endpoint within a server context.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixClient", propOrder = { "ipAddress", "hostName", "port", "buildInformation", "userID",
		"loginDate" })
public class TeldenixClient implements Serializable {

	private static final long serialVersionUID = -8785219902546653447L;

	private String ipAddress;
	private String hostName;
	private int port;
	private BuildInformation buildInformation;
	private UserID userID;
	private Date loginDate;

	/**
	 * constructor for serialization
	 */
	public TeldenixClient() {
		this.ipAddress = "0.0.0.0";
		this.hostName = null;
		this.port = 0;
		this.buildInformation = null;
		this.userID = null;
	}

	/**
	 * This constructor sets build information to Launcher with version
	 * Integer.MAX_VALUE
	 * 
	 * @param ipAddress
	 * @param port
	 */
	public TeldenixClient(
			String ipAddress,
			int port) {
		this.ipAddress = ipAddress;
		// No host name is looked up; it is fixed to unknown.
		this.hostName = "unknown";
		this.port = port;
		this.buildInformation = new BuildInformation("Launcher", Integer.MAX_VALUE, null, false, null);
		this.userID = null;
	}

	public TeldenixClient(
			String ipAddress,
			int port,
			BuildInformation buildInformation) {
		this.ipAddress = ipAddress;
		this.hostName = "unknown";
		this.port = port;
		// The given BuildInformation is stored as it is and may be null.
		this.buildInformation = buildInformation;
		this.userID = null;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public int getPort() {
		return port;
	}

	public String getHostName() {
		return hostName;
	}

	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(ipAddress)).append(":").append(port).toString();
	}

	public BuildInformation getBuildInformation() {
		return buildInformation;
	}

	@Override
	public int hashCode() {
		// Host name, build information, user and login date are left out here, as in equals. Two
		// clients at the same address and port are therefore equal even when their users differ.
		final int prime = 31;
		int result = 1;
		result = prime * result + (ipAddress == null ? 0 : ipAddress.hashCode());
		result = prime * result + port;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		TeldenixClient other = (TeldenixClient) obj;
		if (ipAddress == null) {
			if (other.ipAddress != null) return false;
		}
		else if (!ipAddress.equals(other.ipAddress)) return false;
		if (port != other.port) return false;
		return true;
	}

	public UserID getUserID() {
		return userID;
	}

	public void setUserID(UserID userID) {
		this.userID = userID;
	}

	public void setLoginDate(Date loginDate) {
		this.loginDate = loginDate;
	}

	public Date getLoginDate() {
		return loginDate;
	}
}
