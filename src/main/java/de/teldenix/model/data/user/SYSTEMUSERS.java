/*
 * Fixed set of internal actors that act without a real login, each able to produce a
 * SessionInformation that carries only its own UserID.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.SessionInformation;

public enum SYSTEMUSERS {
	IMPORT,
	KALENDAR_SYNCHRONISATION,
	DB_UPGRADE,
	DB_UPGRADE_WITHOUT_HISTORY,
	MEDICINE_UPDATER,
	SCRIPT_EXECUTOR,
	RECALL_UPDATER,
	AUTOBACKUP,
	PATIENTGENERATOR,
	TRIGGER_UPDATER,
	SERVER_LAUNCHER;

	// System users get negative user IDs derived from their ordinal (-1, -2, ...)
	public SessionInformation getSessionInformation() {
		// SERVER_LAUNCHER, at ordinal 10, gets -11. Inserting or reordering constants shifts every
		// later ID.
		return new SessionInformation(new UserID(Long.valueOf(-1 * (this.ordinal() + 1))), null, null, null);
	}
}
