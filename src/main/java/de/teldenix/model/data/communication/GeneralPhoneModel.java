package de.teldenix.model.data.communication;

import de.teldenix.model.data.timeline.communication.CallElement;

import java.util.List;

/**
 * 
 * General interface for communication with telephones. Handling of
 * call-handling and -monitoring.
 * 
 */
public interface GeneralPhoneModel {

	// ########### CONNECTION
	public void connect();

	/**
	 * Pairs with connect(); isConnected() reports the current state.
	 */
	public void disconnect();

	public boolean isConnected();

	// receive phone id
	public String getPhoneId();

	public void setPhoneId(String phoneId);

	// ########### CALL FUNCTIONS
	public void hangupCall(String line);

	public List<String> getPhoneLines();

	/**
	 * The line argument here and in hangupCall is a plain String, the same type as the entries
	 * getPhoneLines() returns.
	 */
	public CallElement establishCallWithPhone(String callerNumber, String line);

	public boolean isCalling();

}
