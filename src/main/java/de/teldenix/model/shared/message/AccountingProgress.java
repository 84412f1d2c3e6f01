/*
 * Progress message for an accounting run, sent as a HINT-typed CheckMessage. Static factories each
 * build one kind: WRITE carries a percentage, EXCEPTION an ExceptionCapsule, and PROTOCOL, CHECK,
 * CRYPT and FINAL reuse the percent field to hold a ProgressStatus code that getStatus maps back.
 * DMPProgress is registered for JAXB as a subtype.
 */
package de.teldenix.model.shared.message;

import de.teldenix.ushared.gui.ExceptionCapsule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountingProgress", propOrder = { "type", "percent", "exception" })
@XmlSeeAlso({ DMPProgress.class })
public class AccountingProgress extends CheckMessage {
    private static final long serialVersionUID = 6056215603580291697L;

    @XmlType(name = "progressType")
    @XmlEnum
    public static enum ProgressType {
        WRITE, PROTOCOL, CHECK, CRYPT, EXCEPTION, FINAL;

        /**
         * Marks the types whose percent holds a ProgressStatus code rather than a percentage;
         * WRITE and EXCEPTION are excluded.
         */
        public boolean isStatusProgressType() {
            return this == PROTOCOL || this == CHECK || this == CRYPT || this == FINAL;
        }
    }

    @XmlType(name = "progressStatus")
    @XmlEnum
    public static enum ProgressStatus {
        /**
         * These are the codes stored in percent; they must stay distinct, because getStatus finds
         * a status by matching its value.
         */
        SUCCESS(100), ERROR(-2), WARNING(-1);
        private int value;

        private ProgressStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    protected ProgressType     type;
    protected int              percent;
    protected ExceptionCapsule exception;

    // Passes HINT and a null message to CheckMessage; the factories then set type and percent
    // directly.
    public AccountingProgress() {
        super(CheckMessageType.HINT, null);
    }

    public static AccountingProgress exception(Exception e) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.EXCEPTION;
        message.exception = new ExceptionCapsule(e);
        return message;
    }

    public static AccountingProgress writeProgress(int percent) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.WRITE;
        message.percent = percent;
        return message;
    }

    // A failed run is recorded as ERROR; WARNING cannot come from this factory, unlike
    // protocolProgress and checkProgress.
    public static AccountingProgress finalProgress(boolean success) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.FINAL;
        if (success) {
            message.setProgressStatus(ProgressStatus.SUCCESS);
        } else {
            message.setProgressStatus(ProgressStatus.ERROR);
        }
        return message;
    }

    public static AccountingProgress protocolProgress(ProgressStatus status) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.PROTOCOL;
        message.setProgressStatus(status);
        return message;
    }

    public static AccountingProgress checkProgress(ProgressStatus status) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.CHECK;
        message.setProgressStatus(status);
        return message;
    }

    public static AccountingProgress cryptProgress(boolean success) {
        AccountingProgress message = new AccountingProgress();
        message.type = ProgressType.CRYPT;
        if (success) {
            message.setProgressStatus(ProgressStatus.SUCCESS);
        } else {
            message.setProgressStatus(ProgressStatus.ERROR);
        }
        return message;
    }

    // Encodes the status into percent, e.g. ERROR stores -2.
    private void setProgressStatus(ProgressStatus status) {
        this.percent = status.value;
    }

    public ProgressType getType() {
        return this.type;
    }

    public ExceptionCapsule getException() {
        return this.exception;
    }

    public int getPercent() {
        return this.percent;
    }

    // Returns null for WRITE and EXCEPTION, so a WRITE of 100 percent is not read as SUCCESS;
    // otherwise it scans the statuses for the one whose value equals percent, e.g. percent -1
    // gives WARNING, and returns null if none matches.
    public ProgressStatus getStatus() {
        if (!this.getType().isStatusProgressType()) {
            return null;
        }
        for (ProgressStatus status : ProgressStatus.values()) {
            if (status.value == this.percent) {
                return status;
            }
        }
        return null;
    }

}
