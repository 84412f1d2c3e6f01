/*
 * Defines a fixed set of demo accounts. Each constant pairs a display name (returned by toString)
 * with a UserRole, an optional SpecialField, a sample Individual and an optional LicenseType. Each
 * doctor constant gets its person from Individual.generateExampleDoctor(), and the entries differ
 * in special field and license type. The static block sorts every constant by role into
 * demoDoctors or demoHelpers. A constant with any other role would land in neither set.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.rights.UserRole;

import java.util.HashSet;
import java.util.Set;

public enum DemoUser {
	DEMO_PSYCHO_BASIS("Demo e-therapie BASIS", UserRole.DOCTOR, SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_BASIC), 
	DEMO_PSYCHO_PLUS("Demo e-therapie PLUS", UserRole.DOCTOR, SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_PLUS), 
	DEMO_PSYCHO_PRIVATE("Demo e-therapie PRIVAT", UserRole.DOCTOR, SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_PRIVATE_NEW),
	DEMO_PSYCHO_MED("Demo e-medico PSY", UserRole.DOCTOR, SpecialField.AERZTLICHER_PSYCHOTHERAPEUT, Individual.generateExampleDoctor(), LicenseType.PSYCHO_MED_KBV),
	DEMO_MEDICO_HAUSAERZTE("Demo e-medico - Hausärzte", UserRole.DOCTOR, SpecialField.GENERAL_MEDICINE2, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_ANAESTHESISTEN("Demo e-medico - Anästhesisten", UserRole.DOCTOR, SpecialField.ANAESTHESIST, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_AUGENAERZTE("Demo e-medico - Augenärzte", UserRole.DOCTOR, SpecialField.OPHTALMOLOGY, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_DERMATOLOGEN("Demo e-medico - Dermatologen", UserRole.DOCTOR, SpecialField.HAUT_GESCHLECHTSKRANKHEITEN, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_KINDERAERZTE("Demo e-medico - Kinderärzte", UserRole.DOCTOR, SpecialField.KUJ_ARZT, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV),
	DEMO_MEDICO_ORTHOPAEDEN("Demo e-medico - Orthopäden", UserRole.DOCTOR, SpecialField.ORTHOPAEDE, Individual.generateExampleDoctor(), LicenseType.MEDICO_KBV), 
	/**
	 * The helper entry has no special field and no license type, so getSpecialField and getType
	 * return null for it.
	 */
	DEMO_HELPER("teldenix Helfer", UserRole.HELPER, null, Individual.generateExampleHelper(), null);

	private String userName;
	private UserRole role;
	private LicenseType type;
	private Individual individual;
	private SpecialField specialField;
	
	/**
	 * Both sets are filled once in the static block, and as HashSets they do not keep declaration
	 * order when iterated.
	 */
	public static final Set<DemoUser> demoDoctors = new HashSet<DemoUser>();
	public static final Set<DemoUser> demoHelpers = new HashSet<DemoUser>();

	static {
		// Enum constants are built before static blocks run, so values() already holds every
		// constant here.
		for (DemoUser d : DemoUser.values()) {
			if (d.getRole() == UserRole.DOCTOR) {
				demoDoctors.add(d);
			} else if (d.getRole() == UserRole.HELPER) {
				demoHelpers.add(d);
			}
		}
	}

	private DemoUser(String userName, UserRole role, SpecialField specialField, Individual individual, LicenseType type) {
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
	
	public SpecialField getSpecialField() {
		return specialField;
	}

	@Override
	public String toString() {
		return userName;
	}
}
