/*
 * JAXB-mapped line item that pairs a test product with unit brutto and netto prices and a
 * quantity. The quantity starts at zero and grows through incQuantity, and the total getters
 * multiply it by the matching unit price.
 */
package de.teldenix.model.data.hsi;

import com.hogrefe.hts.sif.model.TestProduct;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testApplication", propOrder = { "testProduct", "priceBrutto",
		"priceNetto", "quantity" })
public class TestApplication {
	private TestProduct testProduct;
	private int quantity;
	// Prices are boxed Integers, so a null price makes the total getters throw
	// NullPointerException on unboxing, as after the no-argument constructor.
	private Integer priceBrutto;
	private Integer priceNetto;

	public TestApplication() {
	}

	public TestApplication(TestProduct testProduct, Integer priceBrutto,
			Integer priceNetto) {
		this.testProduct = testProduct;
		this.priceBrutto = priceBrutto;
		this.priceNetto = priceNetto;
		quantity = 0;
	}

	public TestProduct getTestProduct() {
		return testProduct;
	}

	public int getQuantity() {
		return quantity;
	}

	// Adds rather than sets, so repeated calls accumulate; a negative count lowers the quantity,
	// and nothing checks the sign.
	public void incQuantity(int count) {
		quantity += count;
	}

	public Integer getPriceBrutto() {
		return priceBrutto;
	}

	// Quantity 3 at unit price 250 yields 750; the int multiplication wraps silently past
	// Integer.MAX_VALUE.
	public int getTotalPriceBrutto() {
		return getQuantity() * getPriceBrutto();
	}

	public Integer getPriceNetto() {
		return priceNetto;
	}

	public int getTotalPriceNetto() {
		return getQuantity() * getPriceNetto();
	}
}
