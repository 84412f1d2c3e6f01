/*
 * A JPA and JAXB quick button whose payload is an embedded finding. The no-argument constructor
 * supplies a new FindingEntity, so the text accessors have an object to read. The finding text is
 * treated as HTML: toString reduces it to plain text through HTMLUtils, while the tooltip returns
 * the raw text.
 */
package de.teldenix.model.data.prefs.quick.entities;

import de.teldenix.model.data.timeline.finding.FindingEntity;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.gui.ToolTipProvider;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Implementation of a QuickButton for Finding elements.
 * 
 * 
 */
@Entity
@XmlType(name = "quickButtonFindingEntity", propOrder = { "finding" })
@XmlAccessorType(XmlAccessType.FIELD)
public class QuickButtonFindingEntity extends QuickButtonEntity implements
	Cloneable, ToolTipProvider {
    @Embedded
    protected FindingEntity finding;

    public QuickButtonFindingEntity() {
	super();
	finding = new FindingEntity();
    }

    public FindingEntity getFinding() {
	return finding;
    }

    public void setFinding(FindingEntity finding) {
	this.finding = finding;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
	// The copy is shallow, so the clone shares this button's FindingEntity. Editing the finding
	// through one button affects the other.
	return super.clone();
    }

    @Override
    public String toString() {
	return HTMLUtils.getPlainText(getFinding().getText());
    }

    @Override
    public String getToolTipText() {
	return getFinding().getText();
    }
}
