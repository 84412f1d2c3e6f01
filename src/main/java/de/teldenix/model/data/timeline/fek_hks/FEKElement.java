/*
 * A persisted record of examination findings, stored by JPA and bound by JAXB through its fields,
 * that can render itself as a DOM "section" element. Several multi-valued fields are kept as
 * single semicolon-joined strings, and their list getters and setters split and join them.
 * getXMLElement chooses a sequence of paragraphs from the inherited documentationType. Each
 * paragraph's observations come from createObservationList, keyed by a label string. Each
 * observation's values come from createObservationValueList, keyed the same way. All three methods
 * read the same fields, so whatever the setters last stored is what gets rendered.
 */
package de.teldenix.model.data.timeline.fek_hks;

import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLObservation;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLObservationType;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLObservationValue;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLObservations;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLParagraph;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.user.PackedUserL;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Entity implementation class for Entity: FEKElement
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fEKElement", propOrder = { "signDate", "explorationDate", "provider", "patient", "sedierung",
	"imageDocument", "reachZoekum", "reasonUncompleteKoloskopie", "makroskopicFinding", "polypCount", "shape",
	"size", "localization", "polypektomie", "pairOfForcepsCutting", "polypRemoved", "polypRecovered",
	"biopsieBorrowed", "complications", "countTransfusion", "treatmentOfComplications", "outcomeOfComplication",
	"numberOfFinding", "polyp", "adenom", "adenomInToto", "karzinom", "karzinomInToto", "sonstBenigne",
	"sonstMaligne", "diagnoses", "measurements", "month", "operationDate", "pTNMClassification", "radikalitaet",
	"postOpDiagnoses", "hasOpDocumentation" })
@Entity
public class FEKElement extends EDocumentation implements BaseModel {

    // Fixed version for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;

    @Basic
    private Date signDate;

    @Basic
    private Date explorationDate;

    // Not stored by JPA, so after loading from the database this stays null until setProvider is
    // called; JAXB still binds it because access is by field.
    @Transient
    private PackedUserL provider;

    // Not stored by JPA; createObservationValueList needs it to compute the patient's age, so a
    // loaded instance must have setPatient called before XML output, or the age value comes out
    // empty.
    @Transient
    private PackedPatient patient;

    @Basic
    private boolean sedierung;

    @Basic
    private boolean imageDocument;

    @Basic
    private boolean reachZoekum;

    // Stored as one semicolon-joined string; read and written through the list accessors, which
    // convert in both directions.
    @Basic
    private String reasonUncompleteKoloskopie;

    // Semicolon-joined list; the entry "ohne Befund" suppresses the histology, diagnosis, measures
    // and operation paragraphs in getXMLElement, and an entry "Polyp(en)" adds the polyp
    // paragraph.
    @Basic
    private String makroskopicFinding;

    // Written by setCount rather than a setter named after the field; JAXB and JPA bind the field
    // directly, so they are unaffected by the accessor names.
    @Basic
    private String polypCount;

    @Basic
    private String shape;

    @Basic
    private String size;

    @Basic
    private String localization;

    @Basic
    private boolean polypektomie;

    @Basic
    private boolean pairOfForcepsCutting;

    @Basic
    private String polypRemoved;

    @Basic
    private boolean polypRecovered;

    @Basic
    private boolean biopsieBorrowed;

    // Semicolon-joined list; the entries "Blutung" and "ja" each add extra observations in
    // createObservationList.
    @Basic
    private String complications;

    @Basic
    private String countTransfusion;

    // Semicolon-joined list; rendered one value per entry under "Behandlung der Komplikation".
    @Basic
    private String treatmentOfComplications;

    @Basic
    private String outcomeOfComplication;

    // A non-empty value is required for the histology paragraph to be emitted at all.
    @Basic
    private String numberOfFinding;

    @Basic
    private String polyp;

    @Basic
    private String adenom;

    @Basic
    private String adenomInToto;

    // Nullable wrapper; createObservationList checks for null before unboxing, and only a true
    // value produces the "Karzinom" observation.
    @Basic
    private Boolean karzinom;

    @Basic
    private String karzinomInToto;

    // Nullable wrapper, handled like karzinom: only true emits "Sonstiges benigne".
    @Basic
    private Boolean sonstBenigne;

    @Basic
    private Boolean sonstMaligne;

    // Semicolon-joined list; the "Diagnose" paragraph is emitted only when the decoded list is
    // non-empty.
    @Basic
    private String diagnoses;

    // Semicolon-joined list; any entry containing "Kontrollkoloskopie" nests the month observation
    // under the measures observation.
    @Basic
    private String measurements;

    // Rendered as a numeric result with unit "Monate", only in the control-colonoscopy branch.
    @Basic
    private String month;

