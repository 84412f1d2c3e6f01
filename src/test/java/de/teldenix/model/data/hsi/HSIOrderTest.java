/*
 * Checks test orders, where a TestApplication holds a product with gross and net unit prices and a
 * quantity. An HSIOrder collects several of them into an order text, per-test arrays and sums. One
 * application first passes through a JAXB round trip, so its name, prices and quantity must
 * survive marshalling.
 */
package de.teldenix.model.data.hsi;

import static org.junit.jupiter.api.Assertions.*;

import com.hogrefe.hts.sif.model.TestProduct;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** Bestellung von Hogrefe-Tests (HSI) */
class HSIOrderTest {

	/**
	 * After test(..., 1) and one more incQuantity(1) the totals are twice the unit prices, so a
	 * new application starts with no quantity.
	 */
	private static TestApplication test(String name, int brutto, int netto, int quantity) {
		TestApplication ta = new TestApplication(new TestProduct(name), brutto, netto);
		ta.incQuantity(quantity);
		return ta;
	}

	/** wie zwischen Client und Server: der Testauftrag reist als XML */
	private static TestApplication viaXml(TestApplication ta) throws JAXBException {
		JAXBContext ctx = JAXBContext.newInstance(TestApplication.class);
		StringWriter xml = new StringWriter();
		// The JAXBElement wrapper supplies the root element name t, and the typed unmarshal call
		// reads it back by class.
		ctx.createMarshaller().marshal(new JAXBElement<>(new QName("t"), TestApplication.class, ta), xml);
		return ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), TestApplication.class).getValue();
	}

	@Test
	void hsiTestOrders() throws JAXBException {
		TestApplication bdi = test("BDI-II", 450, 378, 1);
		bdi.incQuantity(1);
		// 450 x 2 = 900 gross and 378 x 2 = 756 net.
		assertEquals(900, bdi.getTotalPriceBrutto());
		assertEquals(756, bdi.getTotalPriceNetto());

		HSIOrder order = new HSIOrder();
		order.addTest(bdi);
		order.addTest(viaXml(test(" SCL|90 ", 300, 252, 1))); // '|' trennt die Listen und wird ersetzt
		// The spaces around the name are trimmed as well as the separator replaced.
		assertEquals("2 x BDI-II, 1 x SCL/90", order.getOrderString());
		assertArrayEquals(new String[] { "BDI-II", "SCL/90" }, order.getTestNames());
		assertArrayEquals(new int[] { 450, 300 }, order.getTestPricesBrutto());
		assertArrayEquals(new int[] { 378, 252 }, order.getTestPricesNetto());
		assertArrayEquals(new int[] { 2, 1 }, order.getTestQuantities());
		// 900 + 300 = 1200 gross and 756 + 252 = 1008 net, so the sums use quantity times unit
		// price.
		assertEquals(1200, order.getSumBrutto());
		assertEquals(1008, order.getSumNetto());
	}
}
