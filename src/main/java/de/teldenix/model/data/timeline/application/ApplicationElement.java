/*
 * Models an application entry on a timeline, persisted with JPA and mapped to XML with JAXB,
 * holding an ApplicationDesc, approval and opinion dates, an expert name and a form choice. Its
 * parameter set is kept as a serialized byte array in the inherited data field. setParameter first
 * strips every form parameter this class derives, then recomputes them from the description's
 * category, type and service details, and finally serializes the result. getParameter deserializes
 * a fresh set on each call. A description with a type must therefore be set before any call to
 * setParameter.
 */
package de.teldenix.model.data.timeline.application;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.params.BooleanParameter;
import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.params.ParameterType;
import de.teldenix.model.data.params.StringParameter;
import de.teldenix.model.data.timeline.AbstractFormElement;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.shared.HackedObjectInputStream;
import de.teldenix.ushared.Utils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationElement", propOrder = {
	"applicationDesc",
	"dateOfApproval",
	"dateOfOpinion",
	"expert",
	"form" })
@Entity
public class ApplicationElement extends AbstractFormElement {
    private static final long serialVersionUID = 1L;

    @Embedded
    private ApplicationDesc applicationDesc;

    @Temporal(TemporalType.DATE)
    private Date dateOfApproval;

    @Temporal(TemporalType.DATE)
    private Date dateOfOpinion;

    @Basic
    private String expert;

    // Stored as the enum's ordinal, so inserting or reordering FormEnum constants changes how
    // existing rows are read back.
    @Enumerated(EnumType.ORDINAL)
    private FormEnum form;

    // Holds one prototype entry per derived parameter type, each built with a null value;
    // removeAttributesFromParams uses them to clear earlier derived values before they are
    // recomputed.
    private static final Set<Parameter> allParametersRemove;

    static {
	@SuppressWarnings("deprecation")
	final ParameterType[] allParameterEnumsRemove = { TeldenixParameter.THERAPIE_TP, TeldenixParameter.THERAPIE_AN,
		TeldenixParameter.THERAPIE_VT, TeldenixParameter.PTV1_ERSTANTRAG,
		TeldenixParameter.PTV1_UMWANDLUNGS_FORTFUEHRUNGSANTRAG, TeldenixParameter.PTV2_KZT,
		TeldenixParameter.PTV2_LZT, TeldenixParameter.KZT_TP, TeldenixParameter.KZT_VT,
		TeldenixParameter.KZT_LEISTUNG_EINZEL_ANZAHL, TeldenixParameter.KZT_LEISTUNG_EINZEL_EBM,
		TeldenixParameter.KZT_LEISTUNG_GRUPPE_ANZAHL, TeldenixParameter.KZT_LEISTUNG_GRUPPE_EBM,
		TeldenixParameter.KZT_LEISTUNG_GRUPPE_GROESSE, TeldenixParameter.KZT_LEISTUNG_BP_ANZAHL,
		TeldenixParameter.KZT_LEISTUNG_BP_EBM, TeldenixParameter.KZT_TP, TeldenixParameter.KZT_VT,
		TeldenixParameter.LZT_ERSTANTRAG, TeldenixParameter.LZT_UMWANDLUNGSANTRAG,
		TeldenixParameter.LZT_FORTFUEHRUNGSANTRAG, TeldenixParameter.LZT_FORTFUEHRUNGSANTRAG_NR, TeldenixParameter.LZT_TP,
		TeldenixParameter.LZT_VT, TeldenixParameter.LZT_AN, TeldenixParameter.LZT_LEISTUNG_EINZEL_ANZAHL,
		TeldenixParameter.LZT_LEISTUNG_EINZEL_EBM, TeldenixParameter.LZT_LEISTUNG_EINZEL_STUNDEN_PRO_WOCHE,
		TeldenixParameter.LZT_LEISTUNG_GRUPPE_ANZAHL, TeldenixParameter.LZT_LEISTUNG_GRUPPE_EBM,
		TeldenixParameter.LZT_LEISTUNG_GRUPPE_STUNDEN_PRO_WOCHE,
		TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_ANZAHL, TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_EBM,
		TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_STUNDEN_PRO_WOCHE,
		TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_ANZAHL, TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_EBM,
		TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_STUNDEN_PRO_WOCHE, TeldenixParameter.PTV3_KZT_ANTRAG,
		TeldenixParameter.PTV3_UMWANDLUNGSANTRAG, TeldenixParameter.PTV3_FORTFUEHRUNGSANTRAG,
		TeldenixParameter.PTV3_ERGAENZUNGSANTRAG, TeldenixParameter.PTV3_TP_KURZTHERAPIE,
		TeldenixParameter.PTV3_TP_FOKALTHERAPIE, TeldenixParameter.PTV3_TP_DYNAMISCHE_PSYCHOTHERAPIE,
		TeldenixParameter.PTV3_TP_NIEDERFREQUENTE_THERAPIE, TeldenixParameter.PTV3_TP_EINZELTHERAPIE,
		TeldenixParameter.PTV3_TP_GRUPPENTHERAPIE, TeldenixParameter.TP_GRUPPENTHERAPIE_TEILNEHMER,
		TeldenixParameter.PTV3_TP_KOMBINATION, TeldenixParameter.PTV3_AP_EINZELTHERAPIE,
		TeldenixParameter.PTV3_AP_GRUPPENTHERAPIE, TeldenixParameter.AP_GRUPPENTHERAPIE_TEILNEHMER,
		TeldenixParameter.PTV3_SITZUNGSANZAHL, TeldenixParameter.PTV3_BEHANDLUNGSFREQUENZ };
	allParametersRemove = new HashSet<Parameter>();
	// Built once when the class loads; after that the set is shared by every instance and only
	// read, by removeAll.
	for (final ParameterType pe : allParameterEnumsRemove) {
	    allParametersRemove.add(Parameter.createParameter(pe, null));
	}
    }

