/*
 * Tests which timeline filter buttons a user sees, based on license type, licensed features and an
 * optional profile. Test users are built by unmarshalling a small XML document into the user
 * model, and isActive is then asked per filter. initActiveFilterButtons rewrites the shared static
 * button array and active filter set, so the test saves both and restores them afterwards.
 */
package de.teldenix.model.data.timeline.filter;

import static de.teldenix.model.data.timeline.filter.TimelineElementFilter.*;
import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.profile.Profile;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.rights.UserNameRole;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

/** Filterknöpfe der Zeitleiste */
class TimelineElementFilterTest {

	/** Testbenutzer mit Lizenz über die XML-Form des Modells */
	static UserNameRole user(LicenseType type, LicenseFeature... features) {
		// With an explicit target class, JAXB.unmarshal does not depend on the root element name.
		// Each feature becomes a repeated features element, and the type is nested as
		// licenseType/type. A null type leaves the license element out, which gives a user with no
		// license.
		StringBuilder xml = new StringBuilder("<u><userName>test</userName>");
		for (LicenseFeature f : features)
			xml.append("<features>").append(f.name()).append("</features>");
		if (type != null)
			xml.append("<licenseType><type>").append(type.name()).append("</type></licenseType>");
		return JAXB.unmarshal(new StringReader(xml.append("</u>").toString()), UserNameRole.class);
	}

	@Test
	void filterButtons() {
		UserNameRole medico = user(LicenseType.MEDICO_KBV, LicenseFeature.DALE_UV);
		assertTrue(isActive(DALE_UV, medico, null));
		assertTrue(isActive(HEILMITTELVERORDNUNG, medico, null));
		assertTrue(isActive(BEFUNDE, medico, null));
		assertFalse(isActive(ANTRAEGE, medico, null));
		assertFalse(isActive(HKS, medico, null));
		assertTrue(isActive(LEISTUNGEN, medico, null));
		assertTrue(DALE_UV.getTypes().contains(TimelineElementType.OPSELEMENT));
		// ALL carries an empty type set, unlike DALE_UV, which lists OP elements.
		assertTrue(ALL.getTypes().isEmpty());

		// activeFilterButtons and activeFilters are static and shared across tests. They are
		// copied before initActiveFilterButtons overwrites them and restored in finally, even when
		// an assertion fails.
		TimelineElementFilter[] savedButtons = activeFilterButtons;
		// The set is copied rather than referenced, because the original object is cleared and
		// refilled in place below.
		Set<TimelineElementFilter> savedFilters = new HashSet<>(activeFilters);
		try {
			initActiveFilterButtons(medico, null);
			List<TimelineElementFilter> buttons = Arrays.asList(activeFilterButtons);
			assertTrue(buttons.contains(DALE_UV));
			assertFalse(buttons.contains(ANTRAEGE));
			assertFalse(buttons.contains(ALL)); // kein Knopf, aber aktiver Filter
			assertTrue(activeFilters.contains(ALL));
			assertFalse(activeFilters.contains(PROTOKOLLE));
		} finally {
			activeFilterButtons = savedButtons;
			// The existing set object is refilled instead of replaced, so anything else that holds
			// this reference sees the restored contents.
			activeFilters.clear();
			activeFilters.addAll(savedFilters);
		}
	}

	@Test
	void profileAndLicenceGates() {
		UserNameRole psycho = user(LicenseType.PSYCHO_PLUS);
		Profile prof = new Profile();
		// Without a profile, the license alone decides. An empty Profile turns ANTRAEGE off until
		// its bAntrag flag is set.
		assertTrue(isActive(ANTRAEGE, psycho, null));
		assertFalse(isActive(ANTRAEGE, psycho, prof));
		prof.setbAntrag(true);
		assertTrue(isActive(ANTRAEGE, psycho, prof));
		assertFalse(isActive(HEILMITTELVERORDNUNG, psycho, null));
		assertFalse(isActive(RECEIPT, psycho, null));
		assertFalse(isActive(DALE_UV, psycho, null));

		UserNameRole medico = user(LicenseType.MEDICO_KBV);
		assertTrue(isActive(RECEIPT, medico, null));
		// A default Profile also turns RECEIPT off for a MEDICO_KBV user, so passing a profile can
		// be stricter than passing null.
		assertFalse(isActive(RECEIPT, medico, new Profile()));

		// gesperrter Benutzer: Anträge folgen der wirksamen Lizenz, Befunde der echten
		psycho.setBlacklisted(true);
		assertFalse(isActive(ANTRAEGE, psycho, null));
		assertTrue(isActive(BEFUNDE, psycho, null));

		// user(null) yields a user with no license element: BEFUNDE and DALE_UV are off, while
		// SCHEINE stays on.
		UserNameRole none = user(null);
		assertFalse(isActive(BEFUNDE, none, null));
		assertFalse(isActive(DALE_UV, none, null));
		assertTrue(isActive(SCHEINE, none, null));
	}
}
