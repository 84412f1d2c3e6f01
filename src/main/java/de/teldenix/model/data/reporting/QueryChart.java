package de.teldenix.model.data.reporting;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Object containing informations about a chart result.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryChart", propOrder = { "type", "keyIdx", "valueIdxs",
		"divider", "maxCount", "title", "domainAxis", "rangeAxis" })
public class QueryChart {
	// JAXB reads and writes these fields directly, and propOrder names them, so renaming a field
	// means updating propOrder too.
	private QueryChartType type;
	private int keyIdx;
	private List<Integer> valueIdxs;
	private int divider;
	private Integer maxCount;
	private String title;
	private QueryAxis domainAxis;
	private QueryAxis rangeAxis;

	public QueryChart() {
		// schema object
	}

	// maxCount and both axes are left null here and are set only through their setters.
	public QueryChart(QueryChartType type, int keyIdx,
			List<Integer> valueIdxs, int divider, String title) {
		super();
		this.type = type;
		this.keyIdx = keyIdx;
		this.valueIdxs = valueIdxs;
		this.divider = divider;
		this.title = title;
	}

	/**
	 * @return the type
	 */
	public QueryChartType getType() {
		return type;
	}

	/**
	 * @return the keyIdx
	 */
	public int getKeyIdx() {
		return keyIdx;
	}

	/**
	 * @return the valueIdxs
	 */
	public List<Integer> getValueIdxs() {
		return valueIdxs;
	}

	/**
	 * @return the divider
	 */
	public double getDivider() {
		// divider is kept in hundredths, e.g. 250 yields 2.5; the double literal keeps the
		// division from truncating to an int.
		return divider / 100.;
	}

	/**
	 * @return the maxCount
	 */
	public Integer getMaxCount() {
		return maxCount;
	}

	/**
	 * @param maxCount
	 *            the maxCount to set
	 */
	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the domainAxis
	 */
	public QueryAxis getDomainAxis() {
		return domainAxis;
	}

	/**
	 * @param domainAxis the domainAxis to set
	 */
	public void setDomainAxis(QueryAxis domainAxis) {
		this.domainAxis = domainAxis;
	}

	/**
	 * @return the rangeAxis
	 */
	public QueryAxis getRangeAxis() {
		return rangeAxis;
	}

	/**
	 * @param rangeAxis the rangeAxis to set
	 */
	public void setRangeAxis(QueryAxis rangeAxis) {
		this.rangeAxis = rangeAxis;
	}
}
