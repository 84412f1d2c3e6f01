/*
 * Checks three parts of the DMP model. The first is the ModelManager, which collects answers per
 * paragraph type and, on addParagraphsToData, writes them into DMPData alongside the header
 * fields. The others are the DMPProgramType lookup and naming tables, and which file IDs the three
 * export zipping results list. The find helper picks the first observation with a given question
 * text.
 */
package de.teldenix.model.data.dmp;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.edocumentation.EDocumentationZippingResult;
import de.teldenix.model.data.hom.HomZippingResult;
import de.teldenix.model.data.user.rights.UserNameRole;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** DMP-Dokumentationsmodell, DMP-Programme, Datei-IDs der Exporte */
class DmpTest {

	private static ModelManager manager(DMPData data) {
		// Every manager here is for patient 7 and user 3, which the document element takes over as
		// patient and owner.
		return new ModelManager(data, new PatientID(7L), new UserNameRole(new UserID(3L)));
	}

	private static DMPObservation find(List<DMPObservation> list, String headline) {
		// Returns null when no observation has that text, so a chained call on the result then
		// throws a NullPointerException.
		return list.stream().filter(o -> o.getParameterText().equals(headline)).findFirst().orElse(null);
	}

	@Test
	void dmpModelManager() {
		DMPData data = new DMPData(new DMPHeaderData());
		ModelManager mm = manager(data);
		DMPDocumentElement doc = mm.getDocumentEntity();
		// A new manager starts with ASTHMA as program and a first documentation.
		assertEquals(DMPProgramType.ASTHMA, doc.getProgramType());
		assertEquals(DMPDocumentType.FIRSTDOCUMENT, doc.getDocumentType());
		assertEquals(new PatientID(7L), doc.getPatientID());
		assertEquals(new UserID(3L), doc.getOwnerUserID());

		mm.addStringValueToModel(DMPParagraphType.REPORT, "Raucher", "Ja");
		// A second value for the same paragraph and question replaces the first instead of adding
		// to it; the height entered twice below behaves the same.
		mm.addRadioButtonValueToModel(DMPParagraphType.REPORT, "Raucher", "Nein"); // ersetzt den Wert
		mm.addTextFieldValueScaleUnitToModel(DMPParagraphType.REPORT, "Körpergröße", "1,80", "m");
		mm.addTextFieldValueScaleUnitToModel(DMPParagraphType.REPORT, "Körpergröße", "1,81", "m");
		mm.addCheckBoxValueToModel(DMPParagraphType.MEDICATION, "Medikamente", new ArrayList<>(List.of("ASS", "Statin")));
		Date next = new GregorianCalendar(2024, 8, 1).getTime();
		mm.addDateAndCheckBoxValueToModel(DMPParagraphType.TREATMENT, "Schulung empfohlen", next, List.of("Diabetes"));
		// A single entry holding a text choice plus two value and unit pairs.
		mm.addComboBoxCollectionValueToModel(DMPParagraphType.REPORT, "Blutdruck", "normal", "120", "mmHg", "80", "mmHg");
		mm.setType(DMPProgramType.KHK);
		mm.setStatus(DMPDocumentType.PROGRESSIONDOCUMENT);
		mm.setCaseNumber("4711");
		mm.setHospitalIK("");

		mm.addParagraphsToData();
		Map<DMPParagraphType, List<DMPObservation>> map = data.getObservationMap();
		// One list is written per paragraph type, so the map has as many keys as DMPParagraphType
		// constants, including empty paragraphs.
		assertEquals(DMPParagraphType.values().length, map.size());
		List<DMPObservation> report = map.get(DMPParagraphType.REPORT);
		// Three questions remain, because the replaced answers did not add entries.
		assertEquals(3, report.size());
		assertEquals(Set.of("Nein"), find(report, "Raucher").getResultTextSet());
		Set<DMPBodyResultValueData> height = find(report, "Körpergröße").getResultValueSet();
		// Only the later height, 1,81 m, survives.
		assertEquals(List.of("1,81 m"),
				height.stream().map(v -> v.getValue() + " " + v.getScaleUnit()).collect(Collectors.toList()));
		DMPObservation bp = find(report, "Blutdruck");
		assertEquals(Set.of("normal"), bp.getResultTextSet());
		assertTrue(bp.getResultValueSet().stream().anyMatch(v -> "120".equals(v.getValue())));
		assertEquals(Set.of("ASS", "Statin"), find(map.get(DMPParagraphType.MEDICATION), "Medikamente").getResultTextSet());
		DMPObservation training = find(map.get(DMPParagraphType.TREATMENT), "Schulung empfohlen");
		assertEquals(Set.of(next), training.getDateDataSet());
		assertEquals(Set.of("Diabetes"), training.getResultTextSet());
		// ADMINISTRATION received nothing, so its list is empty rather than absent.
		assertTrue(map.get(DMPParagraphType.ADMINISTRATION).isEmpty());

		// The program, status and case-number setters update both the document element and the
		// header data.
		assertEquals(DMPProgramType.KHK, doc.getProgramType());
		assertEquals(DMPProgramType.KHK, data.getHeaderData().getType());
		assertEquals(DMPDocumentType.PROGRESSIONDOCUMENT, doc.getDocumentType());
		assertEquals("4711", data.getHeaderData().getCaseNumber());
		assertEquals("4711", doc.getCaseNumber());
		// An empty hospital IK stays "" in the header data, but the document element gets null.
		assertEquals("", data.getHeaderData().getHospitalIK()); // leere IK nur in den Kopfdaten
		assertNull(doc.getHospitalIK());
	}

