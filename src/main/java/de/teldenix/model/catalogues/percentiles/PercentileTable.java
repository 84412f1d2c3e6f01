/*
 * Holds a percentile reference table: for each Percentile a map from integer domain position to
 * value, plus per-position L and S values, chart titles, a gender and marker intervals. addValues
 * feeds each row through setValue, which also tracks extreme points for each percentile and across
 * all of them. getRange finds the table positions around a query, linearly interpolates every
 * level there and returns the pair of neighbouring levels that encloses a value.
 */
package de.teldenix.model.catalogues.percentiles;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;

import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.timeline.biometry.BiometryIndicatiorEnum;
import de.teldenix.ushared.Tupel;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jfree.data.xy.XYDataItem;

public class PercentileTable implements Comparable<PercentileTable>, Serializable {

    private static final long serialVersionUID = 775015959080567452L;
    /**
     * The constructor fills this with an empty inner map for every Percentile and it is never
     * reassigned, so values.get(p) is non-null for any p.
     */
    private HashMap<Percentile, HashMap<Integer, Double>> values;
    private HashMap<Integer, Double> l;
    private HashMap<Integer, Double> s;
    /**
     * For each percentile, the points with the smallest and largest x and y seen so far; strict
     * comparisons keep the first point on ties.
     */
    private Map<Percentile, XYDataItem> minPointsX;
    private Map<Percentile, XYDataItem> maxPointsX;
    private Map<Percentile, XYDataItem> minPointsY;
    private Map<Percentile, XYDataItem> maxPointsY;
    private XYDataItem globalYMin;
    private XYDataItem globalYMax;
    private final String headingLong;
    private final String headingShort;
    private Set<PercentileTable.Marker> markers;

    /**
     * Non-static, so each Marker holds and serialises its enclosing table; the private constructor
     * leaves addMarker as the only creator.
     */
    public class Marker implements Serializable {
        private static final long serialVersionUID = 1229664258534217073L;
        private final String name;
        private final int from;
        private final int to;

        private Marker(String name, int from, int to) {
            this.name = name;
            this.from = from;
            this.to = to;
        }

        public String getName() {
            return name;
        }

        public int getFrom() {
            return from;
        }

        public int getTo() {
            return to;
        }

    }

    public enum DomainUnit {

        MONTH("Monate"), YEAR("Jahre");

        private String displayValue;

        DomainUnit(String displayValue) {
            this.displayValue = displayValue;
        }

        public String getDisplayValue() {
            return displayValue;
        }
    }
    
    private final DomainUnit domainUnit;
    private final BiometryIndicatiorEnum rangeValue;
    private final String domainTitle;
    private final String rangeTitle;
    private final Gender gender;

    private final PercentileTable sibling;
    private final String postfix;

    public PercentileTable(String headingShort, String headingLong, String domainTitle, String rangeTitle,
	    DomainUnit domainUnit, BiometryIndicatiorEnum rangeValue, Gender gender) {
	this(headingShort, headingLong, domainTitle, rangeTitle, domainUnit, rangeValue, gender, null, "");
    }

    public PercentileTable(String headingShort, String headingLong, String domainTitle, String rangeTitle,
	    DomainUnit domainUnit, BiometryIndicatiorEnum rangeValue, Gender gender, PercentileTable sibling,
	    String postfix) {
	this.headingShort = headingShort;
	this.headingLong = headingLong;
	this.domainUnit = domainUnit;
	this.domainTitle = domainTitle;
	this.rangeTitle = rangeTitle;
	this.rangeValue = rangeValue;
	this.gender = gender;
	this.sibling = sibling;
	this.postfix = postfix;
	values = Maps.newHashMap();
	for (Percentile p : Percentile.values()) {
	    values.put(p, new HashMap<Integer, Double>());
	}
	l = Maps.newHashMap();
	s = Maps.newHashMap();
	minPointsX = Maps.newHashMap();
	maxPointsX = Maps.newHashMap();
	minPointsY = Maps.newHashMap();
	maxPointsY = Maps.newHashMap();
	markers = Sets.newHashSet();
    }

    /**
     * Returns the live inner map; entries put through it bypass setValue, so the extreme points
     * and L/S are not updated.
     */
    public HashMap<Integer, Double> getValueMap(Percentile p) {
	return values.get(p);
    }
    
    public void addMarker(String name, int from, int to){
	markers.add(new Marker(name, from, to));
    }
    
    public Set<Marker> getMarkers(){
	return markers;
    }

    /**
     * Adds one row; repeating a position overwrites its stored values, but extreme points from the
     * earlier call stay if they were more extreme.
     */
    public void addValues(int months, double valueP3, double valueP10, double valueP25, double valueP50,
	    double valueP75, double valueP90, double valueP97, double valueL, double valueS) {
	setValue(Percentile.P3, months, valueP3);
	setValue(Percentile.P10, months, valueP10);
	setValue(Percentile.P25, months, valueP25);
	setValue(Percentile.P50, months, valueP50);
	setValue(Percentile.P75, months, valueP75);
	setValue(Percentile.P90, months, valueP90);
	setValue(Percentile.P97, months, valueP97);
	s.put(months, valueS);
	l.put(months, valueL);
    }

    /**
     * Throws NoSuchElementException while no row has been added, because Collections.min and max
     * reject an empty key set.
     */
    public int getDomainMin() {
	return Collections.min(s.keySet());
    }

    public int getDomainMax() {
	return Collections.max(s.keySet());
    }

    public XYDataItem getMinPointX(Percentile p) {
	return minPointsX.get(p);
    }

