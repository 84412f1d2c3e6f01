/*
 * Describes the outcome of an update check as a serializable, XML-bound value: a status plus, for
 * the two "available" outcomes, build information and a local download location, and for client
 * updates also an MD5 string and optional info texts. Instances come from static factories, one
 * per status. Each factory sets only the fields its status needs and leaves the others null.
 * getMd5 and getInfoTexts turn a null field into an empty string or an empty list, so readers need
 * no null checks there. setLocalDownloadURL is the only setter.
 */
package de.teldenix.model.data.update;

import de.teldenix.model.shared.BuildInformation;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB read and write the private fields directly, so deserialization works
 * without setters, and propOrder fixes the order of the XML elements.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "teldenixUpdate", propOrder = { "buildInformation",
	"localDownloadURL", "status", "md5", "infoTexts" })
public class TeldenixUpdate implements Serializable {

    // A fixed UID keeps Java deserialization working across rebuilds as long as the fields stay
    // compatible.
    private static final long serialVersionUID = -3982498268243769125L;
    private BuildInformation buildInformation;
    private String localDownloadURL;
    private TeldenixUpdateStatus status;
    private String md5;
    private List<UpdateInfoText> infoTexts;

    public void setLocalDownloadURL(String localDownloadURL) {
	this.localDownloadURL = localDownloadURL;
    }

    public static TeldenixUpdate clientUpdateAvailable(BuildInformation buildInformation, String localDownloadURL,
	    String md5, List<UpdateInfoText> infoTexts) {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = buildInformation;
	cu.localDownloadURL = localDownloadURL;
	cu.status = TeldenixUpdateStatus.CLIENT_UPDATE_AVAILABLE;
	cu.md5 = md5;
	cu.infoTexts = infoTexts;

	return cu;
    }

    public static TeldenixUpdate clientUpdateAvailable(BuildInformation buildInformation, String localDownloadURL,
	    String md5) {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = buildInformation;
	cu.localDownloadURL = localDownloadURL;
	cu.status = TeldenixUpdateStatus.CLIENT_UPDATE_AVAILABLE;
	cu.md5 = md5;
	// infoTexts stays null here; getInfoTexts turns it into an empty list for callers.
	cu.infoTexts = null;

	return cu;
    }

    public static TeldenixUpdate downloading() {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = null;
	cu.localDownloadURL = null;
	cu.status = TeldenixUpdateStatus.DOWNLOADING;

	return cu;
    }

    public static TeldenixUpdate deactivated() {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = null;
	cu.localDownloadURL = null;
	cu.status = TeldenixUpdateStatus.DEACTIVATED;

	return cu;
    }

    public static TeldenixUpdate upToDate() {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = null;
	cu.localDownloadURL = null;
	cu.status = TeldenixUpdateStatus.UP_TO_DATE;

	return cu;
    }

    public static TeldenixUpdate error() {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = null;
	cu.localDownloadURL = null;
	cu.status = TeldenixUpdateStatus.ERROR;

	return cu;
    }

    public static TeldenixUpdate oldServer() {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = null;
	cu.localDownloadURL = null;
	cu.status = TeldenixUpdateStatus.OLD_SERVER;

	return cu;
    }

    // The localFile argument goes into the localDownloadURL field, and md5 stays null, so getMd5
    // returns "" for server updates.
    public static TeldenixUpdate serverUpdateAvailable(BuildInformation buildInformation, String localFile) {
	TeldenixUpdate cu = new TeldenixUpdate();
	cu.buildInformation = buildInformation;
	cu.localDownloadURL = localFile;
	cu.status = TeldenixUpdateStatus.SERVER_UPDATE_AVAILABLE;

	return cu;
    }

    public TeldenixUpdateStatus getStatus() {
	return status;
    }

    public BuildInformation getBuildInformation() {
	return buildInformation;
    }

    public String getLocalDownloadURL() {
	return localDownloadURL;
    }

    @Override
    public String toString() {
	// Uses the status display text, e.g. "server update available - " followed by the build
	// information; the status-only factories print just the status text.
	return status.toString() + (buildInformation != null ? " - " + buildInformation : "");
    }

    public String getMd5() {
	// A null md5, as left by serverUpdateAvailable and the status-only factories, reads as an
	// empty string.
	return md5 == null ? "" : md5;
    }

    public List<UpdateInfoText> getInfoTexts() {
	// A non-null list is returned as stored, so changes made through it reach this object.
	return infoTexts == null ? Collections.<UpdateInfoText> emptyList() : infoTexts;
    }

}
