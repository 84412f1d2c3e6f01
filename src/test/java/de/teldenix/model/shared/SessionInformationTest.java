/*
 * Checks SessionInformation, covering the ID used for permission checks, switching the current
 * doctor and login states, plus the text built by BuildInformation.
 */
package de.teldenix.model.shared;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.user.SYSTEMUSERS;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.data.OperatingSystem;

import org.junit.jupiter.api.Test;

class SessionInformationTest {

	@Test
	void sessionAndBuildInfo() {
		SessionInformation s = new SessionInformation(new UserID(5L), new UserID(6L), 99L, LoginState.OK_CHANGE_PWD);
		// The first constructor argument is the permission user, and OK_CHANGE_PWD still counts as
		// OK.
		assertEquals(new UserID(5L), s.getPermissionUserID());
		assertTrue(s.getState().isOK());
		s.setCurrentDoctorID(new UserID(8L));
		// getDoctorID returns the doctor set afterwards.
		assertEquals(new UserID(8L), s.getDoctorID());
		// Systembenutzer (negative IDs) und fehlende Benutzer prüfen keine Rechte
		assertNull(SYSTEMUSERS.IMPORT.getSessionInformation().getPermissionUserID());
		// User ID 0 and the no-argument constructor also give a null permission user.
		assertNull(new SessionInformation(new UserID(0L), null, null, LoginState.OK).getPermissionUserID());
		assertNull(new SessionInformation().getPermissionUserID());
		assertTrue(LoginState.OK.isOK());
		assertFalse(LoginState.FAILD.isOK());
		assertFalse(LoginState.BLOCKED.isOK());

		BuildInformation b = new BuildInformation("4.12.3", 1234, "10.05.2024", true, OperatingSystem.LINUX);
		// Beta builds add "(BETA)" after the version, and a null build date drops the trailing
		// date in parentheses.
		assertEquals("Version 4.12.3 (BETA) Build 1234 (10.05.2024)", b.toString());
		assertEquals("4.12.3 (BETA)", b.getFullVersion());
		assertEquals("Version 4.12.3 Build 7", new BuildInformation("4.12.3", 7, null, false, OperatingSystem.MAC).toString());
	}
}
