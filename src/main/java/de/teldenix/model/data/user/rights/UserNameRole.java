/*
 * JPA entity, also bound to XML through its fields, that describes one application user: key,
 * login name, embedded person data, role, license mapping, licensed features and per-user display
 * and session settings. Fields marked @Transient, such as features, serial devices, client IPs,
 * login dates, the blacklist flag, room names and picture bytes, are not persisted by JPA, but
 * JAXB still writes them because it reads fields directly and all are listed in propOrder. Most
 * has* checks return false when no license mapping is embedded, then test either the stored
 * license type against a LicenseType set or the features set. getLicenseType adds the blacklist
 * flag and the mapping's expiry date, and getPictureData renders an initials image whenever no
 * picture bytes are set.
 */
package de.teldenix.model.data.user.rights;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gdt.GDTDevice;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.license.types.TypeCount;
import de.teldenix.model.data.user.license.types.TypeUserMapping;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.shared.image.ImageFormat;
import de.teldenix.shared.image.ImageUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder names every instance field, so a new field has to be added to this list too, or the
 * JAXB context rejects the class; the static ARZTBRIEF_TYPES is not a bound property and stays
 * out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userNameRole", propOrder = { "userID", "userName", "userNameInfo", "role", "features", "demo",
        "licenseType", "active", "clientIPs", "loginDates", "blacklisted", "settingsDisabled",
        "earningsOverviewDisabled", "servicesOverviewDisabled", "invoicesOverviewDisabled", "maxSessionCount",
        "behandler", "archived", "activeRoomNames", "pictureData", "userPictureID", "serialDevices", "autoLockingTime",
        "shortName" })
@Entity
public class UserNameRole implements TeldenixObject<UserID> {

    // Raw numeric key; callers see it wrapped as UserID through the constructor and getId, and it
    // alone decides equals and hashCode.
    @Id
    private Long userID;

    @Basic
    private String userName;

    // Person data used by toString, getCorporateName and the default picture, all of which call it
    // without a null check, so it must be set before those are used.
    @Embedded
    private Individual userNameInfo;

    // Stored by ordinal, so reordering or inserting UserRole constants changes the role that
    // existing rows map to; a null role is what isPureAdmin looks for.
    @Enumerated(EnumType.ORDINAL)
    private UserRole role;

    // Starts as an empty EnumSet, and setFeatures replaces null with an empty set, so code in this
    // class can usually call contains on it directly.
    @Transient
    private Set<LicenseFeature> features = EnumSet.noneOf(LicenseFeature.class);

    // Starts empty, but setSerialDevices stores its argument as given, so callers must pass a
    // non-null list for hasSerialDevice(String) to keep working.
    @Transient
    private List<String> serialDevices = new ArrayList<String>();

    // Read by isDemoUser and haveDemoLicense, where it is combined with the blacklist and archive
    // flags.
    @Basic
    private boolean demo;

    // Embedded license mapping holding type and expiry date; when it is null every license-gated
    // check returns false, getLicenseType reports UNSET and setLicenseType cannot be used.
    @Embedded
    private TypeUserMapping licenseType;

    @Basic
    private boolean active;

    // Null until addClientIP creates the list, so getClientIPs may return null.
    @Transient
    private List<String> clientIPs;

    // Null until addLoginDate creates the list, so getLoginDates may return null.
    @Transient
    private List<Date> loginDates;

    // Runtime-only flag that makes getLicenseType() report UNSET and makes isDemoUser and
    // haveDemoLicense return true.
    @Transient
    private boolean blacklisted;

    // Boxed so a missing value can be held; isSettingsDisabled reads null as false.
    @Basic
    private Boolean settingsDisabled;

    @Basic
    private boolean earningsOverviewDisabled;

    @Basic
    private boolean servicesOverviewDisabled;

    @Basic
    private boolean invoicesOverviewDisabled;

    // Only touched through synchronized accessors, so reads and writes go through this object's
    // monitor.
    @Basic
    private int maxSessionCount;

    @Basic
    private boolean behandler;

    @Basic
    private boolean archived;

    // Set as a whole list by addActiveRoomNames, not appended to.
    @Transient
    private List<String> activeRoomNames;

