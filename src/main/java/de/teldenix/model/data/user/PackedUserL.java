/*
 * Holds one user together with their data, rights and full doctor-number objects (BSNRs, LANRs,
 * ASV team numbers) plus a hospital flag, marshalled by JAXB straight from the fields in the
 * declared propOrder. The number lists are created lazily by their getters. The ID-projection
 * methods turn those lists into plain DoctorNumberID lists, which PackedUserS.fromPackedUserL uses
 * to build the compact form. The two getXMLElement overloads build a DOM "provider" subtree: one
 * is driven by an EDocumentation's type, hospital data and old flag, the other by LANR and BSNR
 * strings the caller passes in.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.user.doctornumber.ASVTeamNumber;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.DoctorNumber;
import de.teldenix.model.data.user.doctornumber.Lanr;
import de.teldenix.model.data.user.rights.UserRights;
import de.teldenix.model.ids.DoctorNumberID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedUserL", propOrder = { "user", "userData", "userRights", "bsnrs", "lanrs", "isHospital",
	"asvTeamNumbers" })
public class PackedUserL {
    private User user;
    private UserData userData;
    private UserRights userRights;
    // These lists may stay null until their getter is first called; code inside the class reaches
    // them through the getters for that reason.
    private List<Bsnr> bsnrs;
    private List<Lanr> lanrs;
    private List<ASVTeamNumber> asvTeamNumbers;
    // False unless setHospital is called; in getXMLElement it switches the address source to the
    // documentation and adds the hospital IK id.
    private boolean isHospital;

    public PackedUserL() {

    }

    // The lists are stored as given, not copied, so later changes by the caller show through here;
    // null lists become empty lists on first getter access.
    public PackedUserL(User user, UserData userData, UserRights userRights, List<Bsnr> bsnrs, List<Lanr> lanrs,
	    List<ASVTeamNumber> asvTeamNumbers) {
	super();
	this.user = user;
	this.userData = userData;
	this.userRights = userRights;
	this.bsnrs = bsnrs;
	this.lanrs = lanrs;
	this.asvTeamNumbers = asvTeamNumbers;
    }

    // Goes through the lazy getters, so a list is created only when a number is actually given; a
    // null argument leaves that list null, and asvTeamNumbers is never set here.
    public PackedUserL(User user, UserData userData, UserRights userRights, Bsnr bsnr, Lanr lanr) {
	super();
	this.user = user;
	this.userData = userData;
	this.userRights = userRights;
	if (bsnr != null) {
	    getBsnrs().add(bsnr);
	}
	if (lanr != null) {
	    getLanrs().add(lanr);
	}
    }

    public User getUser() {
	return user;
    }

    public UserData getUserData() {
	return userData;
    }

    public UserRights getUserRights() {
	return userRights;
    }

    // Returns the live list rather than a copy, so elements callers add are kept in this object.
    public List<Bsnr> getBsnrs() {
	if (this.bsnrs == null) {
	    this.bsnrs = new ArrayList<Bsnr>();
	}
	return bsnrs;
    }

    public List<Lanr> getLanrs() {
	if (this.lanrs == null) {
	    this.lanrs = new ArrayList<Lanr>();
	}
	return lanrs;
    }

    public List<ASVTeamNumber> getASVTeamNumbers() {
	if (this.asvTeamNumbers == null) {
	    this.asvTeamNumbers = new ArrayList<ASVTeamNumber>();
	}
	return asvTeamNumbers;
    }
    // Maps each number to its ID in list order into a fresh list, so changes to the result never
    // reach this object's lists.
    public List<DoctorNumberID> getASVTeamNumberIDs() {
    List<DoctorNumberID> numberIDs = new ArrayList<>();
    for (DoctorNumber dn : getASVTeamNumbers()) {
        numberIDs.add(dn.getId());
    }
    return numberIDs;
    }
    public List<DoctorNumberID> getLanrIDs() {
    List<DoctorNumberID> numberIDs = new ArrayList<>();
    for (DoctorNumber dn : getLanrs()) {
        numberIDs.add(dn.getId());
    }
    return numberIDs;
    }
    public List<DoctorNumberID> getBsnrIDs() {
        List<DoctorNumberID> numberIDs = new ArrayList<>();
        for (DoctorNumber dn : getBsnrs()) {
            numberIDs.add(dn.getId());
        }
        return numberIDs;
    }

    public boolean isHospital() {
	return isHospital;
    }

    public void setHospital(boolean isHospital) {
	this.isHospital = isHospital;
    }

    // userData and its person, individual, address and phoneAndMail must be non-null: all of them
    // are read before the documentation type is checked, even when the result will carry only ids.
    public Element getXMLElement(Document document, EDocumentation element) {
	Element providerElement = document.createElement("provider");

	Element providerTypeElement = document.createElement("provider.type_cd");
	providerTypeElement.setAttribute("V", "PRF");

	Element personElement = document.createElement("person");

	Element idBSNRElement = document.createElement("id");
	// Only the first BSNR is written and any others are ignored; with an empty list EX becomes ""
	// but the id element is still emitted.
	idBSNRElement.setAttribute("EX", this.getBsnrs().isEmpty() ? "" : this.getBsnrs().get(0).getBSNRString());
	idBSNRElement.setAttribute("RT", "BSNR");

	Element idLANRElement = document.createElement("id");
	idLANRElement.setAttribute("EX", this.getLanrs().isEmpty() ? "" : this.getLanrs().get(0).getLANRString());
	idLANRElement.setAttribute("RT", "LANR");

	// EX falls back to "" when the documentation has no IK; the element is appended to person only
	// for hospital users.
	Element idKrKiElement = null;
	idKrKiElement = document.createElement("id");
	idKrKiElement.setAttribute("EX", element.getHospitalIK() != null ? element.getHospitalIK() : "");
	idKrKiElement.setAttribute("RT", "Krankenhaus-IK");

	Element idHistElement = document.createElement("id");
	idHistElement.setAttribute("EX", "1234567");
	idHistElement.setAttribute("RT", "historische Vertragsnummer");

	Element personNameElement = document.createElement("person_name");

	Element nmElement = document.createElement("nm");

	Element givElement = document.createElement("GIV");
	givElement.setAttribute("V", this.userData.getPerson().getIndividual().getFirstname());

	Element famElement = document.createElement("FAM");
	famElement.setAttribute("V", this.userData.getPerson().getIndividual().getLastname(false));

	Element pfxElement = document.createElement("PFX");
	pfxElement.setAttribute("V", this.userData.getPerson().getIndividual().getTitle());
	pfxElement.setAttribute("QUAL", "AC");

	Element pfxElement2 = document.createElement("PFX");
	// V and QUAL are set only when a prename exists; the element is appended further down only if
	// it is also non-empty and the documentation is not old.
	if (this.userData.getPerson().getIndividual().getPrename() != null) {
	    pfxElement2.setAttribute("V", this.userData.getPerson().getIndividual().getPrename());
	    pfxElement2.setAttribute("QUAL", "VV");
	}

	Element pfxElement3 = document.createElement("PFX");
	if (this.userData.getPerson().getIndividual().getNameAffix() != null) {
	    pfxElement3.setAttribute("V", this.userData.getPerson().getIndividual().getNameAffix());
	    pfxElement3.setAttribute("QUAL", "NB");
	}

	Element addressElement = document.createElement("addr");

	Element adl1Element = null;
	Element adl2Element = null;
	Element cntElement = null;
	// These three stay null for non-hospital users, and they are appended only inside the later
	// isHospital branches, so no null ever reaches appendChild.
	if (this.isHospital()) {
	    adl1Element = document.createElement("ADL");
	    adl1Element.setAttribute("V", element.getHospitalName());

	    adl2Element = document.createElement("ADL");
	    adl2Element.setAttribute("V", element.getHospitalDepartment());

	    cntElement = document.createElement("CNT");
	    cntElement.setAttribute("V", "D");
	}

	// Hospital users take street, house number, zip and city from the documentation; everyone else
	// takes them from their own address.
	Element strElement = document.createElement("STR");
	if (this.isHospital())
	    strElement.setAttribute("V", element.getHospitalStreet());
	else
	    strElement.setAttribute("V", this.userData.getPerson().getAddress().getStreet());

	Element hnrElement = document.createElement("HNR");
	if (this.isHospital())
	    hnrElement.setAttribute("V", element.getHospitalHNr());
	else
	    hnrElement.setAttribute("V", this.userData.getPerson().getAddress().getNumber());

	Element zipElement = document.createElement("ZIP");
	if (this.isHospital())
	    zipElement.setAttribute("V", element.getHospitalPLZ());
	else
	    zipElement.setAttribute("V", this.userData.getPerson().getAddress().getZipCode());

	Element ctyElement = document.createElement("CTY");
	if (this.isHospital())
	    ctyElement.setAttribute("V", element.getHospitalCity());
	else
	    ctyElement.setAttribute("V", this.userData.getPerson().getAddress().getCity());

	Element telElement = document.createElement("telecom");
	telElement.setAttribute("V", "tel:" + this.userData.getPhoneAndMail().getMobilePhone());
	telElement.setAttribute("USE", "WP");

	// Ids go in the order BSNR, LANR, then IK. For any type other than FEK_38A the person element
	// ends up with only these ids, with no name, address or telecom.
	personElement.appendChild(idBSNRElement);
	personElement.appendChild(idLANRElement);
	if (this.isHospital())
	    personElement.appendChild(idKrKiElement);

	// Name parts are appended as GIV, FAM, then PFX for title (AC), prename (VV) and name affix
	// (NB).
	if (element.getDocumentationType() == EDocumentationType.FEK_38A) {
	    nmElement.appendChild(givElement);
	    nmElement.appendChild(famElement);
	    // The title must be non-null, since equals is called on it; an empty title leaves out the
	    // AC prefix.
	    if (!userData.getPerson().getIndividual().getTitle().equals(""))
		nmElement.appendChild(pfxElement);
	    // Prename and name affix are only written for non-old documentations
	    if (!element.isOld() && userData.getPerson().getIndividual().getPrename() != null
		    && !userData.getPerson().getIndividual().getPrename().equals(""))
		nmElement.appendChild(pfxElement2);
	    if (!element.isOld() && userData.getPerson().getIndividual().getNameAffix() != null
		    && !userData.getPerson().getIndividual().getNameAffix().equals(""))
		nmElement.appendChild(pfxElement3);

	    personNameElement.appendChild(nmElement);

	    personElement.appendChild(personNameElement);

	    if (this.isHospital()) {
		addressElement.appendChild(adl1Element);
		addressElement.appendChild(adl2Element);
	    }

	    addressElement.appendChild(strElement);
	    addressElement.appendChild(hnrElement);
	    addressElement.appendChild(zipElement);
	    addressElement.appendChild(ctyElement);

	    personElement.appendChild(addressElement);
	    personElement.appendChild(telElement);
	    // addr is already attached to person, but appendChild still adds CNT inside addr itself,
	    // as its last child. For a hospital the order is ADL, ADL, STR, HNR, ZIP, CTY, CNT.
	    if (this.isHospital())
		addressElement.appendChild(cntElement);
	}

	// The type code comes before person, so the provider's children are always provider.type_cd
	// followed by person.
	providerElement.appendChild(providerTypeElement);
	providerElement.appendChild(personElement);
	return providerElement;
    }

    // Takes the LANR and BSNR strings from the caller instead of the lists and does no hospital or
    // type branching. The LANR id, tagged "Vertragsarztnummer", comes before an element named
    // "bsnr", and the title PFX is appended even when it is empty. userData and its nested objects
    // must be non-null.
    public Element getXMLElement(Document document, String lanr, String bsnr) {
	Element providerElement = document.createElement("provider");

	Element providerTypeElement = document.createElement("provider.type_cd");
	providerTypeElement.setAttribute("V", "PRF");

	Element personElement = document.createElement("person");

	Element idLANRElement = document.createElement("id");
	idLANRElement.setAttribute("EX", lanr);
	idLANRElement.setAttribute("RT", "Vertragsarztnummer");

	Element idBSNRElement = document.createElement("bsnr");
	idBSNRElement.setAttribute("EX", bsnr);
	idBSNRElement.setAttribute("RT", "BSNR");

	Element personNameElement = document.createElement("person_name");

	Element nmElement = document.createElement("nm");

	Element givElement = document.createElement("GIV");
	givElement.setAttribute("V", this.userData.getPerson().getIndividual().getFirstname());

	Element famElement = document.createElement("FAM");
	famElement.setAttribute("V", this.userData.getPerson().getIndividual().getLastname(false));

	Element pfxElement = document.createElement("PFX");
	pfxElement.setAttribute("V", this.userData.getPerson().getIndividual().getTitle());
	pfxElement.setAttribute("QUAL", "AC");

	Element addressElement = document.createElement("addr");

	Element strElement = document.createElement("STR");
	strElement.setAttribute("V", this.userData.getPerson().getAddress().getStreet());

	Element hnrElement = document.createElement("HNR");
	hnrElement.setAttribute("V", this.userData.getPerson().getAddress().getNumber());

	Element zipElement = document.createElement("ZIP");
	zipElement.setAttribute("V", this.userData.getPerson().getAddress().getZipCode());

	Element ctyElement = document.createElement("CTY");
	ctyElement.setAttribute("V", this.userData.getPerson().getAddress().getCity());

	Element telElement = document.createElement("telecom");
	telElement.setAttribute("V", "tel:" + this.userData.getPhoneAndMail().getMobilePhone());
	telElement.setAttribute("USE", "WP");

	personElement.appendChild(idLANRElement);
	personElement.appendChild(idBSNRElement);

	nmElement.appendChild(givElement);
	nmElement.appendChild(famElement);
	nmElement.appendChild(pfxElement);

	personNameElement.appendChild(nmElement);

	personElement.appendChild(personNameElement);

	addressElement.appendChild(strElement);
	addressElement.appendChild(hnrElement);
	addressElement.appendChild(zipElement);
	addressElement.appendChild(ctyElement);

	personElement.appendChild(addressElement);
	personElement.appendChild(telElement);

	providerElement.appendChild(providerTypeElement);
	providerElement.appendChild(personElement);

	return providerElement;
    }

}
