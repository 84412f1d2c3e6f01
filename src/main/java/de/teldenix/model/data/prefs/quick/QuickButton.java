/*
 * Holds one quick-button setup as a JPA entity and JAXB type built on Counter: display settings
 * such as tooltip, color, key code and layout type, nullable flags, and lists of service,
 * diagnosis and finding entities. The three lists and the search/counter-value fields are
 * JPA-transient, so the database row does not hold them, but JAXB's field access still writes them
 * to XML in the given property order. Conditions are kept as a pipe-separated string of
 * QuickButtonCondition ordinals, which setConditions and getConditions convert. getServiceCount
 * bundles codes, reference area, counter type, max count, conditions and conjunction into a
 * ServiceCount. Buttons sort by title with a German collator.
 */
package de.teldenix.model.data.prefs.quick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.prefs.Counter;
import de.teldenix.model.data.prefs.quick.entities.QuickButtonDiagnosisEntity;
import de.teldenix.model.data.prefs.quick.entities.QuickButtonFindingEntity;
import de.teldenix.model.data.prefs.quick.entities.QuickButtonServiceEntity;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.data.timeline.service.count.ServiceCount;
import de.teldenix.model.ids.QuickButtonID;
import de.teldenix.model.ids.UserID;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickButton", propOrder = { "color", "type", "tooltip", "counterEnabled", "maxCount", "keyCode",
        "active", "global", "conditions", "conjunction", "services", "diagnoses", "findings", "multiSelect", "printAU",
        "todo", "todoUserID", "searchEnabled" ,"counterValue"})
@Entity
public class QuickButton extends Counter implements Comparable<QuickButton>, TeldenixObject<QuickButtonID>, Cloneable {
    @Basic
    protected String tooltip;

    // Persisted by ordinal, so reordering QuickButtonType constants changes the meaning of rows
    // already stored.
    @Enumerated(EnumType.ORDINAL)
    protected QuickButtonType type;

    // RGB int. The no-arg constructor sets -1, while the other constructors fall back to
    // standardColor when no color is given, so isStandardColorSet is false for a
    // default-constructed button.
    @Basic
    protected int color;
    // just needed for displaying value of counter
    @Basic
    protected boolean counterEnabled;

    // Passed unchanged into the ServiceCount built by getServiceCount.
    @Basic
    protected int maxCount;;

    @Basic
    protected Integer keyCode;

    @Basic
    protected Boolean active;

    @Basic
    protected Boolean global;

    @Basic
    protected Boolean multiSelect;

    // Ordinals joined by "|", for example "1|7" for IS_CHILD and KM5; an empty string means no
    // conditions.
    @Basic
    protected String conditions;

    // Stored by ordinal; getConjunction returns AND when this is null.
    @Enumerated(EnumType.ORDINAL)
    protected Conjunction conjunction;

    @Basic
    protected Boolean printAU;

    @Basic
    protected Boolean todo;

    // Raw id value; getToDoUserID wraps it in a UserID.
    @Basic
    protected Long todoUserID;

    // Not persisted with the entity; these lists must be loaded and saved separately and are
    // replaced, not shared, by clone.
    @Transient
    protected List<QuickButtonServiceEntity> services;

    @Transient
    protected List<QuickButtonDiagnosisEntity> diagnoses;

    @Transient
    protected List<QuickButtonFindingEntity> findings;

    // #################################################################################

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy services
        List<QuickButtonServiceEntity> servicesCopy = new LinkedList<QuickButtonServiceEntity>();
        // Each entity is cloned before the button itself, so the copy gets its own lists. An
        // entity whose clone throws is silently left out, and a null list becomes an empty
        // LinkedList.
        if (services != null) {
            for (QuickButtonServiceEntity entity : services)
                try {
                    servicesCopy.add((QuickButtonServiceEntity) entity.clone());
                } catch (CloneNotSupportedException e) {
                }

        }

