/*
 * Accounting progress for DMP runs that adds four archive counts (OK, warning, Failer,
 * interrupted). Its static factories redeclare the parent's so they return DMPProgress;
 * finalProgress is not redeclared, so DMPProgress.finalProgress still yields a plain
 * AccountingProgress. Only checkProgress fills the counts, and the inherited getStatus decodes
 * percent as in the parent.
 */
package de.teldenix.model.shared.message;

import de.teldenix.ushared.gui.ExceptionCapsule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPProgress", propOrder = { "quantityArchiveOK", "quantityArchiveWarning", "quantityArchiveFailer",
		"quantityArchiveInterrupted" })
public class DMPProgress extends AccountingProgress {
	private static final long serialVersionUID = 1L;

	private int quantityArchiveOK;
	private int quantityArchiveWarning;
	private int quantityArchiveFailer;
	private int quantityArchiveInterrupted;

	// hides the factory of AccountingProgress with a covariant return type
	public static DMPProgress exception(Exception e) {
		DMPProgress message = new DMPProgress();
		message.type = ProgressType.EXCEPTION;
		message.exception = new ExceptionCapsule(e);
		return message;
	}

	public static DMPProgress writeProgress(int percent) {
		DMPProgress message = new DMPProgress();
		message.type = ProgressType.WRITE;
		message.percent = percent;
		return message;
	}

	public static DMPProgress protocolProgress(ProgressStatus status) {
		DMPProgress message = new DMPProgress();
		message.type = ProgressType.PROTOCOL;
		message.setProgressStatus(status);
		return message;
	}

	// Sets the four counts before the type and status; the counts are kept apart from percent,
	// which holds only the status code, e.g. WARNING stores -1.
	public static DMPProgress checkProgress(ProgressStatus status, int quantityArchiveOK, int quantityArchiveWarning,
			int quantityArchiveFailer, int quantityArchiveInterrupted) {
		DMPProgress message = new DMPProgress();
		message.setQuantityArchiveOK(quantityArchiveOK);
		message.setQuantityArchiveWarning(quantityArchiveWarning);
		message.setQuantityArchiveFailer(quantityArchiveFailer);
		message.setQuantityArchiveInterrupted(quantityArchiveInterrupted);
		message.type = ProgressType.CHECK;
		message.setProgressStatus(status);
		return message;
	}

	// Takes a ProgressStatus rather than a success flag, so a crypt step can also be reported as
	// WARNING.
	public static DMPProgress cryptProgress(ProgressStatus status) {
		DMPProgress message = new DMPProgress();
		message.type = ProgressType.CRYPT;
		message.setProgressStatus(status);
		return message;
	}

	// The parent's method of the same name is private and not inherited, so this copy is needed;
	// it reads the code through getValue.
	private void setProgressStatus(ProgressStatus status) {
		this.percent = status.getValue();
	}

	// These overrides return the same inherited fields as the parent getters.
	@Override
	public ExceptionCapsule getException() {
		return this.exception;
	}

	@Override
	public int getPercent() {
		return this.percent;
	}

	public int getQuantityArchiveOK() {
		return quantityArchiveOK;
	}

	public void setQuantityArchiveOK(int quantityArchiveOK) {
		this.quantityArchiveOK = quantityArchiveOK;
	}

	public int getQuantityArchiveWarning() {
		return quantityArchiveWarning;
	}

	public void setQuantityArchiveWarning(int quantityArchiveWarning) {
		this.quantityArchiveWarning = quantityArchiveWarning;
	}

	public int getQuantityArchiveFailer() {
		return quantityArchiveFailer;
	}

	public void setQuantityArchiveFailer(int quantityArchiveFailer) {
		this.quantityArchiveFailer = quantityArchiveFailer;
	}

	public int getQuantityArchiveInterrupted() {
		return quantityArchiveInterrupted;
	}

	public void setQuantityArchiveInterrupted(int quantityArchiveInterrupted) {
		this.quantityArchiveInterrupted = quantityArchiveInterrupted;
	}

}