    public XYDataItem getMaxPointX(Percentile p) {
	return maxPointsX.get(p);
    }

    public XYDataItem getMinPointY(Percentile p) {
	return minPointsY.get(p);
    }

    public XYDataItem getMaxPointY(Percentile p) {
	return maxPointsY.get(p);
    }

    /**
     * Example for one percentile: after (0, 3.0) and then (12, 2.5), min x and max y stay at (0,
     * 3.0) while max x and min y become (12, 2.5).
     */
    private void setValue(Percentile p, int months, double value) {
	HashMap<Integer, Double> map = values.get(p);
	map.put(months, value);
	XYDataItem item;
	item = minPointsX.get(p);
	XYDataItem v = new XYDataItem(months, value);
	if (item == null || item.getXValue() > v.getXValue()) {
	    minPointsX.put(p, v);
	}
	item = maxPointsX.get(p);
	if (item == null || item.getXValue() < v.getXValue()) {
	    maxPointsX.put(p, v);
	}
	item = minPointsY.get(p);
	if (item == null || item.getYValue() > v.getYValue()) {
	    minPointsY.put(p, v);
	}
	item = maxPointsY.get(p);
	if (item == null ||  item.getYValue() < v.getYValue()) {
	    maxPointsY.put(p, v);
	}
	if (globalYMin == null || value < globalYMin.getYValue()) {
	    globalYMin = v;
	}
	if (globalYMax == null || value > globalYMax.getYValue()) {
	    globalYMax = v;
	}
    }

    /**
     * Needs at least one row, since P50's extreme points are dereferenced. Every level also needs
     * an entry at each P50 position, as addValues ensures; a missing entry unboxes null and throws
     * NullPointerException.
     */
    public Tupel<Percentile, Percentile> getRange(double months, double value) {
	HashMap<Integer, Double> map = values.get(Percentile.P50);
	
	int minX = getMinPointX(Percentile.P50).getX().intValue();
	int maxX = getMaxPointX(Percentile.P50).getX().intValue();
	
	// find the nearest table points below and above the given months
	for(Map.Entry<Integer, Double> vs : map.entrySet()){
	    // For positions 0, 6 and 12, months 8 gives minX 6 and maxX 12, and months 6 gives 6 for
	    // both. A query outside the table ends at the nearest edge for both, so values are held
	    // constant there.
	    int x = vs.getKey();
	    if (minX < x && x <= months) {
		minX = x;
	    }
	    if (maxX > x && x >= months) {
		maxX = x;
	    }
	}
	
	Percentile minP = null;
	Percentile maxP = null;
	// Levels are scanned from P3 upward: below P3 gives (null, P3) and above P97 gives (P97,
	// null). Otherwise the first band from prev to p that contains the value wins, so a value on a
	// boundary goes to the lower band; if nothing matches, both stay null.
	for (Percentile p : Percentile.values()) {
	    Percentile prev = p.getPrev();
	    map = values.get(p);

	    // Example: with P50 at 10 for position 6 and 13 for position 12, months 8 gives 3/6 * 2 +
	    // 10 = 11.
	    double interpol = interpolate(minX, map.get(minX), maxX, map.get(maxX), months);

	    if(p == Percentile.P3 && value < interpol){
		maxP = p;
		break;
	    } else if (p == Percentile.P97 && value > interpol){
		minP = p;
		break;
	    } else if (prev != null){
		
		HashMap<Integer, Double> mapPrev = values.get(prev);
	
		double interpolPrev = interpolate(minX, mapPrev.get(minX), maxX, mapPrev.get(maxX), months);
		
		Range<Double> range;
		
		// The bounds are ordered first because Range.closed rejects a lower end above the upper
		// end, which occurs when interpolated levels are not ascending.
		if(interpol < interpolPrev){
		    range = Range.closed(interpol, interpolPrev);
		} else {
		    range = Range.closed(interpolPrev, interpol);
		}
	    
		if(range.contains(value)){
		    minP = prev;
		    maxP = p;
		    break;
		}
	    }
	    
	}
	return new Tupel<>(minP, maxP);
    }

    private double interpolate(double x1, double y1, double x2, double y2, double nx) {
	double diffX = x2 - x1;
	double diffY = y2 - y1;

	// Equal positions, as when the query hits a table point or lies outside the table, return y1
	// and avoid division by zero.
	if (diffX == 0) {
	    return y1;
	}

	double interpol = (diffY / diffX) * (nx - x1) + y1;
	return interpol;
    }

    public XYDataItem getGlobalYMin() {
	return globalYMin;
    }

    public XYDataItem getGlobalYMax() {
	return globalYMax;
    }

    public String getHeadingLong() {
	return headingLong;
    }

    public String getHeadingShort() {
	return headingShort;
    }

    @Override
    public String toString() {
	return headingShort;
    }

    public DomainUnit getDomainUnit() {
	return domainUnit;
    }

    public String getDomainTitle() {
	return domainTitle;
    }

    public String getRangeTitle() {
	return rangeTitle;
    }

    public BiometryIndicatiorEnum getRangeValue() {
	return rangeValue;
    }

    public Gender getGender() {
	return gender;
    }

    public PercentileTable getSibling() {
	return sibling;
    }

    public String getPostfix() {
	return postfix;
    }

    /**
     * Orders by gender, then by short heading; tables equal on both compare as 0 even when other
     * fields differ.
     */
    @Override
    public int compareTo(PercentileTable that) {
	return ComparisonChain.start()
		.compare(this.gender, that.gender)
		.compare(this.headingShort, that.headingShort)
		.result();
    }

}
