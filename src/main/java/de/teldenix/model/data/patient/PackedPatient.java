/*
 * Holds a patient record with its extra data, contacts, insurance data, doctor IDs, pictures,
 * lifestory, settings, and pregnancy and delivery entries, and turns the patient and insurance
 * parts into DOM elements. Two public getXMLElement overloads each build a patient element with an
 * id, a name, an address, a birth date, a gender and a local_header. Both hand the insurance block
 * to createLocalHeader, which picks one of three layouts and, for one of them, calls
 * getNewHOMInsuranceData. The XML builders read the patient's person, individual and address
 * objects and the insuranceData field without null checks, so these must be set before either
 * overload is called. On null, some list getters create and store an empty list, while others
 * return a fresh empty list that is not stored.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.contact.Contact;
import de.teldenix.model.data.contact.MainMiscContactData;
import de.teldenix.model.data.contact.MiscContactData;
import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.files.TransientFile;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.model.data.patient.insurance.InsuranceDataType;
import de.teldenix.model.data.patient.insurance.KvkValidityPeriod;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.gynecology.DeliveryEntry;
import de.teldenix.model.data.person.gynecology.PregnancyEntry;
import de.teldenix.model.ids.ExtDoctorID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * JAXB reads and writes the fields directly because access is FIELD, and propOrder fixes the child
 * element order. Every name in propOrder must match a field, so adding or renaming a field means
 * updating propOrder as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedPatient",
	 propOrder = { "patient", "patientExtraData", "patientContacts", "miscContactData", "mainMiscContactData",
		       "insuranceData", "doctors", "picture", "bigPicture", "lifestory", "settings",
		       "pregnancyEntries", "deliveryEntries" })
public class PackedPatient implements Cloneable , TeldenixObject<PatientID> {
    private Patient patient;
    private PatientExtraData patientExtraData;
    // Kept wrapped in a PatientContactList, while the constructor, the setter and the getter all
    // deal in plain List<Contact>.
    private PatientContactList patientContacts;
    private List<MiscContactData> miscContactData;
    private MainMiscContactData mainMiscContactData;
    private InsuranceData insuranceData;
    // Null only until getDoctors runs; that getter replaces null with a stored empty list.
    private List<ExtDoctorID> doctors;
    private TransientFile picture;
    // Not assigned by the full constructor; only setBigPicture sets it.
    private TransientFile bigPicture;
    private Lifestory lifestory;
    private PatientSettings settings;
    // Lazily replaced by a stored empty list in getPregnancyEntries, as is deliveryEntries in its
    // getter.
    private List<PregnancyEntry> pregnancyEntries;
    private List<DeliveryEntry> deliveryEntries;
    
    // No-argument constructor, which JAXB needs for unmarshalling. Every field starts null, and
    // the lazy getters fill in empty lists on demand.
    public PackedPatient() {
    }
    
    // Stores each argument by reference, except that the contact list is wrapped in a new
    // PatientContactList. bigPicture is left null.
    public PackedPatient(Patient patient, PatientExtraData patientExtraData, List<Contact> patientContacts, List<MiscContactData> miscContactData, MainMiscContactData mainMiscContactData, InsuranceData insuranceData, List<ExtDoctorID> doctors, TransientFile picture, Lifestory lifestory, PatientSettings settings, List<PregnancyEntry> pregnancyEntries, List<DeliveryEntry> deliveryEntries) {
	super();
	this.patient = patient;
	this.patientExtraData = patientExtraData;
	this.patientContacts = new PatientContactList(patientContacts);
	this.miscContactData = miscContactData;
	this.mainMiscContactData = mainMiscContactData;
	this.insuranceData = insuranceData;
	this.doctors = doctors;
	this.picture = picture;
	this.lifestory =lifestory;
	this.settings=settings;
	this.pregnancyEntries=pregnancyEntries;
	this.deliveryEntries=deliveryEntries;
    }
    
    public Patient getPatient() {
        return patient;
    }
    
    public PatientExtraData getPatientExtraData() {
	return patientExtraData;
    }
    
    // On null this returns a new empty list that is not stored, so items added to it are lost; use
    // setPatientContacts to attach contacts.
    public List<Contact> getPatientContacts() {
        if(patientContacts==null) return new ArrayList<Contact>();
        return patientContacts.getPatientContacts();
    }
    
    // Like getPatientContacts, returns an unstored empty list on null, so additions to it do not
    // reach the field.
    public List<MiscContactData> getMiscContactData() {
        if(miscContactData==null) return new ArrayList<MiscContactData>();
        return miscContactData;
    }
    
    public MainMiscContactData getMainMiscContactData() {
    	return mainMiscContactData;
    }
    
    public InsuranceData getInsuranceData() {
        return insuranceData;
    }
    
    // The XML builders dereference this field without a check, so it must be non-null before
    // either getXMLElement overload is called.
    public void setInsuranceData(InsuranceData insuranceData) {
        this.insuranceData = insuranceData;
    }
    
    public void setMiscContactData(List<MiscContactData> miscContactData) {
        this.miscContactData = miscContactData;
    }

    // Builds a new PatientContactList wrapper on every call, replacing the previous one.
    public void setPatientContacts(List<Contact> patientContacts) {
        this.patientContacts = new PatientContactList(patientContacts);
    }
    
    // Unlike getPatientContacts, this stores the new empty list in the field, so additions to the
    // returned list are kept and later serialized.
    public List<ExtDoctorID> getDoctors() {
        if(doctors==null)
            doctors =  new ArrayList<ExtDoctorID>();
        return doctors;
    }
    
    public void setDoctors(List<ExtDoctorID> doctors) {
		this.doctors = doctors;
	}
    
    public TransientFile getPicture() {
        return picture;
    }
    
    public void setPicture(TransientFile picture) {
        this.picture = picture;
    }
    
    
public Lifestory getLifestory() {
		return lifestory;
	}

	public void setLifestory(Lifestory lifestory) {
		this.lifestory = lifestory;
	}

	// Object.clone copies field references only, so the copy shares its patient, insurance data,
	// lists and pictures with the original. A list changed through one is changed in the other
	// too.
	@Override
    public PackedPatient clone() throws CloneNotSupportedException {
	return (PackedPatient)super.clone();
    }
    
    // Builds the patient element for an EDocumentation record. The documentation type decides
    // which name, address, birth and local_header parts appear. isOld is true when the exploration
    // date lies before a fixed cutoff parsed here; it suppresses the prefix and name-affix parts
    // and makes createLocalHeader use the old insurance layout.
    public Element getXMLElement(Document document,EDocumentation element, String bsnr){
    	Date d=null;
		try {
			d = DateUtils.parseSDF("01.10.2014");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Date.before is strict, so an exploration date equal to the cutoff counts as new.
		boolean isOld = element.getExplorationDate().before(d);

    	Element personPatientElement=document.createElement("person");
    	    	Element idPatientElement=document.createElement("id");
    	    	// EX carries the record's case number, not the patient ID that the other overload
    	    	// writes, and RT carries bsnr.
    	    	idPatientElement.setAttribute("EX", element.getCaseNumber());
    	    	idPatientElement.setAttribute("RT", bsnr);
    	    	
    	    	Element personNameElement=document.createElement("person_name");
		    	Element nmElement=document.createElement("nm");
		    	
		    	Element givElement=document.createElement("GIV");// Vorname
		    	givElement.setAttribute("V", patient.getPerson().getIndividual().getFirstname());

		    	Element famElement=document.createElement("FAM"); //Nachname
		    	famElement.setAttribute("V", patient.getPerson().getIndividual().getLastname(false));
		    	
		    	// Every element is created up front, whatever the type. Only the append steps
		    	// further down decide which ones end up in the tree.
		    	Element pfxElement = document.createElement("PFX"); // drTitle
		    	pfxElement.setAttribute("V", patient.getPerson().getIndividual().getTitle());
		    	pfxElement.setAttribute("QUAL", "AC");
		    	
		    	Element pfxElement2 = document.createElement("PFX"); // Praefix
		    	// V and QUAL are set only for a non-null prename. The element is appended later
		    	// only when the prename is non-empty and the record is not old, so an empty
		    	// prename never reaches the output.
		    	if (patient.getPerson().getIndividual().getPrename()!=null){
		    		pfxElement2.setAttribute("V", patient.getPerson().getIndividual().getPrename());
		    		pfxElement2.setAttribute("QUAL", "VV");
		    	}
		
		    	
		    	Element pfxElement3 = document.createElement("PFX"); // nameAffix
		    	if (patient.getPerson().getIndividual().getNameAffix()!=null){
		    		pfxElement3.setAttribute("V", patient.getPerson().getIndividual().getNameAffix());
		    		pfxElement3.setAttribute("QUAL", "NB");
		    	}
		    	Element addressElement = document.createElement("addr");
		    	Element adlElement = document.createElement("ADL"); // Additional Field
		    	// The additional-field element is appended only in the street layout, never in the
		    	// postbox layout.
		    	adlElement.setAttribute("V", patient.getPerson().getAddress().getAdditional());
		    	
		    	Element strElement = document.createElement("STR"); // Strasse
		    	strElement.setAttribute("V", patient.getPerson().getAddress().getStreet());
		    	
		    	Element hnrElement = document.createElement("HNR"); // Hausnummer
		    	hnrElement.setAttribute("V", patient.getPerson().getAddress().getNumber());
		    	
		    	Element zipElement = null; //Zipcode
		    	Element ctyElement = null; // City
		    	Element cntElement = null; // Country
		    	Element pobElement = null; // Postbox
		    	
		    	Address address = patient.getPerson().getAddress();
		    	// The postbox layout is used only when a postbox is given and the regular zip code
		    	// is empty. For example, postbox "12" with zip code "" gives USE=PST, but postbox
		    	// "12" with a non-empty zip code uses the street layout.
		    	boolean isPostBox = address.getPostBox()!=null&& !address.getPostBox().isEmpty() && (address.getZipCode()==null || address.getZipCode().isEmpty());
		    	// The postbox branch fills ZIP and CTY from the postbox-specific fields and
		    	// creates no CNT. The street branch reads the regular zip, city and country code,
		    	// so getCountry() is called only there.
		    	if (isPostBox){
		    		// USE-Argument fuer Postfach
		    		addressElement.setAttribute("USE", "PST");
		    		
		    		zipElement = document.createElement("ZIP"); // Zipcode
		    		zipElement.setAttribute("V", patient.getPerson().getAddress().getZipcodePostBox());
		    		
		    		ctyElement = document.createElement("CTY"); // City
			    	ctyElement.setAttribute("V", patient.getPerson().getAddress().getCityPostBox());
			    	
		    		pobElement = document.createElement("POB"); // Postbox
		    		pobElement.setAttribute("V", patient.getPerson().getAddress().getPostBox());
		    	}else{
		    		zipElement = document.createElement("ZIP"); // Zipcode
		    		zipElement.setAttribute("V", patient.getPerson().getAddress().getZipCode());
		    		
		    		ctyElement = document.createElement("CTY"); // City
			    	ctyElement.setAttribute("V", patient.getPerson().getAddress().getCity());
		    		
			    	cntElement = document.createElement("CNT"); // Country
			    	cntElement.setAttribute("V", patient.getPerson().getAddress().getCountry().getCode());
		    	}
	    	
	    	// The id is the first child of person for every documentation type.
	    	personPatientElement.appendChild(idPatientElement);
	    	
	    	// Stays empty unless one of the two FEK types matches below.
	    	String type="";
	    	// Name and address are appended only for FEK_38A; for every other type the person
	    	// element carries just the id.
	    	if(element.getDocumentationType()==EDocumentationType.FEK_38A){
	    		// elements only in case FEK_38A
	    		nmElement.appendChild(givElement);
		    	nmElement.appendChild(famElement);
		    	if(StringUtils.isNotEmpty(patient.getPerson().getIndividual().getTitle()))
		    		nmElement.appendChild(pfxElement);
		    	// Prefix and name affix are left out for records before the cutoff, even when they
		    	// are set.
		    	if(!isOld && StringUtils.isNotEmpty(patient.getPerson().getIndividual().getPrename()))
		    		nmElement.appendChild(pfxElement2);
		    	if(!isOld&& StringUtils.isNotEmpty(patient.getPerson().getIndividual().getNameAffix()))
		    		nmElement.appendChild(pfxElement3);
		    	personNameElement.appendChild(nmElement);
		    	personPatientElement.appendChild(personNameElement);
		    	
		    	// Wenn Postfach, dann andere Elemente
		    	if(isPostBox){
		    		// Each postbox part is appended only if its own value is non-empty. An address
		    		// with only a postbox yields an addr with USE=PST and a single POB child.
		    		if(address.getZipcodePostBox()!=null&&!address.getZipcodePostBox().isEmpty())
		    			addressElement.appendChild(zipElement);
		    		if(address.getCityPostBox()!=null&&!address.getCityPostBox().isEmpty())
		    			addressElement.appendChild(ctyElement); // city
		    		if(address.getPostBox()!=null&&!address.getPostBox().isEmpty())
		    			addressElement.appendChild(pobElement); // postbox
		    		
		    	}else{
		    		if(address.getAdditional()!=null && !address.getAdditional().isEmpty())
		    			addressElement.appendChild(adlElement); // additional
		    		if(address.getStreet()!=null && !address.getStreet().isEmpty())
		    			addressElement.appendChild(strElement); // street
		    		if(address.getNumber()!=null && !address.getNumber().isEmpty())
		    			addressElement.appendChild(hnrElement); // number
		    		if(address.getZipCode()!=null && !address.getZipCode().isEmpty())
		    			addressElement.appendChild(zipElement); // zipcode
		    		if(address.getCity()!=null && !address.getCity().isEmpty())
		    			addressElement.appendChild(ctyElement); // city
		    		// In the street layout, country is appended unconditionally, unlike the parts
		    		// above it.
		    		addressElement.appendChild(cntElement); // country
		    	}
		    	
		    	personPatientElement.appendChild(addressElement);
	    	}
	    	// Types other than FEK_38A and FEK_38B leave type empty. In createLocalHeader such a
	    	// type writes only the cost-bearer name and IK in the old layout, or only the name and
	    	// Kostentraegerkennung in the newer one.
	    	if (element.getDocumentationType() == EDocumentationType.FEK_38A)
	    		type="FEK_38A";
	    	else if(element.getDocumentationType()==EDocumentationType.FEK_38B)
	    		type="FEK_38B";
	    	// The local header is built for every type, so insuranceData and its iknr must be set
	    	// even for FEK_38B, whose header is never appended.
	    	Element localHeaderPatientElement = createLocalHeader(document,type, isOld);
	    	
	    	// The birthday is written as a four-digit year, two-digit month and two-digit day
	    	// joined by hyphens.
	    	String date = patient.getPerson().getBirthday().format("yyyy-MM-dd");
	    	Element birthElement=document.createElement("birth_dttm");
	    	birthElement.setAttribute("V", date);
	    	
	    	Element genderElement = document.createElement("administrative_gender_cd");
	    	// Any gender other than FEMALE, including null, is written as M.
	    	genderElement.setAttribute("V", patient.getPerson().getGender()==Gender.FEMALE?"F":"M");
	    	genderElement.setAttribute("S", "2.16.840.1.113883.5.1");
	    	
	    	Element patientElement = document.createElement("patient");
	    	
	    	Element patientTypeElement = document.createElement("patient.type_cd");
	    	// The type code comes first; person, birth, gender and local_header follow in append
	    	// order, which is their order in the output.
	    	patientElement.appendChild(patientTypeElement);
	    	patientTypeElement.setAttribute("V", "PATSBJ");
	    	       	
	    	patientElement.appendChild(personPatientElement);
	    	// The birth date is written only for FEK_38A, HKSD and HKSND.
	    	if((element.getDocumentationType() == EDocumentationType.FEK_38A) ||(element.getDocumentationType() == EDocumentationType.HKSD) ||(element.getDocumentationType() == EDocumentationType.HKSND) ){
	            patientElement.appendChild(birthElement);
	    	}
	    	patientElement.appendChild(genderElement);
	    	// Every type except FEK_38B gets the local_header.
	    	if (element.getDocumentationType() != EDocumentationType.FEK_38B)
	    		patientElement.appendChild(localHeaderPatientElement);
    	
    	return patientElement;
    }
    
    // Builds the patient element for the HOM case. The id uses the patient's own ID as EX and lanr
    // as RT. Name, street, number, zip and city are always appended, even when empty; only the
    // title prefix needs a non-empty title. The local header is requested as HOM with isOld true.
    public Element getXMLElement(Document document, String lanr){
	    Element personPatientElement=document.createElement("person");
	    	Element idPatientElement=document.createElement("id");
	    	// The patient's ID is turned into a string for EX, so patient must be set.
	    	idPatientElement.setAttribute("EX", getPatient().getId().toString());
	    	idPatientElement.setAttribute("RT", lanr);
	    	
	    	Element personNameElement=document.createElement("person_name");
	    	Element nmElement=document.createElement("nm");
	    	
	    	Element givElement=document.createElement("GIV");// Vorname
	    	givElement.setAttribute("V", patient.getPerson().getIndividual().getFirstname());
	    	
	    	Element famElement=document.createElement("FAM"); //Nachname
	    	famElement.setAttribute("V", patient.getPerson().getIndividual().getLastname(false));
	    	
	    	Element pfxElement = document.createElement("PFX"); // drTitle
	    	pfxElement.setAttribute("V", patient.getPerson().getIndividual().getTitle());
	    	pfxElement.setAttribute("QUAL", "AC");
	    	
	    	Element addressElement = document.createElement("addr");
	    	Element strElement = document.createElement("STR"); // Strasse
	    	strElement.setAttribute("V", patient.getPerson().getAddress().getStreet());
	    	
	    	Element hnrElement = document.createElement("HNR"); // Hausnummer
	    	hnrElement.setAttribute("V", patient.getPerson().getAddress().getNumber());
	    	
	    	Element zipElement = document.createElement("ZIP"); // Zipcode
	    	zipElement.setAttribute("V", patient.getPerson().getAddress().getZipCode());
	    	
	    	Element ctyElement = document.createElement("CTY"); // City
	    	ctyElement.setAttribute("V", patient.getPerson().getAddress().getCity());
	    	
	    	
	    	personPatientElement.appendChild(idPatientElement);
	    	
	    	nmElement.appendChild(givElement);
	    	nmElement.appendChild(famElement);
	    	if(StringUtils.isNotEmpty(patient.getPerson().getIndividual().getTitle()))
	    		nmElement.appendChild(pfxElement);
	    	personNameElement.appendChild(nmElement);
	    	personPatientElement.appendChild(personNameElement);
	    	
	    	// Unlike the documentation overload, this one writes no postbox, additional-field or
	    	// country parts.
	    	addressElement.appendChild(strElement);
		    addressElement.appendChild(hnrElement);
		    addressElement.appendChild(zipElement);
		    addressElement.appendChild(ctyElement); 
	    	
	    	personPatientElement.appendChild(addressElement);
	    	
	    	Element localHeaderPatientElement = createLocalHeader(document,"HOM", true);
	    	
	    	String date = patient.getPerson().getBirthday().format("yyyy-MM-dd");
	    	Element birthElement=document.createElement("birth_dttm");
	    	birthElement.setAttribute("V", date);
	    	
	    	Element genderElement = document.createElement("administrative_gender_cd");
	    	genderElement.setAttribute("V", patient.getPerson().getGender()==Gender.FEMALE?"F":"M");
	    	genderElement.setAttribute("S", "2.16.840.1.113883.5.1");
	    	
	    	Element patientElement = document.createElement("patient");
	    	
	    	Element patientTypeElement = document.createElement("patient.type_cd");
	    	patientElement.appendChild(patientTypeElement);
	    	patientTypeElement.setAttribute("V", "PATSBJ");
	    	
	    	patientElement.appendChild(personPatientElement);
	    	// Birth, gender and local_header are appended on every call, in this order.
	    	patientElement.appendChild(birthElement);
	    	patientElement.appendChild(genderElement);
	    	patientElement.appendChild(localHeaderPatientElement);
	    	
	    return patientElement;
	}

	@SuppressWarnings("deprecation")
	private Element createLocalHeader(Document document, String type, boolean isOld){
		Element localHeaderPatientElement = document.createElement("local_header");
    	localHeaderPatientElement.setAttribute("ignore", "all");
    	localHeaderPatientElement.setAttribute("descriptor", "sciphox");
    	
    	Element sciphoxSsuElement = document.createElement("sciphox:sciphox-ssu");
    	sciphoxSsuElement.setAttribute("type", "insurance");
    	sciphoxSsuElement.setAttribute("country", "de");
    	// Version is V1 for HOM, otherwise v2 for old records and v3 for newer ones. The letter
    	// case differs between these values and is written as shown.
    	sciphoxSsuElement.setAttribute("version",type.equals("HOM")?"V1":(isOld?"v2":"v3"));
    	
    	Element sciphoxGesetzlElement = document.createElement("sciphox:GesetzlicheKrankenversicherung");

    	
    	// Created once and shared by all three layouts. The old and newer layouts always append
    	// it; the HOM layout appends it only when the name is non-empty.
    	Element sciphoxKostentraegerbezeichnungElement = document.createElement("sciphox:Kostentraegerbezeichnung");
    	sciphoxKostentraegerbezeichnungElement.setAttribute("V", insuranceData.getKtBezeichnungXML());
    	
    	// Checked against the current time on every call, so the HOM layout chosen depends on the
    	// clock, not on the record. If parsing fails it stays false, and HOM takes the old layout.
    	boolean update_2_15 = false;
    	try {
    		update_2_15 = new Date().after(DateUtils.parseSDF("31.03.2015"));
    	} catch (ParseException e1) {
    	}
    	
    	if(type.equals("HOM")&&update_2_15){
    		// A null or empty cost-bearer name is passed as null, so getNewHOMInsuranceData leaves
    		// that element out.
    		getNewHOMInsuranceData(document, sciphoxGesetzlElement, (insuranceData.getKtBezeichnungXML()==null||insuranceData.getKtBezeichnungXML().equals(""))?null:sciphoxKostentraegerbezeichnungElement);
		}
		else if (isOld){
    		Element sciphoxKrankenkassennummerIKElement = document.createElement("sciphox:KrankenkassennummerIK");
	    	// cut leading "10" from a 9-digit iknr
	    	String iknr=insuranceData.getIknr();
	    	// Example: "101234567" has nine digits and starts with "10", so the leading "10" is
	    	// removed and "1234567" is written. Any other length or start passes through
	    	// unchanged. iknr must be non-null because length() is called on it.
	    	if (iknr.length()==9 && iknr.startsWith("10")){
	    		iknr = iknr.replaceFirst("10", "");
	    	}
	    	sciphoxKrankenkassennummerIKElement.setAttribute("V", iknr);
	    	
	    	Element sciphoxKostentraegerAbrechnungsbereichElement = document.createElement("sciphox:KostentraegerAbrechnungsbereich");
	    	// Without a Ktab the element still gets its S attribute, but no V.
	    	if(insuranceData.getKtab()!=null)
	    		sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("V", insuranceData.getKtab().getValue());
	    	sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("S", "2.16.840.1.113883.3.7.1.16");
	    	
	    	Element sciphoxKVBereichElement = document.createElement("sciphox:KVBereich");
	    	sciphoxKVBereichElement.setAttribute("V", insuranceData.getWOPSign());
	    	sciphoxKVBereichElement.setAttribute("S", "2.16.840.1.113883.3.7.1.17");
	    	
	    	Element sciphoxAbrechnungsVKNRElement = document.createElement("sciphox:AbrechnungsVKNR");
	    	sciphoxAbrechnungsVKNRElement.setAttribute("V", insuranceData.getVknr());
	    	sciphoxAbrechnungsVKNRElement.setAttribute("S", "AbrechnungsVKNR");
	    	
	    	Element sciphoxVersichertennummerElement =  document.createElement("sciphox:Versichertennummer");
	    	sciphoxVersichertennummerElement.setAttribute("V", insuranceData.getInsuredNumber());
	    	
	    	Element sciphoxVersichertenstatusKVKElement =  document.createElement("sciphox:VersichertenstatusKVK");
	    	sciphoxVersichertenstatusKVKElement.setAttribute("V", insuranceData.getStatus());
	    	sciphoxVersichertenstatusKVKElement.setAttribute("S", "2.16.840.1.113883.3.7.1.2");
	    	
	    	Element sciphoxStatusergaenzungElement =  document.createElement("sciphox:Statusergaenzung");
	    	sciphoxStatusergaenzungElement.setAttribute("V", insuranceData.getStatusExt());
	    	sciphoxStatusergaenzungElement.setAttribute("S", "2.16.840.1.113883.3.7.1.3");
	    	
	    	KvkValidityPeriod vp = insuranceData.getValidity(true);
	    	// A null vp gives an empty string. Otherwise the value is the year, a hyphen and the
	    	// first two characters of vp.toShortString(), which must therefore have at least two
	    	// characters.
	    	String gueltig= (vp==null)?"":(String.valueOf(vp.getYear())+"-"+vp.toShortString().substring(0, 2));
	    	Element sciphoxBisDatumderGueltigkeitElement =  document.createElement("sciphox:BisDatumderGueltigkeit");
	    	sciphoxBisDatumderGueltigkeitElement.setAttribute("V", gueltig);
	    	
	    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    	Element sciphoxKVKEinlesedatumElement =  document.createElement("sciphox:KVKEinlesedatum");
	    	// The read date is formatted yyyy-MM-dd. Without one, the element has no V, but it is
	    	// still appended below for the listed types.
	    	if(getInsuranceData().getReadingDate()!=null)
	    	    sciphoxKVKEinlesedatumElement.setAttribute("V",format.format(getInsuranceData().getReadingDate()));
	    	
	    	sciphoxGesetzlElement.appendChild(sciphoxKostentraegerbezeichnungElement);
	    	sciphoxGesetzlElement.appendChild(sciphoxKrankenkassennummerIKElement);
	    	
	    	// in case of FEK_38A and FEK_38B, also for old insurance data HomeVisits
	    	if(type.equals("FEK_38A")||type.equals("FEK_38B")||type.equals("HOM")){
		    	sciphoxGesetzlElement.appendChild(sciphoxKostentraegerAbrechnungsbereichElement);
		    	// KVBereich is the only optional part in this block; the others are appended even
		    	// when their values are empty or missing.
		    	if(StringUtils.isNotEmpty(insuranceData.getWOPSign()))
		    		sciphoxGesetzlElement.appendChild(sciphoxKVBereichElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxAbrechnungsVKNRElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxVersichertennummerElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxVersichertenstatusKVKElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxStatusergaenzungElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxBisDatumderGueltigkeitElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxKVKEinlesedatumElement);
	    	}
    	}
    	else{
    		// Null or blank values become "", so the String switch below never receives null,
    		// which would throw.
    		String bgp = insuranceData.getBesonderePersonengruppe();
            if(StringUtils.isBlank(bgp))
                bgp = "";
            String ktBereich=null;
            
            // Each case that fixes ktBereich itself clears this flag; while it stays true, a
            // non-null Ktab supplies the value afterwards.
            boolean writeDefault4106= true;
            // Traced mapping: "4" gives 00, "6" gives 02, "7" and "8" give 01. "" gives 00 only
            // when a read date exists, the data type is not MANUAL and the DMP mark is "1" to "6".
            // Any other group, for example "9", leaves ktBereich null unless Ktab is set.
            switch (bgp) {
		case "":
			if (insuranceData.getReadingDate() != null
					&& insuranceData.getType() != InsuranceDataType.MANUAL) {
				String dmp = insuranceData.getDmpKennzeichnung();
				if (dmp != null) {
					switch (dmp) {
					case "1":// 00
					case "2":// 00
					case "3":// 00
					case "4":// 00
					case "5":// 00
					case "6":// 00
						ktBereich = "00";
						writeDefault4106= false;
						break;
					}
				}
			}
			// Ends the empty-group case, so it does not fall through into case "4".
			break;
			case "4": // 00
				ktBereich = "00";
				writeDefault4106= false;
				break;
			case "6": // 02
				ktBereich = "02";
				writeDefault4106= false;
				break;
			case "7": // 01
				ktBereich = "01";
				writeDefault4106= false;
				break;
			// Last case, so falling out of the switch needs no break.
			case "8": // 01
				ktBereich = "01";
				writeDefault4106= false;
			}
    		if (writeDefault4106 && insuranceData.getKtab()!=null) // immer, wenn Ktab gesetzt, außer für BgP = 4,6,7,8 und DMP 1-6
    			ktBereich = insuranceData.getKtab().getValue();
    		// pad a 7-digit iknr with leading "00"
	    	String iknr=insuranceData.getIknr();
	    	// Example: "1234567" becomes "001234567"; any other length is written unchanged. iknr
	    	// must be non-null.
	    	if (iknr.length()==7){
	    		iknr = "00" + iknr;
	    	}
    		Element sciphoxKostentraegerkennungElement = document.createElement("sciphox:Kostentraegerkennung");//Schlüssel Krankenkasse
	    	sciphoxKostentraegerkennungElement.setAttribute("V", iknr);
	    	
	    	Element sciphoxKostentraegerAbrechnungsbereichElement = document.createElement("sciphox:KostentraegerAbrechnungsbereich"); // Abrechnungsbereich
	    	sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("V", ktBereich);
	    	sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("S", "2.16.840.1.113883.3.7.1.16"); //Schlüssel
	    	
	    	Element sciphoxWOPElement = document.createElement("sciphox:WOP");
	    	// The attributes are set only when a WOP sign is present; the same test guards the
	    	// append below.
	    	if(!(insuranceData.getWOPSign()==null||insuranceData.getWOPSign().equals(""))){
		    	sciphoxWOPElement.setAttribute("V", insuranceData.getWOPSign());
		    	sciphoxWOPElement.setAttribute("S", "2.16.840.1.113883.3.7.1.17");
	    	}

	    	Element sciphoxAbrechnungsVKNRElement = document.createElement("sciphox:AbrechnungsVKNR");
	    	sciphoxAbrechnungsVKNRElement.setAttribute("V", insuranceData.getVknr());
	    	sciphoxAbrechnungsVKNRElement.setAttribute("S", "AbrechnungsVKNR");
	    	
	    	Element sciphoxSKTElement  = document.createElement("sciphox:SKTZusatzangabe"); //Besondere Heilbehandlung
	    	sciphoxSKTElement.setAttribute("V", insuranceData.getSktExtra());
	    	
	    	Element sciphoxVersichertennummerElement =  document.createElement("sciphox:Versichertennummer");
	    	sciphoxVersichertennummerElement.setAttribute("V", insuranceData.getInsuredNumber());

	    	Element sciphoxVersichertenartElement =  document.createElement("sciphox:Versichertenart");
	    	if(!(insuranceData.getStatus() == null || insuranceData.getStatus().equals(""))){
	    		// Only the first character of the status is written, so "1000" gives "1".
	    		sciphoxVersichertenartElement.setAttribute("V", String.valueOf(insuranceData.getStatus()).substring(0, 1));
		    	sciphoxVersichertenartElement.setAttribute("S", "2.16.840.1.113883.3.7.1.1");
	    	}
	    	
	    	Element sciphoxBesonderePersonengruppeElement =  document.createElement("sciphox:BesonderePersonengruppe");
	    	if(!(insuranceData.getBesonderePersonengruppe() == null || insuranceData.getBesonderePersonengruppe().equals(""))){
	    		sciphoxBesonderePersonengruppeElement.setAttribute("V", insuranceData.getBesonderePersonengruppe());
	    		sciphoxBesonderePersonengruppeElement.setAttribute("S", "1.2.276.0.76.5.222");
	    	}

	    	Element sciphoxDMP_KennzeichnungElement =  document.createElement("sciphox:DMP_Kennzeichnung");
	    	if(!(insuranceData.getDmpKennzeichnung() == null || insuranceData.getDmpKennzeichnung().equals(""))){
	    		sciphoxDMP_KennzeichnungElement.setAttribute("V", insuranceData.getDmpKennzeichnung());
	    		sciphoxDMP_KennzeichnungElement.setAttribute("S", "1.2.276.0.76.5.223");
	    	}
	    	
	    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    	Element sciphoxVersicherungsschutzBeginnElement =  document.createElement("sciphox:VersicherungsschutzBeginn");
	    	if(!(insuranceData.getVersBeginn() == null || insuranceData.getVersBeginn().equals("")))
	    		sciphoxVersicherungsschutzBeginnElement.setAttribute("V",format.format(insuranceData.getVersBeginn()));
	    	
	    	Element sciphoxVersicherungsschutzEndeElement =  document.createElement("sciphox:VersicherungsschutzEnde");
	    	if(!(insuranceData.getVersEnde() == null || insuranceData.getVersEnde().equals("")))
	    		sciphoxVersicherungsschutzEndeElement.setAttribute("V", format.format(insuranceData.getVersEnde())); 	
	    	
	    	Element sciphoxEinlesedatumElement =  document.createElement("sciphox:Einlesedatum");
	    	if(getInsuranceData().getReadingDate()!=null)
	    	    sciphoxEinlesedatumElement.setAttribute("V",format.format(getInsuranceData().getReadingDate()));
	    	
	    	sciphoxGesetzlElement.appendChild(sciphoxKostentraegerbezeichnungElement);
	    	sciphoxGesetzlElement.appendChild(sciphoxKostentraegerkennungElement);
	    	
	    	// Only FEK_38A and FEK_38B receive the billing area and the optional parts below. Each
	    	// optional part is appended only when its source value is non-empty.
	    	if(type.equals("FEK_38A")||type.equals("FEK_38B")){
		    	sciphoxGesetzlElement.appendChild(sciphoxKostentraegerAbrechnungsbereichElement);
	    		if(!(insuranceData.getWOPSign()==null ||insuranceData.getWOPSign().equals("")))
	    			sciphoxGesetzlElement.appendChild(sciphoxWOPElement);
	    		sciphoxGesetzlElement.appendChild(sciphoxAbrechnungsVKNRElement);
	    		if(!(insuranceData.getSktExtra() == null || insuranceData.getSktExtra().isEmpty()))
	    			sciphoxGesetzlElement.appendChild(sciphoxSKTElement);
		    	sciphoxGesetzlElement.appendChild(sciphoxVersichertennummerElement);
		    	if(!(insuranceData.getStatus() == null || insuranceData.getStatus().equals("")))
		    		sciphoxGesetzlElement.appendChild(sciphoxVersichertenartElement);
		    	if(!(insuranceData.getBesonderePersonengruppe() == null || insuranceData.getBesonderePersonengruppe().equals("")))
		    		sciphoxGesetzlElement.appendChild(sciphoxBesonderePersonengruppeElement);
		    	if(!(insuranceData.getDmpKennzeichnung() == null || insuranceData.getDmpKennzeichnung().equals("")))
		    		sciphoxGesetzlElement.appendChild(sciphoxDMP_KennzeichnungElement);
		    	if(!(insuranceData.getVersBeginn() == null || insuranceData.getVersBeginn().equals("")))
		    		sciphoxGesetzlElement.appendChild(sciphoxVersicherungsschutzBeginnElement);
		    	if(!(insuranceData.getVersEnde() == null || insuranceData.getVersEnde().equals("")))
		    		sciphoxGesetzlElement.appendChild(sciphoxVersicherungsschutzEndeElement);
		    	if(getInsuranceData().getReadingDate()!=null)
		    	    sciphoxGesetzlElement.appendChild(sciphoxEinlesedatumElement);
	    	}
    	}
    	
    	// Every layout ends here, so the local_header always holds one sciphox-ssu with one
    	// GesetzlicheKrankenversicherung child.
    	sciphoxSsuElement.appendChild(sciphoxGesetzlElement);
    	
    	localHeaderPatientElement.appendChild(sciphoxSsuElement);
		return localHeaderPatientElement;
	}
	
	
	// Fills sciphoxGesetzlElement with the HOM layout used after the cutoff. The IK shortening
	// matches the old layout, but here most parts are appended only when their value is non-empty.
	// IK, Versichertennummer and Versichertenart are always appended, the last without attributes
	// when no status is set. A null cost-bearer element means the caller found no name.
	private void getNewHOMInsuranceData(Document document, Element sciphoxGesetzlElement, Element sciphoxKostentraegerbezeichnungElement){
    	Element sciphoxKrankenkassennummerIKElement = document.createElement("sciphox:KrankenkassennummerIK");
    	// cut leading "10" from a 9-digit iknr
    	String iknr=insuranceData.getIknr();
    	if (iknr.length()==9 && iknr.startsWith("10")){
    		iknr = iknr.replaceFirst("10", "");
    	}
    	sciphoxKrankenkassennummerIKElement.setAttribute("V", iknr);
    	
    	Element sciphoxKostentraegerAbrechnungsbereichElement = document.createElement("sciphox:KostentraegerAbrechnungsbereich");
    	if(insuranceData.getKtab()!=null)
    		sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("V", insuranceData.getKtab().getValue());
    	sciphoxKostentraegerAbrechnungsbereichElement.setAttribute("S", "2.16.840.1.113883.3.7.1.16");
    	
    	Element sciphoxKVBereichElement = document.createElement("sciphox:KVBereich");
    	sciphoxKVBereichElement.setAttribute("V", insuranceData.getWOPSign());
    	sciphoxKVBereichElement.setAttribute("S", "2.16.840.1.113883.3.7.1.17");
    	
    	Element sciphoxAbrechnungsVKNRElement = document.createElement("sciphox:AbrechnungsVKNR");
    	sciphoxAbrechnungsVKNRElement.setAttribute("V", insuranceData.getVknr());
    	sciphoxAbrechnungsVKNRElement.setAttribute("S", "AbrechnungsVKNR");
    	
    	Element sciphoxVersichertennummerElement =  document.createElement("sciphox:Versichertennummer");
    	sciphoxVersichertennummerElement.setAttribute("V", insuranceData.getInsuredNumber());

    	Element sciphoxVersichertenartElement =  document.createElement("sciphox:Versichertenart");
    	if(!(insuranceData.getStatus() == null || insuranceData.getStatus().equals(""))){
    		sciphoxVersichertenartElement.setAttribute("V", String.valueOf(insuranceData.getStatus()).substring(0, 1));
	    	sciphoxVersichertenartElement.setAttribute("S", "2.16.840.1.113883.3.7.1.1");
    	}
    	
    	Element sciphoxBesonderePersonengruppeElement =  document.createElement("sciphox:BesonderePersonengruppe");
    	if(!(insuranceData.getBesonderePersonengruppe() == null || insuranceData.getBesonderePersonengruppe().equals(""))){
    		sciphoxBesonderePersonengruppeElement.setAttribute("V", insuranceData.getBesonderePersonengruppe());
    		sciphoxBesonderePersonengruppeElement.setAttribute("S", "1.2.276.0.76.5.222");
    	}

    	Element sciphoxDMP_KennzeichnungElement =  document.createElement("sciphox:DMP_Kennzeichnung");
    	if(!(insuranceData.getDmpKennzeichnung() == null || insuranceData.getDmpKennzeichnung().equals(""))){
    		sciphoxDMP_KennzeichnungElement.setAttribute("V", insuranceData.getDmpKennzeichnung());
    		sciphoxDMP_KennzeichnungElement.setAttribute("S", "1.2.276.0.76.5.223");
    	}
    	
    	// Built the same way as in the old layout: empty when there is no validity period, else
    	// the year, a hyphen and two characters.
    	KvkValidityPeriod vp = insuranceData.getValidity(true);
    	String gueltig= (vp==null)?"":(String.valueOf(vp.getYear())+"-"+vp.toShortString().substring(0, 2));
    	Element sciphoxBisDatumderGueltigkeitElement =  document.createElement("sciphox:BisDatumderGueltigkeit");
    	sciphoxBisDatumderGueltigkeitElement.setAttribute("V", gueltig);
    	
    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    	Element sciphoxKVKEinlesedatumElement =  document.createElement("sciphox:KVKEinlesedatum");
    	if(getInsuranceData().getReadingDate()!=null)
    	    sciphoxKVKEinlesedatumElement.setAttribute("V",format.format(getInsuranceData().getReadingDate()));
    	
    	if(sciphoxKostentraegerbezeichnungElement!=null)
    		sciphoxGesetzlElement.appendChild(sciphoxKostentraegerbezeichnungElement);
    	
    	sciphoxGesetzlElement.appendChild(sciphoxKrankenkassennummerIKElement);
    	
    	// Appended only when Ktab exists and its value is non-empty. The old layout, by contrast,
    	// may write the element with only its S attribute.
    	if(insuranceData.getKtab()!=null && !(insuranceData.getKtab().getValue() == null || insuranceData.getKtab().getValue().equals("")))
    			sciphoxGesetzlElement.appendChild(sciphoxKostentraegerAbrechnungsbereichElement);
    	if(StringUtils.isNotEmpty(insuranceData.getWOPSign()))
    		sciphoxGesetzlElement.appendChild(sciphoxKVBereichElement);
    	if(!(insuranceData.getVknr() == null || insuranceData.getVknr().equals("")))
    		sciphoxGesetzlElement.appendChild(sciphoxAbrechnungsVKNRElement);
    	sciphoxGesetzlElement.appendChild(sciphoxVersichertennummerElement);
    	sciphoxGesetzlElement.appendChild(sciphoxVersichertenartElement);
    	if(!(insuranceData.getBesonderePersonengruppe() == null || insuranceData.getBesonderePersonengruppe().equals("")))
    		sciphoxGesetzlElement.appendChild(sciphoxBesonderePersonengruppeElement);
    	if(!(insuranceData.getDmpKennzeichnung() == null || insuranceData.getDmpKennzeichnung().equals("")))
    		sciphoxGesetzlElement.appendChild(sciphoxDMP_KennzeichnungElement);
    	// An empty string, which comes from a missing validity period, leaves the element out.
    	if(!gueltig.equals("")){
    		sciphoxGesetzlElement.appendChild(sciphoxBisDatumderGueltigkeitElement);
    	}
    	if(getInsuranceData().getReadingDate()!=null)
    	    sciphoxGesetzlElement.appendChild(sciphoxKVKEinlesedatumElement);
	}
	
	public PatientSettings getSettings() {
            return settings;
	}
	
	public void setSettings(PatientSettings settings) {
            this.settings = settings;
	}

	public void setPatientExtraData(PatientExtraData patientExtraData) {
		this.patientExtraData=patientExtraData;
	}
	
	public TransientFile getBigPicture() {
		return bigPicture;
	}

	public void setBigPicture(TransientFile bigPicture) {
		this.bigPicture = bigPicture;
	}
	    // Delegates to the wrapped patient, so patient must be set before the ID is requested.
	    @Override
	    public PatientID getId() {
		return patient.getId();
	    }
	    
	// Stores the new empty list, as getDoctors does, so entries added to the returned list are
	// kept.
	public List<PregnancyEntry> getPregnancyEntries() {
	    if(pregnancyEntries == null)
		 pregnancyEntries=new ArrayList<>();
	    return pregnancyEntries;
	}
	
	public void setPregnancyEntries(List<PregnancyEntry> pregnancyEntries) {
	    this.pregnancyEntries=pregnancyEntries;
	}
	
	public List<DeliveryEntry> getDeliveryEntries() {
	    if(deliveryEntries == null)
		deliveryEntries=new ArrayList<>();
	    return deliveryEntries;
	}
	
	public void setDeliveryEntries(List<DeliveryEntry> deliveryEntries) {
	    this.deliveryEntries=deliveryEntries;
	}
    }