    // Raw file key, exposed and accepted as FileID by its accessors, with null passed through both
    // ways.
    @Basic
    private Long userPictureID;

    // When null, getPictureData builds a generated initials picture instead.
    @Transient
    private byte[] pictureData;

    @Basic
    private int autoLockingTime;

    // May be null in storage; getShortName turns null into an empty string, and a non-empty value
    // is the first choice in getCorporateName.
    @Basic
    private String shortName;

    // No-argument constructor used by JPA and JAXB when building instances; fields keep their
    // initializers.
    public UserNameRole() {

    }

    // A null UserID leaves the key null, so getId returns null and equals treats this instance as
    // equal to any other one without a key.
    public UserNameRole(UserID userID) {
        this();
        if (userID == null) {
            this.userID = null;
        } else {
            this.userID = userID.getID();
        }
    }

    public Set<LicenseFeature> getFeatures() {
        return features;
    }

    // Null becomes a fresh empty EnumSet; any other set is kept by reference, so later changes the
    // caller makes to it show up here.
    public void setFeatures(Set<LicenseFeature> features) {
        if (features == null) {
            this.features = EnumSet.noneOf(LicenseFeature.class);
        } else {
            this.features = features;
        }
    }

    public List<String> getSerialDevices() {
        return serialDevices;
    }

    public void setSerialDevices(List<String> serialDevices) {
        this.serialDevices = serialDevices;
    }

    // Uses List.contains, so the match is by String equals and is case-sensitive.
    public boolean hasSerialDevice(String device) {
        return serialDevices.contains(device);
    }

    // Joins the localized names with ", ", adding the separator only before the second and later
    // entries: two features give "first, second" and an empty set gives "". Order follows the
    // set's iteration, which for an EnumSet is declaration order.
    public String getFeaturesAsString() {
        StringBuffer fs = new StringBuffer();
        for (LicenseFeature f : getFeatures()) {
            if (fs.length() > 0) {
                fs.append(", ");
            }
            fs.append(f.toLocalizedString());
        }
        return fs.toString();
    }

    // Null-tolerant membership test used by nearly all feature checks in this class.
    public boolean hasFeature(LicenseFeature feature) {
        return (features == null ? false : features.contains(feature));
    }

