/*
 * Holds the editable state of one DMP document: a set of observations for each paragraph type, a
 * document entity with header-like values, and assorted form values that are stored and returned
 * unchanged. The constructor builds all paragraph sets, registers each with DMPData under its
 * DMPParagraphType, and then creates a default document entity. Form input reaches the sets
 * through the add methods, which all go through removeEntryFromModelWithResult: it drops the
 * stored observation for a headline and hands back a fresh empty one that the caller re-adds and
 * fills. addParagraphsToData later copies every set into the observation list taken from DMPData.
 * clearObservationSets empties the sets in place before another document is loaded into them.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.rights.UserNameRole;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.Tupel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The model manager centralized the access to the DMP-Data Object and the corresponding Paragraph objects. <br>
 * As well it provides several methods to set values into the data object.
 */
public class ModelManager {
	// Root observation entry which every paragraph consist of
	// to let it independent from the model itself.
	List<DMPDataEntry> observationMap;

	/**
	 * Starts as null in the constructor and changes only through setTID; nothing else in this
	 * class reads it.
	 */
	private TimelineElementID tID;
	/**
	 * Each set below is created once in initModel and afterwards only cleared, never reassigned,
	 * so the instances registered with DMPData there are the same ones the add and remove methods
	 * edit. Nothing in this class copies data between a set and its _OLD counterpart; each is a
	 * separate paragraph with its own type.
	 */
	private Set<DMPObservation> adminObservationSet;
	private Set<DMPObservation> reportObservationSet;
	private Set<DMPObservation> medicationObservationSet;
	private Set<DMPObservation> trainingObservationSet;
	private Set<DMPObservation> treatmentObservationSet;
	private Set<DMPObservation> incidenceObservationSet;
	private Set<DMPObservation> registrationSet;
	private Set<DMPObservation> anamneseAndStateSet;
	private Set<DMPObservation> anamneseAndStateSet_OLD;
	private Set<DMPObservation> currentReportStateSet;
	private Set<DMPObservation> currentReportStateSet_OLD;
	private Set<DMPObservation> treatmentPrimTumorSet;
	private Set<DMPObservation> treatmentPrimTumorSet_OLD;
	private Set<DMPObservation> reportAndTherapieLokRezSet;
	private Set<DMPObservation> reportAndTherapieLokRezSet_OLD;
	private Set<DMPObservation> reportAndTherapieDisMetasSet;
	private Set<DMPObservation> reportAndTherapieDisMetasSet_OLD;
	private Set<DMPObservation> registrationBecauseSet;
	private Set<DMPObservation> treatmentStateAfterOpSet;
	private Set<DMPObservation> treatmentStateAfterOpSet_OLD;
	private Set<DMPObservation> newEventsOccuredSet;
	private Set<DMPObservation> treatmentAdvancedDiseaseSet;
	private Set<DMPObservation> otherConsultingAndTreatmentSet;
	private Set<DMPObservation> otherConsultingAndTreatmentSet_OLD;
	private Set<DMPObservation> otherConsultingAndTreatmentSetFollow;
	/**
	 * Fixed for the lifetime of the manager; the header setters fetch data.getHeaderData() on
	 * every call instead of caching the header.
	 */
	private final DMPData data;
	private final UserNameRole userInfo;
	/**
	 * Replaced as a whole by initDMPDocumentEntity, both from the constructor and from
	 * createNewDocumentEntity. Several setters write the same value here and into the header data
	 * so the two stay aligned.
	 */
	private DMPDocumentElement documentEntity;
	/**
	 * Only createNewDocumentEntity assigns this, so getBsnr returns null for a manager that never
	 * called it; setBsnrForDocument writes to the document entity and leaves this field alone.
	 */
	private Bsnr bsnr;
	private boolean khkIsAttendDisease; // true if KHK is set in the anamnese and state paragraph

	/**
	 * Starts false and changes only through its setter; no observation is derived from it here.
	 */
	private boolean sharedChronicalHeartInsuff = false;

	private boolean pnpBreastCancerSelected; // true if "PnP für Mamma-Ca" is present

	// Des Programmzielen
	private ArrayList<String> einschreibungWegen;
	// Alter des Patienten
	private int ageOfPatient;
	// Version
	private int version;
	// Budget (Kostenträger/Erstattung)
	private InsuranceData kostentraeger_Erstattung;
	// Kostenträgergruppe
	private Kostentraegergruppe kostentraegerGruppe;

	// -- User dedicated data start --
	// Behandlungsstatus
	private ArrayList<String> aktBehandlungsStatus;

	// Einschreibungsdatum (der DMP Dokumentation)
	private Date[] datePickersDateArray;

	// Fall kann durch Rezidiv oder Metastasierung (Menge) oder durch bei Einschreibung bereits vorhandener Metastasen
	// in den DMP eingeschrieben werden.
	private String einschreibungErfolgteWegen;

	/**
	 * Held only for callers; neither this date nor the lists below are written into any
	 * observation set or into the output of addParagraphsToData.
	 */
	private Date calManifestLokoregionRezidiv;
	private Date calManifestFernmetastasen;

