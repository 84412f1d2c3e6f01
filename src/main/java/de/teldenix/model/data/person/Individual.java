/*
 * Holds the parts of a person's name as a JPA embeddable and JAXB type, and builds display strings
 * from them. Five of the six getters turn a null part into an empty string, and the name-building
 * methods join those results through Utils helpers, optionally cutting the last name down to its
 * initial. Sorting uses one shared German collator on last name, then first name. equals and
 * hashCode instead compare the exact stored strings of every part except heading.
 */
package de.teldenix.model.data.person;

import de.teldenix.ushared.Utils;

import java.text.Collator;
import java.util.Locale;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "individual", propOrder = { "firstname", "lastname", "prename", "title", "heading", "nameAffix" })
@Embeddable
public class Individual implements Comparable<Individual>, Cloneable {

    @Basic
    private String title; // Prefix, e.g. "Dr."
    @Basic
    private String prename;
    @Basic
    private String firstname; // Givenname, e.g. "Peter"
    @Basic
    private String lastname; // Familyname, e.g. "Müller"
    @Basic
    private String heading;
    @Basic
    private String nameAffix;

    // Shared by all instances and set up once in the static block. At primary strength only base
    // letters count, so case and accents are ignored: "Müller" and "muller" compare as equal.
    @Transient
    private static Collator col;

    static {
        col = Collator.getInstance(Locale.GERMAN);
        col.setStrength(Collator.PRIMARY);
    }

    // Starts every part as an empty string, so a new instance reports isEmpty() as true.
    public Individual() {
        this.title = "";
        this.firstname = "";
        this.prename = "";
        this.lastname = "";
        this.heading = "";
        this.nameAffix = "";
    }

    // The parameter order is title, firstname, nameAffix, prename, lastname, which is not the
    // field order. heading is always reset to empty, and the other strings are stored as given,
    // null included.
    public Individual(final String title, final String firstname, final String nameAffix, final String prename,
            final String lastname) {
        this.title = title;
        this.firstname = firstname;
        this.prename = prename;
        this.lastname = lastname;
        this.heading = "";
        this.nameAffix = nameAffix;
    }

    // This factory and the two below return a new instance on each call, so a caller may change it
    // freely.
    public static Individual generateExampleHelper() {
        final Individual individual = new Individual();
        individual.title = "";
        individual.firstname = "Susi";
        individual.lastname = "Sorglos";
        individual.prename = "";
        individual.nameAffix = "";

        return individual;
    }

    public static Individual generateExampleDoctor() {
        final Individual individual = new Individual();
        individual.title = "Dr.";
        individual.firstname = "Teldenix";
        individual.lastname = "Demonutzer";
        individual.prename = "";
        individual.nameAffix = "";

        return individual;
    }

    public static Individual generateExampleAdmin() {
        final Individual individual = new Individual();
        individual.title = "";
        individual.firstname = "";
        individual.lastname = "Administrator";
        individual.prename = "";
        individual.nameAffix = "";

        return individual;
    }

