/*
 * Persistent and XML-bound record of string values for one OPS code, keyed by that code in
 * unformatted form. Most values come in pairs, one for ambulant and one for belegärztlich
 * treatment, and the three selector methods pick one member of a pair from an
 * AmbulantBelegaerztlich value. The database generates the numeric id, and getId wraps it in an
 * OpsAnaestheticsInfoID.
 */
package de.teldenix.model.catalogues.ops;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.OpsAnaestheticsInfoID;
import de.teldenix.model.ids.OpsID;
import de.teldenix.ushared.Utils;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * With field access, JAXB binds the fields directly, and propOrder must name every bound field, so
 * any new field has to be added to this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oPSAnaestheticsInfo", propOrder = {
		"id",
		"codeUnformatted",
		"ambulanteOP",
		"belegaerztlicheOP",
		"ambulanterUeberwachungskomplex",
		"belegaerztlicherUeberwachungskomplex",
		"behandlungskomplexUeberweisungAmbulant",
		"behandlungskomplexOperateurAmbulant",
		"ambulanteAnaesthesie",
		"belegaerztlicheAnaesthesie" }
)
@Entity
public class OPSAnaestheticsInfo implements TeldenixObject<OpsAnaestheticsInfoID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// The index lets lookups by the normalized code be served by the database rather than a full
	// scan.
	@Basic
	@Index(name = "codeUnformatted_OPSAnaestheticsInfo_Idx")
	private String codeUnformatted;

	@Basic
	private String ambulanteOP;

	@Basic
	private String belegaerztlicheOP;

	@Basic
	private String ambulanterUeberwachungskomplex;

	@Basic
	private String belegaerztlicherUeberwachungskomplex;

	// This field and the next have no belegärztlich counterpart, so no selector method covers
	// them.
	@Basic
	private String behandlungskomplexUeberweisungAmbulant;

	@Basic
	private String behandlungskomplexOperateurAmbulant;

	@Basic
	private String ambulanteAnaesthesie;

	@Basic
	private String belegaerztlicheAnaesthesie;

	public OPSAnaestheticsInfo() {
		// Delegating with an empty string sends even the persistence constructor through the same
		// normalization, so codeUnformatted is never left unset.
		this("");
	}

	public OPSAnaestheticsInfo(String code) {
		// The code is normalized only here, and the class has no setter for codeUnformatted, so it
		// stays fixed after construction.
		codeUnformatted = Utils.unformatSimpleCode(code);
	}

	public String getOPLeistung(AmbulantBelegaerztlich ambel) {
		// The enum is compared by identity, so every value other than AMBULANT, null included,
		// goes to the belegärztlich branch; the same holds for the two selectors below.
		if (ambel == AmbulantBelegaerztlich.AMBULANT) {
			return getAmbulanteOP();
		} else {
			return getBelegaerztlicheOP();
		}
	}

	public String getUeberwachung(AmbulantBelegaerztlich ambel) {
		if (ambel == AmbulantBelegaerztlich.AMBULANT) {
			return getAmbulanterUeberwachungskomplex();
		} else {
			return getBelegaerztlicherUeberwachungskomplex();
		}
	}

	public String getNarkose(AmbulantBelegaerztlich ambel) {
		if (ambel == AmbulantBelegaerztlich.AMBULANT) {
			// For example, getNarkose(AMBULANT) returns ambulanteAnaesthesie, while
			// getNarkose(BELEGAERZTLICH) or getNarkose(null) returns belegaerztlicheAnaesthesie.
			return getAmbulanteAnaesthesie();
		} else {
			return getBelegaerztlicheAnaesthesie();
		}
	}

	/**
	 * @return the codeUnformatted
	 */
	public String getCodeUnformatted() {
		return codeUnformatted;
	}

	@Override
	public OpsAnaestheticsInfoID getId() {
		// Until the entity is persisted or setId is called, the wrapped value is null.
		return new OpsAnaestheticsInfoID(id);
	}

	public void setId(OpsID id) {
		// Only the numeric value of the OpsID is kept, and a null argument throws a
		// NullPointerException here.
		this.id = id.getID();
	}

	/**
	 * @return the ambulanteOP
	 */
	public String getAmbulanteOP() {
		return ambulanteOP;
	}

	/**
	 * @param ambulanteOP
	 *            the ambulanteOP to set
	 */
	public void setAmbulanteOP(String ambulanteOP) {
		this.ambulanteOP = ambulanteOP;
	}

	/**
	 * @return the belegaerztlicheOP
	 */
	public String getBelegaerztlicheOP() {
		return belegaerztlicheOP;
	}

	/**
	 * @param belegaerztlicheOP
	 *            the belegaerztlicheOP to set
	 */
	public void setBelegaerztlicheOP(String belegaerztlicheOP) {
		this.belegaerztlicheOP = belegaerztlicheOP;
	}

	/**
	 * @return the ambulanterUeberwachungskomplex
	 */
	public String getAmbulanterUeberwachungskomplex() {
		return ambulanterUeberwachungskomplex;
	}

	/**
	 * @param ambulanterUeberwachungskomplex
	 *            the ambulanterUeberwachungskomplex to set
	 */
	public void setAmbulanterUeberwachungskomplex(String ambulanterUeberwachungskomplex) {
		this.ambulanterUeberwachungskomplex = ambulanterUeberwachungskomplex;
	}

	/**
	 * @return the belegaerztlicherUeberwachungskomplex
	 */
	public String getBelegaerztlicherUeberwachungskomplex() {
		return belegaerztlicherUeberwachungskomplex;
	}

	/**
	 * @param belegaerztlicherUeberwachungskomplex
	 *            the belegaerztlicherUeberwachungskomplex to set
	 */
	public void setBelegaerztlicherUeberwachungskomplex(String belegaerztlicherUeberwachungskomplex) {
		this.belegaerztlicherUeberwachungskomplex = belegaerztlicherUeberwachungskomplex;
	}

	/**
	 * @return the ambulanteAnaesthesie
	 */
	public String getAmbulanteAnaesthesie() {
		return ambulanteAnaesthesie;
	}

	/**
	 * @param ambulanteAnaesthesie
	 *            the ambulanteAnaesthesie to set
	 */
	public void setAmbulanteAnaesthesie(String ambulanteAnaesthesie) {
		this.ambulanteAnaesthesie = ambulanteAnaesthesie;
	}

	/**
	 * @return the belegaerztlicheAnaesthesie
	 */
	public String getBelegaerztlicheAnaesthesie() {
		return belegaerztlicheAnaesthesie;
	}

	/**
	 * @param belegaerztlicheAnaesthesie
	 *            the belegaerztlicheAnaesthesie to set
	 */
	public void setBelegaerztlicheAnaesthesie(String belegaerztlicheAnaesthesie) {
		this.belegaerztlicheAnaesthesie = belegaerztlicheAnaesthesie;
	}

	/**
	 * @return the behandlungskomplexUeberweisungAmbulant
	 */
	public String getBehandlungskomplexUeberweisungAmbulant() {
		return behandlungskomplexUeberweisungAmbulant;
	}

	/**
	 * @param behandlungskomplexUeberweisungAmbulant
	 *            the behandlungskomplexUeberweisungAmbulant to set
	 */
	public void setBehandlungskomplexUeberweisungAmbulant(String behandlungskomplexUeberweisungAmbulant) {
		this.behandlungskomplexUeberweisungAmbulant = behandlungskomplexUeberweisungAmbulant;
	}

	/**
	 * @return the behandlungskomplexOperateurAmbulant
	 */
	public String getBehandlungskomplexOperateurAmbulant() {
		return behandlungskomplexOperateurAmbulant;
	}

	/**
	 * @param behandlungskomplexOperateurAmbulant
	 *            the behandlungskomplexOperateurAmbulant to set
	 */
	public void setBehandlungskomplexOperateurAmbulant(String behandlungskomplexOperateurAmbulant) {
		this.behandlungskomplexOperateurAmbulant = behandlungskomplexOperateurAmbulant;
	}

}
