/*
 * Tracks a client test job's state, iteration counter and timing statistics. Each addNewTimeValue
 * call updates whole-run count, sum, mean, minimum and maximum, plus chunk-local counterparts.
 * newChunk appends the chunk's minimum, maximum and truncated mean to three parallel lists, then
 * resets the chunk values.
 */
package de.teldenix.model.data.clienttest;

import java.util.ArrayList;
import java.util.List;

public class WorkingTestJob extends TestJob {

	private TestJobState state = TestJobState.INITIALISING;
	private int iteration = 0;
	private int iterations = 0;
	private long timeSum = 0;
	/**
	 * A value of -1 means no sample yet, so the first value always replaces it.
	 */
	private long minTime = -1;
	private long maxTime = -1;
	private double avgTime = 0.0;
	private int iterationsChunk = 0;
	private long timeSumChunk = 0;
	private long minTimeChunk = -1;
	private long maxTimeChunk = -1;
	private List<Long> minTimes = new ArrayList<>();
	private List<Long> maxTimes = new ArrayList<>();
	private List<Long> avgTimes = new ArrayList<>();

	private WorkingTestJob() {
		super(null, 0); // für JAXB
	}

	public WorkingTestJob(TestJob testJob) {
		super(testJob.getType(), testJob.getIterationCount());
	}

	public TestJobState getState() {
		return state;
	}

	public void setState(TestJobState state) {
		this.state = state;
	}

	public int getIteration() {
		return iteration;
	}

	public void incIteration() {
		iteration++;
	}

	public void setIteration(int iteration) {
		this.iteration = iteration;
	}

	public void addNewTimeValue(long value) {
		iterations++;
		timeSum += value;
		// For example, values 10 and 15 give 25 / 2 = 12.5, which getAvgTime rounds to 13.
		avgTime = (((double) timeSum) / ((double) iterations));
		if (minTime < 0 || value < minTime) {
			minTime = value;
		}
		if (value > maxTime) {
			maxTime = value;
		}
		iterationsChunk++;
		timeSumChunk += value;
		if (minTimeChunk < 0 || value < minTimeChunk) {
			minTimeChunk = value;
		}
		if (value > maxTimeChunk) {
			maxTimeChunk = value;
		}
	}

	public void newChunk() {
		minTimes.add(minTimeChunk);
		maxTimes.add(maxTimeChunk);
		// If the chunk has no samples, 0.0 / 0.0 is NaN and the cast yields 0, while the minimum
		// and maximum stay -1.
		avgTimes.add((long) ((double) timeSumChunk / (double) iterationsChunk));
		iterationsChunk = 0;
		timeSumChunk = 0;
		minTimeChunk = -1;
		maxTimeChunk = -1;
	}

	public int getIterations() {
		return iterations;
	}

	public long getTimeSum() {
		return timeSum;
	}

	public long getMinTime() {
		return minTime;
	}

	public long getMaxTime() {
		return maxTime;
	}

	public long getAvgTime() {
		// Math.round rounds halves upward, so 12.5 becomes 13.
		return Math.round(avgTime);
	}

	public List<Long> getMinTimes() {
		return minTimes;
	}

	public List<Long> getMaxTimes() {
		return maxTimes;
	}

	public List<Long> getAvgTimes() {
		return avgTimes;
	}
}
