/*
 * Wraps a code string so that codes sort by their numeric part. When no usable number can be
 * pulled from both sides, it falls back to plain text order.
 */
package de.teldenix.model.data.gos;

public class ComparableNumberString implements Comparable<ComparableNumberString> {
    private String number = "";

    private boolean isKey;

    public ComparableNumberString(String number, boolean isKey) {
	this.number = number;
	this.isKey = isKey;
    }

    /**
     * Keeps digits, minus signs and dots. In key mode it stops at the first dot, so "01100.A"
     * gives "01100"; otherwise "A12.5" gives "12.5".
     */
    private String getParsedNumber() {
	String s = this.number;
	String number = "";
	for (int i = 0; i < s.length(); i++) {
	    if (Character.isDigit(s.charAt(i)) || s.charAt(i) == '-') {
		number += s.charAt(i);
	    } else if (s.charAt(i) == '.') {
		if (isKey)
		    return number;
		number += s.charAt(i);
	    }
	}
	return number;
    }

    @Override
    public int compareTo(ComparableNumberString o) {
	Double double1, double2;
	try {
	    double1 = new Double(Double.parseDouble(o.getParsedNumber()));
	    double2 = new Double(Double.parseDouble(this.getParsedNumber()));
	} catch (NumberFormatException e) {
	    // Text fallback compares the raw strings, so a mix like "1.2.3" sorts alphabetically.
	    return number.toString().compareTo(o.toString());
	}
	// Numeric order means "2" sorts before "10".
	return double2.compareTo(double1);
    }

    @Override
    public String toString() {
	return number;
    }

}
