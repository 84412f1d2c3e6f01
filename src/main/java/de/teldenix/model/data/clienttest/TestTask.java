/*
 * Bundles the jobs of one test run with how often, whether endlessly, and with what delay it
 * repeats. The constructor copies each given TestJob into a new WorkingTestJob, so every run
 * starts with fresh state and statistics.
 */
package de.teldenix.model.data.clienttest;

import java.util.ArrayList;
import java.util.List;

public class TestTask {

	private final List<WorkingTestJob> jobs = new ArrayList<>();
	private final int iterationCount;
	private final boolean infinite;
	private final int delay;

	public TestTask(List<TestJob> jobs, int iterationCount, boolean infinite, int delay) {
		for (TestJob job : jobs) {
			this.jobs.add(new WorkingTestJob(job));
		}
		this.iterationCount = iterationCount;
		this.infinite = infinite;
		this.delay = delay;
	}

	/**
	 * Returns the internal list itself, so changes by the caller change this task.
	 */
	public List<WorkingTestJob> getJobs() {
		return jobs;
	}

	public int getIterationCount() {
		return iterationCount;
	}

	public boolean isInfinite() {
		return infinite;
	}

	public int getDelay() {
		return delay;
	}

}
