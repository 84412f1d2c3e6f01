/*
 * Describes one input rule for a component: a VerifierType, a message and, depending on the type,
 * integer or floating-point bounds. Instances come from static factories, and each factory fixes
 * the type. Only the integer and double factories set bounds, so the other types keep min, max,
 * dmin and dmax at zero.
 */
package de.teldenix.model.data.reporting.components;

import de.teldenix.shared.inputverifier.verifier.VerifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifier", propOrder = { "type", "min", "max", "message", "dmin", "dmax" })
public class Verifier {
    
    private VerifierType type;
    private String message;

    private int min;
    private int max;

    private double dmin;
    private double dmax;
    
    // Public no-argument constructor for JAXB. Code builds instances through the factories,
    // because the two-argument constructor is private.
    public Verifier() {
    }

    private Verifier(final VerifierType type, final String message) {
	super();
	this.type = type;
	this.message = message;
    }
    
    // Stores min and max exactly as given. For example, newIntegerVerifier(msg, 1, 10) yields min
    // 1 and max 10, while dmin and dmax stay 0.0.
    public static Verifier newIntegerVerifier(String message, int min, int max){
	Verifier verifier = new Verifier(VerifierType.INTEGER,message);
	verifier.min = min;
	verifier.max = max;
	return verifier;
    }
    
    // Writes the bounds into dmin and dmax, which are read through getDMin and getDMax, while min
    // and max remain 0.
    public static Verifier newDoubleVerifier(String message, double min, double max){
	Verifier verifier = new Verifier(VerifierType.DOUBLE,message);
	verifier.dmin = min;
	verifier.dmax = max;
	return verifier;
    }
    
    public static Verifier newDateVerifier(String message){
	Verifier verifier = new Verifier(VerifierType.DATE,message);
	return verifier;
    }
    
    public static Verifier newPatientVerifier(String message){
	Verifier verifier = new Verifier(VerifierType.PATIENT,message);
	return verifier;
    }
    
    public static Verifier newKostentraegerVerifier(String message){
	Verifier verifier = new Verifier(VerifierType.KOSTENTRAEGER,message);
	return verifier;
    }
    
    public static Verifier newAgeRangeVerifier(String message){
	Verifier verifier = new Verifier(VerifierType.AGERANGE,message);
	return verifier;
    }

    public VerifierType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public double getDMin() {
        return dmin;
    }

    public double getDMax() {
        return dmax;
    }
    
}
