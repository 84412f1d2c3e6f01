/*
 * XML-only value pairing a quarter with a cost and a limit; the quarter is stored as an integer
 * and turned back into a YearQuarter on read.
 */
package de.teldenix.model.data.rgv;

import de.teldenix.model.data.time.period.YearQuarter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rGVCost",
	propOrder = { "quarter", "cost", "limit" })
public class RGVCost {

    // Integer form from getQuarterAsInteger; the constructor and setQuarter dereference the
    // quarter, so neither accepts null.
    private Integer quarter;
    private int cost;
    private int limit;

    public RGVCost() {
	// needed for unmarshalling
    }

    public RGVCost(YearQuarter quarter, int cost, int limit) {
	this.quarter = quarter.getQuarterAsInteger();
	this.cost = cost;
	this.limit = limit;
    }

    // Each call builds the YearQuarter anew from the stored integer.
    public YearQuarter getQuarter() {
	return YearQuarter.fromInteger(quarter);
    }

    public void setQuarter(YearQuarter quarter) {
	this.quarter = quarter.getQuarterAsInteger();
    }

    public int getCost() {
	return cost;
    }

    public void setCost(int cost) {
	this.cost = cost;
    }

    public int getLimit() {
	return limit;
    }

    public void setLimit(int limit) {
	this.limit = limit;
    }

}
