/*
 * Persistent, XML-mappable record of a named profile owned by a user, made of boolean switches, a
 * binary layout blob and a non-persisted set of timeline subtype IDs. Identifiers are held as raw
 * Long columns and converted to and from ProfileID and UserID wrappers at the accessors, so
 * callers never handle the Long. Each switch is a nullable Boolean that starts false, while its
 * reader maps a null to a fixed default: true for most, and false for bVisus, bTonometrie,
 * bGlassesPrescription and bRecall. Equality and hashing look only at the switches, and clone
 * yields a shallow copy.
 */
package de.teldenix.model.data.profile;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.ProfileID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profile", propOrder = { "id", "name", "userID", "bPatienten", "bPatientenakte", "bTerminplaner",
		"bPsychotherapie", "bGruppe", "bAbrechnung", "bLabordaten", "bAnaesthesie", "bDiagnose", "bSchein", "bAntrag",
		"bRechnung", "bBrief", "bFormular", "bRezept", "bVerordnungsplan", "bBericht", "bProtokoll", "bBehandlung",
		"bDatei", "bTest", "bOPTermin", "bDMP", "bFEK", "bHKS", "bDaylist", "bBiometry", "bToDo", "waitList",
		"therapeuticMeasure", "bHom", "bVisus", "bTonometrie", "bGlassesPrescription", "bRecall", "bDaleUV",
		"bAuswertung", "layoutStorePA", "findingSubtypeIDs", "bSADT", "bOwnLDT", "bTestOS" })
@Entity
public class Profile implements TeldenixObject<ProfileID>, Cloneable {

	// Assigned by the persistence provider when the entity is persisted; until then it is null and
	// getId returns null rather than a wrapper.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String name;

	// Owner kept as a bare Long; when Hibernate generates the schema, the named index backs
	// lookups of profiles by user.
	@Basic
	@Index(name = "userID_Profile_Idx")
	private Long userID;

	// Every switch below uses the boxed type so a column can hold null; the initialiser makes new
	// instances start false, and the matching isb reader decides what a null means.
	@Basic
	private Boolean bPatienten = false;

	@Basic
	private Boolean bPatientenakte = false;

	@Basic
	private Boolean bTerminplaner = false;

	@Basic
	private Boolean bPsychotherapie = false;

	@Basic
	private Boolean bGruppe = false;

	@Basic
	private Boolean bAbrechnung = false;

	@Basic
	private Boolean bLabordaten = false;

	@Basic
	private Boolean bAnaesthesie = false;

	@Basic
	private Boolean bDiagnose = false;

	@Basic
	private Boolean bSchein = false;

	@Basic
	private Boolean bAntrag = false;

	@Basic
	private Boolean bRechnung = false;

	@Basic
	private Boolean bBrief = false;

	@Basic
	private Boolean bFormular = false;

	@Basic
	private Boolean bRezept = false;

	@Basic
	private Boolean bVerordnungsplan = false;

	@Basic
	private Boolean bBericht = false;

	@Basic
	private Boolean bProtokoll = false;

	@Basic
	private Boolean bBehandlung = false;

	@Basic
	private Boolean bDatei = false;

	@Basic
	private Boolean bTest = false;

	@Basic
	private Boolean bOPTermin = false;

	@Basic
	private Boolean bDMP = false;

	@Basic
	private Boolean bFEK = false;

	@Basic
	private Boolean bHKS = false;

	@Basic
	private Boolean bDaleUV = false;

	@Basic
	private Boolean bDaylist = false;

	@Basic
	private Boolean bBiometry = false;

	@Basic
	private Boolean bToDo = false;

	@Basic
	private Boolean waitList = false;

	@Basic
	private Boolean therapeuticMeasure = false;

	@Basic
	private Boolean bHom = false;

	@Basic
	private Boolean bVisus = false;

	@Basic
	private Boolean bTonometrie = false;

	@Basic
	private Boolean bGlassesPrescription = false;

	@Basic
	private Boolean bRecall = false;

	@Basic
	private Boolean bAuswertung = false;

	@Basic
	private Boolean bSADT = false;

	@Basic
	private Boolean bOwnLDT = false;

	@Basic
	private Boolean bTestOS = false;

	// Binary data stored as a large object; this class neither reads nor checks its content, and
	// the accessors pass the same array in and out.
	@Lob
	private byte[] layoutStorePA;