    // Null is reported as "" so the name-joining methods never receive null, while the stored
    // field stays null.
    public String getTitle() {
        if (this.title == null) {
            return "";
        }
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getPrename() {
        if (this.prename == null) {
            return "";
        }
        return this.prename;
    }

    public String getNameAffixAndPrename() {
        return Utils.addWithSpace(this.getNameAffix(), this.getPrename());
    }

    public void setPrename(final String prename) {
        this.prename = prename;
    }

    public String getFirstname() {
        if (this.firstname == null) {
            return "";
        }
        return this.firstname;
    }

    public void setFirstname(final String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(final String lastname) {
        this.lastname = lastname;
    }

    // Only first and last name count, so an instance that holds just a title is still empty.
    public boolean isEmpty() {
        if (this.getFirstname().isEmpty() && this.getLastname(false).isEmpty()) {
            return true;
        }
        return false;
    }

    // Unlike the other getters, this one returns the stored value unchanged, which may be null.
    public String getHeading() {
        return this.heading;
    }

    public void setHeading(final String heading) {
        this.heading = heading;
    }

    // When the flag is true and the last name is non-empty, only its first character plus a period
    // is returned, so "Müller" becomes "M.". A null or empty last name gives "" either way.
    public String getLastname(final boolean obfuscate) {
        if (this.lastname == null) {
            return "";
        }

        if (obfuscate && !this.lastname.isEmpty()) {
            return this.lastname.substring(0, 1) + ".";
        }
        return this.lastname;
    }

    public String getFullName(final boolean obfuscateIfNecessary) {
        return Utils.addWithSpace(this.getFullFirstname(), this.getLastname(obfuscateIfNecessary));
    }

    public String getFullFirstname() {
        return Utils.addWithSpace(this.getTitle(), this.getFirstname(), this.getNameAffix(), this.getPrename());
    }

    public String getTitleLastname(final boolean obfuscateIfNecessary) {
        return Utils.addWithSpace(this.getTitle(), this.getNameAffix(), this.getPrename(),
                this.getLastname(obfuscateIfNecessary));
    }

    // The first name is cut to one character before the period is added, so an empty first name
    // still yields a lone ".". For "Dr.", "Peter", "Müller" with the flag true, the pieces joined
    // are "Dr.", "P." and "M.".
    public String getAbbreviatedFullName(final boolean obfuscateIfNecessary) {
        return Utils.addWithSpace(this.getTitle(), StringUtils.left(this.getFirstname(), 1) + ".",
                this.getLastname(obfuscateIfNecessary));
    }

    // Title, affix, prename and last name form the leading part, and the first name follows after
    // ", ".
    public String getFullNameInverted(final boolean obfuscateIfNecessary) {
        String name = Utils.addWithSpace(this.getTitle(), this.getNameAffix(), this.getPrename(),
                this.getLastname(obfuscateIfNecessary));
        name = Utils.addWithFiller(name, this.getFirstname(), ", ");
        return name;
    }

    public String getNameInverted(final boolean obfuscateIfNecessary) {
        return Utils.addWithFiller(this.getLastname(obfuscateIfNecessary), this.getFirstname(), ", ");
    }

    // Compares raw fields, so null matches only null and differs from "", even though the getters
    // report both as "". other must not be null.
    public boolean mainNamesEquals(final Individual other) {
        if (this.firstname == null) {
            if (other.firstname != null) {
                return false;
            }
        } else if (!this.firstname.equals(other.firstname)) {
            return false;
        }

        if (this.lastname == null) {
            if (other.lastname != null) {
                return false;
            }
        } else if (!this.lastname.equals(other.lastname)) {
            return false;
        }
        return true;
    }

    // A null argument sorts before this instance. Instances that differ only in title, affix,
    // prename or letter case compare as 0 even where equals is false.
    @Override
    public int compareTo(final Individual o) {
        if (o == null) {
            return 1;
        }
        final int res = col.compare(this.getLastname(false), o.getLastname(false));
        if (res != 0) {
            return res;
        } else {
            return col.compare(this.getFirstname(), o.getFirstname());
        }
    }

    // Mixes the same five fields that equals checks, with null contributing 0, so equal instances
    // hash alike.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.firstname == null) ? 0 : this.firstname.hashCode());
        result = prime * result + ((this.lastname == null) ? 0 : this.lastname.hashCode());
        result = prime * result + ((this.nameAffix == null) ? 0 : this.nameAffix.hashCode());
        result = prime * result + ((this.prename == null) ? 0 : this.prename.hashCode());
        result = prime * result + ((this.title == null) ? 0 : this.title.hashCode());
        return result;
    }

    // Requires the exact same class, so an instance of a subclass never equals an Individual.
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final Individual other = (Individual) obj;
        if (!this.mainNamesEquals(other)) {
            return false;
        }
        if (this.nameAffix == null) {
            if (other.nameAffix != null) {
                return false;
            }
        } else if (!this.nameAffix.equals(other.nameAffix)) {
            return false;
        }
        if (this.prename == null) {
            if (other.prename != null) {
                return false;
            }
        } else if (!this.prename.equals(other.prename)) {
            return false;
        }
        if (this.title == null) {
            if (other.title != null) {
                return false;
            }
        } else if (!this.title.equals(other.title)) {
            return false;
        }
        return true;
    }

    // Builds the copy from the getters, so null parts become "" and heading becomes "". A source
    // holding any null part is therefore not equal to its copy.
    @Override
    public Individual clone() {
        final Individual individual = new Individual(this.getTitle(), this.getFirstname(), this.getNameAffix(),
                this.getPrename(), this.getLastname(false));
        return individual;
    }

    @Override
    public String toString() {
        return this.getFullName(false);
    }

    public String getNameAffix() {
        if (this.nameAffix == null) {
            return "";
        }
        return this.nameAffix;
    }

    public void setNameAffix(final String nameAffix) {
        this.nameAffix = nameAffix;
    }
}
