/*
 * Holds a YearQuarter cell value decoded from an integer.
 */
package de.teldenix.model.data.reporting.response;

import de.teldenix.model.data.time.period.YearQuarter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "yearQuarterResponse", propOrder = { "value" })
public class YearQuarterResponse extends ResponseObject {

    private YearQuarter value;

    public YearQuarterResponse() {

    }

    // Decoding is left entirely to YearQuarter.fromInteger, so the accepted integer form is
    // whatever that method defines. toString then shows the YearQuarter's own text.
    public YearQuarterResponse(int value) {
        this.value = YearQuarter.fromInteger(value);
    }

    @Override
    public YearQuarter getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