    // A null value suppresses the "Operation" paragraph in the FEK_38A layout and leaves
    // "Operation am" without values.
    @Basic
    private Date operationDate;

    // Semicolon-joined list, rendered one value per entry.
    @Basic
    private String pTNMClassification;

    @Basic
    private String radikalitaet;

    // Semicolon-joined list; its observation value key is "PostOpDiagnose", not the paragraph
    // label.
    @Basic
    private String postOpDiagnoses;

    // Only reached through its accessors here; nothing in the XML output reads it.
    @Basic
    private Boolean hasOpDocumentation;

    // No-argument constructor as required by JPA and JAXB; fields keep their defaults, and patient
    // and plz_Country stay unset.
    public FEKElement() {
	super();
    }

    // The patient, its inner patient, id, person and address are all dereferenced without checks,
    // so each must be non-null.
    public FEKElement(PackedPatient patient) {
	super();
	this.patient = patient;
	this.patientID = patient.getPatient().getId().getID();
	String zipCode = patient.getPatient().getPerson().getAddress().getZipCode();
	String postBoxZipCode = patient.getPatient().getPerson().getAddress().getZipcodePostBox();
	// The postcode prefix is the first three characters of the residential zip code, falling back
	// to the post-box zip code: zip "10115" gives "101", while zip "12" with post-box "80331"
	// gives "803".
	if ((zipCode != null) && (zipCode.length() >= 3)) {
	    this.plz_Country = zipCode.substring(0, 3);
	} else if ((postBoxZipCode != null) && (postBoxZipCode.length() >= 3)) {
	    this.plz_Country = postBoxZipCode.substring(0, 3);
	} else {
	    // Used when neither code has at least three characters, including when both are null.
	    this.plz_Country = "000";
	}
    }

    public boolean isSedierung() {
	return sedierung;
    }

    public void setSedierung(boolean sedierung) {
	this.sedierung = sedierung;
    }

    public boolean isImageDocument() {
	return imageDocument;
    }

    public void setImageDocument(boolean imageDocument) {
	this.imageDocument = imageDocument;
    }

    public boolean isReachZoekum() {
	return reachZoekum;
    }

    public void setReachZoekum(boolean reachZoekum) {
	this.reachZoekum = reachZoekum;
    }

