/*
 * Contract for a record that carries a sign date, an exploration date, a case number, a lanr, a
 * patient, a provider and the last KVK reading date, and that can render itself as XML.
 */
package de.teldenix.model.data.timeline.fek_hks;

import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.user.PackedUserL;

import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface BaseModel {

	/**
	 * The given Document is passed in to create the returned Element.
	 */
	public Element getXMLElement(Document xmldocument);

	public Date getSignDate();

	public void setSignDate(Date date);

	public Date getExplorationDate();

	public void setExplorationDate(Date date);

	public String getCaseNumber();

	public void setCaseNumber(String caseNumber);

	public String getLanr();

	public void setLanr(String lanr);

	public PackedPatient getPatient();

	public PackedUserL getProvider();

	public void setPatient(PackedPatient patient);

	public void setProvider(PackedUserL provider);

	public void setLastKVKReadingDate(Date lastReadingDate);

	public Date getLastKVKReadingDate();

}
