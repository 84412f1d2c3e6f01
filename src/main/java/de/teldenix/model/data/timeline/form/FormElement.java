/*
 * Timeline entry that records which form was filled in for a patient. The patient, parameter set
 * and date go to the inherited form-element base, and this class adds only the form value and
 * reports its type as FORM.
 */
package de.teldenix.model.data.timeline.form;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.timeline.AbstractFormElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.util.Date;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formElement", propOrder = { "form" })
@Entity
public class FormElement extends AbstractFormElement {

    private static final long serialVersionUID = 1L;

    // Stored by enum ordinal, so reordering or inserting FormEnum constants changes which form the
    // rows already stored refer to.
    @Enumerated(EnumType.ORDINAL)
    private FormEnum          form;

    public FormElement() {
        this.form = null;
    }

    public FormElement(PatientID patientID, FormEnum form, Set<Parameter> params, Date date) {
        super(patientID, params, date);
        this.form = form;
    }

    public FormEnum getForm() {
        return this.form;
    }

    public void setForm(FormEnum form) {
        this.form = form;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.FORM;
    }

}