	private ArrayList<String> chGroup_ManifestFernmetastasen;
	private ArrayList<String> chGroup_ArtDEOperativenTherapie;

	// -- User dedicated data end --

	public DMPDocumentElement createNewDocumentEntity(PatientID patientId, Bsnr bsnr) {
		// Builds a fresh entity with the defaults of initDMPDocumentEntity, so the earlier entity
		// with its case number, hospital IK and other values is dropped; the observation sets and
		// tID are left as they are.
		initDMPDocumentEntity(patientId);
		// Only this path sets the open-unprinted state; the entity made by the constructor keeps
		// whatever state DMPDocumentElement starts with.
		documentEntity.setState(TimelineElementState.DMP_OPEN_UNPRINTED);
		this.bsnr = bsnr;
		// Resets the insurance data so values from a previous document do not carry over to the
		// new one.
		this.kostentraeger_Erstattung = null;

		return documentEntity;
	}

	public ModelManager(DMPData data, PatientID patientId, UserNameRole userInfo) {
		this.tID = null;
		this.data = data;
		initModel(data);
		// userInfo must be assigned before initDMPDocumentEntity runs, because that method reads
		// userInfo.getId() for the owner; moving this line below the next call would throw
		// NullPointerException.
		this.userInfo = userInfo;
		this.kostentraeger_Erstattung = null;
		initDMPDocumentEntity(patientId);
	}

	public UserNameRole getUserInfo() {
		return userInfo;
	}

	/**
	 * Every new entity starts as a FIRSTDOCUMENT of program type ASTHMA, dated now and owned by
	 * the current user; setType and setStatus overwrite these defaults later.
	 */
	private void initDMPDocumentEntity(PatientID patientId) {
		documentEntity = new DMPDocumentElement();
		documentEntity.setDocumentType(DMPDocumentType.FIRSTDOCUMENT);
		documentEntity.setProgramType(DMPProgramType.ASTHMA);
		documentEntity.setPatientID(patientId);
		documentEntity.setOwnerUserID(userInfo.getId());
		documentEntity.setDate(new Date());
	}

	private void initModel(DMPData data) {
		// Keeps the list object returned at this moment; addParagraphsToData later clears and
		// refills this same list.
		observationMap = data.getObservationMapAsList();

		adminObservationSet = new HashSet<>();
		reportObservationSet = new HashSet<>();
		medicationObservationSet = new HashSet<>();
		trainingObservationSet = new HashSet<>();
		treatmentObservationSet = new HashSet<>();
		incidenceObservationSet = new HashSet<>();
		registrationSet = new HashSet<>();
		anamneseAndStateSet = new HashSet<>();
		anamneseAndStateSet_OLD = new HashSet<>();
		currentReportStateSet = new HashSet<>();
		currentReportStateSet_OLD = new HashSet<>();
		treatmentPrimTumorSet = new HashSet<>();
		treatmentPrimTumorSet_OLD = new HashSet<>();
		reportAndTherapieLokRezSet = new HashSet<>();
		reportAndTherapieLokRezSet_OLD = new HashSet<>();
		reportAndTherapieDisMetasSet = new HashSet<>();
		reportAndTherapieDisMetasSet_OLD = new HashSet<>();
		registrationBecauseSet = new HashSet<>();
		treatmentStateAfterOpSet = new HashSet<>();
		treatmentStateAfterOpSet_OLD = new HashSet<>();
		newEventsOccuredSet = new HashSet<>();
		treatmentAdvancedDiseaseSet = new HashSet<>();
		otherConsultingAndTreatmentSet = new HashSet<>();
		otherConsultingAndTreatmentSet_OLD = new HashSet<>();
		otherConsultingAndTreatmentSetFollow = new HashSet<>();

		// Each set is registered under its paragraph type, and getParagraph maps the same types
		// back to the same sets. A new paragraph type therefore needs a set here, a case in
		// getParagraph, and lines in addParagraphsToData and clearObservationSets.
		data.addObservationSet(DMPParagraphType.ADMINISTRATION, adminObservationSet);
		data.addObservationSet(DMPParagraphType.REPORT, reportObservationSet);
		data.addObservationSet(DMPParagraphType.MEDICATION, medicationObservationSet);
		data.addObservationSet(DMPParagraphType.TRAINING, trainingObservationSet);
		data.addObservationSet(DMPParagraphType.TREATMENT, treatmentObservationSet);
		data.addObservationSet(DMPParagraphType.RELEVANT_INCIDENCE, incidenceObservationSet);
		data.addObservationSet(DMPParagraphType.REGISTRATION, registrationSet);
		data.addObservationSet(DMPParagraphType.ANAMESE_AND_TREATMENT_STATE, anamneseAndStateSet);
		data.addObservationSet(	DMPParagraphType.ANAMESE_AND_TREATMENT_STATE_OLD,
								anamneseAndStateSet_OLD);
		data.addObservationSet(	DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC,
								currentReportStateSet);
		data.addObservationSet(	DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD,
								currentReportStateSet_OLD);
		data.addObservationSet(	DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC,
								treatmentPrimTumorSet);
		data.addObservationSet(	DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC_OLD,
								treatmentPrimTumorSet_OLD);
		data.addObservationSet(	DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE,
								reportAndTherapieLokRezSet);
		data.addObservationSet(	DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD,
								reportAndTherapieLokRezSet_OLD);
		data.addObservationSet(	DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES,
								reportAndTherapieDisMetasSet);
		data.addObservationSet(	DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD,
								reportAndTherapieDisMetasSet_OLD);
		data.addObservationSet(DMPParagraphType.REGISTRATION_BECAUSE, registrationBecauseSet);
		data.addObservationSet(DMPParagraphType.TREATMENT_STATE, treatmentStateAfterOpSet);
		data.addObservationSet(DMPParagraphType.TREATMENT_STATE_OLD, treatmentStateAfterOpSet_OLD);
		data.addObservationSet(DMPParagraphType.NEW_EVENTS_OCCURRED, newEventsOccuredSet);
		data.addObservationSet(	DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET,
								treatmentAdvancedDiseaseSet);
		data.addObservationSet(	DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST,
								otherConsultingAndTreatmentSet);
		data.addObservationSet(	DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD,
								otherConsultingAndTreatmentSet_OLD);
		data.addObservationSet(	DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW,
								otherConsultingAndTreatmentSetFollow);
	}