	// Not stored in the database, so a profile loaded from storage has null here, which
	// getFindingSubtypeIDs turns into an empty set; it is still written to and read from XML.
	@Transient
	private Set<TimelineElementSubTypeID> findingSubtypeIDs;

	@Override
	public ProfileID getId() {
		// A new ProfileID is built on each call around the same Long, so callers get a fresh
		// wrapper every time.
		if (id == null)
			return null;
		return new ProfileID(id);
	}

	public void setId(ProfileID id) {
		// Unwraps the wrapper; passing null clears the id.
		this.id = (id == null ? null : id.getID());
	}

	public UserID getUserID() {
		if (userID == null)
			return null;
		return new UserID(userID);
	}

	// Same unwrapping as setId; a null UserID leaves the profile without an owner.
	public void setUserID(UserID userID) {
		this.userID = (userID == null ? null : userID.getID());
	}

	// Null is read as true, so a row whose column holds null grants this switch even though new
	// objects start false; the same rule applies to every isb reader below except those for
	// bVisus, bTonometrie, bGlassesPrescription and bRecall.
	public boolean isbPatienten() {
		return bPatienten == null ? true : bPatienten;
	}

	// Primitive parameter, so this setter can never store null; null reaches a field through the
	// Boolean-typed setters or when data is loaded.
	public void setbPatienten(boolean bPatienten) {
		this.bPatienten = bPatienten;
	}

	public boolean isbPatientenakte() {
		return bPatientenakte == null ? true : bPatientenakte;
	}

	public void setbPatientenakte(boolean bPatientenakte) {
		this.bPatientenakte = bPatientenakte;
	}

	public boolean isbTerminplaner() {
		return bTerminplaner == null ? true : bTerminplaner;
	}

	public void setbTerminplaner(boolean bTerminplaner) {
		this.bTerminplaner = bTerminplaner;
	}

	public boolean isbPsychotherapie() {
		return bPsychotherapie == null ? true : bPsychotherapie;
	}

	public void setbPsychotherapie(boolean bPsychotherapie) {
		this.bPsychotherapie = bPsychotherapie;
	}

	public boolean isbGruppe() {
		return bGruppe == null ? true : bGruppe;
	}

	public void setbGruppe(boolean bGruppe) {
		this.bGruppe = bGruppe;
	}

	public boolean isbAbrechnung() {
		return bAbrechnung == null ? true : bAbrechnung;
	}

	public void setbAbrechnung(boolean bAbrechnung) {
		this.bAbrechnung = bAbrechnung;
	}

	public boolean isbLabordaten() {
		return bLabordaten == null ? true : bLabordaten;
	}

	public void setbLabordaten(boolean bLabordaten) {
		this.bLabordaten = bLabordaten;
	}

	public boolean isbAnaesthesie() {
		return bAnaesthesie == null ? true : bAnaesthesie;
	}

	public void setbAnaesthesie(boolean bAnaestesie) {
		this.bAnaesthesie = bAnaestesie;
	}

	public boolean isbDiagnose() {
		return bDiagnose == null ? true : bDiagnose;
	}

	public void setbDiagnose(boolean bDiagnose) {
		this.bDiagnose = bDiagnose;
	}

	public boolean isbSchein() {
		return bSchein == null ? true : bSchein;
	}

	public void setbSchein(boolean bSchein) {
		this.bSchein = bSchein;
	}

	public boolean isbAntrag() {
		return bAntrag == null ? true : bAntrag;
	}

	public void setbAntrag(boolean bAntrag) {
		this.bAntrag = bAntrag;
	}

	public boolean isbRechnung() {
		return bRechnung == null ? true : bRechnung;
	}

	public void setbRechnung(boolean bRechnung) {
		this.bRechnung = bRechnung;
	}

	public boolean isbBrief() {
		return bBrief == null ? true : bBrief;
	}

	public void setbBrief(boolean bBrief) {
		this.bBrief = bBrief;
	}

	public boolean isbFormular() {
		return bFormular == null ? true : bFormular;
	}

	public void setbFormular(boolean bFormular) {
		this.bFormular = bFormular;
	}

	public boolean isbRezept() {
		return bRezept == null ? true : bRezept;
	}

	public void setbRezept(boolean bRezept) {
		this.bRezept = bRezept;
	}

