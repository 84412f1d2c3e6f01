/*
 * Parses and orders version strings of the form major.medium or major.medium.minor, where the
 * minor part may end in one extra character such as the "a" in "2.3.4a". fromString splits and
 * parses the parts, then passes them to fromValues, which returns null for invalid numbers. The
 * private constructor is reachable only through fromValues. Ordering is numeric, part by part, and
 * a version without the trailing character sorts before the same version with one. equals and
 * hashCode use the same four fields, so they agree with compareTo.
 */
package de.teldenix.model.data.update;

public class TeldenixVersionNumber implements Comparable<TeldenixVersionNumber> {

    private int major;
    private int medium;
    private int minor;
    private Character fix;

    private TeldenixVersionNumber(int major, int medium, int minor, Character fix) {
	this.major = major;
	this.medium = medium;
	this.minor = minor;
	this.fix = fix;
    }

    public static TeldenixVersionNumber fromString(String version) {
	if (version == null || version.isEmpty()) {
	    return null;
	}

	String[] split = version.split("\\.");

	if (split == null || split.length < 2 || split.length > 3) {
	    return null;
	}

	// toInt gives -1 for a non-numeric part, which fromValues then rejects.
	int major = toInt(split[0]);
	int medium = toInt(split[1]);
	int minor = 0;
	Character fix = null;

	if (split.length == 3) {
	    String last = split[2];
	    String minString = last;
	    // For "4a", the first parse fails with -1, so the last char 'a' becomes fix and "4" is
	    // parsed again as minor 4. For "12", both parses give 12. A single letter like "a" skips
	    // this block and ends as -1, so the result is null.
	    if (last.length() > 1) {
		minor = toInt(minString);
		if (minor < 0) {
		    minString = last.substring(0, last.length() - 1);
		    fix = last.charAt(last.length() - 1);
		}
	    }
	    minor = toInt(minString);
	}

	return fromValues(major, medium, minor, fix);
    }

    public static TeldenixVersionNumber fromValues(int major, int medium, int minor, Character fix) {
	// major must be at least 1, while medium and minor may be 0; e.g. "0.5" is rejected.
	if (major <= 0 || medium < 0 || minor < 0) {
	    return null;
	}

	return new TeldenixVersionNumber(major, medium, minor, fix);
    }

    private static int toInt(String value) {
	int i = -1;
	try {
	    i = Integer.parseInt(value);
	} catch (NumberFormatException e) {
	}
	return i;
    }

    @Override
    public String toString() {
	// A two-part input such as "2.3" prints as "2.3.0", so toString need not return the parsed
	// text.
	return new StringBuilder().append(major).append(".").append(medium).append(".").append(minor).append(fix != null ? fix : "").toString();
    }

    @Override
    public int compareTo(TeldenixVersionNumber o) {
	int majorCompare = new Integer(this.major).compareTo(new Integer(o.major));
	if (majorCompare != 0) {
	    return majorCompare;
	}
	int mediumCompare = new Integer(this.medium).compareTo(new Integer(o.medium));
	if (mediumCompare != 0) {
	    return mediumCompare;
	}
	int minorCompare = new Integer(this.minor).compareTo(new Integer(o.minor));
	if (minorCompare != 0) {
	    return minorCompare;
	}

	// Same numbers: no character sorts first, then characters by char value, e.g. 2.3.4 < 2.3.4a <
	// 2.3.4b.
	if (this.fix == null && o.fix == null)
	    return 0;

	if (this.fix == null && o.fix != null)
	    return -1;

	if (this.fix != null && o.fix == null)
	    return 1;

	return this.fix.compareTo(o.fix);
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((fix == null) ? 0 : fix.hashCode());
	result = prime * result + major;
	result = prime * result + medium;
	result = prime * result + minor;
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj) return true;
	if (obj == null) return false;
	if (getClass() != obj.getClass()) return false;
	TeldenixVersionNumber other = (TeldenixVersionNumber) obj;
	if (fix == null) {
	    if (other.fix != null) return false;
	} else if (!fix.equals(other.fix)) return false;
	if (major != other.major) return false;
	if (medium != other.medium) return false;
	if (minor != other.minor) return false;
	return true;
    }
}
