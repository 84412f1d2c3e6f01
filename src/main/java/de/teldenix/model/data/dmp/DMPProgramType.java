/*
 * Describes each disease management program with the names used for its documents: file suffixes
 * and endings, schema names, table names, an attend ending and a numeric kvValue. Callers pass a
 * DMPDocumentType to getSuffix, getEnding, getTable or getSchemaName, which return the
 * first-document name for FIRSTDOCUMENT and the progression name for anything else.
 * getTypeFromKvValue maps a kvValue back to its constant through a map filled once when the enum
 * loads.
 */
package de.teldenix.model.data.dmp;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DMPProgramType")
@XmlEnum
public enum DMPProgramType {
    /**
     * kvValue does not follow declaration order: DIABETIS2 has 1 and ASTHMA 5. For all six
     * constants, the suffix and ending strings are equal, e.g. EEAB and EVAB for ASTHMA.
     */
    ASTHMA("Asthma bronchiale", "EEAB", "EVAB", "EEAB", "EVAB", "asthma", "Asthma_bronchiale",
	    "DMP_Asthma_bronchiale.xsd", null, "eab", "fab", "AB", 5), BREAST_CANCER("Brustkrebs", "EBK", "FBK",
	    "EBK", "FBK", "breastcancer", "Brustkrebs", "DMP_Brustkrebs_ED.xsd", "DMP_Brustkrebs_FD.xsd", "ebk",
	    "fbk", "BK", 2), COPD("COPD", "EECO", "EVCO", "EECO", "EVCO", "copd", "COPD", "DMP_COPD.xsd", null,
	    "eco", "fco", "COPD", 6), DIABETIS1("Diabetes mellitus 1", "EED1", "EVD1", "EED1", "EVD1", "diabetes1",
	    "Diabetes_Mellitus_Typ_1", "DMP_DiabetesMellitus1.xsd", null, "eed1", "evd1", "DM1", 4), DIABETIS2(
	    "Diabetes mellitus 2", "EED2", "EVD2", "EED2", "EVD2", "diabetes2", "Diabetes_Mellitus_Typ_2",
	    "DMP_DiabetesMellitus2.xsd", null, "eed2", "evd2", "DM2", 1), KHK("Koronare Herzkrankheit", "EEKHK",
	    "EVKHK", "EEKHK", "EVKHK", "khk", "Koronare_Herzkrankheit", "DMP_KoronareHerzkrankheit.xsd", null,
	    "ekhk", "fkhk", "KHK", 3);

    /**
     * Filled by the static block below, which runs after all constants exist; with one value per
     * constant, 1 to 6, no entry overwrites another.
     */
    private static final Map<Integer, DMPProgramType> intToEnum = new HashMap<Integer, DMPProgramType>();
    static {
	for (DMPProgramType type : values()) {
	    intToEnum.put(type.getKvValue(), type);
	}
    }

    private final String disease;
    private final String suffixFirst;
    private final String suffixProgress;
    private final String endingFirst;
    private final String endingProgress;
    private final String schema;
    private final String schemaFull;
    private final String schemaNameFirst;
    private final String schemaNameProgress;
    private final String tableFirst;
    private final String tableProgress;
    private final String attendEnding;
    private final int kvValue;

    private DMPProgramType(String disease, String suffixFirst, String suffixProgress, String endingFirst,
	    String endingProgress, String schema, String schemaFull, String schemaNameFirst,
	    String schemaNameProgress, String tableFirst, String tableProgress, String attendEnding, int kvValue) {
	this.disease = disease;
	this.suffixFirst = suffixFirst;
	this.suffixProgress = suffixProgress;
	this.endingFirst = endingFirst;
	this.endingProgress = endingProgress;
	this.schema = schema;
	this.schemaFull = schemaFull;
	this.schemaNameFirst = schemaNameFirst;
	this.schemaNameProgress = schemaNameProgress;
	this.tableFirst = tableFirst;
	this.tableProgress = tableProgress;
	this.attendEnding = attendEnding;
	this.kvValue = kvValue;
    }

    /**
     * Returns null for any value without a program, such as 0 or 7, so callers must check the
     * result.
     */
    public static DMPProgramType getTypeFromKvValue(int value) {
	return intToEnum.get(value);
    }

    /**
     * Any documentType other than FIRSTDOCUMENT, null included, gives the progression suffix; the
     * same rule holds for getEnding and getTable.
     */
    public String getSuffix(DMPDocumentType documentType) {
	if (documentType == DMPDocumentType.FIRSTDOCUMENT) {
	    return suffixFirst;
	}
	return suffixProgress;
    }

    public String getEnding(DMPDocumentType documentType) {
	if (documentType == DMPDocumentType.FIRSTDOCUMENT) {
	    return endingFirst;
	}
	return endingProgress;
    }

    public String getTable(DMPDocumentType documentType) {
	if (documentType == DMPDocumentType.FIRSTDOCUMENT) {
	    return tableFirst;
	}
	return tableProgress;
    }

    /**
     * Goes through getSchemaNameProgress so its fallback applies: ASTHMA with PROGRESSIONDOCUMENT
     * gives DMP_Asthma_bronchiale.xsd, while BREAST_CANCER gives DMP_Brustkrebs_FD.xsd.
     */
    public String getSchemaName(DMPDocumentType documentType) {
	if (documentType == DMPDocumentType.FIRSTDOCUMENT) {
	    return getSchemaNameFirst();
	}
	return getSchemaNameProgress();
    }

    public String getDisease() {
	return disease;
    }

    public String getSuffixFirst() {
	return suffixFirst;
    }

    public String getSuffixProgress() {
	return suffixProgress;
    }

    public String getEndingFirst() {
	return endingFirst;
    }

    public String getEndingProgress() {
	return endingProgress;
    }

    public String getSchema() {
	return schema;
    }

    public String getSchemaFull() {
	return schemaFull;
    }

    public String getSchemaNameFirst() {
	return schemaNameFirst;
    }

    /**
     * Only BREAST_CANCER has its own progression schema; every other program has null here and
     * falls back to the first-document schema.
     */
    public String getSchemaNameProgress() {
	if (schemaNameProgress == null) {
	    return schemaNameFirst;
	}
	return schemaNameProgress;
    }

    public String getTableFirst() {
	return tableFirst;
    }

    public String getTableProgress() {
	return tableProgress;
    }

    public String getAttendEnding() {
	return attendEnding;
    }

    /**
     * Returns the disease label for display; JAXB still writes the constant name.
     */
    @Override
    public String toString() {
	return disease;
    }

    public int getKvValue() {
	return kvValue;
    }

}