	// Boxed return type, yet the conditional never yields null: a null field becomes TRUE.
	public Boolean isbVerordnungsplan() {
		return bVerordnungsplan == null ? true : bVerordnungsplan;
	}

	// Takes Boolean, so null can be stored; isbVerordnungsplan then reports true, while equals
	// still sees null and treats it as different from TRUE.
	public void setbVerordnungsplan(Boolean bVerordnungsplan) {
		this.bVerordnungsplan = bVerordnungsplan;
	}

	public boolean isbBericht() {
		return bBericht == null ? true : bBericht;
	}

	public void setbBericht(boolean bBericht) {
		this.bBericht = bBericht;
	}

	public boolean isbProtokoll() {
		return bProtokoll == null ? true : bProtokoll;
	}

	public void setbProtokoll(boolean bProtokoll) {
		this.bProtokoll = bProtokoll;
	}

	public boolean isbBehandlung() {
		return bBehandlung == null ? true : bBehandlung;
	}

	public void setbBehandlung(boolean bBehandlung) {
		this.bBehandlung = bBehandlung;
	}

	public boolean isbDatei() {
		return bDatei == null ? true : bDatei;
	}

	public void setbDatei(boolean bDatei) {
		this.bDatei = bDatei;
	}

	public boolean isbTest() {
		return bTest == null ? true : bTest;
	}

	public void setbTest(boolean bTest) {
		this.bTest = bTest;
	}

	public boolean isbOPTermin() {
		return bOPTermin == null ? true : bOPTermin;
	}

