/*
 * Describes a component that fills a start and an end parameter and offers a set of
 * TimePeriod.TimePeriodValue choices with one preselected value. JAXB writes periods and then
 * preSelection after the inherited elements.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import de.teldenix.model.data.time.period.TimePeriod;

import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timePeriodSelector", propOrder = { "periods", "preSelection" })
public class TimePeriodSelector extends ParameterComponent {
    private Set<TimePeriod.TimePeriodValue> periods;
    private TimePeriod.TimePeriodValue preSelection;

    public TimePeriodSelector() {
	super();
    }

    public TimePeriodSelector(final int row, final int col, final int span, final String startParameter, final String endParameter, final List<Verifier> verifier, final Set<TimePeriod.TimePeriodValue> periods, final TimePeriod.TimePeriodValue preSelection) {
	// The start name goes to index 0 and the end name to index 1, so getParameters yields [start,
	// end].
	super(row, col, span, Lists.newArrayList(startParameter, endParameter), verifier);
	this.periods = periods;
	// The set and the preselection are both stored by reference, exactly as passed.
	this.preSelection = preSelection;
    }

    public Set<TimePeriod.TimePeriodValue> getPeriods() {
	return periods;
    }

    public TimePeriod.TimePeriodValue getPreSelection() {
	return preSelection;
    }
}