	public DMPData getData() {
		// The shared DMPData whose header data the setters below edit.
		return data;
	}

	public Set<DMPObservation> getReportParagraph() {
		// These getters return the live sets, not copies, so changes made by callers go straight
		// into the paragraph.
		return reportObservationSet;
	}

	public Set<DMPObservation> getMedicationParagraph() {
		return medicationObservationSet;
	}

	public Set<DMPObservation> getTrainingParagraph() {
		return trainingObservationSet;
	}

	public Set<DMPObservation> getTreatmentParagraph() {
		return treatmentObservationSet;
	}

	public Set<DMPObservation> getAdminParagraph() {
		return adminObservationSet;
	}

	public Set<DMPObservation> getIncidenceObservationParagraph() {
		return incidenceObservationSet;
	}

	public Set<DMPObservation> getTreatmentObservationParagraph() {
		// Returns the same set as getTreatmentParagraph.
		return treatmentObservationSet;
	}

	public Set<DMPObservation> getRegistrationParagraph() {
		return registrationSet;
	}

	public Set<DMPObservation> getTreatmentPrimTumorParagraph() {
		return treatmentPrimTumorSet;
	}

	public Set<DMPObservation> getTreatmentPrimTumorParagraphOLD() {
		return treatmentPrimTumorSet_OLD;
	}

	public Set<DMPObservation> getReportAndTherapieLokRezParagraph() {
		return reportAndTherapieLokRezSet;
	}

	public Set<DMPObservation> getReportAndTherapieLokRezParagraphOLD() {
		return reportAndTherapieLokRezSet_OLD;
	}

	public Set<DMPObservation> getReportAndTherapieDisMetasParagraph() {
		return reportAndTherapieDisMetasSet;
	}

	public Set<DMPObservation> getReportAndTherapieDisMetasParagraphOLD() {
		return reportAndTherapieDisMetasSet_OLD;
	}

	public Set<DMPObservation> getRegistrationBecauseParagraph() {
		return registrationBecauseSet;
	}

	public Set<DMPObservation> getTreatmentStateAfterOpParagraph() {
		return treatmentStateAfterOpSet;
	}

	public Set<DMPObservation> getTreatmentStateAfterOpParagraphOLD() {
		return treatmentStateAfterOpSet_OLD;
	}

	public Set<DMPObservation> getTreatmentAdvancedDiseaseParagraph() {
		return treatmentAdvancedDiseaseSet;
	}

	public Set<DMPObservation> getOtherConsultingAndTreatmentParagraph() {
		return otherConsultingAndTreatmentSet;
	}

	public Set<DMPObservation> getOtherConsultingAndTreatmentParagraphOld() {
		return otherConsultingAndTreatmentSet_OLD;
	}

	public Set<DMPObservation> getOtherConsultingAndTreatmentFollowParagraph() {
		return otherConsultingAndTreatmentSetFollow;
	}

	public Set<DMPObservation> getNewEventsOccuredParagraph() {
		return newEventsOccuredSet;
	}

	public Set<DMPObservation> getAnamneseAndStateParagraph() {
		return anamneseAndStateSet;
	}

	public Set<DMPObservation> getAnamneseAndStateParagraphOLD() {
		return anamneseAndStateSet_OLD;
	}

	public Set<DMPObservation> getCurrentReportStateParagraph() {
		return currentReportStateSet;
	}

	public Set<DMPObservation> getCurrentReportStateParagraphOLD() {
		return currentReportStateSet_OLD;
	}

	public TimelineElementID getTID() {
		return tID;
	}

	public void setTID(TimelineElementID tID) {
		this.tID = tID;
	}

