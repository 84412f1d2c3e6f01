/*
 * JPA entity and JAXB type recording one accounting run: its creation date, user, accounting type
 * and the IDs of the accounting and protocol files it produced. With table-per-class inheritance,
 * AccountingResultKbv gets its own table. ID wrappers are unwrapped to plain Longs on the way in
 * and rebuilt as new wrappers on the way out. A null wrapper, or one holding a null ID, is stored
 * as null. getFileIDs collects whichever file IDs are present, and subclasses append to that list.
 */
package de.teldenix.model.data.accounting;

import com.google.common.collect.Lists;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.AccountingResultID;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "accountingResult", propOrder = { "id", "creationDate",
		"userID", "type", "accountingFileID", "protocolFileID",
		"withAccountingIDs" })
@XmlSeeAlso(AccountingResultKbv.class)
@Entity
public class AccountingResult implements TeldenixObject<AccountingResultID> {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Temporal(TemporalType.DATE)
	protected Date creationDate;

	@Basic
	protected Long userID;

	// Stored by position, so reordering the AccountingType constants would change the meaning of
	// rows already saved.
	@Enumerated(EnumType.ORDINAL)
	protected AccountingType type;

	@Basic
	protected Long accountingFileID;

	@Basic
	protected Long protocolFileID;

	// Left null unless set; isWithAccountingIDs reads null as false.
	@Basic
	protected Boolean withAccountingIDs;

	// userID must not be null, since getID is called on it; withAccountingIDs stays null here and
	// so reads as false.
	public static AccountingResult padAccountingResult(final Date creationDate,
			final UserID userID, final FileID accountingFileID,
			final FileID protocolFileID) {
		final AccountingResult par = new AccountingResult();
		par.creationDate = creationDate;
		par.userID = userID.getID();
		par.type = AccountingType.PAD;
		par.setAccountingFileID(accountingFileID);
		par.setProtocolFileID(protocolFileID);
		return par;
	}

	// A null wrapper and a wrapper with a null ID both clear the field.
	protected void setAccountingFileID(final FileID accountingFileID) {
		if (accountingFileID == null || accountingFileID.getID() == null) {
			this.accountingFileID = null;
		} else {
			this.accountingFileID = accountingFileID.getID();
		}
	}

	public void setProtocolFileID(final FileID reportFileID) {
		if (reportFileID == null || reportFileID.getID() == null) {
			this.protocolFileID = null;
		} else {
			this.protocolFileID = reportFileID.getID();
		}
	}

	@Override
	public AccountingResultID getId() {
		// Null until the persistence provider assigns an id; no wrapper is built around null.
		if (this.id == null) {
			return null;
		}
		return new AccountingResultID(this.id);
	}

	public Date getDate() {
		return this.creationDate;
	}

	public AccountingType getAccountingType() {
		return this.type;
	}

	public FileID getAccountingFileID() {
		if (this.accountingFileID == null) {
			return null;
		}
		return new FileID(this.accountingFileID);
	}

	public FileID getProtocolFileID() {
		if (this.protocolFileID == null) {
			return null;
		}
		return new FileID(this.protocolFileID);
	}

	// Builds a new mutable list on each call, accounting file before protocol file;
	// AccountingResultKbv appends its own IDs to it.
	public List<FileID> getFileIDs() {
		final List<FileID> result = Lists.newArrayList();
		if (this.accountingFileID != null) {
			result.add(getAccountingFileID());
		}
		if (this.protocolFileID != null) {
			result.add(getProtocolFileID());
		}
		return result;
	}

	public boolean isWithAccountingIDs() {
		return this.withAccountingIDs == null ? false : this.withAccountingIDs;
	}

	public void setWithAccountingIDs(final boolean withAccountingIDs) {
		this.withAccountingIDs = withAccountingIDs;
	}
}