    // True as soon as any one of the listed device features is present; the first two tests read
    // the set directly and the rest go through hasFeature. Adding a new device feature means
    // adding it here as well as to the per-device check below.
    public boolean hasGdtFeature() {
        if (features.contains(LicenseFeature.VISIOGDT) || features.contains(LicenseFeature.MIRAGEKIDGDT)
                || hasFeature(LicenseFeature.EC3000) || hasFeature(LicenseFeature.CUSTO_LZBD)
                || hasFeature(LicenseFeature.CUSTO_EKG) || hasFeature(LicenseFeature.PADSY_EKG)
                || hasFeature(LicenseFeature.PADSY_ERGO) || hasFeature(LicenseFeature.PADSY_LZBD)
                || hasFeature(LicenseFeature.PADSY_LZEKG) || hasFeature(LicenseFeature.PERGAMON_MED_ROEN)
                || hasFeature(LicenseFeature.PADSY_LUFU) || hasFeature(LicenseFeature.CARE_FUSION_LUFU)
                || hasFeature(LicenseFeature.BOSO_LZBD) || hasFeature(LicenseFeature.DICAM)
                || hasFeature(LicenseFeature.HOMOTH_ALL) || hasFeature(LicenseFeature.SCHILLER_MS_12_EKG)
                || hasFeature(LicenseFeature.EXAMION_X3) || hasFeature(LicenseFeature.TOPCON_KR_1)
                || hasFeature(LicenseFeature.EXAMION_X3_SONO) || hasFeature(LicenseFeature.KEYPOINT_FOCUS_EMG)
                || hasFeature(LicenseFeature.SCHAEFERKORDT_SOFTWARE) || hasFeature(LicenseFeature.MEDOSYS)
                || hasFeature(LicenseFeature.STARC_MEDICAL) || hasFeature(LicenseFeature.GE_CARDIOSOFT)
                || hasFeature(LicenseFeature.SPIROSCOUT_LUFU_LF8) || hasFeature(LicenseFeature.GETEMED_CARDIODAY_EASY)
                || hasFeature(LicenseFeature.I_E_M_MOBIL_O_GRAPH) || hasFeature(LicenseFeature.NIHON_KOHDEN_EEG_1200)
                || hasFeature(LicenseFeature.MEDICONNECT_PACER) || hasFeature(LicenseFeature.OTOCURE)
                || hasFeature(LicenseFeature.SynMedico) || hasFeature(LicenseFeature.MicrosEmi_CRP)
                || hasFeature(LicenseFeature.ZIMMER_GW_CARDIOSYS) || hasFeature(LicenseFeature.ZIMMER_PREMOPORT)
                || hasFeature(LicenseFeature.ZIMMER_SPIRO_3) || hasFeature(LicenseFeature.ISYMED_VASCASSIST)
                || hasFeature(LicenseFeature.SPACELABS_LZRR) || hasFeature(LicenseFeature.HUNTLEIGH_SONICAID_CTG)
                || hasFeature(LicenseFeature.SOMNOMEDICS_SOMNOSCREEN) || hasFeature(LicenseFeature.REYNOLDS_LZEKG)
                || hasFeature(LicenseFeature.CAREFUSION_JLAB_SPIRO2) || hasFeature(LicenseFeature.CAREFUSION_JLAB_SPIROERGO)
                || hasFeature(LicenseFeature.CAREFUSION_JLAB_EKG2) || hasFeature(LicenseFeature.CAREFUSION_JLAB_ERGO) || hasFeature(LicenseFeature.MEDICO_DEVICE)
                || hasFeature(LicenseFeature.CAREFUSION_MASTER_SCREEN_BODY)
                || hasFeature(LicenseFeature.KARL_STORZ_ENDOSKOP) || hasFeature(LicenseFeature.MEDIDOK)
                || hasFeature(LicenseFeature.EPOC_BLUTGASANALYSE)
                || hasFeature(LicenseFeature.SONOGDT) || hasFeature(LicenseFeature.FOTOFINDER)) {
            return true;
        }
        return false;
    }

    // Returns false in every case; the serialDevices list is not consulted.
    public boolean hasSerialDevice() {
        return false;
    }

