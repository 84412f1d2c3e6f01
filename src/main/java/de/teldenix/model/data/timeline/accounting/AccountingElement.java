/*
 * Abstract JPA entity base for accounting-related timeline elements, bound by JAXB through its
 * fields. Each subclass must supply its Go through getGo. Both constructors only forward to
 * TimelineElement, and the date variant passes the element date on.
 */
package de.teldenix.model.data.timeline.accounting;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceElement;
import de.teldenix.model.data.timeline.accounting.schein.ScheinElement;
import de.teldenix.model.data.timeline.daleuv.ABRZElement;
import de.teldenix.model.data.timeline.daleuv.DABEElement;
import de.teldenix.model.data.timeline.daleuv.HABEElement;
import de.teldenix.model.data.timeline.daleuv.HAVBElement;
import de.teldenix.model.data.timeline.daleuv.KNEBElement;
import de.teldenix.model.data.timeline.daleuv.KOEBElement;
import de.teldenix.model.data.timeline.daleuv.MAHBElement;
import de.teldenix.model.data.timeline.daleuv.NASBElement;
import de.teldenix.model.data.timeline.daleuv.RE13Element;
import de.teldenix.model.data.timeline.daleuv.STEBElement;
import de.teldenix.model.data.timeline.daleuv.VEEBElement;
import de.teldenix.model.data.timeline.daleuv.ZWIBElement;

import java.util.Date;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso registers the listed subclasses with the JAXB context, so a value typed as
 * AccountingElement can be marshalled and unmarshalled as its concrete subclass.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountingElement", propOrder = {})
@XmlSeeAlso({ ScheinElement.class, InvoiceElement.class, HomScheinElement.class, DABEElement.class, ABRZElement.class,
	HABEElement.class, HAVBElement.class, KNEBElement.class, KOEBElement.class, MAHBElement.class,
	RE13Element.class, NASBElement.class, STEBElement.class, VEEBElement.class, ZWIBElement.class })
public abstract class AccountingElement extends TimelineElement {
    private static final long serialVersionUID = 1L;

    public AccountingElement() {
	super();
    }

    public AccountingElement(Date date) {
	super(date);
    }

    // Abstract because this class holds no go field; each subclass decides where its Go comes
    // from.
    public abstract Go getGo();

}
