/*
 * Describes one test job, a job type plus how many iterations to run, in a form JAXB can convert
 * to and from XML through its fields. @XmlSeeAlso adds WorkingTestJob to the JAXB context, so that
 * subclass can be marshalled too.
 */
package de.teldenix.model.data.clienttest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read the private fields directly; propOrder fixes their element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testJob", propOrder = { "type", "iterationCount" })
@XmlSeeAlso(WorkingTestJob.class)
public class TestJob {

	private TestJobType type;
	private int iterationCount;

	private TestJob() {
		// für JAXB
	}

	public TestJob(TestJobType type, int iterationCount) {
		this.type = type;
		this.iterationCount = iterationCount;
	}

	public TestJobType getType() {
		return type;
	}

	public int getIterationCount() {
		return iterationCount;
	}

	public void setType(TestJobType type) {
		this.type = type;
	}

	public void setIterationCount(int iterationCount) {
		this.iterationCount = iterationCount;
	}

}
