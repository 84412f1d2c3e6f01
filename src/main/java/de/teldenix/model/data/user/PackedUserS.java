/*
 * Compact form of a packed user that keeps only the DoctorNumberIDs of its BSNRs, LANRs and ASV
 * team numbers, along with the user, data, rights and an ignoreLicense flag that defaults to
 * false. fromPackedUserL builds it from the full form, and its lists are lazily created just as in
 * PackedUserL.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.user.rights.UserRights;
import de.teldenix.model.ids.DoctorNumberID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedUserS", propOrder = { "user", "userData", "userRights", "bsnrs", "lanrs", "ignoreLicense",
										"asvTeamNumbers" })
public class PackedUserS {
	private User user;
	private UserData userData;
	private UserRights userRights;
	private List<DoctorNumberID> bsnrs;
	private List<DoctorNumberID> lanrs;
	private List<DoctorNumberID> asvTeamNumbers;
	private boolean ignoreLicense = false;

	public PackedUserS() {

	}

	// The ID lists are stored by reference; any that are null are replaced by empty lists when
	// their getter is first called.
	public PackedUserS(User user, UserData userData, UserRights userRights, List<DoctorNumberID> bsnrs,
					   List<DoctorNumberID> lanrs, List<DoctorNumberID> asvTeamNumbers) {
		super();
		this.user = user;
		this.userData = userData;
		this.userRights = userRights;
		this.bsnrs = bsnrs;
		this.lanrs = lanrs;
		this.asvTeamNumbers = asvTeamNumbers;
	}

	// A null ID leaves its list untouched; asvTeamNumbers is not set by this constructor.
	public PackedUserS(User user, UserData userData, UserRights userRights, DoctorNumberID bsnr, DoctorNumberID lanr) {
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

	// Null input gives null. The ID lists are freshly built, while user, data and rights are
	// shared with the source. The hospital flag has no counterpart here, and ignoreLicense stays
	// false.
	public static PackedUserS fromPackedUserL(PackedUserL packedUserL) {
		if (packedUserL == null) {
			return null;
		}
		return new PackedUserS(packedUserL.getUser(), packedUserL.getUserData(), packedUserL.getUserRights(),
							   packedUserL.getBsnrIDs(), packedUserL.getLanrIDs(), packedUserL.getASVTeamNumberIDs());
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

	public List<DoctorNumberID> getBsnrs() {
		if (this.bsnrs == null) {
			this.bsnrs = new ArrayList<>();
		}
		return bsnrs;
	}

	public List<DoctorNumberID> getLanrs() {
		if (this.lanrs == null) {
			this.lanrs = new ArrayList<>();
		}
		return lanrs;
	}

	public List<DoctorNumberID> getASVTeamNumbers() {
		if (this.asvTeamNumbers == null) {
			this.asvTeamNumbers = new ArrayList<>();
		}
		return asvTeamNumbers;
	}

	public boolean isIgnoreLicense() {
		return ignoreLicense;
	}

	public void setIgnoreLicense(boolean ignoreLicense) {
		this.ignoreLicense = ignoreLicense;
	}
}