	/*
	 * GETTER / SETTER der Dokumentations-Daten
	 */
	/*
	 * KOSTENTRÄGER ALT Version
	 */
	public InsuranceData getKostentraeger_Erstattung() {
		// Null after construction and after each createNewDocumentEntity until it is set again.
		return kostentraeger_Erstattung;
	}

	public void setKostentraeger_Erstattung(InsuranceData kostentraeger_Erstattung) {
		this.kostentraeger_Erstattung = kostentraeger_Erstattung;
	}

	/**
	 * Stores three combo box values for one headline: the first as result text, and the second and
	 * third each as a DMPBodyResultValueData with its own scale unit. Because the observation is
	 * built fresh, values stored earlier for this headline are replaced, not merged.
	 */
	public void addComboBoxCollectionValueToModel(	DMPParagraphType paragraph,
													String observationHeadline,
													String firstComboBoxValue,
													String secondComboBoxValue,
													String secondScaleUnit,
													String thirdComboBoxValue,
													String thirdScaleUnit) {

		Tupel<Set<DMPObservation>, DMPObservation> tup = removeEntryFromModelWithResult(paragraph,
																						observationHeadline);
		// getA is the live paragraph set and getB the new empty observation, both from
		// removeEntryFromModelWithResult.
		Set<DMPObservation> paragraphSet = tup.getA();
		DMPObservation observation = tup.getB();

		// The observation is put back into the paragraph before its value sets are filled; the
		// filling goes through the getters of that same object.
		paragraphSet.add(observation);

		Set<String> valueSet = observation.getResultTextSet();
		valueSet.add(firstComboBoxValue);

		Set<DMPBodyResultValueData> resultValueSet = observation.getResultValueSet();
		DMPBodyResultValueData resultValue = new DMPBodyResultValueData(observationHeadline,
																		secondComboBoxValue,
																		secondScaleUnit);
		// Set.add keeps an existing equal element, so an equal entry is removed first to make this
		// new instance the stored one.
		if (resultValueSet.contains(resultValue)) {
			resultValueSet.remove(resultValue);
		}
		resultValueSet.add(resultValue);

		DMPBodyResultValueData secondResultValue = new DMPBodyResultValueData(observationHeadline,
																				thirdComboBoxValue,
																				thirdScaleUnit);
		// Added without the remove step; if it equals the second value, the set keeps the element
		// already there and this add changes nothing.
		resultValueSet.add(secondResultValue);

	}

	/**
	 * Adds value and scale unit of a DMP text field.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param textFieldValue
	 * @param scaleUnit
	 * @throws NumberFormatException
	 */
	public void addTextFieldValueScaleUnitToModel(	DMPParagraphType paragraph,
													String observationHeadLine,
													String textFieldValue,
													String scaleUnit)
																		throws NumberFormatException {
		// A text field yields one DMPBodyResultValueData made of headline, the text as given and
		// its unit, replacing the headline's previous observation.
		Tupel<Set<DMPObservation>, DMPObservation> tup = removeEntryFromModelWithResult(paragraph,
																						observationHeadLine);
		Set<DMPObservation> paragraphSet = tup.getA();
		DMPObservation observation = tup.getB();

		paragraphSet.add(observation);

		Set<DMPBodyResultValueData> resultValueSet = observation.getResultValueSet();

		DMPBodyResultValueData resultValue = new DMPBodyResultValueData(observationHeadLine,
																		textFieldValue,
																		scaleUnit);
		// Same remove-before-add step as in the combo box variant, so the newest instance is the
		// one kept.
		if (resultValueSet.contains(resultValue)) {
			resultValueSet.remove(resultValue);
		}
		resultValueSet.add(resultValue);
	}

	/**
	 * Adds value of a DMP Dropdown Object.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param comboBoxValue
	 */
	public void addComboBoxValueToModel(DMPParagraphType paragraph,
										String observationHeadLine,
										String comboBoxValue) {
		// Combo box and radio button values take the same single-text path through
		// addStringValueToModel.
		addStringValueToModel(paragraph, observationHeadLine, comboBoxValue);
	}

	/**
	 * Adds value of a DMP SmallRadioButton Group to the observation object.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param buttonGroupEntry
	 */
	public void addRadioButtonValueToModel(DMPParagraphType paragraph,
											String observationHeadLine,
											String buttonGroupEntry) {
		addStringValueToModel(paragraph, observationHeadLine, buttonGroupEntry);
	}

	/**
	 * Adds value of a DMP String Object.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param stringValue
	 */
	public void addStringValueToModel(	DMPParagraphType paragraph,
										String observationHeadLine,
										String stringValue) {
		// Leaves the headline with one result text, stringValue, in a newly created observation;
		// earlier texts, result values and dates for it are discarded.
		Tupel<Set<DMPObservation>, DMPObservation> tup = removeEntryFromModelWithResult(paragraph,
																						observationHeadLine);
		Set<DMPObservation> paragraphSet = tup.getA();
		DMPObservation observation = tup.getB();

		paragraphSet.add(observation);

		Set<String> valueSet = observation.getResultTextSet();

		Iterator<String> iter = valueSet.iterator();

		while (iter.hasNext()) {
			String value = iter.next();

			valueSet.remove(value);
		}

		valueSet.add(stringValue);

	}

