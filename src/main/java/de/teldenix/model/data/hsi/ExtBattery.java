/*
 * JAXB-mapped holder that pairs a battery with its list of test products, serialized by field in
 * battery, tps order.
 */
package de.teldenix.model.data.hsi;

import com.hogrefe.hts.sif.model.Battery;
import com.hogrefe.hts.sif.model.TestProduct;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extBattery", propOrder = { "battery", "tps" })
public class ExtBattery {

	private Battery battery;
	private List<TestProduct> tps;

	// JAXB needs this no-argument constructor to create the object before filling fields; both
	// fields stay null until they are unmarshalled.
	public ExtBattery() {
	}

	public ExtBattery(Battery battery, List<TestProduct> tps) {
		this.battery = battery;
		this.tps = tps;
	}

	public Battery getBattery() {
		return battery;
	}

	public List<TestProduct> getTestProductList() {
		return tps;
	}

	// Delegates to the list, so an index outside 0..size-1 throws IndexOutOfBoundsException, and a
	// null list throws NullPointerException.
	public TestProduct getTestProduct(int i) {
		return tps.get(i);
	}
}
