/*
 * Builds an XML-ready bean from a TherapeuticMeasureElement, which carries a second set of count,
 * times-per-week and measure values. The boolean first picks which set this bean takes. Date,
 * indication key, category, first/follow-up value, symptom, diagnosis, acute date, special length
 * and cost come from the element whichever set is picked. The getters format dates, escape text
 * and render cost as a decimal number.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.timeline.therapeuticmeasure.TherapeuticMeasureElement;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "therapeuticMeasureBean", propOrder = { "date", "count", "timesPerWeek", "indicationKey",
        "therapeuticMeasure", "category", "firstFollowUp", "cardinalSymptom", "diagnosis", "acuteDate", "specialLength",
        "cost" })
public class TherapeuticMeasure {
    private Date    date;
    private int     count;
    private String  timesPerWeek;
    @Basic
    private String  indicationKey;
    private String  therapeuticMeasure;
    private String  category;
    private String  firstFollowUp;
    private String  cardinalSymptom;
    private String  diagnosis;
    private Date    acuteDate;
    private Integer specialLength;
    private int     cost;

    public TherapeuticMeasure() {
    }

    public TherapeuticMeasure(TherapeuticMeasureElement element, boolean first) {
        this.date = element.getDate();
        this.count = first ? element.getCount() : element.getCount2();
        this.timesPerWeek = first ? element.getTimesPerWeek() : element.getTimesPerWeek2();
        this.indicationKey = element.getIndicationKey();
        // For the first set, when the second times-per-week is null but a second measure text
        // exists, that text is appended after a space, so "A" and "B" yield "A B".
        if (first) {
            this.therapeuticMeasure = element.getTherapeuticMeasure();
            if ((element.getTimesPerWeek2() == null) && (element.getTherapeuticMeasure2() != null)) {
                this.therapeuticMeasure += " " + element.getTherapeuticMeasure2();
            }
        } else {
            this.therapeuticMeasure = element.getTherapeuticMeasure2();
        }
        // Category and first/follow-up status are stored as display strings, taken from getTitle
        // and getDisplayValue, not as the source objects.
        this.category = element.getCategory().getTitle();
        this.firstFollowUp = element.getFirstFollowUp().getDisplayValue();
        this.cardinalSymptom = element.getCardinalSymptom();
        this.diagnosis = element.getDiagnosis();
        this.acuteDate = element.getAcuteDate();
        this.specialLength = element.getSpecialLength();
        this.cost = element.getCost();
    }

    public String getDatum() {
        return DateUtils.formatSDF(date);
    }

    public String getAnzahl() {
        return Integer.toString(count);
    }

    public String getAnzahlProWoche() {
        return timesPerWeek;
    }

    public String getIndikationsschluessel() {
        return HTMLUtils.escapeForXML(indicationKey);
    }

    public String getHeilmittel() {
        return HTMLUtils.escapeForXML(therapeuticMeasure);
    }

    public String getKategorie() {
        return HTMLUtils.escapeForXML(category);
    }

    public String getErstFolgebehandlung() {
        return HTMLUtils.escapeForXML(firstFollowUp);
    }

    public String getLeitsymptomatik() {
        return HTMLUtils.escapeForXML(cardinalSymptom);
    }

    public String getDiagnose() {
        return HTMLUtils.escapeForXML(diagnosis);
    }

    public String getDatumAkutereignis() {
        return acuteDate != null ? DateUtils.formatSDF(acuteDate) : "";
    }

    // A null special length yields an empty string instead of a number.
    public String getSpecialLength() {
        return specialLength != null ? Integer.toString(specialLength) : "";
    }

    // Divides the stored int by 100 as a float, so 1250 becomes "12.5" and 1200 becomes "12.0".
    public String getKosten() {
        return Float.toString(cost / 100f);
    }
}
