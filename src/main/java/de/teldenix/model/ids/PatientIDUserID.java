/*
 * Holds one PatientID together with a list of UserIDs as a Serializable value, set only through
 * the constructor and read through the two getters.
 */
package de.teldenix.model.ids;

import java.io.Serializable;
import java.util.List;

public class PatientIDUserID implements Serializable {

    private static final long serialVersionUID = 733001453529375803L;

    private PatientID patientID;

    private List<UserID> userIDs;

    public PatientIDUserID() {
	super();
    }

    public PatientIDUserID(PatientID patientID, List<UserID> userIDs) {
	super();
	this.patientID = patientID;
	// Keeps the caller's list reference itself, so changes made to that list later also show
	// through getUserIDs.
	this.userIDs = userIDs;
    }

    public PatientID getPatientID() {
	return patientID;
    }

    public List<UserID> getUserIDs() {
	return userIDs;
    }

}