        // copy diagnoses
        List<QuickButtonDiagnosisEntity> diagnosesCopy = new LinkedList<QuickButtonDiagnosisEntity>();
        if (diagnoses != null) {
            for (QuickButtonDiagnosisEntity entity : diagnoses)
                try {
                    diagnosesCopy.add((QuickButtonDiagnosisEntity) entity.clone());
                } catch (CloneNotSupportedException e) {
                }
        }

        // copy findings
        List<QuickButtonFindingEntity> findingsCopy = new LinkedList<QuickButtonFindingEntity>();
        if (findings != null) {
            for (QuickButtonFindingEntity entity : findings)
                try {
                    findingsCopy.add((QuickButtonFindingEntity) entity.clone());
                } catch (CloneNotSupportedException e) {
                }
        }

        // If the superclass clone throws CloneNotSupportedException, the method returns null
        // instead of propagating it; callers must handle a null result.
        QuickButton qb = null;

        try {
            // Only the three list fields are replaced afterwards; every other field keeps whatever
            // the superclass clone produced.
            qb = (QuickButton) super.clone();
            qb.services = servicesCopy;
            qb.diagnoses = diagnosesCopy;
            qb.findings = findingsCopy;
        } catch (CloneNotSupportedException e) {
            // ignored, null is returned
        }
        return qb;
    }

    // Sets inherited Counter fields directly rather than calling a Counter constructor.
    // counterEnabled and searchEnabled keep their field defaults (false and true).
    public QuickButton() {
        this.userID = null;
        this.title = null;
        this.type = QuickButtonType.QUICK_BUTTON_BAR;
        this.color = -1;
        this.relatedCodes = "";
        this.refArea = ReferenceArea.BEHANDLUNGSFALL;
        this.maxCount = 0;
        this.counterType = CounterType.STANDARD;
        this.keyCode = null;
        this.active = true;
        this.conditions = "";
        this.conjunction = Conjunction.AND;
        this.services = Lists.newArrayList();
        this.diagnoses = Lists.newArrayList();
        this.findings = Lists.newArrayList();
        this.global = false;
        this.multiSelect = false;
        this.printAU = false;
        this.todo = false;
        this.todoUserID = null;
    }

    // Builds a button from ";"-separated code strings: "A;B" gives two service entities sharing
    // the given Go, and each related code becomes a CodeGoMulti with relatedGo. An empty
    // relatedCodes string still yields one entry with an empty code, because String.split returns
    // one empty piece, and null codes or relatedCodes throw NullPointerException.
    public QuickButton(UserID userID, String title, String tooltip, String codes, Go go, QuickButtonType type,
            CounterType counterType, Integer color, boolean counterEnabled, String relatedCodes, Go relatedGo,
            ReferenceArea refArea, int maxCount, QuickButtonCondition... conditions) {
        // Delegates with a fresh ArrayList so that the loop below can add to services. Related
        // codes and conditions are passed as null here and set afterwards.
        this(userID, title, tooltip, new ArrayList<QuickButtonServiceEntity>(), type, counterType, color,
                counterEnabled, null, refArea, maxCount, null);
        this.active = true;
        this.global = false;
        this.multiSelect = false;
        for (String code : codes.split(";")) {
            services.add(new QuickButtonServiceEntity(go, code, null, "", "", "", "", 1));
        }
        Set<CodeGoMulti> relatedCodeGos = new HashSet<CodeGoMulti>();
        for (String relatedCode : relatedCodes.split(";")) {
            relatedCodeGos.add(new CodeGoMulti(relatedCode, relatedGo, null, 1));
        }
        setRelatedCodes(relatedCodeGos);
        // The varargs array is null only when a caller passes null explicitly; calling with no
        // conditions gives an empty array, which setConditions stores as "".
        if (conditions != null) {
            List<QuickButtonCondition> conds = new ArrayList<QuickButtonCondition>();
            for (QuickButtonCondition cond : conditions) {
                conds.add(cond);
            }
            setConditions(conds);
        }
        this.diagnoses = Lists.newArrayList();
        this.findings = Lists.newArrayList();
    }

    // Stores the services list by reference, so later changes to the caller's list show on the
    // button. Null conditions leave the field null, which getConditions reads as an empty list.
    public QuickButton(UserID userID, String title, String tooltip, List<QuickButtonServiceEntity> services,
            QuickButtonType type, CounterType counterType, Integer color, boolean counterEnabled,
            Set<CodeGoMulti> relatedCodeGos, ReferenceArea refArea, int maxCount, List<QuickButtonCondition> conditions) {
        super(userID, title, counterType, relatedCodeGos, refArea);
        this.active = true;
        this.global = false;
        this.multiSelect = false;
        this.tooltip = tooltip;
        this.type = type;
        this.maxCount = maxCount;
        this.counterEnabled = counterEnabled;
        if (color != null) { // no color given: fall back to the standard color
            this.color = color.intValue();
        } else {
            this.color = standardColor;
        }
        this.services = services;
        this.diagnoses = Lists.newArrayList();
        this.findings = Lists.newArrayList();
        if (conditions != null) {
            setConditions(conditions);
        }
        this.printAU = false;
        this.todo = false;
        this.todoUserID = null;
    }

    @Override
    public QuickButtonID getId() {
        // Wraps the inherited raw id on each call; an unsaved button with a null id returns null.
        return id == null ? null : new QuickButtonID(id);
    }

    public void setId(QuickButtonID id) {
        this.id = id != null ? id.getID() : null;
    }

    public QuickButtonType getType() {
        return type;
    }

    public void setType(QuickButtonType type) {
        this.type = type;
    }

    public List<QuickButtonServiceEntity> getServices() {
        return services;
    }

    public void setServices(List<QuickButtonServiceEntity> services) {
        this.services = services;
    }

    public List<QuickButtonDiagnosisEntity> getDiagnoses() {
        return diagnoses;
    }

    public void setDiagnoses(List<QuickButtonDiagnosisEntity> diagnoses) {
        this.diagnoses = diagnoses;
    }

    public List<QuickButtonFindingEntity> getFindings() {
        return findings;
    }

    public void setFindings(List<QuickButtonFindingEntity> findings) {
        this.findings = findings;
    }

    // Joins the service codes with ", ", for example "A, B"; an empty list gives "" and a null
    // list throws NullPointerException.
    public String getCodeString() {
        StringBuffer result = new StringBuffer();
        for (QuickButtonServiceEntity qbse : services) {
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(qbse.getCode());
        }
        return result.toString();
    }

    public String getTooltip() {
        return tooltip;
    }

    /**
     * int representation of java.awt.Color rgb value
     * 
     */
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public boolean isCounterEnabled() {
        return counterEnabled;
    }

    public void setCounterEnabled(boolean counterEnabled) {
        this.counterEnabled = counterEnabled;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public String toString() {
        return getTitle();
    }

    // If no related codes are set, the counted codes come from the service entities instead. A new
    // set is built so that the set returned by getRelatedCodeGos is not modified.
    public ServiceCount getServiceCount() {
        Set<CodeGoMulti> cgs = getRelatedCodeGos();
        // add codes from codeGoMultis as a backup
        if (cgs.isEmpty()) {
            cgs = new HashSet<CodeGoMulti>();
            cgs.addAll(getCodeGoMultis());
        }
        return new ServiceCount(cgs, getRefArea(), getCounterType(), getMaxCount(), getConditions(), getConjunction());
    }

    // One CodeGoMulti per service entity, carrying its code, Go, factor and multi; entries the set
    // considers equal collapse.
    private Set<CodeGoMulti> getCodeGoMultis() {
        Set<CodeGoMulti> result = new HashSet<CodeGoMulti>();
        for (QuickButtonServiceEntity qbse : services) {
            result.add(new CodeGoMulti(qbse.getCode(), qbse.getGo(), qbse.getFactor(), qbse.getMulti()));
        }
        return result;
    }

    /**
     * compared by title string no matter the lower case and upper case
     * 
     */
    @Override
    public int compareTo(QuickButton o) {
        // Returns 0 when the ids are equal and non-null, or when both ids are null and the titles
        // are exactly equal. Otherwise the PRIMARY-strength collator decides, so it can also
        // return 0 for different buttons whose titles differ only in case or accents, such as
        // "Röntgen" and "röntgen".
        if (Objects.equal(id, o.id) && (id != null || Objects.equal(title, o.getTitle()))) {
            // the same
            return 0;
        } else {
            return col.compare(title, o.getTitle());
        }
    }

    public static int getStandardcolor() {
        return standardColor;
    }

    public boolean isStandardColorSet() {
        // True only when the value is exactly standardColor; a default-constructed button holds -1
        // and gives false.
        if (this.color == standardColor) {
            return true;
        } else {
            return false;
        }
    }

    public Integer getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(Integer keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isActive() {
        // A null flag from an older row counts as active.
        if (active == null) {
            return true;
        }
        return active.booleanValue();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isGlobal() {
        if (global == null) {
            return false;
        }
        return global.booleanValue();
    }

    public void setGlobal(Boolean global) {
        this.global = global;
    }

    // Stores each condition's ordinal joined by "|": [IS_CHILD, KM5] becomes "1|7", and an empty
    // list gives "". A null list throws NullPointerException.
    public void setConditions(List<QuickButtonCondition> conditions) {
        StringBuffer conds = new StringBuffer();
        for (QuickButtonCondition cond : conditions) {
            if (conds.length() > 0) {
                conds.append("|");
            }
            conds.append(cond.ordinal());
        }

        this.conditions = conds.toString();
    }

    public List<QuickButtonCondition> getConditions() {
        List<QuickButtonCondition> conds = new ArrayList<QuickButtonCondition>();
        if (conditions != null) {
            // The pipe is escaped because split takes a regex. Empty pieces are skipped, so ""
            // yields an empty list, and "1|7" yields [IS_CHILD, KM5]. A non-numeric piece throws
            // NumberFormatException, and an ordinal beyond the enum throws
            // ArrayIndexOutOfBoundsException.
            for (String c : conditions.split("\\|")) {
                if (!c.isEmpty()) {
                    conds.add(QuickButtonCondition.values()[Integer.parseInt(c)]);
                }
            }
            return conds;
        }
        return conds;
    }

    public Conjunction getConjunction() {
        if (conjunction == null) {
            return Conjunction.AND;
        }
        return conjunction;
    }

    public void setConjunction(Conjunction conjunction) {
        this.conjunction = conjunction;
    }

    public Boolean isMultiSelect() {
        if (multiSelect == null) {
            return false;
        }
        return multiSelect;
    }

    public void setMultiSelect(Boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isToDo() {
        if (todo == null) {
            return false;
        }
        return todo;
    }

    public void setToDo(Boolean todo) {
        this.todo = todo;
    }

    public UserID getToDoUserID() {
        if (this.todoUserID == null) {
            return null;
        }
        return new UserID(this.todoUserID);
    }

    public void setToDoUserID(UserID todoUserID) {
        if (todoUserID == null) {
            this.todoUserID = null;
        } else {
            this.todoUserID = todoUserID.getID();
        }
    }

    public boolean isPrintAU() {
        if (printAU == null) {
            return false;
        }
        return printAU;
    }

    public void setPrintAU(Boolean printAU) {
        this.printAU = printAU;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    // Stores the raw string without checking it; it must follow the ordinal format that
    // getConditions parses.
    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    private static final int standardColor = 0xF0F0F0;

    // Shared by all instances. PRIMARY strength makes compareTo ignore case and accent differences
    // in titles.
    @Transient
    private static Collator col = Collator.getInstance(Locale.GERMAN);
    static {
        col.setStrength(Collator.PRIMARY);
    }

    public String getCounterValue() {
        return counterValue;
    }

    public void setCounterValue(String counterValue) {
        this.counterValue = counterValue;
    }

    // JPA-transient but still written to XML; starts true on every new or loaded instance.
    @Transient
    private boolean searchEnabled = true;

    // Also JPA-transient and XML-mapped; starts as an empty string.
    @Transient
    private String counterValue = "";

}
