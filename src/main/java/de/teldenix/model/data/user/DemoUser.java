package de.teldenix.model.data.user;

import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.rights.UserRole;

import java.util.HashSet;
import java.util.Set;

public enum DemoUser {
	DEMO_PSYCHO_BASIS("Demo e-therapie BASIS", UserRole.DOCTOR, SpecialField_2.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_BASIC), 
	DEMO_PSYCHO_PLUS("Demo e-therapie PLUS", UserRole.DOCTOR, SpecialField_2.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_PLUS), 
	DEMO_PSYCHO_PRIVATE("Demo e-therapie PRIVAT", UserRole.DOCTOR, SpecialField_2.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_PRIVATE_NEW),
	DEMO_PSYCHO_MED("Demo e-medico PSY", UserRole.DOCTOR, SpecialField_2.AERZTLICHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_MED_KBV),
	DEMO_MEDICO_HAUSAERZTE("Demo e-medico - Hausärzte", UserRole.DOCTOR, SpecialField_2.GENERAL_MEDICINE2, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_ANAESTHESISTEN("Demo e-medico - Anästhesisten", UserRole.DOCTOR, SpecialField_2.ANAESTHESIST, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_AUGENAERZTE("Demo e-medico - Augenärzte", UserRole.DOCTOR, SpecialField_2.OPHTALMOLOGY, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_DERMATOLOGEN("Demo e-medico - Dermatologen", UserRole.DOCTOR, SpecialField_2.HAUT_GESCHLECHTSKRANKHEITEN, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_KINDERAERZTE("Demo e-medico - Kinderärzte", UserRole.DOCTOR, SpecialField_2.KUJ_ARZT, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_ORTHOPAEDEN("Demo e-medico - Orthopäden", UserRole.DOCTOR, SpecialField_2.ORTHOPAEDE, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV), 
	DEMO_HELPER("teldenix Helfer", UserRole.HELPER, null, Individual.generateExampleHelper(), null);

	private String userName;
	private UserRole role;
	private LicenseType type;
	private Individual individual;
	private SpecialField_2 specialField;
	
	public static final Set<DemoUser> demoDoctors = new HashSet<DemoUser>();
	public static final Set<DemoUser> demoHelpers = new HashSet<DemoUser>();

	static {
		for (DemoUser d : DemoUser.values()) {
			if (d.getRole() == UserRole.DOCTOR) {
				demoDoctors.add(d);
			} else if (d.getRole() == UserRole.HELPER) {
				demoHelpers.add(d);
			}
		}
	}

	private DemoUser(String userName, UserRole role, SpecialField_2 specialField, Individual individual, LicenseType type) {
		this.userName = userName;
		this.role = role;
		this.specialField = specialField;
		this.individual = individual;
		this.type = type;
	}

	public UserRole getRole() {
		return role;
	}
	
	public Individual getIndividual() {
		return individual;
	}
	
	public LicenseType getType() {
		return type;
	}
	
	public SpecialField_2 getSpecialField() {
		return specialField;
	}

	@Override
	public String toString() {
		return userName;
	}
}
