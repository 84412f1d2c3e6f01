/*
 * Checks report template paths, their page orientation and the service code tables of the report
 * forms. Each table is a three-level array: columns, then the rows of a column, then the codes of
 * one row.
 */
package de.teldenix.model.data.report;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.time.period.TimePeriod.TimePeriodValue;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ReportEnumTest {

	@Test
	void reportFiles() {
		// This path is expected with the platform separator, while the next one is expected with a
		// fixed forward slash.
		assertEquals("ServiceReport" + File.separator + "ServiceReport.jasper", ReportEnum.SERVICE_REPORT.getFilename());
		assertEquals("PatientReport/BGFallReport.jasper", ReportEnum.PATIENT_BGFALL_REPORT.getFilename());
		assertTrue(ReportEnum.PATIENT_BGFALL_REPORT.isLandscape());
		assertTrue(ReportEnum.VERORDNUNGSPLAN.isLandscape());
		assertFalse(ReportEnum.ADDRESS_DIRECTORY.isLandscape());
		// jeder Bericht hat seine eigene Datei
		Set<String> files = new HashSet<>();
		// Set.add returns false on a repeat, so two reports sharing a template fail with the name
		// of the second one.
		for (ReportEnum r : ReportEnum.values())
			assertTrue(files.add(r.getFilename()), r.name());

		String[][][] form2 = ServiceReportFormEnum.Form2.getServices();
		assertEquals(2, form2.length);
		assertArrayEquals(new String[] { "35130" }, form2[0][0]);
		// A row may hold several codes; row 11 of the second column has two.
		assertArrayEquals(new String[] { "35225", "35225B" }, form2[1][11]);
		assertEquals(TimePeriodValue.CUSTOM, ServiceReportFormEnum.Form2.getTimePeriodValues());
		assertEquals(TimePeriodValue.MONTH, ServiceReportFormEnum.Form5.getTimePeriodValues());
		// innerhalb einer Spalte gehört jede Ziffer zu genau einer Zeile
		for (ServiceReportFormEnum f : ServiceReportFormEnum.values())
			for (String[][] column : f.getServices()) {
				// A fresh set per column, so a code may appear again in another column but not
				// twice within the same one.
				Set<String> codes = new HashSet<>();
				for (String[] row : column)
					for (String code : row)
						assertTrue(codes.add(code), f + " " + code);
			}
	}
}