	/**
	 * Adds value of a DMP CheckBox Object. Only the value will be saved. With other words, only all selected values. If the button is deselected the value
	 * will be removed from the model.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param checkBoxesList
	 */
	public void addCheckBoxValueToModel(DMPParagraphType paragraph,
										String observationHeadLine,
										ArrayList<String> checkBoxesList) {
		// Passes a null date so addDateAndCheckBoxValueToModel skips its date branch and stores
		// only the texts.
		addDateAndCheckBoxValueToModel(paragraph, observationHeadLine, null, checkBoxesList);
	}

	/**
	 * Adds value of a DMP DatePicker Object and a DMP CheckBox Object. Only the value of the date and the selected buttons will be saved. With other words,
	 * only all selected buttons. If the button is deselected the value of the date and the button itself will be removed from the model.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @param date
	 * @param checkBoxesList
	 */
	public void addDateAndCheckBoxValueToModel(	DMPParagraphType paragraph,
												String observationHeadLine,
												Date date,
												List<String> checkBoxesList) {
		// Rebuilding the observation from scratch is what drops deselected boxes: if the headline
		// held A and B and the caller now passes only B, the new observation contains just B.
		Tupel<Set<DMPObservation>, DMPObservation> tup = removeEntryFromModelWithResult(paragraph,
																						observationHeadLine);
		Set<DMPObservation> paragraphSet = tup.getA();
		DMPObservation observation = tup.getB();

		paragraphSet.add(observation);

		// With a null date the date set stays empty, since any date stored earlier went away with
		// the old observation.
		if (date != null) {
			Set<Date> calendarSet = observation.getDateDataSet();

			if (calendarSet.contains(date)) {
				calendarSet.remove(date);
			}

			calendarSet.add(date);
		}

		Set<String> resultTextSet = observation.getResultTextSet();

		// checkBoxesList must not be null. An empty list still leaves an observation without texts
		// in the paragraph; to drop the headline entirely, removeEntryFromModel is the call that
		// does that.
		for (int i = 0; i < checkBoxesList.size(); i++) {
			resultTextSet.add(checkBoxesList.get(i));
		}
	}

	/**
	 * Replaces the headline's observation with one that holds only this date; texts and result
	 * values stored earlier for the headline are discarded too.
	 */
	public void setNextDate(DMPParagraphType paragraph, String observationHeadLine, Date date) {
		Tupel<Set<DMPObservation>, DMPObservation> tup = removeEntryFromModelWithResult(paragraph,
																						observationHeadLine);
		Set<DMPObservation> paragraphSet = tup.getA();
		DMPObservation observation = tup.getB();

		paragraphSet.add(observation);

		Set<Date> calendarSet = observation.getDateDataSet();

		// Remove before add makes this Date instance the stored one, since Set.add keeps an
		// existing equal element.
		if (calendarSet.contains(date)) {
			calendarSet.remove(date);
		}

		calendarSet.add(date);

	}

	/*
	 * REMOVE ENTRY
	 */
	/**
	 * Returns the Tupel wich contains the paragraph Set and the observation.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 * @return
	 */
	public Tupel<Set<DMPObservation>, DMPObservation> removeEntryFromModelWithResult(	DMPParagraphType paragraph,
																						String observationHeadLine) {
		// paragraph must be one of the types handled in getParagraph; for any other the set is
		// null and the contains call below throws NullPointerException.
		Set<DMPObservation> paragraphSet = getParagraph(paragraph);

		// The lookup key is a new observation built from the headline and empty sets, so a stored
		// entry is found only when DMPObservation equality treats the two as equal.
		DMPObservation observation = new DMPObservation(observationHeadLine,
														new HashSet<String>(),
														new HashSet<DMPBodyResultValueData>(),
														new HashSet<Date>());

		if (paragraphSet.contains(observation)) {
			paragraphSet.remove(observation);
		}

		// The fresh observation is returned but not re-added; each caller adds it back itself, and
		// a caller that skips this leaves the headline absent from the paragraph.
		Tupel<Set<DMPObservation>, DMPObservation> tup = new Tupel<>(paragraphSet, observation);

		return tup;
	}

	/**
	 * Removes the observation from model.
	 * 
	 * @param paragraph
	 * @param observationHeadLine
	 */
	public void removeEntryFromModel(DMPParagraphType paragraph, String observationHeadLine) {
		// Same removal as removeEntryFromModelWithResult, but no replacement is handed back, so
		// afterwards the paragraph has no entry for the headline.
		Set<DMPObservation> paragraphSet = getParagraph(paragraph);

		DMPObservation observation = new DMPObservation(observationHeadLine,
														new HashSet<String>(),
														new HashSet<DMPBodyResultValueData>(),
														new HashSet<Date>());

		if (paragraphSet.contains(observation)) {
			paragraphSet.remove(observation);
		}
	}

