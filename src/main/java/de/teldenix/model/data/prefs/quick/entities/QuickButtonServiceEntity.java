/*
 * A quick button holding the data for a service entry: a Go stored as its ordinalLong number, a
 * code, a factor, a multiplier, an MwStType and several optional texts. Every argument-taking
 * constructor chains into the ten-argument one, filling in empty strings, a null factor or date,
 * and MwStType.OHNE where arguments are omitted. Go and the typed ids are reduced to Long on write
 * and rebuilt on read, with null kept as null. transientMulti and timelineElementID are not
 * persisted, and material costs are kept as one LOB string that EbmService converts to and from a
 * list.
 */
package de.teldenix.model.data.prefs.quick.entities;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.service.EbmService;
import de.teldenix.model.data.timeline.service.MaterialCostEntity;
import de.teldenix.model.data.timeline.service.MwStType;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Implementation of a QuickButton for service objects.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickButtonServiceEntity", propOrder = { "code", "factor",
	"ops", "goAddition", "justification", "multi", "gnr", "go",
	"transientMulti", "todo", "todoUserID", "timelineElementID",
	"title", "ownValue", "materialCosts", "mwStType" })
@Entity
public class QuickButtonServiceEntity extends QuickButtonEntity {

    // The raw ordinalLong of a Go. getGo wraps it in a new Go object.
    @Basic
    protected Long go;
    @Basic
    protected String code;
    @Basic
    protected Double factor;
    @Basic
    protected String ops;
    @Basic
    protected String gnr;
    @Basic
    protected String goAddition;
    @Basic
    protected String justification;
    // A primitive int, so it is 0 rather than null after the no-argument constructor.
    @Basic
    protected int multi;
    @Basic
    protected Boolean todo;
    @Basic
    protected Long todoUserID;
    @Basic
    protected String title;
    @Basic
    protected Integer ownValue;
    // A LOB because it holds the whole material cost list, encoded by EbmService as a single
    // string.
    @Lob
    protected String materialCosts;
    // Not persisted but still listed for XML. It is a per-use override of multi, read by
    // getMultiForService.
    @Transient
    private Integer transientMulti;
    @Transient
    private Long timelineElementID;
    // Enumerated without a type stores the ordinal, so reordering the MwStType constants changes
    // the meaning of stored values. A null value reads back as OHNE.
    @Basic
    @Enumerated
    private MwStType mwStType;

    /**
     * Standard constructor.
     */
    public QuickButtonServiceEntity() {
	super();
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final int multi) {
	// The factor becomes null, and the chained six-argument form then fills ops, gnr, goAddition
	// and justification with empty strings.
	this(go, code, null, multi, null, MwStType.OHNE);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final int multi, final Date date) {
	this(go, code, null, multi, date, MwStType.OHNE);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final Double factor, final int multi) {
	this(go, code, factor, "", "", "", "", multi, null, MwStType.OHNE);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final Double factor, final int multi, final Date date) {
	this(go, code, factor, "", "", "", "", multi, date, MwStType.OHNE);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final Double factor, final int multi, final Date date,
	    MwStType mwStType) {
	this(go, code, factor, "", "", "", "", multi, date, mwStType);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final Double factor, final String ops, final String gnr,
	    final String goAddition, final String justification, final int multi) {
	// Without a date argument, the inherited transient date stays null.
	this(go, code, factor, ops, gnr, goAddition, justification, multi,
		null, MwStType.OHNE);
    }

    public QuickButtonServiceEntity(final Go go, final String code,
	    final Double factor, final String ops, final String gnr,
	    final String goAddition, final String justification, final int multi,
	    final Date date, MwStType mwStType) {
	// A null Go is stored as null instead of calling ordinalLong on it.
	this.go = go != null ? Long.valueOf(go.ordinalLong()) : null;
	this.code = code;
	this.factor = factor;
	this.ops = ops;
	this.gnr = gnr;
	this.goAddition = goAddition;
	this.justification = justification;
	this.multi = multi;
	this.date = date;
	todo = false;
	todoUserID = null;
	title = null;
	ownValue = null;
	this.mwStType = mwStType;
    }