	public void setbOPTermin(boolean bOPTermin) {
		this.bOPTermin = bOPTermin;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean isbDaylist() {
		return bDaylist == null ? true : bDaylist;
	}

	// Accepts null like setbVerordnungsplan; a stored null later reads as true.
	public void setbDaylist(Boolean bDaylist) {
		this.bDaylist = bDaylist;
	}

	public boolean isbDMP() {
		return bDMP == null ? true : bDMP;
	}

	public void setbDMP(boolean bDMP) {
		this.bDMP = bDMP;
	}

	public boolean isbFEK() {
		return bFEK == null ? true : bFEK;
	}

	public boolean isbDaleUV() {
		return bDaleUV == null ? true : bDaleUV;
	}

	public void setbFEK(boolean bFEK) {
		this.bFEK = bFEK;
	}

	public boolean isbHKS() {
		return bHKS == null ? true : bHKS;
	}

	public void setbHKS(boolean bHKS) {
		this.bHKS = bHKS;
	}

	public void setbDaleUV(boolean bDaleUV) {
		this.bDaleUV = bDaleUV;
	}

	public boolean isbBiometry() {
		return bBiometry == null ? true : bBiometry;
	}

	public void setbBiometry(boolean bBiometry) {
		this.bBiometry = bBiometry;
	}

	public boolean isbToDo() {
		return bToDo == null ? true : bToDo;
	}

	public void setbToDo(boolean bToDo) {
		this.bToDo = bToDo;
	}

	// isbHom, isbSADT, isbOwnLDT and isbTestOS each return a boxed value that is never null,
	// because a null field becomes TRUE.
	public Boolean isbHom() {
		return bHom == null ? true : bHom;
	}

	// Contrast with isSADT, which returns the raw field and so can yield null where this method
	// returns true.
	public Boolean isbSADT() {
		return bSADT == null ? true : bSADT;
	}

	public Boolean isbOwnLDT() {
		return bOwnLDT == null ? true : bOwnLDT;
	}

	public Boolean isbTestOS() {
		return bTestOS == null ? true : bTestOS;
	}

	// Accepts null, which isbHom then reads as true.
	public void setbHom(Boolean bHom) {
		this.bHom = bHom;
	}

	// Prints the raw fields, so a null switch shows as null rather than the default its reader
	// would give, and ids appear as plain numbers; layoutStorePA and findingSubtypeIDs are left
	// out.
	@Override
	public String toString() {
		return new StringBuilder().append("Profile [id=").append(id).append(", name=").append(name).append(", userId=")
				.append(userID).append(", bPatienten=").append(bPatienten).append(", bPatientenakte=")
				.append(bPatientenakte).append(", bTerminplaner=").append(bTerminplaner).append(", bPsychotherapie=")
				.append(bPsychotherapie).append(", bGruppe=").append(bGruppe).append(", bAbrechnung=")
				.append(bAbrechnung).append(", bLabordaten=").append(bLabordaten).append(", bAnaesthesie=")
				.append(bAnaesthesie).append(", bDiagnose=").append(bDiagnose).append(", bSchein=").append(bSchein)
				.append(", bAntrag=").append(bAntrag).append(", bRechnung=").append(bRechnung).append(", bBrief=")
				.append(bBrief).append(", bFormular=").append(bFormular).append(", bRezept=").append(bRezept)
				.append(", bVerordnungsplan=").append(bVerordnungsplan).append(", bBericht=").append(bBericht)
				.append(", bProtokoll=").append(bProtokoll).append(", bBehandlung=").append(bBehandlung)
				.append(", bDatei=").append(bDatei).append(", bTest=").append(bTest).append(", bOPTermin=")
				.append(bOPTermin).append(", bDMP=").append(bDMP).append(", bFEK=").append(bFEK).append(", bHKS=")
				.append(bHKS).append(", bBiometry=").append(bBiometry).append(", waitList=").append(waitList)
				.append(", hom=").append(bHom).append(", bVisusu=").append(bVisus).append(", bTonometrie=")
				.append(bTonometrie).append(", bGlassesPrescription=").append(bGlassesPrescription)
				.append(", bAuswertung=").append(bAuswertung).append("]").toString();
	}

	// Kopieren
	@Override
	public Profile clone() {
		// Object.clone copies fields one by one, so the copy shares the layoutStorePA array and,
		// if already created, the findingSubtypeIDs set with the original; adding an ID through
		// one shows up in the other. The id is copied too, so the clone carries the original's
		// database key.
		try {
			return (Profile) super.clone();

		} catch (CloneNotSupportedException e) {
			// Unreachable while the class implements Cloneable; turning the checked exception into
			// an unchecked Error lets clone drop it from its signature.
			throw new Error("This should not occur since we implement Cloneable");
		}
	}

	// Field initialisers run before this body, so every switch, including the eight from
	// bPatienten to bAnaesthesie not repeated here, is already false; the body keeps them false.
	public Profile() {
		this.bDiagnose = false;

		this.bSchein = false;

		this.bAntrag = false;

		this.bRechnung = false;

		this.bBrief = false;

		this.bFormular = false;

		this.bRezept = false;

		this.bVerordnungsplan = false;

		this.bBericht = false;

		this.bProtokoll = false;

		this.bBehandlung = false;

		this.bDatei = false;

		this.bTest = false;

		this.bOPTermin = false;

		this.bDMP = false;

		this.bFEK = false;

		this.bHKS = false;

		this.bDaylist = false;

		this.bBiometry = false;

		this.bToDo = false;

		this.waitList = false;

		this.therapeuticMeasure = false;

		this.bHom = false;

		this.bVisus = false;

		this.bTonometrie = false;

		this.bGlassesPrescription = false;

		this.bRecall = false;
		this.bDaleUV = false;
		this.bAuswertung = false;
		bSADT = false;
		bOwnLDT = false;
		bTestOS = false;
	}

	// Mixes only the switches, in a fixed order, using Boolean.hashCode (1231 for true, 1237 for
	// false) and 0 for null. Example: starting from 1, a false bAbrechnung gives 31*1+1237 = 1268.
	// bRecall and bDaleUV are left out; equals checks a superset of these fields, so equal objects
	// still hash alike.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bAbrechnung == null) ? 0 : bAbrechnung.hashCode());
		result = prime * result + ((bAnaesthesie == null) ? 0 : bAnaesthesie.hashCode());
		result = prime * result + ((bAntrag == null) ? 0 : bAntrag.hashCode());
		result = prime * result + ((bBehandlung == null) ? 0 : bBehandlung.hashCode());
		result = prime * result + ((bBericht == null) ? 0 : bBericht.hashCode());
		result = prime * result + ((bBiometry == null) ? 0 : bBiometry.hashCode());
		result = prime * result + ((bBrief == null) ? 0 : bBrief.hashCode());
		result = prime * result + ((bDMP == null) ? 0 : bDMP.hashCode());
		result = prime * result + ((bFEK == null) ? 0 : bFEK.hashCode());
		result = prime * result + ((bHKS == null) ? 0 : bHKS.hashCode());
		result = prime * result + ((bDatei == null) ? 0 : bDatei.hashCode());
		result = prime * result + ((bDaylist == null) ? 0 : bDaylist.hashCode());
		result = prime * result + ((bDiagnose == null) ? 0 : bDiagnose.hashCode());
		result = prime * result + ((bFormular == null) ? 0 : bFormular.hashCode());
		result = prime * result + ((bGruppe == null) ? 0 : bGruppe.hashCode());
		result = prime * result + ((bLabordaten == null) ? 0 : bLabordaten.hashCode());
		result = prime * result + ((bOPTermin == null) ? 0 : bOPTermin.hashCode());
		result = prime * result + ((bPatienten == null) ? 0 : bPatienten.hashCode());
		result = prime * result + ((bPatientenakte == null) ? 0 : bPatientenakte.hashCode());
		result = prime * result + ((bProtokoll == null) ? 0 : bProtokoll.hashCode());
		result = prime * result + ((bPsychotherapie == null) ? 0 : bPsychotherapie.hashCode());
		result = prime * result + ((bRechnung == null) ? 0 : bRechnung.hashCode());
		result = prime * result + ((bRezept == null) ? 0 : bRezept.hashCode());
		result = prime * result + ((bVerordnungsplan == null) ? 0 : bVerordnungsplan.hashCode());
		result = prime * result + ((bSchein == null) ? 0 : bSchein.hashCode());
		result = prime * result + ((bTerminplaner == null) ? 0 : bTerminplaner.hashCode());
		result = prime * result + ((bTest == null) ? 0 : bTest.hashCode());
		result = prime * result + ((bToDo == null) ? 0 : bToDo.hashCode());
		result = prime * result + ((waitList == null) ? 0 : waitList.hashCode());
		result = prime * result + ((therapeuticMeasure == null) ? 0 : therapeuticMeasure.hashCode());
		result = prime * result + ((bHom == null) ? 0 : bHom.hashCode());
		result = prime * result + ((bVisus == null) ? 0 : bVisus.hashCode());
		result = prime * result + ((bTonometrie == null) ? 0 : bTonometrie.hashCode());
		result = prime * result + ((bGlassesPrescription == null) ? 0 : bGlassesPrescription.hashCode());
		result = prime * result + ((bAuswertung == null) ? 0 : bAuswertung.hashCode());
		result = prime * result + ((bSADT == null) ? 0 : bSADT.hashCode());
		result = prime * result + ((bOwnLDT == null) ? 0 : bOwnLDT.hashCode());
		result = prime * result + ((bTestOS == null) ? 0 : bTestOS.hashCode());

		return result;
	}