	/**
	 * Maps each paragraph type to the set registered for it in initModel. Types without a case
	 * fall to default and yield null, and a null paragraph throws NullPointerException at the
	 * switch.
	 */
	private Set<DMPObservation> getParagraph(DMPParagraphType paragraph) {
		Set<DMPObservation> paragraphSet = null;

		switch (paragraph) {
			case ADMINISTRATION:
				paragraphSet = getAdminParagraph();
				break;
			case REPORT:
				paragraphSet = getReportParagraph();
				break;
			case RELEVANT_INCIDENCE:
				paragraphSet = getIncidenceObservationParagraph();
				break;
			case MEDICATION:
				paragraphSet = getMedicationParagraph();
				break;
			case TRAINING:
				paragraphSet = getTrainingParagraph();
				break;
			case TREATMENT:
				paragraphSet = getTreatmentParagraph();
				break;
			case REGISTRATION:
				paragraphSet = getRegistrationParagraph();
				break;
			case REGISTRATION_BECAUSE:
				paragraphSet = getRegistrationBecauseParagraph();
				break;
			case TREATMENT_STATE:
				paragraphSet = getTreatmentStateAfterOpParagraph();
				break;
			case NEW_EVENTS_OCCURRED:
				paragraphSet = getNewEventsOccuredParagraph();
				break;
			case TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET:
				paragraphSet = getTreatmentAdvancedDiseaseParagraph();
				break;
			case TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST:
				paragraphSet = getOtherConsultingAndTreatmentParagraph();
				break;
			case TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW:
				paragraphSet = getOtherConsultingAndTreatmentFollowParagraph();
				break;
			case CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC:
				paragraphSet = getCurrentReportStateParagraph();
				break;
			case TREATMENT_PRTUMOR_KONTALBREASTC:
				paragraphSet = getTreatmentPrimTumorParagraph();
				break;
			case RESULT_AND_THERAPIE_LOKOREG_RECURRENCE:
				paragraphSet = getReportAndTherapieLokRezParagraph();
				break;
			case RESULT_AND_THERAPIE_DISTANT_METASTASES:
				paragraphSet = getReportAndTherapieDisMetasParagraph();
				break;
			case ANAMESE_AND_TREATMENT_STATE:
				paragraphSet = getAnamneseAndStateParagraph();
				break;
			case ANAMESE_AND_TREATMENT_STATE_OLD:
				paragraphSet = getAnamneseAndStateParagraphOLD();
				break;
			case CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD:
				paragraphSet = getCurrentReportStateParagraphOLD();
				break;
			case TREATMENT_PRTUMOR_KONTALBREASTC_OLD:
				paragraphSet = getTreatmentPrimTumorParagraphOLD();
				break;
			case TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD:
				paragraphSet = getOtherConsultingAndTreatmentParagraphOld();
				break;
			case RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD:
				paragraphSet = getReportAndTherapieLokRezParagraphOLD();
				break;
			case RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD:
				paragraphSet = getReportAndTherapieDisMetasParagraphOLD();
				break;
			case TREATMENT_STATE_OLD:
				paragraphSet = getTreatmentStateAfterOpParagraphOLD();
				break;
			default:
				break;
		}

		return paragraphSet;
	}

	public void setCaseNumber(String caseNumber) throws NumberFormatException {
		// Written both to the document entity and to the header data so the two copies agree.
		documentEntity.setCaseNumber(caseNumber);
		data.getHeaderData().setCaseNumber(caseNumber);
	}

	public void setOriginationDate(Date date) {
		// Only the header data receives this; the document entity keeps its own date from
		// initDMPDocumentEntity.
		data.getHeaderData().setOriginationDate(date);
	}

	public void setRole(DoctorRoleType role) {
		data.getHeaderData().setRole(role);
	}

	public void setType(DMPProgramType type) {
		// Overrides the ASTHMA default from initDMPDocumentEntity and mirrors the type into the
		// header.
		documentEntity.setProgramType(type);
		data.getHeaderData().setType(type);
	}

	public void setStatus(DMPDocumentType status) {
		// Overrides the FIRSTDOCUMENT default in the entity and mirrors the status into the
		// header.
		documentEntity.setDocumentType(status);
		data.getHeaderData().setStatus(status);
	}

	public void setHeadDate(Date headDate) {
		// Only the document entity holds the head date; the header data is not updated here.
		documentEntity.setHeadDate(headDate);
	}

	public void setSignDate(Date signDate) {
		data.getHeaderData().setSignDate(signDate);
	}

	public Date getSignDate() {
		return data.getHeaderData().getSignDate();
	}

	public void setHospitalIK(String hospitalIK) {
		// hospitalIK must not be null. An empty string is not written to the document entity, so
		// its previous IK stays, while the header data receives the empty string regardless.
		if (hospitalIK.isEmpty() == false) {
			documentEntity.setHospitalIK(hospitalIK);
		}
		data.getHeaderData().setHospitalIK(hospitalIK);
	}

	public void setHospitalName(String name) {
		data.getHeaderData().setHospitalName(name);
	}

	public void setHospitalDepartment(String department) {
		data.getHeaderData().setHospitalDepartment(department);
	}

	public void setHospitalStreet(String street) {
		data.getHeaderData().setHospitalStreet(street);
	}

