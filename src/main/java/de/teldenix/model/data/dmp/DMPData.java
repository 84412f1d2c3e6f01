/*
 * Collects a DMP document's header and its observations, grouped by paragraph type, in a list of
 * entries that XML binding writes by field. The constructor that takes a header seeds one empty
 * entry, with a null observation list, for each listed paragraph type. addObservationSet then
 * removes the first entry of a given type and appends a new one that holds a copy of the
 * observations. getObservationMap turns the list into a map keyed by type for lookup, while
 * getObservationMapAsList hands out the live list itself.
 */
package de.teldenix.model.data.dmp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPData", propOrder = { "isOld", "headerData", "observationMap" })
public class DMPData {
	// Kept apart from the header; it starts as false, and only setOld changes it.
	private boolean isOld;
	private DMPHeaderData headerData;
	// Despite its name this is a list, and it is the field that XML binding writes. It keeps
	// insertion order, and a replaced entry moves to the end.
	private List<DMPDataEntry> observationMap = new ArrayList<DMPDataEntry>();

	// Leaves the list empty and the header null, so getObservationMap returns an empty map until
	// entries are added.
	public DMPData() {
	}

	public DMPData(DMPHeaderData headerData) {
		// Because every type is seeded up front, a type that is never filled shows up in
		// getObservationMap as a key with a null list rather than as a missing key.
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.ADMINISTRATION, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.REPORT, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.MEDICATION, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TRAINING, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.RELEVANT_INCIDENCE, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.REGISTRATION, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.ANAMESE_AND_TREATMENT_STATE, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.ANAMESE_AND_TREATMENT_STATE_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.CURRENT_RESULT_STATE_PRTUMOR_KONTALBREASTC_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_PRTUMOR_KONTALBREASTC_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_LOKOREG_RECURRENCE_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.RESULT_AND_THERAPIE_DISTANT_METASTASES_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.REGISTRATION_BECAUSE, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_STATE, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_STATE_OLD, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.NEW_EVENTS_OCCURRED, null));
		this.observationMap
				.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_REZ_FERNMET, null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST,
				null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FIRST_OLD,
				null));
		this.observationMap.add(new DMPDataEntry(DMPParagraphType.TREATMENT_FOR_ADVANCED_DISEASE_CONSULTING_FOLLOW,
				null));
		this.headerData = headerData;
	}

	// Removes at most the first entry of the given type; the break stops after that one removal.
	// Example: in a seeded object, adding REPORT removes the second entry and appends a new REPORT
	// entry last. A null observationSet throws NullPointerException from the ArrayList
	// constructor.
	public void addObservationSet(DMPParagraphType type, Collection<DMPObservation> observationSet) {
		Iterator<DMPDataEntry> iter = observationMap.iterator();
		while (iter.hasNext()) {
			if (iter.next().getType() == type) {
				iter.remove();
				break;
			}
		}
		// Copying the collection means later changes the caller makes to it do not reach this
		// object.
		observationMap.add(new DMPDataEntry(type, new ArrayList<DMPObservation>(observationSet)));
	}

	// Returns the live list, so changes made through it alter this object.
	public List<DMPDataEntry> getObservationMapAsList() {
		return observationMap;
	}

	public Map<DMPParagraphType, List<DMPObservation>> getObservationMap() {
		// If the list held two entries of the same type, the later one would win here, because put
		// overwrites. The observation lists themselves are placed in the map as they are, not
		// copied.
		Map<DMPParagraphType, List<DMPObservation>> result = new HashMap<DMPParagraphType, List<DMPObservation>>();
		for (DMPDataEntry entry : observationMap) {
			result.put(entry.getType(), entry.getObservations());
		}
		return result;
	}

	public DMPHeaderData getHeaderData() {
		return headerData;
	}

	public boolean isOld() {
		return isOld;
	}

	public void setOld(boolean isOld) {
		this.isOld = isOld;
	}
}
