/*
 * Holds two integer figures, a check time and a euro amount, as a plain XML-bound value with
 * setters and no derived values.
 */
package de.teldenix.model.data.timeline.service.count;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "singleStatistic", propOrder = { "checkTime", "euro" })
public class SingleStatistic {

    private int checkTime;
    private int euro;

    // Explicitly zeroes both fields, the same values Java would assign by default.
    public SingleStatistic() {

        this.checkTime = 0;
        this.euro = 0;
    }

    public int getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(int checkTime) {
        this.checkTime = checkTime;
    }

    public int getEuro() {
        return euro;
    }

    public void setEuro(int euro) {
        this.euro = euro;
    }
}