    // Pairs each GDTDevice constant with its LicenseFeature and returns true only when the given
    // device matches and that feature is licensed. For example PADSY_EKG with only PADSY_ERGO
    // licensed gives false, and a null device or one not listed here also ends in false.
    public boolean hasGdtFeature(GDTDevice gdtDevice) {
        if (gdtDevice == GDTDevice.VISIO_MED && hasFeature(LicenseFeature.VISIOGDT)) {
            return true;
        }

        if (gdtDevice == GDTDevice.MIRAGE_KID && hasFeature(LicenseFeature.MIRAGEKIDGDT)) {
            return true;
        }
        if (gdtDevice == GDTDevice.EC3000_CUSTO && hasFeature(LicenseFeature.EC3000)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CUSTO_EKG && hasFeature(LicenseFeature.CUSTO_EKG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CUSTO_LZBD && hasFeature(LicenseFeature.CUSTO_LZBD)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PADSY_EKG && hasFeature(LicenseFeature.PADSY_EKG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PADSY_ERGO && hasFeature(LicenseFeature.PADSY_ERGO)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PADSY_LZBD && hasFeature(LicenseFeature.PADSY_LZBD)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PADSY_LZEKG && hasFeature(LicenseFeature.PADSY_LZEKG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.BOSO_LZBD && hasFeature(LicenseFeature.BOSO_LZBD)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CARE_FUSION_LUFU && hasFeature(LicenseFeature.CARE_FUSION_LUFU)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PERGAMON_MED_ROEN && hasFeature(LicenseFeature.PERGAMON_MED_ROEN)) {
            return true;
        }
        if (gdtDevice == GDTDevice.PADSY_LUFU && hasFeature(LicenseFeature.PADSY_LUFU)) {
            return true;
        }
        if (gdtDevice == GDTDevice.DICAM && hasFeature(LicenseFeature.DICAM)) {
            return true;
        }
        if (gdtDevice == GDTDevice.HOMOTH_ALL && hasFeature(LicenseFeature.HOMOTH_ALL)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SCHILLER_MS_12_EKG && hasFeature(LicenseFeature.SCHILLER_MS_12_EKG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.EXAMION_X3 && hasFeature(LicenseFeature.EXAMION_X3)) {
            return true;
        }
        if (gdtDevice == GDTDevice.TOPCON_KR_1 && hasFeature(LicenseFeature.TOPCON_KR_1)) {
            return true;
        }
        if (gdtDevice == GDTDevice.EXAMION_X3_SONO && hasFeature(LicenseFeature.EXAMION_X3_SONO)) {
            return true;
        }
        if (gdtDevice == GDTDevice.KEYPOINT_FOCUS_EMG && hasFeature(LicenseFeature.KEYPOINT_FOCUS_EMG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SCHAEFERKORDT_SOFTWARE && hasFeature(LicenseFeature.SCHAEFERKORDT_SOFTWARE)) {
            return true;
        }
        if (gdtDevice == GDTDevice.MEDOSYS && hasFeature(LicenseFeature.MEDOSYS)) {
            return true;
        }
        if (gdtDevice == GDTDevice.STARC_MEDICAL && hasFeature(LicenseFeature.STARC_MEDICAL)) {
            return true;
        }
        if (gdtDevice == GDTDevice.GE_CARDIOSOFT && hasFeature(LicenseFeature.GE_CARDIOSOFT)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SPIROSCOUT_LUFU_LF8 && hasFeature(LicenseFeature.SPIROSCOUT_LUFU_LF8)) {
            return true;
        }
        if (gdtDevice == GDTDevice.GETEMED_CARDIODAY_EASY && hasFeature(LicenseFeature.GETEMED_CARDIODAY_EASY)) {
            return true;
        }
        if (gdtDevice == GDTDevice.I_E_M_MOBIL_O_GRAPH && hasFeature(LicenseFeature.I_E_M_MOBIL_O_GRAPH)) {
            return true;
        }
        if (gdtDevice == GDTDevice.NIHON_KOHDEN_EEG_1200 && hasFeature(LicenseFeature.NIHON_KOHDEN_EEG_1200)) {
            return true;
        }
        if (gdtDevice == GDTDevice.MEDICONNECT_PACER && hasFeature(LicenseFeature.MEDICONNECT_PACER)) {
            return true;
        }
        if (gdtDevice == GDTDevice.OTOCURE && hasFeature(LicenseFeature.OTOCURE)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SYNMEDICO && hasFeature(LicenseFeature.SynMedico)) {
            return true;
        }
        if (gdtDevice == GDTDevice.MICROSEMI_CRP && hasFeature(LicenseFeature.MicrosEmi_CRP)) {
            return true;
        }
        if (gdtDevice == GDTDevice.ZIMMER_GW_CARDIOSYS && hasFeature(LicenseFeature.ZIMMER_GW_CARDIOSYS)) {
            return true;
        }
        if (gdtDevice == GDTDevice.ZIMMER_PREMOPORT && hasFeature(LicenseFeature.ZIMMER_PREMOPORT)) {
            return true;
        }
        if (gdtDevice == GDTDevice.ZIMMER_SPIRO_3 && hasFeature(LicenseFeature.ZIMMER_SPIRO_3)) {
            return true;
        }
        if (gdtDevice == GDTDevice.ISYMED_VASCASSIST && hasFeature(LicenseFeature.ISYMED_VASCASSIST)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SPACELABS_LZRR && hasFeature(LicenseFeature.SPACELABS_LZRR)) {
            return true;
        }
        if (gdtDevice == GDTDevice.HUNTLEIGH_SONICAID_CTG && hasFeature(LicenseFeature.HUNTLEIGH_SONICAID_CTG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SOMNOMEDICS_SOMNOSCREEN && hasFeature(LicenseFeature.SOMNOMEDICS_SOMNOSCREEN)) {
            return true;
        }
        if (gdtDevice == GDTDevice.REYNOLDS_LZEKG && hasFeature(LicenseFeature.REYNOLDS_LZEKG)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CAREFUSION_JLAB_EKG2 && hasFeature(LicenseFeature.CAREFUSION_JLAB_EKG2)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CAREFUSION_JLAB_ERGO && hasFeature(LicenseFeature.CAREFUSION_JLAB_ERGO)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CAREFUSION_JLAB_SPIRO2 && hasFeature(LicenseFeature.CAREFUSION_JLAB_SPIRO2)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CAREFUSION_JLAB_SPIROERGO && hasFeature(LicenseFeature.CAREFUSION_JLAB_SPIROERGO)) {
            return true;
        }
        if (gdtDevice == GDTDevice.MEDICO_DEVICE && hasFeature(LicenseFeature.MEDICO_DEVICE)) {
            return true;
        }
        if (gdtDevice == GDTDevice.CAREFUSION_MASTER_SCREEN_BODY && hasFeature(LicenseFeature.CAREFUSION_MASTER_SCREEN_BODY)) {
            return true;
        }
        if (gdtDevice == GDTDevice.KARL_STORZ_ENDOSKOP && hasFeature(LicenseFeature.KARL_STORZ_ENDOSKOP)) {
            return true;
        }
        if (gdtDevice == GDTDevice.MEDIDOK && hasFeature(LicenseFeature.MEDIDOK)) {
            return true;
        }
        if (gdtDevice == GDTDevice.EPOC_BLUTGASANALYSE && hasFeature(LicenseFeature.EPOC_BLUTGASANALYSE)) {
            return true;
        }
        if (gdtDevice == GDTDevice.SONOGDT && hasFeature(LicenseFeature.SONOGDT)) {
            return true;
        }
        if (gdtDevice == GDTDevice.FOTOFINDER && hasFeature(LicenseFeature.FOTOFINDER)) {
            return true;
        }
        return false;
    }

    // Default view of the license type, in which a blacklisted user reports UNSET.
    public LicenseType getLicenseType() {
        return this.getLicenseType(false);
    }

    // realType true skips the blacklist test but not the expiry test.
    public LicenseType getLicenseType(boolean realType) {
        // The negated expression is true only when realType is false and the user is blacklisted,
        // so UNSET comes back for a missing mapping or for a blacklisted user in the default view.
        if (licenseType == null || !(realType || !this.isBlacklisted())) {
            return LicenseType.UNSET;
        }
        Date expDate = licenseType.getExpDate();
        // An expiry date that is not strictly after now counts as expired, so a date equal to the
        // current instant already yields UNSET; a null date means no expiry.
        if (expDate != null && !expDate.after(new Date())) {
            return LicenseType.UNSET;
        }
        return licenseType.getType();
    }

    // The count is always 0. Missing, blacklisted and expired licenses all produce UNSET with a
    // null date; otherwise the stored type and expiry date are copied.
    public TypeCount getTypeCount() {
        if (this.getLicenseType() == LicenseType.UNSET) {
            return new TypeCount(LicenseType.UNSET, null, 0);
        } else {
            return new TypeCount(licenseType.getType(), licenseType.getExpDate(), 0);
        }
    }

    // True only for the Administrator login name combined with no assigned role.
    public boolean isPureAdmin() {
        if (isAdmin() && this.getRole() == null) {
            return true;
        }
        return false;
    }

    // Case-sensitive exact match on the login name; userName must be non-null because equals is
    // called on it.
    public boolean isAdmin() {
        return this.getUserName().equals("Administrator");
    }

    // Builds a new UserID on each call from the raw key.
    @Override
    public UserID getId() {
        if (userID == null) {
            return null;
        }
        return new UserID(userID);
    }

    public String getUserName() {
        return userName;
    }

    public UserRole getRole() {
        return role;
    }

    // Either the demo flag or the blacklist flag makes the user count as demo.
    public boolean isDemoUser() {
        if (!demo && !blacklisted) {
            return false;
        }
        return true;
    }

    // Same as isDemoUser, except archived users also count as holding a demo license.
    public boolean haveDemoLicense() {
        if (!demo && !blacklisted && !archived) {
            return false;
        }
        return true;
    }

    public Individual getUserNameInfo() {
        return userNameInfo;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // Hash is derived from the key alone, which keeps it consistent with equals.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((userID == null) ? 0 : userID.hashCode());
        return result;
    }

    // Equality is by key and exact class only; other fields such as name or role play no part, and
    // two instances without a key compare equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        UserNameRole other = (UserNameRole) obj;
        if (userID == null) {
            if (other.userID != null) {
                return false;
            }
        } else if (!userID.equals(other.userID)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // userNameInfo must be set; the full name is appended in parentheses only when it is not
        // blank, so a blank full name yields just the login name.
        String fullName = userNameInfo.getFullName(false);
        return userName + (!fullName.trim().isEmpty() ? " (" + fullName + ")" : "");
    }

    // Changes the type inside the existing embedded mapping, so licenseType must be non-null
    // before this is called.
    public void setLicenseType(LicenseType type) {
        this.licenseType.setType(type);
    }

    public void setUserRole(UserRole role) {
        this.role = role;
    }

    // Creates the list on first use; duplicates are kept and the parameter holds a single address
    // despite its plural name.
    public void addClientIP(String clientIPs) {
        if (this.clientIPs == null) {
            this.clientIPs = new ArrayList<String>();
        }
        this.clientIPs.add(clientIPs);
    }

    // Replaces the stored list reference with the argument instead of adding to it.
    public void addActiveRoomNames(List<String> roomName) {
        this.activeRoomNames = roomName;
    }

    public List<String> getActiveRoomNames() {
        return this.activeRoomNames;
    }

    public List<String> getClientIPs() {
        return clientIPs;
    }

    // Empties the existing list in place and does nothing while it is still null.
    public void clearClientIPs() {
        if (clientIPs != null) {
            clientIPs.clear();
        }
    }

    public void addLoginDate(Date loginDate) {
        if (this.loginDates == null) {
            this.loginDates = new ArrayList<Date>();
        }
        this.loginDates.add(loginDate);
    }

    public List<Date> getLoginDates() {
        return loginDates;
    }

    // Empties the existing list in place and does nothing while it is still null.
    public void clearLoginDates() {
        if (loginDates != null) {
            loginDates.clear();
        }
    }

    public boolean isBlacklisted() {
        return blacklisted;
    }

    public void setBlacklisted(boolean blacklisted) {
        this.blacklisted = blacklisted;
    }

    // Unboxes safely by mapping null to false.
    public boolean isSettingsDisabled() {
        return (settingsDisabled == null ? false : settingsDisabled);
    }

    public void setSettingsDisabled(boolean settingsDisabled) {
        this.settingsDisabled = settingsDisabled;
    }

    // detect "arzt" rights for arztbrief
    private static final Set<LicenseType> ARZTBRIEF_TYPES =
            EnumSet.of(LicenseType.PSYCHO_MED_KBV, LicenseType.PSYCHO_MED_KBV_TRAINEE, LicenseType.PSYCHO_MED_PRIVATE,
                    LicenseType.MEDICO_KBV, LicenseType.MEDICO_KBV_TRAINEE, LicenseType.MEDICO_PRIVATE);

    // Reads the stored type directly, so neither the blacklist flag nor the expiry date affects
    // this check, unlike getLicenseType.
    public boolean hasArztbrief() {
        if (licenseType == null || !ARZTBRIEF_TYPES.contains(licenseType.getType()))
            return false;
        else
            return true;
    }

    /**
     * @return the rights to use ToDo's
     */
    public boolean hasToDo() {
        // Membership of the stored type in HIGHER_BASIC; expiry and blacklist are not considered
        // here.
        if ((this.licenseType == null) || !LicenseType.HIGHER_BASIC.contains(this.licenseType.getType())) {
            return false;
        } else
            return true;
    }

    /**
     * @return the rights to use DayLists
     */
    public boolean hasDayList() {
        // Same condition as hasToDo and hasCalendar, so these three rights always agree.
        if ((this.licenseType == null) || !LicenseType.HIGHER_BASIC.contains(licenseType.getType())) {
            return false;
        } else
            return true;
    }

    /**
     * @return the rights to use DMP
     */
    public boolean hasDMP() {
        // As in the feature checks that follow, a licensed feature still gives false when no
        // license mapping is embedded.
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.DMP)) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use FEK
     */
    public boolean hasFEK() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.FEK)) {
            return false;
        } else
            return true;
    }

    /**
     * @return the rights to use HKS
     */
    public boolean hasHKS() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.HKS)) {
            return false;
        } else
            return true;
    }

    /**
     * @return the rights to use Dale (UV)
     */
    public boolean hasDaleUV() {
        if ((licenseType == null) || !hasFeature(LicenseFeature.DALE_UV)) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use HOM (Homöopathie)
     */
    public boolean hasHOM() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.HOM)) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use LDT
     */
    public boolean hasLDT() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.LDT)) {
            return false;
        }
        else
            return true;
    }

    public boolean hasAnaesthesie() {
        if ((licenseType == null) || !hasFeature(LicenseFeature.ANAESTHETIC)) {
            return false;
        }
        return true;
    }

    /**
     * @return the rights to use Basisdaten
     */
    public boolean hasBiometry() {
        // Membership of the stored type in MEDICO, the same condition hasRezept uses.
        if ((this.licenseType == null) || !LicenseType.MEDICO.contains(this.licenseType.getType())) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use Rezept
     */
    public boolean hasRezept() {
        // Same condition as hasBiometry, so both rights always agree.
        if ((this.licenseType == null) || !LicenseType.MEDICO.contains(this.licenseType.getType())) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use HSI
     */
    public boolean hasHSI() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.HSI)) {
            return false;
        }
        else
            return true;
    }

    /**
     * @return the rights to use Calendar/Appointments
     */
    public boolean hasCalendar() {
        // Same HIGHER_BASIC condition as hasToDo and hasDayList.
        if ((this.licenseType == null) || !LicenseType.HIGHER_BASIC.contains(this.licenseType.getType())) {
            return false;
        } else
            return true;
    }

    public boolean hasGroups() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.GROUP)) {
            return false;
        } else
            return true;
    }

    public boolean hasOwnCatalogues() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.OWN_CATALOGUES))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasOcular() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.OCULAR))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasSocialReport() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.SOCIAL_REPORT))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasPercentiles() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.PERCENTILES))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasRecall() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.RECALL))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasSimpleReporting() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.SIMPLEREPORTING))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasHistory() {
        // Either of the two history features is enough, as long as a license mapping exists.
        if ((this.licenseType == null) || 
                !(hasFeature(LicenseFeature.HISTORY) || hasFeature(LicenseFeature.HISTORY2)))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasPsychotherapie() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.PSYCHOTHERAPIE))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasTeldenixTV() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.TELDENIX_TV))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean hasDoxter() {
    	if ((this.licenseType == null) || !hasFeature(LicenseFeature.DOXTER))
    	{
    		return false;
    	} else
    	{
    		return true;
    	}
    }

    public boolean hasBetty24() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.BETTY24))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasGoogle() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.GOOGLE))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasDGVT() {
        if (this.licenseType == null || !hasFeature(LicenseFeature.DGVT))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasSadt() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.SADT))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasStarface() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.STARFACE))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean hasPAD() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.PAD_ACCOUNTING))
        {
            return false;
        } else
        {
            return true;
        }
    }

    // Like the other feature checks, this needs both an embedded license mapping and the TESTOS
    // feature.
    public boolean hasTestOS() {
        if ((this.licenseType == null) || !hasFeature(LicenseFeature.TESTOS))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public boolean isEarningsOverviewDisabled() {
        return earningsOverviewDisabled;
    }

    public boolean isServicesOverviewDisabled() {
        return servicesOverviewDisabled;
    }

    public boolean isInvoicesOverviewDisabled() {
        return invoicesOverviewDisabled;
    }

    // Synchronized with the setter, so a value written under the monitor by one thread is seen by
    // a reader on another.
    public synchronized int getMaxSessionCount() {
        return maxSessionCount;
    }

    public synchronized void setMaxSessionCount(int maxSessionCount) {
        this.maxSessionCount = maxSessionCount;
    }

    public boolean hasBehandler() {
        return behandler;
    }

    public void setBehandler(boolean behandler) {
        this.behandler = behandler;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    // When no bytes are set, a new picture is rendered and encoded on every call without being
    // cached, and the result can be null if encoding fails.
    public byte[] getPictureData() {
        if (pictureData == null)
            return getDefaultPicture();
        return pictureData;
    }

    public void setPictureData(byte[] pictureData) {
        this.pictureData = pictureData;
    }

    // Draws black initials on a 40 by 40 transparent canvas and encodes it as JPG.
    private byte[] getDefaultPicture() {
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = (Graphics2D) image.getGraphics();
        graphics.setColor(Color.BLACK);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setFont(graphics.getFont().deriveFont(Font.PLAIN, 24.0f));

        String vl = "";
        // The Administrator login always gets "A". Other users get the lowercased first letters of
        // first and last name, for example K and M give "km"; if both are empty the text is "?".
        if ("Administrator".equals(this.userName))
            vl = "A";
        else {
            String v = StringUtils.defaultIfEmpty(StringUtils.left(userNameInfo.getFirstname(), 1), "");
            String l = StringUtils.defaultIfEmpty(StringUtils.left(userNameInfo.getLastname(false), 1), "");
            vl = StringUtils.lowerCase(StringUtils.defaultIfEmpty(v + l, "?"));
        }

        // Centers the text horizontally, so a 24-pixel-wide string starts at x = (40 - 24) / 2 =
        // 8, and places the baseline at 20 plus the font descent.
        Rectangle2D bounds = graphics.getFontMetrics().getStringBounds(vl, graphics);
        graphics.drawString(vl, (int) ((40.0 - bounds.getWidth()) / 2.0),
                20 + graphics.getFontMetrics().getDescent());

        // On an IOException data stays null, and that null is what callers receive.
        byte[] data = null;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            ImageUtils.write2OutputStream(image, ImageFormat.JPG, baos);
            data = baos.toByteArray();
        }
        catch (IOException e) {
            // ignore: the default picture is returned as null
        }
        return data;
    }

    // Wraps the raw key in a new FileID, or returns null when none is stored.
    public FileID getUserPictureID() {
        return userPictureID == null ? null : new FileID(userPictureID);
    }

    public void setUserPictureID(FileID userPictureID) {
        this.userPictureID = userPictureID == null ? null : userPictureID.getID();
    }

    // Never returns null, so callers can test the length directly.
    public String getShortName() {
        return shortName == null ? "" : shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getAutoLockingTime() {
        return autoLockingTime;
    }

    public void setAutoLockingTime(int autoLockingTime) {
        this.autoLockingTime = autoLockingTime;
    }

    /**
     * Es wird zunächst der Kurzname verwendet. Falls dieser leer ist, wird der Name aus den Benutzerdaten
     * verwendet, ersatzweise der Benutzername.
     * @return Namen für Kanzlei oder Mitarbeiter
     */
    public String getCorporateName() {
        // Passes true, which selects the abbreviated full name when no short name is set.
        return getCorporateName(true);
    }

    /**
     * Es wird zunächst der Kurzname verwendet. Falls dieser leer ist, wird der Name aus den Benutzerdaten
     * verwendet, ersatzweise der Benutzername.
     * @param withoutAbbreviation verwendet den abgekürzten vollen Namen
     * @return Namen für Kanzlei oder Mitarbeiter
     */
    public String getCorporateName(boolean withoutAbbreviation) {
        // getShortName never returns null, so only the length check decides here. Without a short
        // name, a blank person text falls back to the login name; otherwise true picks the
        // abbreviated full name and false the full name, and the result is trimmed.
        if (getShortName() != null && getShortName().length() > 0) {
            return getShortName();
        } else {
            Individual doctor = getUserNameInfo();
            return StringUtils.trim(doctor.toString().trim().isEmpty()
                    ? getUserName()
                    : (withoutAbbreviation
                    ? doctor.getAbbreviatedFullName(false)
                    : doctor.getFullName(false)));
        }
    }
}
