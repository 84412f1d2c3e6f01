package de.teldenix.model.data.reporting.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the value contained in a cell of a row result. The getValue()
 * Method must be overwritten to retrieve the type safe value.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseObject", propOrder = "")
@XmlSeeAlso({ StringResponse.class, IntResponse.class, TeldenixIDResponse.class, ExtDateResponse.class, DoctorTypeResponse.class,
        SpecialFieldResponse.class, YearQuarterResponse.class, DMPProgramTypeResponse.class, DateResponse.class, TimelineElementStateResponse.class,
        DoubleResponse.class, BooleanResponse.class, KtabResponse.class })
public abstract class ResponseObject {

    // Every concrete subclass must also be listed in @XmlSeeAlso above, or JAXB cannot marshal or
    // unmarshal it through a ResponseObject reference.
    public abstract Object getValue();

}
