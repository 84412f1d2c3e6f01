/*
 * JAXB-bound value holder, with field access and a fixed element order, for the last lock and free
 * dates, lastKassenname, and the lock/free telephone numbers and fees of a card. Getters return
 * the strings as stored and the dates formatted as dd.MM.yyyy, or null when unset. The two
 * generate methods read only the given InsuranceData, not this object's fields, and build name
 * text for a patient. toString reports one date, and the lock date wins when both are set.
 */
package de.teldenix.model.data.accounting.cardtrust;

import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.ushared.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardTrustInfo", propOrder = { "lastLockDate", "lastFreeDate", "lastKassenname", "lastLockTel",
	"lastLockTelFee", "lastFreeTel", "lastFreeTelFee" })
public class CardTrustInfo {
    // A null date means unset, and the formatters and toString check for it; the strings start
    // empty, so the getters return "" rather than null on a no-arg instance.
    private Date lastLockDate = null;
    private Date lastFreeDate = null;
    private String lastKassenname = "";
    private String lastLockTel = "";
    private String lastLockTelFee = "";
    private String lastFreeTel = "";
    private String lastFreeTelFee = "";

    /**
     * for JAXB
     */
    public CardTrustInfo() {
    }

    // Arguments are stored unchecked, so a null string here replaces the empty default.
    public CardTrustInfo(Date lastLockDate, Date lastFreeDate, String lastKassenname, String lastLockTel,
	    String lastLockTelFee, String lastFreeTel, String lastFreeTelFee) {
	this.lastLockDate = lastLockDate;
	this.lastFreeDate = lastFreeDate;
	this.lastKassenname = lastKassenname;
	this.lastLockTel = lastLockTel;
	this.lastLockTelFee = lastLockTelFee;
	this.lastFreeTel = lastFreeTel;
	this.lastFreeTelFee = lastFreeTelFee;
    }

    public String getKassenname() {
	return lastKassenname;
    }

    public String getLockTel() {
	return lastLockTel;
    }

    public String getLockTelFee() {
	return lastLockTelFee;
    }

    public String getFreeTel() {
	return lastFreeTel;
    }

    public String getFreeTelFee() {
	return lastFreeTelFee;
    }

    public String getFormatedLockDate() {
	// A new formatter per call means no SimpleDateFormat instance is shared between threads.
	SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
	if (lastLockDate != null) {
	    return sdf.format(lastLockDate);
	}
	return null;
    }

    public String getFormatedFreeDate() {
	SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
	if (lastFreeDate != null) {
	    return sdf.format(lastFreeDate);
	}
	return null;
    }

    // Maps null to 0, male to 1 and any other non-null gender to 2; generatePatientNameHeader
    // branches on exactly these codes.
    private int convertGender(Gender gender) {
	if (gender == null) {
	    return 0;
	}
	if (gender.isMale()) {
	    return 1;
	} else {
	    return 2;
	}
    }

    public String generatePatientNameFooter(InsuranceData cardData) {
	// Chains through patient and individual with no null checks, so a missing patient throws.
	return cardData.getPatient().getIndividual().getFullName(false);
    }

    public String generatePatientNameHeader(InsuranceData cardData) {
	// The result starts with a fragment ("r ", " " or "/r ") rather than a whole word, so it only
	// reads correctly after preceding text; e.g. male, title "Dr.", prename "X", last name "Y"
	// gives "r Herr Dr. X Y".
	String anrede = "";
	Individual individual = cardData.getPatient().getIndividual();

	// Gender
	int gender = convertGender(cardData.getPatient().getGender());
	if (gender == 1) { // Herr
	    anrede += "r Herr ";
	} else if (gender == 2) { // Frau
	    anrede += " Frau ";
	} else { // Frau/Herr
	    anrede += "/r Frau/Herr ";
	}

	// Title
	String title = individual.getTitle();
	// Null or empty parts are skipped, which keeps the spacing to single blanks.
	if (StringUtils.isNotEmpty(title)) {
	    anrede += title + " ";
	}

	// Name affix and first name
	String zusatz = individual.getNameAffixAndPrename();
	if (StringUtils.isNotEmpty(zusatz)) {
	    anrede += zusatz + " ";
	}
	// The last name is always appended last, with no trailing space.
	anrede += individual.getLastname(false);
	return anrede;
    }

    @Override
    public String toString() {
	String info = "";
	// Only one date is shown, the lock date first; with neither set the result is an empty string.
	if (lastLockDate != null) {
	    info = "Sperrdatum: " + DateUtils.formatSDF(lastLockDate);
	} else if (lastFreeDate != null) {
	    info = "Befreiungsdatum: " + DateUtils.formatSDF(lastFreeDate);
	}
	return info;
    }

}