	// Compares raw switch values only; id, name, userID, the layout and the subtype set are
	// ignored, so profiles of two different users with identical switches are equal. A null and a
	// TRUE in the same switch compare unequal, even though the reader reports true for both.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match: an instance of a subclass never equals a plain Profile.
		if (getClass() != obj.getClass())
			return false;
		Profile other = (Profile) obj;
		if (bAbrechnung == null) {
			if (other.bAbrechnung != null)
				return false;
		} else if (!bAbrechnung.equals(other.bAbrechnung))
			return false;
		if (bAnaesthesie == null) {
			if (other.bAnaesthesie != null)
				return false;
		} else if (!bAnaesthesie.equals(other.bAnaesthesie))
			return false;
		if (bAntrag == null) {
			if (other.bAntrag != null)
				return false;
		} else if (!bAntrag.equals(other.bAntrag))
			return false;
		if (bBehandlung == null) {
			if (other.bBehandlung != null)
				return false;
		} else if (!bBehandlung.equals(other.bBehandlung))
			return false;
		if (bBericht == null) {
			if (other.bBericht != null)
				return false;
		} else if (!bBericht.equals(other.bBericht))
			return false;
		if (bBiometry == null) {
			if (other.bBiometry != null)
				return false;
		} else if (!bBiometry.equals(other.bBiometry))
			return false;
		if (bBrief == null) {
			if (other.bBrief != null)
				return false;
		} else if (!bBrief.equals(other.bBrief))
			return false;
		if (bDMP == null) {
			if (other.bDMP != null)
				return false;
		} else if (!bDMP.equals(other.bDMP))
			return false;
		if (bFEK == null) {
			if (other.bFEK != null)
				return false;
		} else if (!bFEK.equals(other.bFEK))
			return false;
		if (bHKS == null) {
			if (other.bHKS != null)
				return false;
		} else if (!bHKS.equals(other.bHKS))
			return false;
		if (bDatei == null) {
			if (other.bDatei != null)
				return false;
		} else if (!bDatei.equals(other.bDatei))
			return false;
		if (bDaylist == null) {
			if (other.bDaylist != null)
				return false;
		} else if (!bDaylist.equals(other.bDaylist))
			return false;
		if (bDiagnose == null) {
			if (other.bDiagnose != null)
				return false;
		} else if (!bDiagnose.equals(other.bDiagnose))
			return false;
		if (bFormular == null) {
			if (other.bFormular != null)
				return false;
		} else if (!bFormular.equals(other.bFormular))
			return false;
		if (bGruppe == null) {
			if (other.bGruppe != null)
				return false;
		} else if (!bGruppe.equals(other.bGruppe))
			return false;
		if (bLabordaten == null) {
			if (other.bLabordaten != null)
				return false;
		} else if (!bLabordaten.equals(other.bLabordaten))
			return false;
		if (bOPTermin == null) {
			if (other.bOPTermin != null)
				return false;
		} else if (!bOPTermin.equals(other.bOPTermin))
			return false;
		if (bPatienten == null) {
			if (other.bPatienten != null)
				return false;
		} else if (!bPatienten.equals(other.bPatienten))
			return false;
		if (bPatientenakte == null) {
			if (other.bPatientenakte != null)
				return false;
		} else if (!bPatientenakte.equals(other.bPatientenakte))
			return false;
		if (bProtokoll == null) {
			if (other.bProtokoll != null)
				return false;
		} else if (!bProtokoll.equals(other.bProtokoll))
			return false;
		if (bPsychotherapie == null) {
			if (other.bPsychotherapie != null)
				return false;
		} else if (!bPsychotherapie.equals(other.bPsychotherapie))
			return false;
		if (bRechnung == null) {
			if (other.bRechnung != null)
				return false;
		} else if (!bRechnung.equals(other.bRechnung))
			return false;
		if (bRezept == null) {
			if (other.bRezept != null)
				return false;
		} else if (!bRezept.equals(other.bRezept))
			return false;
		if (bVerordnungsplan == null) {
			if (other.bVerordnungsplan != null)
				return false;
		} else if (!bVerordnungsplan.equals(other.bVerordnungsplan))
			return false;
		if (bSchein == null) {
			if (other.bSchein != null)
				return false;
		} else if (!bSchein.equals(other.bSchein))
			return false;
		if (bTerminplaner == null) {
			if (other.bTerminplaner != null)
				return false;
		} else if (!bTerminplaner.equals(other.bTerminplaner))
			return false;
		if (bTest == null) {
			if (other.bTest != null)
				return false;
		} else if (!bTest.equals(other.bTest))
			return false;
		if (bToDo == null) {
			if (other.bToDo != null)
				return false;
		} else if (!bToDo.equals(other.bToDo))
			return false;
		if (waitList == null) {
			if (other.waitList != null)
				return false;
		} else if (!waitList.equals(other.waitList))
			return false;
		if (therapeuticMeasure == null) {
			if (other.therapeuticMeasure != null)
				return false;
		} else if (!therapeuticMeasure.equals(other.therapeuticMeasure))
			return false;
		if (bHom == null) {
			if (other.bHom != null)
				return false;
		} else if (!bHom.equals(other.bHom))
			return false;
		if (bVisus == null) {
			if (other.bVisus != null)
				return false;
		} else if (!bVisus.equals(other.bVisus))
			return false;
		if (bTonometrie == null) {
			if (other.bTonometrie != null)
				return false;
		} else if (!bTonometrie.equals(other.bTonometrie))
			return false;
		if (bGlassesPrescription == null) {
			if (other.bGlassesPrescription != null)
				return false;
		} else if (!bGlassesPrescription.equals(other.bGlassesPrescription))
			return false;
		if (bRecall == null) {
			if (other.bRecall != null)
				return false;
		} else if (!bRecall.equals(other.bRecall))
			return false;
		if (bAuswertung == null) {
			if (other.bAuswertung != null)
				return false;
		} else if (!bAuswertung.equals(other.bAuswertung))
			return false;
		if (bSADT == null) {
			if (other.bSADT != null)
				return false;
		} else if (!bSADT.equals(other.bSADT))
			return false;
		if (bOwnLDT == null) {
			if (other.bOwnLDT != null)
				return false;
		} else if (!bOwnLDT.equals(other.bOwnLDT))
			return false;
		if (bTestOS == null) {
			if (other.bTestOS != null)
				return false;
		} else if (!bTestOS.equals(other.bTestOS))
			return false;
		if (bDaleUV == null) {
			if (other.bDaleUV != null)
				return false;
		} else if (!bDaleUV.equals(other.bDaleUV))
			return false;
		// Reached only when all compared switches match, including bRecall and bDaleUV, which
		// hashCode skips.
		return true;
	}

	// Returns the raw field, unlike isbSADT, so the result can be null.
	public Boolean isSADT() {
		return bSADT;
	}

	// The sole setter for bSADT; a null stored here reads as true in isbSADT and comes back as
	// null from isSADT.
	public void setSADT(Boolean bSADT) {
		this.bSADT = bSADT;
	}

	// The sole setter for bOwnLDT; a null stored through it reads as true in isbOwnLDT.
	public void setOwnLDT(Boolean bOwnLDT) {
		this.bOwnLDT = bOwnLDT;
	}

	// The sole setter for bTestOS; a null stored through it reads as true in isbTestOS.
	public void setTestOS(Boolean bTestOS) {
		this.bTestOS = bTestOS;
	}

	public boolean isWaitList() {
		return waitList == null ? true : waitList;
	}

	public void setWaitList(boolean waitList) {
		this.waitList = waitList;
	}

	// Boxed but never null; setTherapeuticMeasure accepts null, which then reads back as true.
	public Boolean isTherapeuticMeasure() {
		return therapeuticMeasure == null ? true : therapeuticMeasure;
	}

	public void setTherapeuticMeasure(Boolean therapeuticMeasure) {
		this.therapeuticMeasure = therapeuticMeasure;
	}

	// Unlike most readers, a null here reads as false, as it also does for bTonometrie,
	// bGlassesPrescription and bRecall below, so a stored null leaves this switch off.
	public boolean isbVisus() {
		return bVisus == null ? false : bVisus;
	}

	public void setbVisus(boolean bVisus) {
		this.bVisus = bVisus;
	}

	public boolean isbTonometrie() {
		return bTonometrie == null ? false : bTonometrie;
	}

	public void setbTonometrie(boolean bTonometrie) {
		this.bTonometrie = bTonometrie;
	}

	public boolean isbGlassesPrescription() {
		return bGlassesPrescription == null ? false : bGlassesPrescription;
	}

	public void setbGlassesPrescription(boolean bGlassesPrescription) {
		this.bGlassesPrescription = bGlassesPrescription;
	}

	public boolean isbRecall() {
		return bRecall == null ? false : bRecall;
	}

	public void setbRecall(boolean bRecall) {
		this.bRecall = bRecall;
	}

	// Boxed return with a true default for null; its setter takes a primitive, so null never
	// arrives through this class's setter.
	public Boolean isbAuswertung() {
		return bAuswertung == null ? true : bAuswertung;
	}

	public void setbAuswertung(boolean bAuswertung) {
		this.bAuswertung = bAuswertung;
	}

	// Returns the held array itself, so writes into it change this profile's data and, after
	// clone, the copy's data as well.
	public byte[] getLayoutStorePA() {
		return layoutStorePA;
	}

	// Stores the caller's array without copying it; later changes the caller makes to the array
	// are visible here.
	public void setLayoutStorePA(byte[] layoutStorePA) {
		this.layoutStorePA = layoutStorePA;
	}

	// Creates and stores an empty HashSet when the field is null, so callers can add to the
	// returned set directly and never receive null; a profile freshly loaded from storage takes
	// this path because the field is not persisted.
	public Set<TimelineElementSubTypeID> getFindingSubtypeIDs() {
		if (findingSubtypeIDs == null)
			findingSubtypeIDs = new HashSet<TimelineElementSubTypeID>();
		return findingSubtypeIDs;
	}

	// Stores the given set as is; passing null makes the next getter call start a new empty set.
	public void setFindingSubtypeIDs(Set<TimelineElementSubTypeID> findingSubtypeIDs) {
		this.findingSubtypeIDs = findingSubtypeIDs;
	}

}