    public Go getGo() {
	if (go == null)
	    return null;
	return new Go(go);
    }

    public void setGo(final Go go) {
	if (go == null) {
	    this.go = null;
	} else {
	    this.go = go.ordinalLong();
	}
    }

    public String getCode() {
	return code;
    }

    public void setCode(final String code) {
	this.code = code;
    }

    public Double getFactor() {
	return factor;
    }

    public void setFactor(final Double factor) {
	this.factor = factor;
    }

    public String getOps() {
	return ops;
    }

    public void setOps(final String ops) {
	this.ops = ops;
    }

    public String getGoAddition() {
	return goAddition;
    }

    public void setGoAddition(final String goAddition) {
	this.goAddition = goAddition;
    }

    public String getJustification() {
	return justification;
    }

    public void setJustification(final String justification) {
	this.justification = justification;
    }

    public int getMulti() {
	return multi;
    }

    /**
     * Returns multiplicator for service. This value respect the transientMulti.
     * 
     * @return the transientMulti if set and not 1, otherwise multi
     */
    public int getMultiForService() {
	// For example, transientMulti 3 with multi 1 gives 3. A transientMulti of null or 1 falls back
	// to multi, so multi 2 with transientMulti 1 gives 2.
	if (transientMulti != null && transientMulti != 1)
	    return transientMulti;
	return multi;
    }

    public void setMulti(final int multi) {
	this.multi = multi;
    }

    public String getGnr() {
	return gnr;
    }

    public void setGnr(final String gnr) {
	this.gnr = gnr;
    }

    public Integer getTransientMulti() {
	return transientMulti;
    }

    public void setTransientMulti(final Integer transientMulti) {
	this.transientMulti = transientMulti;
    }

    public boolean isToDo() {
	// Null, as left by the no-argument constructor or by setToDo(null), reads as false.
	if (todo == null)
	    return false;
	return todo;
    }

    public void setToDo(final Boolean todo) {
	this.todo = todo;
    }

    public UserID getToDoUserID() {
	if (todoUserID == null)
	    return null;
	return new UserID(todoUserID);
    }

    public void setToDoUserID(final UserID todoUserID) {
	if (todoUserID == null) {
	    this.todoUserID = null;
	} else {
	    this.todoUserID = todoUserID.getID();
	}
    }

    public TimelineElementID getTimelineElementID() {
	if (timelineElementID == null)
	    return null;
	return new TimelineElementID(timelineElementID);
    }

    public void setTimelineElementID(final TimelineElementID timelineElementID) {
	if (timelineElementID == null) {
	    this.timelineElementID = null;
	} else {
	    this.timelineElementID = timelineElementID.getID();
	}
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(final String title) {
	this.title = title;
    }

    public Integer getOwnValue() {
	return ownValue;
    }

    public void setOwnValue(final Integer ownValue) {
	this.ownValue = ownValue;
    }

    /**
     * @return the mwStType
     */
    public MwStType getMwStType() {
	// Null, as after the no-argument constructor or setMwStType(null), reads as OHNE, so callers
	// never receive null.
	if (mwStType == null)
	    return MwStType.OHNE;
	return mwStType;
    }

    /**
     * @param mwStType
     *            the mwStType to set
     */
    public void setMwStType(MwStType mwStType) {
	this.mwStType = mwStType;
    }

    public String getMaterialCosts() {
	return materialCosts;
    }

    public void setMaterialCosts(String materialCosts) {
	this.materialCosts = materialCosts;
    }

    public List<MaterialCostEntity> getMaterialCostsAsList() {
	// Decoding is left to EbmService; this object only holds the encoded string.
	return EbmService.getMaterialCostsAsList(materialCosts);
    }

    public void setMaterialCosts(List<MaterialCostEntity> costs) {
	// An overload of setMaterialCosts(String). EbmService encodes the list into the same LOB
	// field, and that string is what getMaterialCostsAsList decodes later.
	setMaterialCosts(EbmService.getMaterialCostsAsString(costs));
    }
}
