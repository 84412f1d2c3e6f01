/*
 * Holds one test result row: a test identifier, the measured value and its text, a norm range and
 * its text, date and time, a unit as free text and as an enum, and a long free-text field. It is a
 * JPA entity with a generated key and is bound to XML field by field in the listed property order.
 * The database keeps raw Long keys, while the getters and setters exchange them wrapped in
 * GdtTestIdentID and TimelineElementID objects, converting in both directions and passing null
 * through.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.ids.GdtTestIdentID;
import de.teldenix.model.ids.TimelineElementID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * holt alle werte von der GdtTestIdent Tabelle
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gdtTestIdent", propOrder = { "id", "ergoGdtDeviceElementID", "testIdent", "testIdentText", "value",
	"valueText", "unit", "rform", "normText", "normMin", "normMax", "date", "time", "sUnit" })
@Entity
public class GdtTestIdent implements Serializable {

    // Fixed so serialized instances stay readable across recompiles; changing it makes previously
    // serialized forms fail to deserialize.
    private static final long serialVersionUID = -8487069767665375908L;

    // The persistence provider assigns this key on persist, so a newly built instance has a null
    // id until then.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // was ist das? braucht man dass ueberhaupt?
    @Basic
    private Long ergoGdtDeviceElementID;

    // Stored as the constant's ordinal, so reordering or inserting constants in TestIdentEnum
    // changes the meaning of rows already saved; the same holds for the unit field below.
    @Deprecated
    @Enumerated(EnumType.ORDINAL)
    private TestIdentEnum testIdent;

    @Basic
    private String testIdentText;

    /**
     * Befunddaten
     */

    @Basic
    private String value;

    @Basic
    private String valueText;

    // Date, time and the norm bounds are kept as plain strings, so no format or range is checked
    // here.
    @Basic
    private String date;

    @Basic
    private String time;

    @Basic
    private String normText;

    @Basic
    private String normMin;

    @Basic
    private String normMax;

    /**
     * einheiten messung String
     */

    @Basic
    private String sUnit;

    /**
     * einheiten messung Enum
     */

    @Enumerated(EnumType.ORDINAL)
    private TimeUnitEnum unit;

    /**
     * was geht darueber?
     */

    @Column(columnDefinition = "LONGTEXT")
    protected String rform;

    // JPA and JAXB both need a public no-argument constructor to create instances when loading or
    // unmarshalling.
    public GdtTestIdent() {
	super();
    }

    // Builds a new GdtTestIdentID around the stored key on each call; an unsaved entity yields
    // null rather than a wrapper around null.
    public GdtTestIdentID getId() {
	return (id == null) ? null : new GdtTestIdentID(id);
    }

    public void setId(GdtTestIdentID id) {
	this.id = (id == null) ? null : id.getID();
    }

    public TestIdentEnum getTestIdent() {
	return this.testIdent;
    }

    public void setTestIdent(TestIdentEnum testIdent) {
	this.testIdent = testIdent;
    }

    // Returns an empty string instead of null, so callers can use the result directly; the other
    // string getters return null as stored.
    public String getValue() {
	return (this.value == null) ? "" : this.value;
    }

    public void setValue(String value) {
	this.value = value;
    }

    public TimeUnitEnum getUnit() {
	return this.unit;
    }

    public void setUnit(TimeUnitEnum unit) {
	this.unit = unit;
    }

    // Same wrapping as getId, but into a TimelineElementID; a missing key gives null.
    public TimelineElementID getErgoGdtDeviceElementID() {
	if (this.ergoGdtDeviceElementID == null) {
	    return null;
	}
	return new TimelineElementID(this.ergoGdtDeviceElementID);
    }

    public void setErgoGdtDeviceElementID(
	    TimelineElementID ergoGdtDeviceElementID) {
	this.ergoGdtDeviceElementID = (ergoGdtDeviceElementID == null) ? null : ergoGdtDeviceElementID.getID();
    }

    public String getNormMin() {
	return normMin;
    }

    public void setNormMin(String normMin) {
	this.normMin = normMin;
    }

    public String getRform() {
	return rform;
    }

    public void setRform(String rform) {
	this.rform = rform;
    }

    public String getDate() {
	return date;
    }

    public void setDate(String date) {
	this.date = date;
    }

    public String getTime() {
	return time;
    }

    public void setTime(String time) {
	this.time = time;
    }

    // Exposes the sUnit field, the free-text unit kept beside the enum unit; the two are set
    // separately and nothing here keeps them in step.
    public String getUnitString() {
	return sUnit;
    }

    public void setUnitString(String sUnit) {
	this.sUnit = sUnit;
    }

    public String getNormMax() {
	return normMax;
    }

    public void setNormMax(String normMax) {
	this.normMax = normMax;
    }

    public String getNormText() {
	return normText;
    }

    public void setNormText(String normText) {
	this.normText = normText;
    }

    public String getValueText() {
	return valueText;
    }

    public void setValueText(String valueText) {
	this.valueText = valueText;
    }

    public String getTestIdentText() {
	return testIdentText;
    }

    public void setTestIdentText(String testIdentText) {
	this.testIdentText = testIdentText;
    }

    @Override
    public String toString() {
	// Lists id, ergoGdtDeviceElementID, testIdent, value, date, time, normMin, sUnit, unit and
	// rform; testIdentText, valueText, normText and normMax are not included. Raw fields are
	// appended, so a null value prints as "null" instead of the empty string getValue gives.
	StringBuilder builder = new StringBuilder();
	builder.append("GdtTestIdent [id=");
	builder.append(id);
	builder.append(", ergoGdtDeviceElementID=");
	builder.append(ergoGdtDeviceElementID);
	builder.append(", testIdent=");
	builder.append(testIdent);
	builder.append(", value=");
	builder.append(value);
	builder.append(", date=");
	builder.append(date);
	builder.append(", time=");
	builder.append(time);
	builder.append(", normMin=");
	builder.append(normMin);
	builder.append(", sUnit=");
	builder.append(sUnit);
	builder.append(", unit=");
	builder.append(unit);
	builder.append(", rform=");
	builder.append(rform);
	builder.append("]");
	return builder.toString();
    }

}