    // Each call builds a new list, so changing the result never changes the stored string. Null or
    // "" gives an empty list, and a string without ";" gives one element. Otherwise String.split
    // is used, which keeps inner empty entries but drops trailing ones: "a;;b" gives [a, "", b],
    // and "a;" gives [a].
    public List<String> getMakroskopicFinding() {
	List<String> sList = new ArrayList<String>();
	if (makroskopicFinding == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(makroskopicFinding) && !makroskopicFinding.contains(";")) {
	    sList.add(makroskopicFinding);
	} else if (makroskopicFinding.contains(";")) {
	    String[] parts = makroskopicFinding.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Builds ";a;b" for [a, b], then strips the leading ";" to store "a;b". An empty list stores
    // "" (not null), which reads back as an empty list. Entries containing ";" split into several
    // entries on the next read, and a null list fails on iteration.
    public void setMakroskopicFinding(List<String> makroskopicFinding) {
	this.makroskopicFinding = "";
	for (String s : makroskopicFinding) {
	    this.makroskopicFinding = this.makroskopicFinding + ";" + s;
	}
	// replaceFirst takes a regular expression, but ";" has no special meaning there, so only the
	// first separator character is removed.
	this.makroskopicFinding = this.makroskopicFinding.replaceFirst(";", "");
    }

    // Decodes the stored string exactly like getMakroskopicFinding; rendered only when reachZoekum
    // is false.
    public List<String> getReasonUncompleteKoloskopie() {
	List<String> sList = new ArrayList<String>();
	if (reasonUncompleteKoloskopie == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(reasonUncompleteKoloskopie) && !reasonUncompleteKoloskopie.contains(";")) {
	    sList.add(reasonUncompleteKoloskopie);
	} else if (reasonUncompleteKoloskopie.contains(";")) {
	    String[] parts = reasonUncompleteKoloskopie.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Encodes exactly like setMakroskopicFinding, with the same empty-list and embedded-";"
    // behavior.
    public void setReasonUncompleteKoloskopie(List<String> reasonUncompleteKoloskopie) {
	this.reasonUncompleteKoloskopie = "";
	for (String s : reasonUncompleteKoloskopie) {
	    this.reasonUncompleteKoloskopie = this.reasonUncompleteKoloskopie + ";" + s;
	}
	this.reasonUncompleteKoloskopie = this.reasonUncompleteKoloskopie.replaceFirst(";", "");
    }

    public String getPolypCount() {
	return polypCount;
    }

    public void setCount(String count) {
	this.polypCount = count;
    }

    public String getShape() {
	return shape;
    }

    public void setShape(String shape) {
	this.shape = shape;
    }

    public String getSize() {
	return size;
    }

    public void setSize(String size) {
	this.size = size;
    }

    public String getLocalization() {
	return localization;
    }

    public void setLocalization(String localization) {
	this.localization = localization;
    }

    public boolean isPolypektomie() {
	return polypektomie;
    }

    public void setPolypektomie(boolean polypektomie) {
	this.polypektomie = polypektomie;
    }

    public boolean isPairOfForcepsCutting() {
	return pairOfForcepsCutting;
    }

    public void setPairOfForcepsCutting(boolean pairOfForcepsCutting) {
	this.pairOfForcepsCutting = pairOfForcepsCutting;
    }

    public String getPolypRemoved() {
	return polypRemoved;
    }

    public void setPolypRemoved(String polypRemoved) {
	this.polypRemoved = polypRemoved;
    }

    public boolean isPolypRecovered() {
	return polypRecovered;
    }

    public void setPolypRecovered(boolean polypRecovered) {
	this.polypRecovered = polypRecovered;
    }

    public boolean isBiopsieBorrowed() {
	return biopsieBorrowed;
    }

    public void setBiopsieBorrowed(boolean biopsieBorrowed) {
	this.biopsieBorrowed = biopsieBorrowed;
    }

    // Same decoding as the other list getters. createObservationList and
    // createObservationValueList call it repeatedly, and each call splits the string again.
    public List<String> getComplications() {
	List<String> sList = new ArrayList<String>();
	if (complications == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(complications) && !complications.contains(";")) {
	    sList.add(complications);
	} else if (complications.contains(";")) {
	    String[] parts = complications.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters; an empty list stores "", which
    // createObservationValueList renders as a single "nein".
    public void setComplications(List<String> complications) {
	this.complications = "";
	for (String s : complications) {
	    this.complications = this.complications + ";" + s;
	}
	this.complications = this.complications.replaceFirst(";", "");
    }

    public String getCountTransfusion() {
	return countTransfusion;
    }

    public void setCountTransfusion(String countTransfusion) {
	this.countTransfusion = countTransfusion;
    }

    // Same decoding as the other list getters.
    public List<String> getTreatmentOfComplications() {
	List<String> sList = new ArrayList<String>();
	if (treatmentOfComplications == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(treatmentOfComplications) && !treatmentOfComplications.contains(";")) {
	    sList.add(treatmentOfComplications);
	} else if (treatmentOfComplications.contains(";")) {
	    String[] parts = treatmentOfComplications.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters.
    public void setTreatmentOfComplications(List<String> treatmentOfComplications) {
	this.treatmentOfComplications = "";
	for (String s : treatmentOfComplications) {
	    this.treatmentOfComplications = this.treatmentOfComplications + ";" + s;
	}
	this.treatmentOfComplications = this.treatmentOfComplications.replaceFirst(";", "");
    }

    public String getOutcomeOfComplication() {
	return outcomeOfComplication;
    }

    public void setOutcomeOfComplication(String outcomeOfComplication) {
	this.outcomeOfComplication = outcomeOfComplication;
    }

    public String getNumberOfFinding() {
	return numberOfFinding;
    }

    public void setNumberOfFinding(String numberOfFinding) {
	this.numberOfFinding = numberOfFinding;
    }

    public String getPolyp() {
	return polyp;
    }

    public void setPolyp(String polyp) {
	this.polyp = polyp;
    }

    public String getAdenom() {
	return adenom;
    }

    public void setAdenom(String adenom) {
	this.adenom = adenom;
    }

    public String getAdenomInToto() {
	return adenomInToto;
    }

    public void setAdenomInToto(String adenomInToto) {
	this.adenomInToto = adenomInToto;
    }

    public Boolean getKarzinom() {
	return karzinom;
    }

    public void setKarzinom(Boolean karzinom) {
	this.karzinom = karzinom;
    }

    public String getKarzinomInToto() {
	return karzinomInToto;
    }

    public void setKarzinomInToto(String karzinomInToto) {
	this.karzinomInToto = karzinomInToto;
    }

    public Boolean getSonstBenigne() {
	return sonstBenigne;
    }

    public void setSonstBenigne(Boolean sonstBenigne) {
	this.sonstBenigne = sonstBenigne;
    }

    public Boolean getSonstMaligne() {
	return sonstMaligne;
    }

    public void setSonstMaligne(Boolean sonstMaligne) {
	this.sonstMaligne = sonstMaligne;
    }

    // Same decoding as the other list getters; getXMLElement uses its emptiness to decide whether
    // to emit the "Diagnose" paragraph.
    public List<String> getDiagnoses() {
	List<String> sList = new ArrayList<String>();
	if (diagnoses == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(diagnoses) && !diagnoses.contains(";")) {
	    sList.add(diagnoses);
	} else if (diagnoses.contains(";")) {
	    String[] parts = diagnoses.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters.
    public void setDiagnoses(List<String> diagnoses) {
	this.diagnoses = "";
	for (String s : diagnoses) {
	    this.diagnoses = this.diagnoses + ";" + s;
	}
	this.diagnoses = this.diagnoses.replaceFirst(";", "");
    }

    // Same decoding as the other list getters.
    public List<String> getMeasurements() {
	List<String> sList = new ArrayList<String>();
	if (measurements == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(measurements) && !measurements.contains(";")) {
	    sList.add(measurements);
	} else if (measurements.contains(";")) {
	    String[] parts = measurements.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters; note that getXMLElement tests the raw stored
    // string, not this list, for emptiness.
    public void setMeasurements(List<String> measurements) {
	this.measurements = "";
	for (String s : measurements) {
	    this.measurements = this.measurements + ";" + s;
	}
	this.measurements = this.measurements.replaceFirst(";", "");
    }

    public String getMonth() {
	return month;
    }

    public void setMonth(String month) {
	this.month = month;
    }

    public Date getOperationDate() {
	return operationDate;
    }

    public void setOperationDate(Date operationDate) {
	this.operationDate = operationDate;
    }

    // Same decoding as the other list getters.
    public List<String> getpTNMClassification() {
	List<String> sList = new ArrayList<String>();
	if (pTNMClassification == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(pTNMClassification) && !pTNMClassification.contains(";")) {
	    sList.add(pTNMClassification);
	} else if (pTNMClassification.contains(";")) {
	    String[] parts = pTNMClassification.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters.
    public void setpTNMClassification(List<String> pTNMClassification) {
	this.pTNMClassification = "";
	for (String s : pTNMClassification) {
	    this.pTNMClassification = this.pTNMClassification + ";" + s;
	}
	this.pTNMClassification = this.pTNMClassification.replaceFirst(";", "");
    }

    public String getRadikalitaet() {
	return radikalitaet;
    }

    public void setRadikalitaet(String radikalitaet) {
	this.radikalitaet = radikalitaet;
    }

    // Same decoding as the other list getters.
    public List<String> getPostOpDiagnoses() {
	List<String> sList = new ArrayList<String>();
	if (postOpDiagnoses == null) {
	    return sList;
	}
	if (StringUtils.isNotEmpty(postOpDiagnoses) && !postOpDiagnoses.contains(";")) {
	    sList.add(postOpDiagnoses);
	} else if (postOpDiagnoses.contains(";")) {
	    String[] parts = postOpDiagnoses.split(";");
	    for (String s : parts) {
		sList.add(s);
	    }
	} else {
	    return sList;
	}
	return sList;
    }

    // Same encoding as the other list setters; the parameter name differs from the field, but only
    // postOpDiagnoses is written.
    public void setPostOpDiagnoses(List<String> diagnoses) {
	this.postOpDiagnoses = "";
	for (String s : diagnoses) {
	    this.postOpDiagnoses = this.postOpDiagnoses + ";" + s;
	}
	this.postOpDiagnoses = this.postOpDiagnoses.replaceFirst(";", "");
    }

    public Boolean getHasOpDocumentation() {
	return hasOpDocumentation;
    }

    public void setHasOpDocumentation(Boolean hasOpDocumentation) {
	this.hasOpDocumentation = hasOpDocumentation;
    }

    // *********************** XML **************************************
    private List<EDocXMLObservation> createObservationList(String name) {
	// Labels are matched case-insensitively, and an unknown label returns an empty list. Each
	// observation gets its values from createObservationValueList under a matching key, so a label
	// added here needs a branch there too, or the observation has no values.
	List<EDocXMLObservation> observationList = new ArrayList<EDocXMLObservation>();
	// The post-operative variant carries only age and postcode, without the sedation, imaging and
	// caecum items of the plain "ohne Name" variant.
	if (name.equalsIgnoreCase("ohne Name Post-OP")) {
	    observationList.add(new EDocXMLObservation("Alter", createObservationValueList("Alter")));
	    // plz_Country is set by the one-argument constructor; an instance made with the
	    // no-argument constructor may have it null, and then the postcode observation is omitted.
	    if (plz_Country != null) {
		observationList.add(new EDocXMLObservation("PLZ - Wohnort", createObservationValueList("PLZ - Wohnort")));
	    }
	} else if (name.equalsIgnoreCase("ohne Name")) {
	    observationList.add(new EDocXMLObservation("Alter", createObservationValueList("Alter")));
	    if (plz_Country != null) {
		observationList.add(new EDocXMLObservation("PLZ - Wohnort", createObservationValueList("PLZ - Wohnort")));
	    }
	    observationList.add(new EDocXMLObservation("Sedierung/Analgesie", createObservationValueList("Sedierung/Analgesie")));
	    observationList.add(new EDocXMLObservation("Bilddokumentation", createObservationValueList("Bilddokumentation")));
	    observationList.add(new EDocXMLObservation("Zoekum erreicht", createObservationValueList("Zoekum erreicht")));
	    // The reason for an incomplete colonoscopy is listed only when the caecum was not reached.
	    if (!isReachZoekum()) {
		observationList.add(new EDocXMLObservation("Grund für unvollständige Koloskopie", createObservationValueList("Grund für unvollständige Koloskopie")));
	    }
	} else if (name.equalsIgnoreCase("Makroskopischer Befund")) {
	    observationList.add(new EDocXMLObservation("Makroskopischer Befund", createObservationValueList("Makroskopischer Befund")));
	} else if (name.equalsIgnoreCase("Bei Polypen")) {
	    observationList.add(new EDocXMLObservation("Zahl", createObservationValueList("Zahl")));
	    observationList.add(new EDocXMLObservation("Form", createObservationValueList("Form")));
	    observationList.add(new EDocXMLObservation("Größe", createObservationValueList("Größe")));
	    observationList.add(new EDocXMLObservation("Lokalisation", createObservationValueList("Lokalisation")));
	} else if (name.equalsIgnoreCase("Polypenabtragung/Biopsie")) {
	    observationList.add(new EDocXMLObservation("Polypektomie mittels Hochfrequenzschlinge",
		    createObservationValueList("Polypektomie mittels Hochfrequenzschlinge")));
	    observationList.add(new EDocXMLObservation("Zangenabtragung", createObservationValueList("Zangenabtragung")));
	    observationList.add(new EDocXMLObservation("Polypen entfernt", createObservationValueList("Polypen entfernt")));
	    observationList.add(new EDocXMLObservation("Polyp(en) geborgen", createObservationValueList("Polyp(en) geborgen")));
	    observationList.add(new EDocXMLObservation("Biopsie entnommen", createObservationValueList("Biopsie entnommen")));
	} else if (name.equalsIgnoreCase("Interventionspflichtige Komplikationen")) {
	    observationList.add(new EDocXMLObservation("Interventionspflichtige Komplikationen",
		    createObservationValueList("Interventionspflichtige Komplikationen")));
	    // One transfusion observation is added for every "Blutung" entry, so complications
	    // "Blutung;Blutung" produce two identical observations.
	    for (String comp : getComplications()) {
		if (comp.equalsIgnoreCase("Blutung")) {
		    observationList.add(new EDocXMLObservation("Anzahl verbrauchter Transfusionen bei Blutungskomplikation",
			    createObservationValueList("Anzahl verbrauchter Transfusionen bei Blutungskomplikation")));
		}
	    }
	    // Every "ja" entry adds both the treatment and the outcome observation, again once per
	    // matching entry.
	    for (String comp : getComplications()) {
		if (comp.equalsIgnoreCase("ja")) {
		    observationList.add(new EDocXMLObservation("Behandlung der Komplikation",
			    createObservationValueList("Behandlung der Komplikation")));
		    observationList.add(new EDocXMLObservation("Ausgang der Komplikation",
			    createObservationValueList("Ausgang der Komplikation")));
		}
	    }
	} else if (name.equalsIgnoreCase("Histologischer Befund")) {
	    observationList.add(new EDocXMLObservation("Befund Nr.", createObservationValueList("Befund Nr.")));
	    if (StringUtils.isNotEmpty(polyp)) {
		observationList.add(new EDocXMLObservation("Polyp", createObservationValueList("Polyp")));
	    }
	    // The adenom observation carries a nested observation group holding its "in toto entfernt"
	    // child, whose value comes from the separate key "Adenom in toto".
	    if (StringUtils.isNotEmpty(adenom)) {
		List<EDocXMLObservation> obsList = new ArrayList<EDocXMLObservation>();
		obsList.add(new EDocXMLObservation("in toto entfernt", createObservationValueList("Adenom in toto")));
		EDocXMLObservations inToto = new EDocXMLObservations(obsList);
		observationList.add(new EDocXMLObservation("Adenom", createObservationValueList("Adenom"), inToto));
	    }
	    // The null check comes first, so the Boolean is unboxed only when present.
	    if ((karzinom != null) && karzinom) {
		List<EDocXMLObservation> obsList = new ArrayList<EDocXMLObservation>();
		obsList.add(new EDocXMLObservation("in toto entfernt", createObservationValueList("Karzinom in toto")));
		EDocXMLObservations inToto = new EDocXMLObservations(obsList);
		observationList.add(new EDocXMLObservation("Karzinom", createObservationValueList("Karzinom"), inToto));
	    }
	    if ((sonstBenigne != null) && sonstBenigne) {
		observationList.add(new EDocXMLObservation("Sonstiges benigne", createObservationValueList("Sonstiges benigne")));
	    }
	    if ((sonstMaligne != null) && sonstMaligne) {
		observationList.add(new EDocXMLObservation("Sonstiges maligne", createObservationValueList("Sonstiges maligne")));
	    }
	} else if (name.equalsIgnoreCase("Diagnose")) {
	    observationList.add(new EDocXMLObservation("Diagnose", createObservationValueList("Diagnose")));
	} else if (name.equalsIgnoreCase("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom")) {
	    // Uses a substring test, so an entry such as "Kontrollkoloskopie nach 3 Jahren" also
	    // counts.
	    boolean isKontrollkoloskopie = false;
	    for (String s : getMeasurements()) {
		if (s.contains("Kontrollkoloskopie")) {
		    isKontrollkoloskopie = true;
		}
	    }
	    // With a control colonoscopy, the month recommendation is nested under the measures
	    // observation; otherwise the measures observation stands alone.
	    if (isKontrollkoloskopie) {
		List<EDocXMLObservation> obsList = new ArrayList<EDocXMLObservation>();
		obsList.add(new EDocXMLObservation("in Monaten angeraten", createObservationValueList("in Monaten angeraten")));
		EDocXMLObservations kontroll = new EDocXMLObservations(obsList);
		observationList.add(new EDocXMLObservation("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom",
			createObservationValueList("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom"),
			kontroll));
	    } else {
		observationList.add(new EDocXMLObservation("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom",
			createObservationValueList("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom")));
	    }
	} else if (name.equalsIgnoreCase("Operation")) {
	    observationList.add(new EDocXMLObservation("Operation am", createObservationValueList("Operation am")));
	    observationList.add(new EDocXMLObservation("Kolon-/Rektum-Ca. nach pTNM-Klassifikation",
		    createObservationValueList("Kolon-/Rektum-Ca. nach pTNM-Klassifikation")));
	    observationList.add(new EDocXMLObservation("Radikalität", createObservationValueList("Radikalität")));
	} else if (name.equalsIgnoreCase("Postoperative Diagnose")) {
	    // The value key "PostOpDiagnose" differs from the label; it must match the branch in
	    // createObservationValueList that reads postOpDiagnoses.
	    observationList.add(new EDocXMLObservation("Postoperative Diagnose", createObservationValueList("PostOpDiagnose")));
	}
	return observationList;
    }

    private List<EDocXMLObservationValue> createObservationValueList(String name) {
	// Keys are matched case-insensitively in order, and the first match wins. ERGEBNISWERT marks
	// numeric results (age, postcode, transfusions, months), ERGEBNISTEXT marks text, and the
	// third argument is a unit or null. An unknown key, or a key whose guard fails, yields an
	// empty list.
	List<EDocXMLObservationValue> valueList = new ArrayList<EDocXMLObservationValue>();
	if (name.equalsIgnoreCase("Alter")) {
	    Integer age = null;
	    // Any exception here, such as a null patient on a loaded instance or a missing birthday or
	    // exploration date, is swallowed, leaving age null.
	    try {
		age = DateUtils.age(patient.getPatient().getPerson().getBirthday().getRealDate(), explorationDate);
	    } catch (Exception e) {

	    }
	    // A missing age is emitted as an empty string that still carries the unit "Jahre".
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT, age != null ? Integer.toString(age) : "",
		    "Jahre"));
	} else if (name.equalsIgnoreCase("PLZ - Wohnort")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT, plz_Country, null));
	} else if (name.equalsIgnoreCase("Sedierung/Analgesie")) {
	    // Primitive booleans always render as "ja" or "nein", so these observations always have
	    // exactly one value.
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, sedierung ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Bilddokumentation")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, imageDocument ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Zoekum erreicht")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, reachZoekum ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Grund für unvollständige Koloskopie")) {
	    for (String reason : getReasonUncompleteKoloskopie()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, reason, null));
	    }
	} else if (name.equalsIgnoreCase("Makroskopischer Befund")) {
	    for (String makro : getMakroskopicFinding()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, makro, null));
	    }
	} else if (name.equalsIgnoreCase("Zahl")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, polypCount, null));
	} else if (name.equalsIgnoreCase("Form")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, shape, null));
	} else if (name.equalsIgnoreCase("Größe")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, size, null));
	} else if (name.equalsIgnoreCase("Lokalisation")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, localization, null));
	} else if (name.equalsIgnoreCase("Polypektomie mittels Hochfrequenzschlinge")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, polypektomie ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Zangenabtragung")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, pairOfForcepsCutting ? "ja" : "nein",
		    null));
	} else if (name.equalsIgnoreCase("Polypen entfernt")) {
	    // A null or empty polypRemoved is replaced by "keine/r".
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    ((polypRemoved != null) && !polypRemoved.equals("")) ? polypRemoved : "keine/r", null));
	} else if (name.equalsIgnoreCase("Polyp(en) geborgen")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, polypRecovered ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Biopsie entnommen")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, biopsieBorrowed ? "ja" : "nein", null));
	} else if (name.equalsIgnoreCase("Interventionspflichtige Komplikationen")) {
	    // An empty complications list yields one "nein". Each empty entry, as from "a;;b", is also
	    // replaced by "nein".
	    if (!getComplications().isEmpty()) {
		for (String complication : getComplications()) {
		    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
			    (complication != null) && !complication.equals("") ? complication : "nein", null));
		}
	    } else {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, "nein", null));
	    }
	} else if (name.equalsIgnoreCase("Anzahl verbrauchter Transfusionen bei Blutungskomplikation")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT, countTransfusion, null));
	} else if (name.equalsIgnoreCase("Behandlung der Komplikation")) {
	    for (String treatment : getTreatmentOfComplications()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, treatment, null));
	    }
	} else if (name.equalsIgnoreCase("Ausgang der Komplikation")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, outcomeOfComplication, null));
	} else if (name.equalsIgnoreCase("Befund Nr.")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, numberOfFinding, null));
	} else if (name.equalsIgnoreCase("Polyp") && (polyp != null)) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, polyp, null));
	} else if (name.equalsIgnoreCase("Adenom") && (adenom != null)) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, adenom, null));
	} else if (name.equalsIgnoreCase("Adenom in toto")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, adenomInToto, null));
	} else if (name.equalsIgnoreCase("Karzinom") && karzinom) {
	    // Reached only when karzinom is true, so this always yields "true".
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, karzinom.toString(), null));
	} else if (name.equalsIgnoreCase("Karzinom in toto")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, karzinomInToto, null));
	} else if (name.equalsIgnoreCase("Sonstiges benigne") && sonstBenigne) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, "true", null));
	} else if (name.equalsIgnoreCase("Sonstiges maligne") && sonstMaligne) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, "true", null));
	} else if (name.equalsIgnoreCase("Diagnose")) {
	    for (String diagnosis : getDiagnoses()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, diagnosis, null));
	    }
	} else if (name.equalsIgnoreCase("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom")) {
	    for (String measure : getMeasurements()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, measure, null));
	    }
	} else if (name.equalsIgnoreCase("in Monaten angeraten")) {
	    // Emitted with unit "Monate" even when month is null.
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT, getMonth(), "Monate"));
	} else if (name.equalsIgnoreCase("Operation am") && (operationDate != null)) {
	    // A new formatter is made on each call because SimpleDateFormat instances are not
	    // thread-safe. The pattern gives a four-digit year and two-digit month and day separated
	    // by hyphens, in the JVM's default time zone.
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ZEITPUNKT_DTTM, format.format(operationDate), null));
	} else if (name.equalsIgnoreCase("Kolon-/Rektum-Ca. nach pTNM-Klassifikation")) {
	    for (String classification : getpTNMClassification()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, classification, null));
	    }
	} else if (name.equalsIgnoreCase("Radikalität")) {
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, radikalitaet, null));
	} else if (name.equalsIgnoreCase("PostOpDiagnose")) {
	    for (String postOpDiagnoses : getPostOpDiagnoses()) {
		valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, postOpDiagnoses, null));
	    }
	}
	return valueList;
    }

    @Override
    public Element getXMLElement(Document document) {
	// The result is always a section element; a documentationType other than FEK_38A or FEK_38B
	// returns it with no children. Paragraphs appear in the order they are appended here.
	Element sectionElement = document.createElement("section");
	if (documentationType == EDocumentationType.FEK_38A) {
	    sectionElement.appendChild(new EDocXMLParagraph("ohne Name", createObservationList("ohne Name")).getXMLElement(document));

	    sectionElement.appendChild(new EDocXMLParagraph("Makroskopischer Befund", createObservationList("Makroskopischer Befund"))
		    .getXMLElement(document));

	    // This is an exact, case-sensitive comparison, while the "Polyp(en)" check below ignores
	    // case.
	    boolean isNoFinding = false;
	    for (String makro : getMakroskopicFinding()) {
		if (makro.equals("ohne Befund")) {
		    isNoFinding = true;
		}
	    }

	    // break ensures the polyp paragraph is added at most once, even if "Polyp(en)" occurs
	    // several times.
	    for (String makro : getMakroskopicFinding()) {
		if (makro.equalsIgnoreCase("Polyp(en)")) {
		    sectionElement.appendChild(new EDocXMLParagraph("Bei Polypen", createObservationList("Bei Polypen"))
			    .getXMLElement(document));
		    break;
		}
	    }
	    sectionElement.appendChild(new EDocXMLParagraph("Polypenabtragung/Biopsie", createObservationList("Polypenabtragung/Biopsie"))
		    .getXMLElement(document));

	    sectionElement.appendChild(new EDocXMLParagraph("Interventionspflichtige Komplikationen",
		    createObservationList("Interventionspflichtige Komplikationen")).getXMLElement(document));

	    // When "ohne Befund" was recorded, the histology, diagnosis, measures and operation
	    // paragraphs are all skipped regardless of their data.
	    if (!isNoFinding) {
		if (StringUtils.isNotEmpty(numberOfFinding)) {
		    sectionElement.appendChild(new EDocXMLParagraph("Histologischer Befund", createObservationList("Histologischer Befund"))
			    .getXMLElement(document));
		}

		if (!getDiagnoses().isEmpty()) {
		    sectionElement.appendChild(new EDocXMLParagraph("Diagnose", createObservationList("Diagnose"))
			    .getXMLElement(document));
		}

		// This tests the raw stored string: a value such as ";" passes here even though it decodes
		// to an empty list, and then the paragraph is emitted without entries.
		if ((measurements != null) && !measurements.isEmpty()) {
		    sectionElement.appendChild(new EDocXMLParagraph("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom",
			    createObservationList("Angeratene weitere Maßnahmen bei Polyp(en)/Adenom(en)/Karzinom"))
			    .getXMLElement(document));
		}
		if (operationDate != null) {
		    sectionElement.appendChild(new EDocXMLParagraph("Operation", createObservationList("Operation"))
			    .getXMLElement(document));

		}
	    }

	    // Returns early, so the FEK_38B branch below is never combined with this layout.
	    return sectionElement;
	} else if (documentationType == EDocumentationType.FEK_38B) {
	    // The paragraph keeps the title "ohne Name" but uses the reduced post-operative
	    // observation set.
	    sectionElement.appendChild(new EDocXMLParagraph("ohne Name", createObservationList("ohne Name Post-OP"))
		    .getXMLElement(document));

	    sectionElement.appendChild(new EDocXMLParagraph("Postoperative Diagnose", createObservationList("Postoperative Diagnose"))
		    .getXMLElement(document));

	    // Emitted unconditionally in this layout; with a null operationDate, its date observation
	    // has no values.
	    sectionElement.appendChild(new EDocXMLParagraph("Operation", createObservationList("Operation"))
		    .getXMLElement(document));
	}
	return sectionElement;
    }

    @Override
    public Date getSignDate() {
	return signDate;
    }

    @Override
    public void setSignDate(Date signDate) {
	this.signDate = signDate;
    }

    @Override
    public Date getExplorationDate() {
	return explorationDate;
    }

    @Override
    public void setExplorationDate(Date explorationDate) {
	this.explorationDate = explorationDate;
    }

    @Override
    public String getCaseNumber() {
	return caseNumber;
    }

    @Override
    public void setCaseNumber(String caseNumber) {
	this.caseNumber = caseNumber;
    }

    @Override
    public String getToolTipText() {
	// Always null; this element supplies no tooltip text.
	return null;
    }

    @Override
    public TimelineElementID getReferredElementID() {
	// Always null, consistent with hasReferredElement returning false.
	return null;
    }

    @Override
    public boolean hasReferredElement() {
	return false;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	// The timeline type is fixed, whatever the documentationType.
	return TimelineElementType.FEK;
    }

    @Override
    public PackedUserL getProvider() {
	return provider;
    }

    @Override
    public void setProvider(PackedUserL provider) {
	this.provider = provider;
    }

    @Override
    public PackedPatient getPatient() {
	return patient;
    }

    @Override
    public void setPatient(PackedPatient patient) {
	this.patient = patient;
    }

    @Override
    public String getLanr() {
	return lanr;
    }

    @Override
    public void setLanr(String lanr) {
	this.lanr = lanr;
    }

    @Override
    public void setLastKVKReadingDate(Date lastKVKReadingDate) {
	this.lastKVKReadingDate = lastKVKReadingDate;
    }

    @Override
    public Date getLastKVKReadingDate() {
	return lastKVKReadingDate;
    }

    @Override
    public Element getXMLElement(Document document, EDocumentation documentation) {
	return null;
    }
}
