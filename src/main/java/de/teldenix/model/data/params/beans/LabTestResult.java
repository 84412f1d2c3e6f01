/*
 * Collects one lab test's results across up to ten value slots for XML output. The constructor
 * fills the slot given by idx from a TestResult, together with unit, sample time, norm range,
 * status, material and indicator. addValue then fills or extends further slots. The dates list is
 * set separately and is what getValueCount counts. Getters return XML-escaped strings: getWert1 to
 * getWert10 map to slots 0 to 9, and unset slots and absent optional fields give empty strings.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.ldt.labreport.testresult.CriticalValueIndication;
import de.teldenix.model.data.ldt.labreport.testresult.ProbeMaterial;
import de.teldenix.model.data.ldt.labreport.testresult.TestResult;
import de.teldenix.model.data.ldt.labreport.testresult.TestStatus;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.Utils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labTestResult", propOrder = { "ident", "values", "unit", "abnahme", "normMin", "normMax",
        "description", "status", "probenmaterial", "cvi", "dates", "normText" })
public class LabTestResult {

    // Fixes the length of values, so every idx passed in must lie between 0 and 9, or the array
    // access throws ArrayIndexOutOfBoundsException.
    private static final int   MAX_VALUE_COUNT = 10;

    private String             ident;
    private String[]           values          = new String[MAX_VALUE_COUNT];
    private List<Date>         dates;
    private String             unit;
    private String             abnahme;
    private String             normMin;
    private String             normMax;
    private String             description;
    private TestStatus         status;
    private ProbeMaterial      probenmaterial;
    private CriticalValueIndication cvi;
    private String             normText;

    // Norm bounds are written with exactly two decimals, so 3.5 becomes "3.50", with the decimal
    // separator taken from the default locale.
    private final static DecimalFormat df = new DecimalFormat("0.00");

    public LabTestResult() {
    }

    // Only the slot at idx is filled here; all other slots stay null until addValue writes them.
    public LabTestResult(TestResult testResult, String ident, int idx) {
        this.ident = ident;
        this.values[idx] = Utils.dfLabTestResult.format(testResult.getResultValue());
        this.unit = testResult.getUnit();
        this.abnahme = testResult.getFormatedSampleDateTime();
        this.description = testResult.getDescription();
        this.status = testResult.getTestStatus();
        this.probenmaterial = testResult.getProbeMaterial();
        this.cvi = testResult.getCriticalValueIndication();
        float min = testResult.getNormalValueMin();
        float max = testResult.getNormalValueMax();
        // A bound equal to Float.MIN_VALUE is stored as an empty string instead of being
        // formatted.
        this.normMin = min ==Float.MIN_VALUE ? "":  df.format(min);
        this.normMax = max == Float.MIN_VALUE ? "" : df.format(max);
        this.normText = testResult.getNormalValueText();
    }

    // An occupied slot is extended rather than overwritten, so a slot holding "A" becomes "A; B",
    // where B is the new value formatted with Utils.dfLabTestResult.
    public void addValue(float value, int idx) {
        if (this.values[idx] != null) {
            this.values[idx] += "; " + Utils.dfLabTestResult.format(value);
        } else {
            this.values[idx] = Utils.dfLabTestResult.format(value);
        }
    }

    public List<Date> getDates() {
        return dates;
    }

    public void setDates(List<Date> dates) {
        this.dates = dates;
    }

    public String[] getValues() {
        return values;
    }

    // Counts the dates list, not the filled value slots, so setDates must have been called first.
    public int getValueCount() {
        return dates.size();
    }

    public String getIdent() {
        return HTMLUtils.escapeForXML(ident);
    }

    // Reads slot 0 directly, without the empty-string substitution that getWert1 applies through
    // getValue.
    public String getWert() {
        return HTMLUtils.escapeForXML(values[0]);
    }

    public String getEinheit() {
        return unit != null ? HTMLUtils.escapeForXML(unit) : "";
    }

    public String getNormwertUntergrenze() {
        return HTMLUtils.escapeForXML(normMin);

    }

    public String getNormwertObergrenze() {
        return HTMLUtils.escapeForXML(normMax);

    }

    public String getBeschreibung() {
        return description != null ? HTMLUtils.escapeForXML(description) : "";
    }

    public String getStatus() {
        return status != null ? HTMLUtils.escapeForXML(status.toString()) : "";
    }

    public String getProbenmaterial() {
        return probenmaterial != null ? HTMLUtils.escapeForXML(probenmaterial.toString()) : "";
    }

    public String getGrenzwertIndikator() {
        return cvi != null ? HTMLUtils.escapeForXML(cvi.toString()) : "";
    }

    public String getAbnahme() {
        return abnahme != null ? HTMLUtils.escapeForXML(abnahme) : "";
    }

    // Maps a null slot to an empty string, so unset slots yield empty text.
    private String getValue(int idx) {
        if (values[idx] == null) {
            return "";
        } else {
            return values[idx];
        }
    }

    public String getWert1() {
        return HTMLUtils.escapeForXML(getValue(0));
    }

    public String getWert2() {
        return HTMLUtils.escapeForXML(getValue(1));
    }

    public String getWert3() {
        return HTMLUtils.escapeForXML(getValue(2));
    }

    public String getWert4() {
        return HTMLUtils.escapeForXML(getValue(3));
    }

    public String getWert5() {
        return HTMLUtils.escapeForXML(getValue(4));
    }

    public String getWert6() {
        return HTMLUtils.escapeForXML(getValue(5));
    }

    public String getWert7() {
        return HTMLUtils.escapeForXML(getValue(6));
    }

    public String getWert8() {
        return HTMLUtils.escapeForXML(getValue(7));
    }

    public String getWert9() {
        return HTMLUtils.escapeForXML(getValue(8));
    }

    public String getWert10() {
        return HTMLUtils.escapeForXML(getValue(9));
    }

    public String getNormwertText() {
        return HTMLUtils.escapeForXML(normText);
    }

}
