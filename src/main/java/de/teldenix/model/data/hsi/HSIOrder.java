/*
 * Persists an order of test applications as running brutto and netto totals plus four parallel
 * "|"-separated strings of names, unit prices and quantities. addTest folds one TestApplication
 * into the totals and extends all four strings together, which keeps their entries aligned by
 * position. The getters split the strings back into arrays, and getOrderString pairs each quantity
 * with its name to build a readable summary.
 */
package de.teldenix.model.data.hsi;

import de.teldenix.ushared.Utils;
import de.teldenix.ushared.hsi.HSIUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HSIOrder", propOrder = { "id", "date", "sumBrutto",
		"sumNetto", "testNames", "testPricesBrutto", "testPricesNetto",
		"testQuantities" })
@Entity
public class HSIOrder {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	@Temporal(TemporalType.DATE)
	private final Date date;
	@Basic
	private int sumBrutto;
	@Basic
	private int sumNetto;
	// Lists are stored as delimited strings in single columns, so a "|" inside a converted name
	// would split into two entries and misalign names with quantities.
	@Basic
	private String testNames;
	@Basic
	private String testPricesBrutto;
	@Basic
	private String testPricesNetto;
	@Basic
	private String testQuantities;

	// Stamps the order with the current time; the DATE temporal mapping keeps only the day when
	// the order is persisted.
	public HSIOrder() {
		this(new Date());
	}

	public HSIOrder(Date date) {
		this.date = date;
		sumNetto = 0;
		sumBrutto = 0;
		testNames = "";
		testPricesBrutto = "";
		testPricesNetto = "";
		testQuantities = "";
	}

	public Date getDate() {
		return date;
	}

	public int getSumBrutto() {
		return sumBrutto;
	}

	public int getSumNetto() {
		return sumNetto;
	}

	// The totals add quantity times price, while the price strings record unit prices. For
	// example, quantity 3 at brutto 250 raises sumBrutto by 750 and records "250" and "3".
	public void addTest(TestApplication ta) {
		sumBrutto += ta.getTotalPriceBrutto();
		sumNetto += ta.getTotalPriceNetto();
		testNames = Utils.addWithFiller(testNames,
				HSIUtils.convShortName(ta.getTestProduct().getShortName()), "|");
		testPricesBrutto = Utils.addWithFiller(testPricesBrutto,
				Integer.toString(ta.getPriceBrutto()), "|");
		testPricesNetto = Utils.addWithFiller(testPricesNetto,
				Integer.toString(ta.getPriceNetto()), "|");
		testQuantities = Utils.addWithFiller(testQuantities,
				Integer.toString(ta.getQuantity()), "|");
	}

	// Loops over the quantities, so an empty order yields "" even though getTestNames returns one
	// empty name. Quantities 3 and 1 with names A and B give "3 x A, 1 x B".
	public String getOrderString() {
		StringBuffer result = new StringBuffer();
		int i;
		String[] testNames = getTestNames();
		int[] testQuantities = getTestQuantities();
		for (i = 0; i < testQuantities.length; i++) {
			if (i > 0)
				result.append(", ");
			result.append(testQuantities[i]);
			result.append(" x ");
			result.append(testNames[i]);
		}
		return result.toString();
	}

	// The pipe is escaped because split takes a regex. On an empty string this returns a
	// one-element array holding "", unlike splitIntegerList.
	public String[] getTestNames() {
		return testNames.split("\\|");
	}

	public int[] getTestPricesBrutto() {
		return splitIntegerList(testPricesBrutto);
	}

	public int[] getTestPricesNetto() {
		return splitIntegerList(testPricesNetto);
	}

	public int[] getTestQuantities() {
		return splitIntegerList(testQuantities);
	}

	private static int[] splitIntegerList(String s) {
		// This guards the empty case, where split would yield [""] and parseInt would then throw.
		if (s.length() == 0)
			return new int[0];
		String[] split = s.split("\\|");
		int[] result = new int[split.length];
		int i;
		for (i = 0; i < split.length; i++) {
			// Any non-numeric entry throws NumberFormatException here.
			result[i] = Integer.parseInt(split[i]);
		}
		return result;
	}
}
