/*
 * Keeps a sliding window of bufferSize time buckets, each timeframe milliseconds wide, with each
 * bucket holding the count, minimum, maximum and average of the measured times, plus one all-time
 * maximum. addMeasurement first calls moveArrays, which shifts older buckets toward index 0 once
 * time has passed, and then records into the last slot, which is the current bucket. Only the four
 * arrays and max are bound to XML, because JAXB field access skips transient fields.
 */
package de.teldenix.model.data.profiler;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profilingResult", propOrder = { "count", "minTime",
        "maxTime", "avgTime", "max" })
public class ProfilingResult {

	private int[] count;
	private int[] minTime;
	private int[] maxTime;
	private int[] avgTime;
	private int max;

	private transient long startTime;
	private transient DescriptiveStatistics stats = new DescriptiveStatistics();
	private transient int bufferSize;
	private transient int timeframe;

	public ProfilingResult() {

	}

	public ProfilingResult(int bufferSize, int timeFrame) {
		this.bufferSize = bufferSize;
		this.timeframe = timeFrame;

		this.count = new int[bufferSize];
		this.minTime = new int[bufferSize];
		this.maxTime = new int[bufferSize];
		this.avgTime = new int[bufferSize];

		Arrays.fill(count, 0);
		// A value of -1 marks a bucket with no measurement yet, so the first value always becomes
		// its minimum.
		Arrays.fill(minTime, -1);
		Arrays.fill(maxTime, 0);
		Arrays.fill(avgTime, 0);
		max = 0;
		this.startTime = System.currentTimeMillis();
	}

	public void addMeasurement(long currentTime, long time) {
		moveArrays(currentTime);

		int lastIdx = bufferSize - 1;
		count[lastIdx]++;
		if (this.minTime[lastIdx] == -1 || time < this.minTime[lastIdx]) {
			this.minTime[lastIdx] = (int) time;
		}
		if (time > this.maxTime[lastIdx]) {
			this.maxTime[lastIdx] = (int) time;
		}

		stats.addValue(time);

		if (time > max) {
			max = (int) time;
		}
	}

	public void moveArrays(long currentTime) {
		// Counts the whole buckets elapsed since startTime. With timeframe 1000, startTime 0 and
		// currentTime 2500, offset is 2, so with bufferSize 5 slots 2..4 move to 0..2 and slots
		// 3..4 are reset.
		int offset = (int) ((currentTime - startTime) / (double) timeframe);
		int lastIdx = bufferSize - 1;

		if (offset > 0) {
			// The current bucket's mean is stored before the shift, so it travels with its bucket.
			// When no value was added, the NaN mean is cast to 0.
			this.avgTime[lastIdx] = (int) stats.getMean();
			stats.clear();

			// If offset reaches bufferSize, nothing survives: start becomes 0 and every slot is
			// reset.
			int len = bufferSize - offset;
			int start = (len >= 0) ? len : 0;

			if (len > 0) {
				System.arraycopy(count, offset, count, 0, len);
			}
			Arrays.fill(count, start, bufferSize, 0);

			if (len > 0) {
				System.arraycopy(minTime, offset, minTime, 0, len);
			}
			Arrays.fill(minTime, start, bufferSize, -1);

			if (len > 0) {
				System.arraycopy(maxTime, offset, maxTime, 0, len);
			}
			Arrays.fill(maxTime, start, bufferSize, 0);

			if (len > 0) {
				System.arraycopy(avgTime, offset, avgTime, 0, len);
			}
			Arrays.fill(avgTime, start, bufferSize, 0);

			startTime = currentTime;

		}
	}

	public int getMax() {
		return max;
	}

	public int[] getCount() {
		return count;
	}

	public int[] getMinTime() {
		return minTime;
	}

	public int[] getMaxTime() {
		return maxTime;
	}

	public int[] getAvgTime() {
		return avgTime;
	}

}