	public void setHospitalHouseNumber(String number) {
		data.getHeaderData().setHospitalHouseNumber(number);
	}

	public void setHospitalCity(String city) {
		data.getHeaderData().setHospitalCity(city);
	}

	public void setHospitalZip(String zip) {
		data.getHeaderData().setHospitalZip(zip);
	}

	/**
	 * Clears all observation sets from the model manager to reload a selected dmp.
	 * 
	 * @param loadAdmin
	 *            - True if the administration paragraph should be cleared too. False if not.
	 */
	public void clearObservationSets(boolean loadAdmin) {
		// The administration set is kept when loadAdmin is false, so administrative entries
		// survive a reload; every other paragraph set is emptied below.
		if (loadAdmin) {
			adminObservationSet.clear();
		}

		// Clearing in place keeps the set instances that were registered with DMPData in
		// initModel.
		medicationObservationSet.clear();
		incidenceObservationSet.clear();

		treatmentObservationSet.clear();

		currentReportStateSet.clear();
		currentReportStateSet_OLD.clear();
		reportAndTherapieLokRezSet.clear();
		reportAndTherapieLokRezSet_OLD.clear();
		reportAndTherapieDisMetasSet.clear();
		reportAndTherapieDisMetasSet_OLD.clear();
		registrationBecauseSet.clear();

		reportObservationSet.clear();
		trainingObservationSet.clear();

		registrationSet.clear();

		anamneseAndStateSet.clear();
		anamneseAndStateSet_OLD.clear();
		treatmentPrimTumorSet.clear();
		treatmentPrimTumorSet_OLD.clear();
		treatmentStateAfterOpSet.clear();
		treatmentStateAfterOpSet_OLD.clear();
		newEventsOccuredSet.clear();
		treatmentAdvancedDiseaseSet.clear();
		otherConsultingAndTreatmentSet.clear();
		otherConsultingAndTreatmentSet_OLD.clear();
		otherConsultingAndTreatmentSetFollow.clear();
	}

