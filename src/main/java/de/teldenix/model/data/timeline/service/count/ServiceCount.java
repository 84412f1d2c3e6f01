/*
 * Tracks how often a group of service codes has been used against an optional maximum, together
 * with the conditions and conjunction that govern it and a visibility flag. Callers raise count
 * through incCount and ask isEnabled whether more uses are allowed. The reported reference area
 * depends on the counter type, not just on the stored field. Equality covers only the
 * configuration, not the running count, the limit or the visibility.
 */
package de.teldenix.model.data.timeline.service.count;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.prefs.quick.Conjunction;
import de.teldenix.model.data.prefs.quick.QuickButtonCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceCount", propOrder = { "codeGos", "refArea", "count", "counterType", "maxCount", "conditions",
        "conjunction", "visible" })
public class ServiceCount {

    // Held by reference as passed in, not copied.
    private Set<CodeGoMulti> codeGos;

    private ReferenceArea refArea;
    private int count;
    private int maxCount;
    private CounterType counterType;
    private List<QuickButtonCondition> conditions;
    private Conjunction conjunction;
    private boolean visible;

    public ServiceCount() {
    }

    // Starts count at 0 and visible as true, whereas the no-argument constructor leaves visible
    // false and counterType null.
    public ServiceCount(Set<CodeGoMulti> codeGos, ReferenceArea refArea, CounterType counterType, int maxCount,
            List<QuickButtonCondition> conditions, Conjunction conjunction) {

        this.codeGos = codeGos;
        this.refArea = refArea;
        this.count = 0;
        this.maxCount = maxCount;
        this.counterType = counterType;
        this.conditions = conditions;
        this.conjunction = conjunction;
        this.visible = true;
    }

    // Substitutes a fresh empty list for null, so additions to the returned list are lost in that
    // case, and equals treats null and empty conditions alike.
    public List<QuickButtonCondition> getConditions() {
        if (conditions == null) {
            return new ArrayList<>();
        } else {
            return conditions;
        }
    }

    public Set<CodeGoMulti> getCodeGos() {
        return codeGos;
    }

    // For any type other than STANDARD the enum's fixed area wins and setRefArea has no visible
    // effect; for example, SESSION_SINGLE always reports GESAMTER_ZEITRAUM.
    public ReferenceArea getRefArea() {
        if (counterType == CounterType.STANDARD || counterType == null) {
            return refArea;
        } else {
            return counterType.getReferenceArea();
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRefArea(ReferenceArea refArea) {
        this.refArea = refArea;
    }

    public CounterType getCounterType() {
        return counterType;
    }

    public Conjunction getConjunction() {
        return conjunction;
    }

    public void setConjunction(Conjunction conjunction) {
        this.conjunction = conjunction;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    // Adds value without bounds, so a negative value lowers the count and very large totals wrap
    // around int.
    public void incCount(int value) {
        this.count += value;
    }

    // A maxCount below 1 means no limit; with maxCount 3, counts 0 to 2 stay enabled and a count
    // of 3 or more disables the counter.
    public boolean isEnabled() {
        if (this.count >= this.maxCount && this.maxCount >= 1) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // Uses the same five fields as equals and reads conditions through the getter, so null
    // conditions hash like an empty list.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.codeGos == null) ? 0 : this.codeGos.hashCode());
        result = prime * result + getConditions().hashCode();
        result = prime * result + ((conjunction == null) ? 0 : conjunction.hashCode());
        result = prime * result + ((counterType == null) ? 0 : counterType.hashCode());
        result = prime * result + ((refArea == null) ? 0 : refArea.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ServiceCount other = (ServiceCount) obj;
        if (this.codeGos == null) {
            if (other.codeGos != null) {
                return false;
            }
        } else if (!this.codeGos.equals(other.codeGos)) {
            return false;
        }
        if (!this.getConditions().equals(other.getConditions())) {
            return false;
        }
        // Conjunction, counter type and the raw refArea field are compared by identity, and the
        // stored refArea is used rather than getRefArea.
        if (this.conjunction != other.conjunction) {
            return false;
        }
        if (this.counterType != other.counterType) {
            return false;
        }
        if (this.refArea != other.refArea) {
            return false;
        }
        return true;
    }
}
