/*
 * Holds one screening documentation record as a JPA entity and JAXB-bound object, and renders it
 * as an XML section made of paragraphs and observations. getXMLElement chooses which paragraphs to
 * emit from the inherited documentationType and from several yes/no answers. createObservationList
 * turns each paragraph name into its observations, and createObservationValueList maps each
 * observation name to one field, writing Boolean fields as "Ja"/"Nein" and String fields verbatim.
 * When an emitted observation's field is null, it gets an empty value list instead of being left
 * out. The dates and answers are persisted, while patient and provider are held only in memory.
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
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hKSElement", propOrder = {
	"signDate",
	"explorationDate",
	"provider",
	"patient",
	// Verdachtsdiagnose / Gesundheitsuntersuchung
	"malignesMelanom",
	"basalzellkarzinom",
	"spinKarzinom",
	"untersuchung",
	// Kommt auf Überweisung
	"ueberweisung",
	// Angaben der Verdachtsdiagnose liegt vor
	"ueberwVerdachtsDiagnose",
	// Verdachtsdiagnose des Dermatologen
	"dermaVerdDiagMalignesMelanom",
	"dermaVerdDiagBasalzellkarzinom",
	"dermaVerdDiagSpinKarzinom",
	// Biopsie/Exzision
	"biopsie",
	// Histopathologie
	"histoMalignesMelanom",
	"malignesMelanomKlas",
	"malignesMelanomTumordicke",
	"histoBasalzellkarzinom",
	"basalzellkarziDurchmesserHori",
	"basalzellkarziDurchmesserVerti",
	"histoSpinKarzinom",
	"spinKarzinomKlas",
	"spinKarzinomGrading" })
@Entity
public class HKSElement extends EDocumentation implements BaseModel
{
    private static final long serialVersionUID = 1L;

    @Basic
    private Date signDate;

    // Besides being stored, this date is the reference point for the age computed in
    // createObservationValueList("Alter"); if it is null, that computation falls into the
    // swallowed exception path.
    @Basic
    private Date explorationDate;

    // JPA @Transient keeps the provider out of the database, so after loading it stays null until
    // setProvider is called.
    @Transient
    private PackedUserL provider;

    /**
     * patient
     */
    @Transient
    private PackedPatient patient;

    // Verdachtsdiagnose / Gesundheitsuntersuchung
    @Basic
    private Boolean malignesMelanom;

    // The three suspected-diagnosis flags (melanoma, basal cell, spinocellular) are read both by
    // the "Verdachtsdiagnose" paragraph and by the referring doctor's paragraph, so both
    // paragraphs always show the same answers.
    @Basic
    private Boolean basalzellkarzinom;

    @Basic
    private Boolean spinKarzinom;

    // Written under the observation "Gleichzeitig Gesundheitsuntersuchung durchgeführt" in the
    // "Gesundheitsuntersuchung" paragraph.
    @Basic
    private Boolean untersuchung;

    // Kommt auf Überweisung
    @Basic
    private Boolean ueberweisung;

    // Angaben der Verdachtsdiagnose des überweisenden liegt vor
    @Basic
    private Boolean ueberwVerdachtsDiagnose;

    // Verdachtsdiagnose des Dermatologen
    @Basic
    private Boolean dermaVerdDiagMalignesMelanom;

    // The dermatologist flags are looked up with a " Derm" suffix, but their observations are
    // labelled without it, the same as the plain suspected-diagnosis ones.
    @Basic
    private Boolean dermaVerdDiagBasalzellkarzinom;

    @Basic
    private Boolean dermaVerdDiagSpinKarzinom;

    // Biopsie/Exzision
    @Basic
    private Boolean biopsie;

    // Histopathologie
    @Basic
    private Boolean histoMalignesMelanom;

    @Basic
    private String malignesMelanomKlas;

    // Free text copied unchanged into an ERGEBNISTEXT value; nothing checks its format.
    @Basic
    private String malignesMelanomTumordicke;

    @Basic
    private Boolean histoBasalzellkarzinom;

    // Emitted as an ERGEBNISWERT with unit "mm". The string is passed through without any numeric
    // check, so a non-numeric entry reaches the XML unchanged.
    @Basic
    private String basalzellkarziDurchmesserHori;

    @Basic
    private String basalzellkarziDurchmesserVerti;

    @Basic
    private Boolean histoSpinKarzinom;

    @Basic
    private String spinKarzinomKlas;

    // Looked up under the key "Grading". Its sibling spinKarzinomKlas uses "Klassifikation Spin",
    // so that the melanoma classification, keyed "Klassifikation Mal", does not collide with it
    // under the shared label "Klassifikation".
    @Basic
    private String spinKarzinomGrading;

    // No-argument constructor as required for JPA and JAXB instantiation. It leaves patient null
    // and patientID unset until the setters run.
    public HKSElement()
    {
    }

    // Stores the patient and copies its raw id into the inherited patientID field. A null patient
    // throws NullPointerException at the dereference.
    public HKSElement(PackedPatient patient)
    {
	this.patient = patient;
	patientID = patient.getPatient().getId().getID();
    }

    @Override
    public PatientID getPatientID()
    {
	// Wraps the stored raw id in a new PatientID on every call rather than keeping a PatientID
	// instance.
	return new PatientID(patientID);
    }

    @Override
    public void setPatientID(PatientID patientID)
    {
	// Stores only the unwrapped id; passing null throws NullPointerException.
	this.patientID = patientID.getID();
    }

    // The Boolean accessors return the wrapper, so they yield null when an answer was never set,
    // and callers that unbox must check for null first, as getXMLElement does.
    public Boolean isMalignesMelanom()
    {
	return malignesMelanom;
    }

    public void setMalignesMelanom(Boolean malignesMelanom)
    {
	this.malignesMelanom = malignesMelanom;
    }

    public Boolean isBasalzellkarzinom()
    {
	return basalzellkarzinom;
    }

    public void setBasalzellkarzinom(Boolean basalzellkarzinom)
    {
	this.basalzellkarzinom = basalzellkarzinom;
    }

    public Boolean isSpinKarzinom()
    {
	return spinKarzinom;
    }

    public void setSpinKarzinom(Boolean spinKarzinom)
    {
	this.spinKarzinom = spinKarzinom;
    }

    public Boolean isUntersuchung()
    {
	return untersuchung;
    }

    public void setUntersuchung(Boolean untersuchung)
    {
	this.untersuchung = untersuchung;
    }

    public Boolean isUeberweisung()
    {
	return ueberweisung;
    }

    public void setUeberweisung(Boolean ueberweisung)
    {
	this.ueberweisung = ueberweisung;
    }

    public Boolean isUeberwVerdachtsDiagnose()
    {
	return ueberwVerdachtsDiagnose;
    }

    public void setUeberwVerdachtsDiagnose(Boolean ueberwVerdachtsDiagnose)
    {
	this.ueberwVerdachtsDiagnose = ueberwVerdachtsDiagnose;
    }

    public Boolean isDermaVerdDiagMalignesMelanom()
    {
	return dermaVerdDiagMalignesMelanom;
    }

    public void setDermaVerdDiagMalignesMelanom(Boolean dermaVerdDiagMalignesMelanom)
    {
	this.dermaVerdDiagMalignesMelanom = dermaVerdDiagMalignesMelanom;
    }

    public Boolean isDermaVerdDiagBasalzellkarzinom()
    {
	return dermaVerdDiagBasalzellkarzinom;
    }

    public void setDermaVerdDiagBasalzellkarzinom(Boolean dermaVerdDiagBasalzellkarzinom)
    {
	this.dermaVerdDiagBasalzellkarzinom = dermaVerdDiagBasalzellkarzinom;
    }

    public Boolean isDermaVerdDiagSpinKarzinom()
    {
	return dermaVerdDiagSpinKarzinom;
    }

    public void setDermaVerdDiagSpinKarzinom(Boolean dermaVerdDiagSpinKarzinom)
    {
	this.dermaVerdDiagSpinKarzinom = dermaVerdDiagSpinKarzinom;
    }

    public Boolean isBiopsie()
    {
	return biopsie;
    }

    public void setBiopsie(Boolean biopsie)
    {
	this.biopsie = biopsie;
    }

    public Boolean isHistoMalignesMelanom()
    {
	return histoMalignesMelanom;
    }

    public void setHistoMalignesMelanom(Boolean histoMalignesMelanom)
    {
	this.histoMalignesMelanom = histoMalignesMelanom;
    }

    public String getMalignesMelanomKlas()
    {
	return malignesMelanomKlas;
    }

    public void setMalignesMelanomKlas(String malignesMelanomKlas)
    {
	this.malignesMelanomKlas = malignesMelanomKlas;
    }

    public String getMalignesMelanomTumordicke()
    {
	return malignesMelanomTumordicke;
    }

    public void setMalignesMelanomTumordicke(String malignesMelanomTumordicke)
    {
	this.malignesMelanomTumordicke = malignesMelanomTumordicke;
    }

    public Boolean isHistoBasalzellkarzinom()
    {
	return histoBasalzellkarzinom;
    }

    public void setHistoBasalzellkarzinom(Boolean histoBasalzellkarzinom)
    {
	this.histoBasalzellkarzinom = histoBasalzellkarzinom;
    }

    public String getBasalzellkarziDurchmesserHori()
    {
	return basalzellkarziDurchmesserHori;
    }

    public void setBasalzellkarziDurchmesserHori(String basalzellkarziDurchmesserHori)
    {
	this.basalzellkarziDurchmesserHori = basalzellkarziDurchmesserHori;
    }

    public String getBasalzellkarziDurchmesserVerti()
    {
	return basalzellkarziDurchmesserVerti;
    }

    public void setBasalzellkarziDurchmesserVerti(String basalzellkarziDurchmesserVerti)
    {
	this.basalzellkarziDurchmesserVerti = basalzellkarziDurchmesserVerti;
    }

    public Boolean isHistoSpinKarzinom()
    {
	return histoSpinKarzinom;
    }

    public void setHistoSpinKarzinom(Boolean histoSpinKarzinom)
    {
	this.histoSpinKarzinom = histoSpinKarzinom;
    }

    public String getSpinKarzinomKlas()
    {
	return spinKarzinomKlas;
    }

    public void setSpinKarzinomKlas(String spinKarzinomKlas)
    {
	this.spinKarzinomKlas = spinKarzinomKlas;
    }

    public String getSpinKarzinomGrading()
    {
	return spinKarzinomGrading;
    }

    public void setSpinKarzinomGrading(String spinKarzinomGrading)
    {
	this.spinKarzinomGrading = spinKarzinomGrading;
    }

    @Override
    public String getLanr()
    {
	return lanr;
    }

    @Override
    public void setLanr(String lanr)
    {
	this.lanr = lanr;
    }

    // Maps one observation name, compared case-insensitively and as a whole string, to one field,
    // and returns a list with at most one value. For an unknown name or a null field it returns an
    // empty list, except for "Alter", which always adds one value. Example: malignesMelanom TRUE
    // with name "malignes melanom" gives one ERGEBNISTEXT "Ja" with no unit, and FALSE gives
    // "Nein".
    private List<EDocXMLObservationValue> createObservationValueList(String name)
    {
	List<EDocXMLObservationValue> valueList = new ArrayList<EDocXMLObservationValue>();
	// Each branch tests the name first and the field second, so a known name with a null field
	// falls through the remaining comparisons and returns an empty list. The full-string
	// comparison keeps "Malignes Melanom" and "Malignes Melanom Derm" apart.
	if (name.equalsIgnoreCase("Gleichzeitig Gesundheitsuntersuchung durchgeführt") && untersuchung != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    untersuchung ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Malignes Melanom") && malignesMelanom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, malignesMelanom ? "Ja"
		    : "Nein", null));
	else if (name.equalsIgnoreCase("Basalzellkarzinom") && basalzellkarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, basalzellkarzinom ? "Ja"
		    : "Nein", null));
	else if (name.equalsIgnoreCase("Spinozelluläres Karzinom") && spinKarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, spinKarzinom ? "Ja"
		    : "Nein", null));
	else if (name.equalsIgnoreCase("Alter"))
	{
	    // Stays null if anything in the lookup chain or the age calculation throws. The empty
	    // catch turns every such failure into a blank age instead of aborting the XML build.
	    Integer age = null;
	    try
	    {
		age = DateUtils.age(patient.getPatient().getPerson().getBirthday().getRealDate(),
			getExplorationDate());
	    }
	    catch (Exception e)
	    {
	    }
	    // Always adds an ERGEBNISWERT with unit "Jahre". For example, a computed age of 57 becomes
	    // "57", and a failed computation becomes the empty string with the same unit.
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT, age != null ? Integer
		    .toString(age) : "", "Jahre"));
	}
	else if (name.equalsIgnoreCase("Patient kommt auf Überweisung im Rahmen des Hautkrebs-Screenings")
		&& ueberweisung != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    ueberweisung ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Angabe über die Verdachtsdiagnose liegt vor") && ueberwVerdachtsDiagnose != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    ueberwVerdachtsDiagnose ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Malignes Melanom Derm") && dermaVerdDiagMalignesMelanom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    dermaVerdDiagMalignesMelanom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Basalzellkarzinom Derm") && dermaVerdDiagBasalzellkarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    dermaVerdDiagBasalzellkarzinom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Spinozelluläres Karzinom Derm") && dermaVerdDiagSpinKarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    dermaVerdDiagSpinKarzinom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Biopsie zu Verdachtsdiagnose entnommen oder Exzision durchgeführt")
		&& biopsie != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, biopsie ? "Ja"
		    : "Nein", null));
	else if (name.equalsIgnoreCase("Malignes Melanom Hist") && histoMalignesMelanom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    histoMalignesMelanom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Klassifikation Mal") && malignesMelanomKlas != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, malignesMelanomKlas,
		    null));
	else if (name.equalsIgnoreCase("Tumordicke (Breslow)") && malignesMelanomTumordicke != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    malignesMelanomTumordicke, null));
	else if (name.equalsIgnoreCase("Basalzellkarzinom Hist") && histoBasalzellkarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    histoBasalzellkarzinom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("horizontaler Tumordurchmesser (klinisch)")
		&& basalzellkarziDurchmesserHori != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT,
		    basalzellkarziDurchmesserHori, "mm"));
	else if (name.equalsIgnoreCase("vertikaler Tumordurchmesser (histologisch)")
		&& basalzellkarziDurchmesserVerti != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISWERT,
		    basalzellkarziDurchmesserVerti, "mm"));
	else if (name.equalsIgnoreCase("Spinozelluläres Karzinom Hist") && histoSpinKarzinom != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT,
		    histoSpinKarzinom ? "Ja" : "Nein", null));
	else if (name.equalsIgnoreCase("Klassifikation Spin") && spinKarzinomKlas != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, spinKarzinomKlas, null));
	else if (name.equalsIgnoreCase("Grading") && spinKarzinomGrading != null)
	    valueList.add(new EDocXMLObservationValue(EDocXMLObservationType.ERGEBNISTEXT, spinKarzinomGrading, null));
	return valueList;
    }

    // Builds the observations for one paragraph name by pairing each display label with the value
    // list from createObservationValueList. An unrecognised paragraph name returns an empty list.
    private List<EDocXMLObservation> createObservationList(String name)
    {
	List<EDocXMLObservation> observationList = new ArrayList<EDocXMLObservation>();
	// All three observations are added even when their flags are null; in that case each one just
	// carries an empty value list.
	if (name.equalsIgnoreCase("Verdachtsdiagnose"))
	{
	    observationList.add(new EDocXMLObservation("Malignes Melanom", createObservationValueList("Malignes Melanom")));
	    observationList.add(new EDocXMLObservation("Basalzellkarzinom", createObservationValueList("Basalzellkarzinom")));
	    observationList.add(new EDocXMLObservation("Spinozelluläres Karzinom",
		    createObservationValueList("Spinozelluläres Karzinom")));
	}
	else if (name.equalsIgnoreCase("Gesundheitsuntersuchung"))
	    observationList.add(new EDocXMLObservation("Gleichzeitig Gesundheitsuntersuchung durchgeführt",
		    createObservationValueList("Gleichzeitig Gesundheitsuntersuchung durchgeführt")));
	else if (name.equalsIgnoreCase("ohne Name"))
	    observationList.add(new EDocXMLObservation("Alter", createObservationValueList("Alter")));
	else if (name.equalsIgnoreCase("Überweisung im Rahmen des Hautkrebs-Screenings"))
	    observationList.add(new EDocXMLObservation("Patient kommt auf Überweisung im Rahmen des Hautkrebs-Screenings",
		    createObservationValueList("Patient kommt auf Überweisung im Rahmen des Hautkrebs-Screenings")));
	else if (name.equalsIgnoreCase("Angabe der Verdachtsdiagnose des überweisenden Arztes"))
	{
	    observationList.add(new EDocXMLObservation("Angabe über die Verdachtsdiagnose liegt vor",
		    createObservationValueList("Angabe über die Verdachtsdiagnose liegt vor")));
	    // A null answer is treated like FALSE, and the paragraph then holds only the "liegt vor"
	    // observation.
	    if (ueberwVerdachtsDiagnose != null && ueberwVerdachtsDiagnose)
	    {
		// Uses the same lookup keys, and therefore the same fields, as the "Verdachtsdiagnose"
		// paragraph.
		observationList
		.add(new EDocXMLObservation("Malignes Melanom", createObservationValueList("Malignes Melanom")));
		observationList.add(new EDocXMLObservation("Basalzellkarzinom",
			createObservationValueList("Basalzellkarzinom")));
		observationList.add(new EDocXMLObservation("Spinozelluläres Karzinom",
			createObservationValueList("Spinozelluläres Karzinom")));
	    }
	}
	else if (name.equalsIgnoreCase("Verdachtsdiagnose des Dermatologen"))
	{
	    // Display labels match the suspected-diagnosis paragraph, while the " Derm" lookup keys
	    // select the dermatologist's own fields.
	    observationList.add(new EDocXMLObservation("Malignes Melanom",
		    createObservationValueList("Malignes Melanom Derm")));
	    observationList.add(new EDocXMLObservation("Basalzellkarzinom",
		    createObservationValueList("Basalzellkarzinom Derm")));
	    observationList.add(new EDocXMLObservation("Spinozelluläres Karzinom",
		    createObservationValueList("Spinozelluläres Karzinom Derm")));
	}
	else if (name.equalsIgnoreCase("Biopsie/Exzision"))
	    observationList.add(new EDocXMLObservation("Biopsie zu Verdachtsdiagnose entnommen oder Exzision durchgeführt",
		    createObservationValueList("Biopsie zu Verdachtsdiagnose entnommen oder Exzision durchgeführt")));
	else if (name.equalsIgnoreCase("Histopathologie"))
	{
	    // Collects sub-observations that are nested inside a finding only when that finding is
	    // TRUE. A FALSE or null finding gets just its yes/no value and no nested block.
	    List<EDocXMLObservation> obsList = new ArrayList<EDocXMLObservation>();
	    if (histoMalignesMelanom != null && histoMalignesMelanom)
	    {
		// If malignesMelanomKlas is null, this still adds a "Klassifikation" sub-observation, with
		// an empty value list.
		obsList.add(new EDocXMLObservation("Klassifikation", createObservationValueList("Klassifikation Mal")));
		obsList.add(new EDocXMLObservation("Tumordicke (Breslow)", createObservationValueList("Tumordicke (Breslow)")));
		observationList.add(new EDocXMLObservation("Malignes Melanom",
			createObservationValueList("Malignes Melanom Hist"), new EDocXMLObservations(obsList)));
	    }
	    else
		observationList.add(new EDocXMLObservation("Malignes Melanom",
			createObservationValueList("Malignes Melanom Hist")));
	    if (histoBasalzellkarzinom != null && histoBasalzellkarzinom)
	    {
		// A new list is created so that the list already handed to the melanoma observation's
		// EDocXMLObservations is not reused for the basal cell details.
		obsList = new ArrayList<EDocXMLObservation>();
		obsList.add(new EDocXMLObservation("horizontaler Tumordurchmesser (klinisch)",
			createObservationValueList("horizontaler Tumordurchmesser (klinisch)")));
		obsList.add(new EDocXMLObservation("vertikaler Tumordurchmesser (histologisch)",
			createObservationValueList("vertikaler Tumordurchmesser (histologisch)")));
		observationList.add(new EDocXMLObservation("Basalzellkarzinom",
			createObservationValueList("Basalzellkarzinom Hist"), new EDocXMLObservations(obsList)));
	    }
	    else
		observationList.add(new EDocXMLObservation("Basalzellkarzinom",
			createObservationValueList("Basalzellkarzinom Hist")));
	    if (histoSpinKarzinom != null && histoSpinKarzinom)
	    {
		obsList = new ArrayList<EDocXMLObservation>();
		// Same "Klassifikation" label as the melanoma detail, but the lookup key "Klassifikation
		// Spin" reads spinKarzinomKlas.
		obsList.add(new EDocXMLObservation("Klassifikation", createObservationValueList("Klassifikation Spin")));
		obsList.add(new EDocXMLObservation("Grading", createObservationValueList("Grading")));
		observationList.add(new EDocXMLObservation("Spinozelluläres Karzinom",
			createObservationValueList("Spinozelluläres Karzinom Hist"), new EDocXMLObservations(obsList)));
	    }
	    else
		observationList
		.add(new EDocXMLObservation("Spinozelluläres Karzinom",
			createObservationValueList("Spinozelluläres Karzinom Hist")));
	}
	return observationList;
    }

    // Creates a "section" element and appends the paragraphs in a fixed order chosen by
    // documentationType. Each paragraph is built through createObservationList. A type outside the
    // four handled values, including null, returns an empty section.
    @Override
    public Element getXMLElement(Document document)
    {
	Element sectionElement = document.createElement("section");
	if (documentationType == EDocumentationType.HKSND)
	{
	    // HKSND emits only the suspected diagnosis and health check paragraphs.
	    sectionElement.appendChild(new EDocXMLParagraph("Verdachtsdiagnose", createObservationList("Verdachtsdiagnose"))
	    .getXMLElement(document));
	    sectionElement.appendChild(new EDocXMLParagraph("Gesundheitsuntersuchung", createObservationList("Gesundheitsuntersuchung"))
	    .getXMLElement(document));
	}
	else if (documentationType == EDocumentationType.HKSNDEV)
	{
	    // HKSNDEV adds the age paragraph first, followed by the same two paragraphs as HKSND.
	    sectionElement.appendChild(new EDocXMLParagraph("ohne Name", createObservationList("ohne Name"))
	    .getXMLElement(document));
	    sectionElement.appendChild(new EDocXMLParagraph("Verdachtsdiagnose", createObservationList("Verdachtsdiagnose"))
	    .getXMLElement(document));
	    sectionElement.appendChild(new EDocXMLParagraph("Gesundheitsuntersuchung", createObservationList("Gesundheitsuntersuchung"))
	    .getXMLElement(document));
	}
	else if ((documentationType == EDocumentationType.HKSD) || (documentationType == EDocumentationType.HKSDEV))
	{
	    // HKSD and HKSDEV share one paragraph sequence; only HKSDEV puts the age paragraph in
	    // front of it.
	    if (documentationType == EDocumentationType.HKSDEV)
		sectionElement.appendChild(new EDocXMLParagraph("ohne Name", createObservationList("ohne Name"))
		.getXMLElement(document));
	    sectionElement.appendChild(new EDocXMLParagraph("Überweisung im Rahmen des Hautkrebs-Screenings",
		    createObservationList("Überweisung im Rahmen des Hautkrebs-Screenings")).getXMLElement(document));
	    // The referring doctor's paragraph appears only for a TRUE referral answer; a null or
	    // FALSE answer skips it.
	    if (ueberweisung != null && ueberweisung)
		sectionElement.appendChild(new EDocXMLParagraph("Angabe der Verdachtsdiagnose des überweisenden Arztes",
			createObservationList("Angabe der Verdachtsdiagnose des überweisenden Arztes")).getXMLElement(document));
	    sectionElement.appendChild(new EDocXMLParagraph("Verdachtsdiagnose des Dermatologen",
		    createObservationList("Verdachtsdiagnose des Dermatologen")).getXMLElement(document));
	    sectionElement
	    .appendChild(new EDocXMLParagraph("Biopsie/Exzision", createObservationList("Biopsie/Exzision"))
	    .getXMLElement(document));
	    // Goes through the getter rather than the field but reads the same value. Histopathology
	    // is emitted only when the biopsy answer is TRUE.
	    if (isBiopsie() != null && isBiopsie())
		sectionElement.appendChild(new EDocXMLParagraph("Histopathologie", createObservationList("Histopathologie"))
		.getXMLElement(document));
	}
	// The caller must attach the returned element to the document; it is created by this document
	// but not inserted into its tree here.
	return sectionElement;
    }

    @Override
    public Date getSignDate()
    {
	return signDate;
    }

    @Override
    public void setSignDate(Date signDate)
    {
	this.signDate = signDate;
    }

    @Override
    public String getCaseNumber()
    {
	return caseNumber;
    }

    @Override
    public void setCaseNumber(String caseNumber)
    {
	this.caseNumber = caseNumber;
    }

    @Override
    public String getToolTipText()
    {
	return null;
    }

    @Override
    public TimelineElementID getReferredElementID()
    {
	return null;
    }

    // Consistent with getReferredElementID returning null: the record reports no referenced
    // timeline element.
    @Override
    public boolean hasReferredElement()
    {
	return false;
    }

    @Override
    public TimelineElementType getTimelineElementType()
    {
	// The two EV types map to HKSEV, and every other value, including null, maps to HKS.
	return (documentationType == EDocumentationType.HKSDEV) || (documentationType == EDocumentationType.HKSNDEV) ? TimelineElementType.HKSEV
	: TimelineElementType.HKS;
    }

    @Override
    public PackedUserL getProvider()
    {
	return provider;
    }

    @Override
    public void setProvider(PackedUserL provider)
    {
	this.provider = provider;
    }

    @Override
    public PackedPatient getPatient()
    {
	return patient;
    }

    @Override
    public void setPatient(PackedPatient patient)
    {
	this.patient = patient;
    }

    // Stores the value in the inherited lastKVKReadingDate field; this class declares no
    // persistence mapping for it.
    @Override
    public void setLastKVKReadingDate(Date lastKVKReadingDate)
    {
	this.lastKVKReadingDate = lastKVKReadingDate;
    }

    @Override
    public Date getLastKVKReadingDate()
    {
	return lastKVKReadingDate;
    }

    @Override
    public Element getXMLElement(Document document, EDocumentation documentation)
    {
	return null;
    }

    @Override
    public Date getExplorationDate()
    {
	return explorationDate;
    }

    @Override
    public void setExplorationDate(Date explorationDate)
    {
	this.explorationDate = explorationDate;
    }
}
