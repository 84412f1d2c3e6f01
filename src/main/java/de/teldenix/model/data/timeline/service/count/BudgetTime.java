/*
 * Carries one quarter's budget figures as a plain XML-bound value object with no persistence
 * mapping: times with and without application, points, euros and two counts. Values are set once
 * through the full constructor or piecemeal through setters, and nothing here derives or checks
 * them.
 */
package de.teldenix.model.data.timeline.service.count;

import de.teldenix.model.data.time.period.YearQuarter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order in XML output and places quartal after euros, although the
 * field is declared last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "budgetTime", propOrder = { "timeNonApp", "timeApp", "points", "euros", "quartal", "fallCount",
        "spvCount" })
public class BudgetTime {
    private int timeNonApp;
    private int timeApp;
    private int points;
    private int euros;

    private int fallCount;
    private int spvCount;

    private YearQuarter quartal;

    // JAXB needs this for unmarshalling; it leaves every number at 0 and quartal null until the
    // setters run.
    public BudgetTime() {
    }

    // The parameter order differs from propOrder, with quartal first, so positional calls must
    // follow this signature.
    public BudgetTime(YearQuarter quartal, int timeNonApp, int timeApp, int points, int euros, int fallCount,
            int spvCount) {
        this.quartal = quartal;
        this.timeNonApp = timeNonApp;
        this.timeApp = timeApp;
        this.points = points;
        this.euros = euros;
        this.fallCount = fallCount;
        this.spvCount = spvCount;
    }

    public int getTimeNonApp() {
        return timeNonApp;
    }

    public int getTimeApp() {
        return timeApp;
    }

    public int getPoints() {
        return points;
    }

    public int getEuros() {
        return euros;
    }

    public YearQuarter getQuartal() {
        return quartal;
    }

    public void setTimeNonApp(int timeNonApp) {
        this.timeNonApp = timeNonApp;
    }

    public void setTimeApp(int timeApp) {
        this.timeApp = timeApp;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setEuros(int euros) {
        this.euros = euros;
    }

    public void setQuartal(YearQuarter quartal) {
        this.quartal = quartal;
    }

    public int getFallCount() {
        return fallCount;
    }

    public void setFallCount(int fallCount) {
        this.fallCount = fallCount;
    }

    public int getSpvCount() {
        return spvCount;
    }

    public void setSpvCount(int spvCount) {
        this.spvCount = spvCount;
    }

}
