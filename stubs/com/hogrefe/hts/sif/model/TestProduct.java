/*
 * Stand-in (stubs/) für das Hogrefe-Testsystem-SDK (HTS, Modell "sif"), das kein Maven-Repository anbietet.
 * Ein psychologischer Test; das Modell liest nur sein Kürzel (HSIOrder).
 */
package com.hogrefe.hts.sif.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestProduct {

	private String shortName;

	TestProduct() {
		// für JAXB (ExtBattery)
	}

	public TestProduct(String shortName) {
		this.shortName = shortName;
	}

	public String getShortName() {
		return shortName;
	}
}
