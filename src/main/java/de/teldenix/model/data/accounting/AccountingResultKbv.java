/*
 * KBV variant of an accounting result. It adds the IDs of the statistic, GNR statistic,
 * Sortierliste and check-time files, plus the accounting quarter as an embedded value.
 * kbvAccountingResult sets the type to KBV and routes every file ID through the null-tolerant
 * setters, so missing files are stored as null. getFileIDs extends the parent's list to the order
 * accounting, protocol, statistic, GNR statistic, Sortierliste, check time, leaving out absent
 * ones. For example, with only the accounting and check-time IDs set, it returns two entries in
 * that order.
 */
package de.teldenix.model.data.accounting;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.Archiveable;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountingResultKbv", propOrder = { "statisticFileID",
		"gnrStatisticFileID", "sortierlisteFileID", "accountingQuarter",
		"checkTimeFileID" })
@Entity
public class AccountingResultKbv extends AccountingResult implements
		Archiveable {

	// Each file reference is kept as a raw Long, with null meaning that no such file exists.
	@Basic
	private Long statisticFileID;

	@Basic
	private Long gnrStatisticFileID;

	@Basic
	private Long sortierlisteFileID;

	@Basic
	private Long checkTimeFileID;

	// Embedded, so the quarter's columns live in this entity's table rather than in a separate
	// one.
	@Embedded
	private YearQuarter accountingQuarter;

	// userID must not be null because getID is called on it; accountingQuarter is stored as given,
	// null included.
	public static AccountingResultKbv kbvAccountingResult(
			final Date creationDate, final YearQuarter accountingQuarter,
			final UserID userID, final FileID accountingFileID,
			final FileID protocolFileID, final FileID statisticFileID,
			final FileID gnrStatisticFileID, final FileID sortierlisteFileID,
			final FileID checkTimeFileID) {
		final AccountingResultKbv par = new AccountingResultKbv();
		par.creationDate = creationDate;
		par.userID = userID.getID();
		par.type = AccountingType.KBV;
		par.accountingQuarter = accountingQuarter;

		par.setAccountingFileID(accountingFileID);
		par.setProtocolFileID(protocolFileID);
		par.setStatisticFileID(statisticFileID);
		par.setGnrStatisticFileID(gnrStatisticFileID);
		par.setSortierlisteFileID(sortierlisteFileID);
		par.setChecktimeFileID(checkTimeFileID);
		return par;
	}

	// As in the parent's setters, a null wrapper or a null ID inside one clears the field.
	public void setStatisticFileID(final FileID statisticFileID) {
		if (statisticFileID == null || statisticFileID.getID() == null) {
			this.statisticFileID = null;
		} else {
			this.statisticFileID = statisticFileID.getID();
		}
	}

	public void setGnrStatisticFileID(final FileID gnrStatisticFileID) {
		if (gnrStatisticFileID == null || gnrStatisticFileID.getID() == null) {
			this.gnrStatisticFileID = null;
		} else {
			this.gnrStatisticFileID = gnrStatisticFileID.getID();
		}
	}

	public void setSortierlisteFileID(final FileID sortierlisteFileID) {
		if (sortierlisteFileID == null || sortierlisteFileID.getID() == null) {
			this.sortierlisteFileID = null;
		} else {
			this.sortierlisteFileID = sortierlisteFileID.getID();
		}
	}

	public void setChecktimeFileID(final FileID checktimeFileID) {
		if (checktimeFileID == null || checktimeFileID.getID() == null) {
			this.checkTimeFileID = null;
		} else {
			this.checkTimeFileID = checktimeFileID.getID();
		}
	}

	// Each call returns a new FileID, or null when no file is recorded.
	public FileID getStatisticFileID() {
		if (this.statisticFileID == null) {
			return null;
		}
		return new FileID(this.statisticFileID);
	}

	public FileID getGnrStatisticFileID() {
		if (this.gnrStatisticFileID == null) {
			return null;
		}
		return new FileID(this.gnrStatisticFileID);
	}

	public FileID getSortierlisteFileID() {
		if (this.sortierlisteFileID == null) {
			return null;
		}
		return new FileID(this.sortierlisteFileID);
	}

	public FileID getChecktimeFileID() {
		if (this.checkTimeFileID == null) {
			return null;
		}
		return new FileID(this.checkTimeFileID);
	}

	public YearQuarter getAccountingQuarter() {
		return this.accountingQuarter;
	}

	@Override
	public List<FileID> getFileIDs() {
		// The parent builds a new list on every call, so appending to it here changes nothing
		// stored in the entity.
		final List<FileID> result = super.getFileIDs();
		if (this.statisticFileID != null) {
			result.add(getStatisticFileID());
		}
		if (this.gnrStatisticFileID != null) {
			result.add(getGnrStatisticFileID());
		}
		if (this.sortierlisteFileID != null) {
			result.add(getSortierlisteFileID());
		}
		if (this.checkTimeFileID != null) {
			result.add(getChecktimeFileID());
		}
		return result;
	}
}
