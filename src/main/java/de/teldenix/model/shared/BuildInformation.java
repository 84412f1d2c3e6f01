/*
 * Describes one software build (version, build number, build date text, beta flag, operating
 * system), carried by JAXB and Java serialisation and turned into display strings. toString joins
 * getFullVersion and getBuildInfos into one line.
 */
package de.teldenix.model.shared;

import de.teldenix.ushared.data.OperatingSystem;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the private fields directly, so this class round-trips
 * without setters; propOrder must name every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildInformation", propOrder = { "version", "buildNumber", "buildDate", "beta", "os" })
public class BuildInformation implements Serializable {
    private static final long serialVersionUID = -4770993025494430720L;
    private String            version;
    private int               buildNumber;
    private String            buildDate;
    private boolean           beta;
    private OperatingSystem   os;

    // Needed by JAXB, which creates the instance before filling its fields.
    public BuildInformation() {
    }

    public BuildInformation(String version, int buildNumber, String buildDate, boolean beta, OperatingSystem os) {
        this.version = version;
        this.buildNumber = buildNumber;
        this.buildDate = buildDate;
        this.beta = beta;
        this.os = os;
    }

    public String getVersion() {
        return this.version;
    }

    public int getBuildNumber() {
        return this.buildNumber;
    }

    public String getBuildDate() {
        return this.buildDate;
    }

    public boolean isBeta() {
        return this.beta;
    }

    public OperatingSystem getOperatingSystem() {
        return this.os;
    }

    public String getFullVersion() {
        return this.version + (this.beta ? " (BETA)" : "");
    }

    // The build date part is appended only when present, e.g. build number 42 with no date gives
    // "Build 42".
    public String getBuildInfos() {
        return "Build " + this.buildNumber + (this.buildDate != null ? " (" + this.buildDate + ")" : "");
    }

    @Override
    public String toString() {
        return "Version " + this.getFullVersion() + " " + this.getBuildInfos();
    }
}
