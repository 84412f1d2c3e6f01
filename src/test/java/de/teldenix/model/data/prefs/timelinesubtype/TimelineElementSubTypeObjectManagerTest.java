/*
 * Tests the static manager that caches timeline subtype objects per group, finds a finding subtype
 * by parameter name and draws a coloured icon for each subtype. The manager reads its objects
 * through a loader, which here serves the list db. A test changes db and then calls init, update
 * or a lookup so the manager sees the change. Because the manager's state is static, it is reset
 * after each test.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import static de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeEnum.FINDINGTYPE;
import static de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager.*;
import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.timeline.TimelineElementVisibility;
import de.teldenix.model.ids.TimelineElementSubTypeID;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TimelineElementSubTypeObjectManagerTest {
	/**
	 * An in-memory list that the loader serves from; tests add or remove objects here to imitate
	 * stored data.
	 */
	private final List<TimelineElementSubTypeObject> db = new ArrayList<>();
	private final TimelineElementSunTypeObjectLoader loader = new TimelineElementSunTypeObjectLoader() {
		@Override
		public List<TimelineElementSubTypeObject> getAllTimelineElementSubTypeObjects() {
			// Returns a copy, so changes to the returned list never reach db.
			return new ArrayList<>(db);
		}

		@Override
		public TimelineElementSubTypeObject getTimelineElementSubTypeObjects(TimelineElementSubTypeID id) {
			// Searches by id and returns null when there is no match.
			return db.stream().filter(o -> o.getId().equals(id)).findFirst().orElse(null);
		}
	};

	@AfterEach
	void reset() {
		db.clear();
		init(loader); // leerer Stand für andere Tests
	}

	private static TimelineElementSubTypeID id(long id) {
		return new TimelineElementSubTypeID(id);
	}

	@Test
	void timelineSubtypesAndIcons() {
		// Id 20 with colour 0x00ff00, title "Zeta", which sorts last, and parameter name
		// "Eigener_Befund".
		FindingElementSubType own = new FindingElementSubType(20L, "XY", 0x00ff00, "Zeta", "Eigener_Befund", null, 'x');
		db.addAll(List.of(FINDING, SYMPTOM, own, ANAMNESIS));
		init(loader);
		// nach Titel sortiert
		assertEquals(List.of(ANAMNESIS, FINDING, SYMPTOM, own), values(FINDINGTYPE));
		assertSame(SYMPTOM, getObject(FINDINGTYPE, id(1)));
		assertSame(FINDING, getFinding4Parameter(TeldenixParameter.PATIENT_BEFUND.getIdent()));
		// A parameter name with the suffix "_Liste" still finds the subtype whose parameter is
		// "Eigener_Befund".
		assertSame(own, getFinding4Parameter("Eigener_Befund_Liste"));
		assertNull(getFinding4Parameter("Unbekannt"));

		// unbekannte ID: der Loader wird gefragt und der Cache neu geladen
		FindingElementSubType later = new FindingElementSubType(21L, "NE", null, "Neu", "Neu_P", null, 'n');
		db.add(later);
		// Adding to db alone does not change the cache, which still holds four objects.
		assertEquals(4, values(FINDINGTYPE).size());
		// Id 21 is not in the cache, so the manager asks the loader and reloads, after which five
		// objects are listed.
		assertSame(later, getObject(FINDINGTYPE, id(21)));
		assertEquals(5, values(FINDINGTYPE).size());
		// An id the loader does not know gives null.
		assertNull(getObject(FINDINGTYPE, id(99)));

		// Icon: 3*fontSize-4 breit, je Untertyp und Sichtbarkeit zwischengespeichert
		ImageIcon icon = getIcon(own, TimelineElementVisibility.DEFAULT, 12);
		// With font size 12 the width is 3*12-4 = 32 and the height is 16.
		assertEquals(32, icon.getIconWidth());
		assertEquals(16, icon.getIconHeight());
		assertSame(icon, getIcon(own, TimelineElementVisibility.DEFAULT, 12));
		// The first pixel has the subtype's colour with full alpha.
		assertEquals(0xff00ff00, ((BufferedImage) icon.getImage()).getRGB(0, 0));
		int archived = ((BufferedImage) getIcon(own, TimelineElementVisibility.ARCHIVED, 12).getImage()).getRGB(0, 0);
		// An archived icon is grey: its red, green and blue bytes are equal.
		assertEquals(archived & 0xff, (archived >> 8) & 0xff); // ausgegraut
		assertEquals(archived & 0xff, (archived >> 16) & 0xff);
		// A null subtype still gets an icon.
		assertNotNull(getIcon(null, TimelineElementVisibility.DEFAULT, 12)); // NOT_SETED
		// update() lädt neu und verwirft die Icons
		db.remove(own);
		update();
		// After update the icon is drawn again as a new object, and the removed subtype's
		// parameter no longer resolves.
		assertNotSame(icon, getIcon(own, TimelineElementVisibility.DEFAULT, 12));
		assertNull(getFinding4Parameter("Eigener_Befund"));
		assertEquals(4, values(FINDINGTYPE).size());
	}

	@Test
	void addObjectsReplacesById() {
		db.add(FINDING);
		init(loader);
		FindingElementSubType renamed = new FindingElementSubType(0L, "BF", null, "Befund neu", "Befund_Neu", null, 'b');
		// addObjects replaces the cached object with the same id 0, so the old parameter name
		// stops resolving and the new one works.
		addObjects(renamed);
		assertEquals(List.of(renamed), values(FINDINGTYPE));
		assertSame(renamed, getObject(FINDINGTYPE, id(0)));
		assertNull(getFinding4Parameter(TeldenixParameter.PATIENT_BEFUND.getIdent()));
		assertSame(renamed, getFinding4Parameter("Befund_Neu"));
		addObjects(SYMPTOM);
		// An object with a new id is added alongside the existing one, in title order.
		assertEquals(List.of(renamed, SYMPTOM), values(FINDINGTYPE));
	}

	/** gleicher Titel: nach id, ohne id zuletzt; keiner fällt aus der sortierten Menge */
	@Test
	void sameTitleOrderedById() {
		FindingElementSubType noId = new FindingElementSubType("BO", "befund", "Befund_Ohne", 'o');
		FindingElementSubType later = new FindingElementSubType(30L, "BS", null, "Befund", "Befund_Spaet", null, 's');
		// FINDING, whose id is 0 as shown in the previous test, sorts before id 30, and the object
		// without an id sorts last.
		assertEquals(List.of(FINDING, later, noId), new ArrayList<>(new TreeSet<>(List.of(noId, later, FINDING))));
	}
}