	@Test
	void everyParagraphReachesTheData() {
		DMPData data = new DMPData(new DMPHeaderData());
		ModelManager mm = manager(data);
		for (DMPParagraphType p : DMPParagraphType.values()) {
			// One question per paragraph type checks that addParagraphsToData covers every type.
			mm.addStringValueToModel(p, "Frage " + p.name(), "Antwort");
		}
		mm.addParagraphsToData();
		Map<DMPParagraphType, List<DMPObservation>> map = data.getObservationMap();
		for (DMPParagraphType p : DMPParagraphType.values()) {
			assertEquals(1, map.get(p).size(), p.name());
			assertEquals("Frage " + p.name(), map.get(p).get(0).getParameterText());
		}
	}

	@Test
	void removeAndClear() {
		DMPData data = new DMPData(new DMPHeaderData());
		ModelManager mm = manager(data);
		mm.addStringValueToModel(DMPParagraphType.ADMINISTRATION, "Einschreibung", "ja");
		mm.addStringValueToModel(DMPParagraphType.REPORT, "Raucher", "ja");
		mm.addStringValueToModel(DMPParagraphType.REPORT, "Gewicht", "80");
		mm.addStringValueToModel(DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD, "Tumor", "pT1");
		mm.removeEntryFromModel(DMPParagraphType.REPORT, "Gewicht");
		// Removing a question that was never added is ignored.
		mm.removeEntryFromModel(DMPParagraphType.REPORT, "gibt es nicht");
		assertEquals(1, mm.getReportParagraph().size());

		// With false, every paragraph except ADMINISTRATION is cleared, including the old
		// tumour-state paragraph; true then clears ADMINISTRATION as well.
		mm.clearObservationSets(false); // Verwaltungsdaten bleiben
		assertTrue(mm.getReportParagraph().isEmpty());
		assertTrue(mm.getCurrentReportStateParagraphOLD().isEmpty());
		assertEquals(1, mm.getAdminParagraph().size());
		mm.clearObservationSets(true);
		assertTrue(mm.getAdminParagraph().isEmpty());
		mm.addParagraphsToData();
		// After clearing, writing into the data yields only empty lists.
		assertTrue(data.getObservationMap().values().stream().allMatch(List::isEmpty));
	}

