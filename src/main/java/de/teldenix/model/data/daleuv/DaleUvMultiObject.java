/*
 * Abstract JAXB base whose subclasses each store or ignore a Long id; @XmlSeeAlso makes a context
 * built from it also bind the nine listed classes.
 */
package de.teldenix.model.data.daleuv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvMultiObject", propOrder =
    {})
@XmlSeeAlso(
{ ATM.class, BEK.class, BEM.class, DIA.class, OPE.class, SON.class, DIS.class, REL.class, KTO.class })
public abstract class DaleUvMultiObject {

	abstract public Long getId();

	abstract public void setId(Long id);
}