    // JPA and JAXB need a no-argument constructor; this one delegates with no date and the PTV
    // form.
    public ApplicationElement() {
	this(null, FormEnum.PTV);
    }

    public ApplicationElement(final Date date, final FormEnum form) {
	super(date);
	// Every newly created application starts in APPLICATION_OPEN, whatever its date or form.
	setState(TimelineElementState.APPLICATION_OPEN);
	setForm(form);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Parameter> getParameter() {
	// Deserializes data on every call, so each caller gets a new set; edits to it are kept only
	// when the set is passed back through setParameter.
	final Set<Parameter> params = (Set<Parameter>) Utils.deserializeFromByteArray(data,
		HackedObjectInputStream.class);
	return params;
    }

    @Override
    public void setParameter(final Set<Parameter> params) {
	// Mutates the caller's set in place: derived entries are replaced before serialization, so the
	// stored bytes reflect the ApplicationDesc as it is at this call.
	addAttributesToParams(params);
	data = Utils.serialize2byteArray(params);
    }

    private void removeAttributesFromParams(final Set<Parameter> params) {
	// Drops every entry equal to a prototype in allParametersRemove, including entries a later
	// step does not add again, such as the two PTV1 flags for PROBATORIK.
	params.removeAll(allParametersRemove);
    }

    private void addAttributesToParams(final Set<Parameter> params) {
	// If an equal element were left in place, Set.add would keep it and discard the fresh value,
	// so stale derived entries are cleared first.
	removeAttributesFromParams(params);
	// Requires a non-null description and type, since type is dereferenced below; a null category
	// only makes every category flag false.
	final ApplicationDesc ad = getApplicationDesc();
	final ApplicationCategory cat = ad.getCategory();
	final ApplicationType type = ad.getType();

	params.add(new BooleanParameter(TeldenixParameter.THERAPIE_TP, cat == ApplicationCategory.TIEFENPSYCHOLOGISCH));
	params.add(new BooleanParameter(TeldenixParameter.THERAPIE_AN, cat == ApplicationCategory.PSYCHOANALYSE));
	params.add(new BooleanParameter(TeldenixParameter.THERAPIE_VT, cat == ApplicationCategory.VERHALTENSTHERAPIE));

	final boolean firstTime = type.isFirstTime();

	// PROBATORIK is neither a first nor a follow-up application, so both PTV1 flags are left out
	// of the set for it rather than set to false.
	if (type != ApplicationType.PROBATORIK) {
	    params.add(new BooleanParameter(TeldenixParameter.PTV1_ERSTANTRAG, firstTime));
	    params.add(new BooleanParameter(TeldenixParameter.PTV1_UMWANDLUNGS_FORTFUEHRUNGSANTRAG, !firstTime));
	}

	params.add(new BooleanParameter(TeldenixParameter.PTV2_KZT, type.isKZT()));
	params.add(new BooleanParameter(TeldenixParameter.PTV2_LZT, type.isLZT()));

	// Each therapy-specific flag needs both the duration and the category; e.g. LANGZEIT with
	// PSYCHOANALYSE sets only LZT_AN to true, and no short-term flag exists for psychoanalysis.
	params.add(new BooleanParameter(TeldenixParameter.KZT_TP, type.isKZT()
		&& cat == ApplicationCategory.TIEFENPSYCHOLOGISCH));
	params.add(new BooleanParameter(TeldenixParameter.KZT_VT, type.isKZT()
		&& cat == ApplicationCategory.VERHALTENSTHERAPIE));
	params.add(new BooleanParameter(TeldenixParameter.LZT_TP, type.isLZT()
		&& cat == ApplicationCategory.TIEFENPSYCHOLOGISCH));
	params.add(new BooleanParameter(TeldenixParameter.LZT_VT, type.isLZT()
		&& cat == ApplicationCategory.VERHALTENSTHERAPIE));
	params.add(new BooleanParameter(TeldenixParameter.LZT_AN, type.isLZT()
		&& cat == ApplicationCategory.PSYCHOANALYSE));

	// These hold totals over all service types: hours sums the approved hours of each service
	// present, and hoursPerWeek ends as the last non-empty value in the set's iteration order;
	// with no services they stay 0 and null.
	String hoursPerWeek = null;
	int hours = 0;

	for (final CounterType ast : CounterType.SESSION_STANDARD_PROBAT_SET) {
	    // Requires getServices to return a map; service types missing from it are skipped and add
	    // nothing to the totals.
	    final ApplicationServiceDetails asd = ad.getServices().get(ast);
	    if (asd == null) {
		continue;
	    }
	    if (StringUtils.isNotEmpty(asd.getHoursPerWeek())) {
		hoursPerWeek = asd.getHoursPerWeek();
	    }
	    hours += asd.getHours();
	    if (type.isKZT()) {
		switch (ast) {
		case SESSION_SINGLE:
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_EINZEL_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_EINZEL_EBM, asd.getCode()));
		    break;
		// Short-term applications report single and group couple sessions under the same BP
		// parameters, while the long-term branch below keeps them apart.
		case SESSION_RELATE:
		case SESSION_GROUP_RELATE:
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_BP_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_BP_EBM, asd.getCode()));
		    break;
		case SESSION_GROUP:
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_GRUPPE_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_GRUPPE_EBM, asd.getCode()));
		    params.add(new StringParameter(TeldenixParameter.KZT_LEISTUNG_GRUPPE_GROESSE, asd
			    .getNumberOfParticipants()));
		    break;
		default:
		}
	    }
	    if (type.isLZT()) {
		switch (ast) {
		case SESSION_SINGLE:
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_EINZEL_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_EINZEL_EBM, asd.getCode()));
		    // Long-term entries also carry the per-service weekly frequency, which is copied as
		    // is, even when null or empty.
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_EINZEL_STUNDEN_PRO_WOCHE, asd
			    .getHoursPerWeek()));
		    break;
		case SESSION_RELATE:
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_EBM, asd.getCode()));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_EINZEL_STUNDEN_PRO_WOCHE, asd
			    .getHoursPerWeek()));
		    break;
		case SESSION_GROUP:
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_GRUPPE_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_GRUPPE_EBM, asd.getCode()));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_GRUPPE_STUNDEN_PRO_WOCHE, asd
			    .getHoursPerWeek()));
		    break;
		case SESSION_GROUP_RELATE:
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_ANZAHL, Integer.toString(asd
			    .getHours())));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_EBM, asd.getCode()));
		    params.add(new StringParameter(TeldenixParameter.LZT_LEISTUNG_BP_GRUPPE_STUNDEN_PRO_WOCHE, asd
			    .getHoursPerWeek()));
		    break;
		default:
		}
	    }
	}

	// Only long-term types get these flags; e.g. FORTFUEHRUNG3 yields ERSTANTRAG false,
	// UMWANDLUNGSANTRAG false, FORTFUEHRUNGSANTRAG true and FORTFUEHRUNGSANTRAG_NR "3".
	if (type.isLZT()) {
	    params.add(new BooleanParameter(TeldenixParameter.LZT_ERSTANTRAG, type == ApplicationType.LANGZEIT));
	    params.add(new BooleanParameter(TeldenixParameter.LZT_UMWANDLUNGSANTRAG, type == ApplicationType.UMWANDLUNG));
	    params.add(new BooleanParameter(TeldenixParameter.LZT_FORTFUEHRUNGSANTRAG, type.isFortfuehrung()));
	    if (type.isFortfuehrung()) {
		params.add(new StringParameter(TeldenixParameter.LZT_FORTFUEHRUNGSANTRAG_NR, Integer.toString(type
			.getFortfuehrungCount())));
	    }
	}

	params.add(new BooleanParameter(TeldenixParameter.PTV3_KZT_ANTRAG, type.isKZT()));
	// True for both LANGZEIT and UMWANDLUNG, unlike LZT_UMWANDLUNGSANTRAG above, which is true
	// only for UMWANDLUNG.
	params.add(new BooleanParameter(TeldenixParameter.PTV3_UMWANDLUNGSANTRAG, type == ApplicationType.LANGZEIT
		|| type == ApplicationType.UMWANDLUNG));
	params.add(new BooleanParameter(TeldenixParameter.PTV3_FORTFUEHRUNGSANTRAG, type.isFortfuehrung()));

	// Example: a KURZZEIT with 24 single and 12 group hours yields "36" here, and the frequency
	// below comes from whichever of the two was visited last with a non-empty value.
	params.add(new StringParameter(TeldenixParameter.PTV3_SITZUNGSANZAHL, Integer.toString(hours)));
	params.add(new StringParameter(TeldenixParameter.PTV3_BEHANDLUNGSFREQUENZ, hoursPerWeek));
    }

    public ApplicationDesc getApplicationDesc() {
	return applicationDesc;
    }

    public void setApplicationDesc(final ApplicationDesc applicationDesc) {
	this.applicationDesc = applicationDesc;
    }

    public Date getDateOfApproval() {
	return dateOfApproval;
    }

    public void setDateOfApproval(final Date dateOfApproval) {
	this.dateOfApproval = dateOfApproval;
    }

    public Date getDateOfOpinion() {
	return dateOfOpinion;
    }

    public void setDateOfOpinion(final Date dateOfOpinion) {
	this.dateOfOpinion = dateOfOpinion;
    }

    public String getExpert() {
	return expert;
    }

    public void setExpert(final String expert) {
	this.expert = expert;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	return TimelineElementType.APPLICATION;
    }

    public FormEnum getForm() {
	// A stored null reads as PTV, the same default the no-argument constructor uses; the field
	// keeps the null until setForm is called.
	return form == null ? FormEnum.PTV : form;
    }

    public void setForm(final FormEnum form) {
	this.form = form;
    }

}