	public void addParagraphsToData() {
		// Rebuilds the list from scratch, so repeated calls never duplicate entries.
		observationMap.clear();

		// Each entry gets a new ArrayList copy of its set. Edits made to the sets after this call
		// are not reflected until the method runs again, and the order of observations inside each
		// list follows HashSet iteration, which is unspecified.
		observationMap.add(new DMPDataEntry(DMPParagraphType.ADMINISTRATION,
											new ArrayList<DMPObservation>(adminObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.REPORT,
											new ArrayList<DMPObservation>(reportObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.MEDICATION,
											new ArrayList<DMPObservation>(medicationObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.RELEVANT_INCIDENCE,
											new ArrayList<DMPObservation>(incidenceObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TRAINING,
											new ArrayList<DMPObservation>(trainingObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT,
											new ArrayList<DMPObservation>(treatmentObservationSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.ANAMESE_AND_TREATMENT_STATE,
											new ArrayList<DMPObservation>(anamneseAndStateSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.ANAMESE_AND_TREATMENT_STATE_OLD,
											new ArrayList<DMPObservation>(anamneseAndStateSet_OLD)));

		observationMap.add(new DMPDataEntry(DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC,
											new ArrayList<DMPObservation>(currentReportStateSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD,
											new ArrayList<DMPObservation>(currentReportStateSet_OLD)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC,
											new ArrayList<DMPObservation>(treatmentPrimTumorSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC_OLD,
											new ArrayList<DMPObservation>(treatmentPrimTumorSet_OLD)));

		observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE,
											new ArrayList<DMPObservation>(reportAndTherapieLokRezSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD,
											new ArrayList<DMPObservation>(reportAndTherapieLokRezSet_OLD)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES,
											new ArrayList<DMPObservation>(reportAndTherapieDisMetasSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD,
											new ArrayList<DMPObservation>(reportAndTherapieDisMetasSet_OLD)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.REGISTRATION_BECAUSE,
											new ArrayList<DMPObservation>(
																			registrationBecauseSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.REGISTRATION,
											new ArrayList<DMPObservation>(registrationSet)));

		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_STATE,
											new ArrayList<DMPObservation>(treatmentStateAfterOpSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_STATE_OLD,
											new ArrayList<DMPObservation>(treatmentStateAfterOpSet_OLD)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.NEW_EVENTS_OCCURRED,
											new ArrayList<DMPObservation>(newEventsOccuredSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET,
											new ArrayList<DMPObservation>(treatmentAdvancedDiseaseSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST,
											new ArrayList<DMPObservation>(otherConsultingAndTreatmentSet)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD,
											new ArrayList<DMPObservation>(
																			otherConsultingAndTreatmentSet_OLD)));
		observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW,
											new ArrayList<DMPObservation>(
																			otherConsultingAndTreatmentSetFollow)));
	}

	public Bsnr getBsnr() {
		return bsnr;
	}

	public void setBsnrForDocument(DoctorNumberID bsnrID) {
		// Sets the number ID on the document entity only; the bsnr field returned by getBsnr is
		// unaffected.
		documentEntity.setBsnrID(bsnrID);
	}

	public void setLanrForDocument(String lanr) {
		// Kept on the document entity only; no header value is written.
		documentEntity.setLanr(lanr);
	}

	public boolean isKhkIsAttendDisease() {
		return khkIsAttendDisease;
	}

	public void setKhkIsAttendDisease(boolean khkIsAttendDisease) {
		this.khkIsAttendDisease = khkIsAttendDisease;
	}

	public DMPDocumentElement getDocumentEntity() {
		// Returns the current entity; after createNewDocumentEntity this is a different object, so
		// references kept by callers no longer point at the document being edited.
		return documentEntity;
	}

	public boolean isSharedChronicalHeartInsuff() {
		return sharedChronicalHeartInsuff;
	}

	public void setSharedChronicalHeartInsuff(boolean sharedChronicalHeartInsuff) {
		this.sharedChronicalHeartInsuff = sharedChronicalHeartInsuff;
	}

	public boolean isPnpBreastCancerSelected() {
		return pnpBreastCancerSelected;
	}

	/**
	 * Sets whether "PnP für Mamma-Ca" is present.
	 * 
	 * @param pnpBreastCancer
	 */
	public void setPnpBreastCancer(boolean pnpBreastCancer) {
		// Only stored; no observation is added or removed when this flag changes.
		this.pnpBreastCancerSelected = pnpBreastCancer;
	}

	/**
	 * Die Programmziele aus der Registration Page, es können sein: BC, COPD, CHF, ASTHMA, DIABETIC, KHK, ...
	 * 
	 * @param einschreibungWegen
	 */
	public void setEinschreibungWegen(ArrayList<String> einschreibungWegen) {
		// The list is stored by reference, so later changes to the caller's list show up in
		// getEinschreibungWegen.
		this.einschreibungWegen = einschreibungWegen;
	}

	public ArrayList<String> getEinschreibungWegen() {
		return einschreibungWegen;
	}

	public int getAgeOfPatient() {
		return ageOfPatient;
	}

	public void setAgeOfPatient(int ageOfPatient) {
		// Stored as given without range checks; it stays 0 until set.
		this.ageOfPatient = ageOfPatient;
	}

	public void setAktBehandlungsStatus(ArrayList<String> aktBehandlungsStatus) {
		this.aktBehandlungsStatus = aktBehandlungsStatus;
	}

	public ArrayList<String> getAktBehandlungsStatus() {
		return aktBehandlungsStatus;
	}

	public Date[] getDatePickersDateArray() {
		return datePickersDateArray;
	}

	public void setDatePickersDateArray(Date[] datePickersDateArray) {
		// The array is stored by reference, so writes into the caller's array remain visible here.
		this.datePickersDateArray = datePickersDateArray;
	}

	public void setEinschreibungErfolgteWegen(String einschreibungErfolgteWegen) {
		this.einschreibungErfolgteWegen = einschreibungErfolgteWegen;
	}

	public String getEinschreibungErfolgteWegen() {
		return einschreibungErfolgteWegen;
	}

	public void setManifestLokoregionRezidiv(Date calManifestLokoregionRezidiv) {
		this.calManifestLokoregionRezidiv = calManifestLokoregionRezidiv;
	}

	public Date getManifestLokoregionRezidiv() {
		return calManifestLokoregionRezidiv;
	}

	public void setManifestFernmetastasen(Date calManifestFernmetastasen) {
		this.calManifestFernmetastasen = calManifestFernmetastasen;
	}

	public Date getManifestFernmetastasenAsDate() {
		return calManifestFernmetastasen;
	}

	/**
	 * Overloads setManifestFernmetastasen(Date). A bare null argument does not compile without a
	 * cast, and the two values are read back through differently named getters.
	 */
	public void setManifestFernmetastasen(ArrayList<String> chGroup_ManifestFernmetastasen) {
		this.chGroup_ManifestFernmetastasen = chGroup_ManifestFernmetastasen;
	}

	public ArrayList<String> getManifestFernmetastasenAsArrayList() {
		return chGroup_ManifestFernmetastasen;
	}

	public void setArt_D_Operativen_Therapie(ArrayList<String> chGroup_ArtDEOperativenTherapie) {
		this.chGroup_ArtDEOperativenTherapie = chGroup_ArtDEOperativenTherapie;
	}

	public ArrayList<String> getArt_D_Operativen_Therapie() {
		return chGroup_ArtDEOperativenTherapie;
	}

	public void setKostentraegerGruppe(Kostentraegergruppe kostentraegerGruppe) {
		this.kostentraegerGruppe = kostentraegerGruppe;
	}

	public Kostentraegergruppe getKostentraegerGruppe() {
		return kostentraegerGruppe;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		// Starts at 0 and is only stored; nothing in this class compares or increments it.
		this.version = version;
	}

	public PatientID getPatientID() {
		// Read from the current document entity, so it reflects the patient passed to the latest
		// createNewDocumentEntity, or to the constructor if that was never called.
		return this.documentEntity.getPatientID();
	}
}
