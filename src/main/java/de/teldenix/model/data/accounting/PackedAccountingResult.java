/*
 * Plain JAXB holder for the contents of one accounting run's files: the accounting file, the
 * protocol, and four files marked as KBV-specific. Each is held as a TransientFile and marshalled
 * in the order given by propOrder. Values are only set through the constructors, and the getters
 * return the stored references as they are.
 */
package de.teldenix.model.data.accounting;

import de.teldenix.model.data.files.TransientFile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedAccountingResult", propOrder = { "accountingFile",
		"protocol", "statisticFile", "gnrStatisticFile", "sortierlisteFile",
		"checkTimeFile" })
public class PackedAccountingResult {
	private TransientFile accountingFile;
	private TransientFile protocol;

	// kbv:
	private TransientFile statisticFile;
	private TransientFile gnrStatisticFile;
	private TransientFile sortierlisteFile;
	private TransientFile checkTimeFile;

	// Leaves every file null; JAXB needs a no-argument constructor to unmarshal the class.
	public PackedAccountingResult() {
	}

	// Every argument is stored as given, nulls included, so a caller can leave out the
	// KBV-specific files.
	public PackedAccountingResult(TransientFile accountingFile,
			TransientFile protocol, TransientFile statisticFile,
			TransientFile gnrStatisticFile, TransientFile sortierlisteFile,
			TransientFile checkTimeFile) {
		this.accountingFile = accountingFile;
		this.protocol = protocol;
		this.statisticFile = statisticFile;
		this.gnrStatisticFile = gnrStatisticFile;
		this.sortierlisteFile = sortierlisteFile;
		this.checkTimeFile = checkTimeFile;
	}

	// Returns the accounting file, the counterpart of the accountingFile field.
	public TransientFile getFile() {
		return accountingFile;
	}

	public TransientFile getProtocolFile() {
		return protocol;
	}

	public TransientFile getStatisticFile() {
		return statisticFile;
	}

	public TransientFile getGnrStatisticFile() {
		return gnrStatisticFile;
	}

	public TransientFile getSortierlisteFile() {
		return sortierlisteFile;
	}

	public TransientFile getCheckTimeFile() {
		return checkTimeFile;
	}
}