	@Test
	void dmpProgramMetadata() {
		// The KV number maps to a program, and numbers without a program such as 0 and 7 give
		// null. The loop checks that every constant maps back to itself.
		assertEquals(DMPProgramType.BREAST_CANCER, DMPProgramType.getTypeFromKvValue(2));
		assertEquals(DMPProgramType.DIABETIS2, DMPProgramType.getTypeFromKvValue(1));
		assertNull(DMPProgramType.getTypeFromKvValue(0));
		assertNull(DMPProgramType.getTypeFromKvValue(7));
		for (DMPProgramType t : DMPProgramType.values()) {
			assertSame(t, DMPProgramType.getTypeFromKvValue(t.getKvValue()));
		}
		DMPDocumentType first = DMPDocumentType.FIRSTDOCUMENT, next = DMPDocumentType.PROGRESSIONDOCUMENT;
		assertEquals("DMP_Brustkrebs_ED.xsd", DMPProgramType.BREAST_CANCER.getSchemaName(first));
		assertEquals("DMP_Brustkrebs_FD.xsd", DMPProgramType.BREAST_CANCER.getSchemaName(next));
		// ohne eigenes Folge-Schema gilt das der Erstdokumentation
		assertEquals("DMP_KoronareHerzkrankheit.xsd", DMPProgramType.KHK.getSchemaName(next));
		// Suffix, ending and table names differ between first and progression documentation of the
		// same program.
		assertEquals("EBK", DMPProgramType.BREAST_CANCER.getSuffix(first));
		assertEquals("FBK", DMPProgramType.BREAST_CANCER.getSuffix(next));
		assertEquals("EVD2", DMPProgramType.DIABETIS2.getEnding(next));
		assertEquals("eco", DMPProgramType.COPD.getTable(first));
		assertEquals("fco", DMPProgramType.COPD.getTable(next));
		assertEquals("Brustkrebs", DMPProgramType.BREAST_CANCER.toString());
	}

	private static Set<FileID> ids(long... ids) {
		// Turns the given longs into a set of FileIDs.
		return java.util.Arrays.stream(ids).mapToObj(FileID::new).collect(Collectors.toSet());
	}

	@Test
	void exportFileIds() {
		// After the user come the archive ID 10 and the index ID 11. Then follow the statistics,
		// failure, transport and receipt sets, and the two file names.
		ZippingResult zr = new ZippingResult(new UserID(1L), new FileID(10L), new FileID(11L), ids(1), ids(2), ids(4),
				ids(5), "dmp.zip", "dmp.idx");
		assertEquals(ids(2), zr.getFailureFileIDs());
		// Statistik, Fehler, Transport, Quittung, dann das Archiv (die Indexdatei nicht)
		assertEquals(List.of(new FileID(1L), new FileID(2L), new FileID(4L), new FileID(5L), new FileID(10L)),
				zr.getFileIDs());
		// A null transport set is stored as an empty set, so the list drops from five IDs to four.
		zr.setTransportFileIDs(null);
		assertEquals(Set.of(), zr.getTransportFileIDs());
		assertEquals(4, zr.getFileIDs().size());
		ZippingResult empty = new ZippingResult(new UserID(1L), new FileID(10L), new FileID(11L), null, null, null, null,
				"dmp.zip", "dmp.idx");
		// With every set null, only the archive ID remains.
		assertEquals(List.of(new FileID(10L)), empty.getFileIDs());

		// Null sets contribute nothing. The third argument is the transport set, and the attend
		// IDs and the label ID join the list after it once they are set.
		EDocumentationZippingResult ez = new EDocumentationZippingResult(new UserID(1L), ids(1), null, ids(3), null,
				"hks.xkm", new byte[] { 1 });
		ez.setTransportAttendFileIDs(ids(6));
		assertEquals(List.of(new FileID(1L), new FileID(3L), new FileID(6L)), ez.getFileIDs());
		ez.setLabelFileID(new FileID(9L));
		assertEquals(List.of(new FileID(1L), new FileID(3L), new FileID(6L), new FileID(9L)), ez.getFileIDs());
		assertEquals(ids(3), ez.getTransportFileIDs());

		HomZippingResult hz = new HomZippingResult(new UserID(1L));
		// A new HOM result lists nothing. Only set IDs appear, the documentation ID ahead of the
		// zip ID even when set later, and setting the EDV ID to null removes it.
		assertEquals(List.of(), hz.getFileIDs());
		hz.setEdvFileID(new FileID(20L));
		hz.setZipFileID(new FileID(22L));
		assertEquals(List.of(new FileID(20L), new FileID(22L)), hz.getFileIDs());
		hz.setDokuFileID(new FileID(21L));
		hz.setEdvFileID(null);
		assertNull(hz.getEdvFileID());
		assertEquals(List.of(new FileID(21L), new FileID(22L)), hz.getFileIDs());
	}
}
