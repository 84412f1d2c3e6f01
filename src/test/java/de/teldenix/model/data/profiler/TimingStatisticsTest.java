/*
 * Exercises two timing aggregators. ProfilingResult is a fixed-size ring buffer in which each slot
 * covers one time frame, and a measurement one or more frames ahead shifts the older slots toward
 * the front. WorkingTestJob keeps a running count, sum, minimum, maximum and average for a client
 * test job, and newChunk stores a snapshot of these per chunk. The array assertions read the
 * buffer slot by slot, with the newest frame last. A WorkingTestJob is also written through JAXB
 * as its TestJob base type and read back as a WorkingTestJob.
 */
package de.teldenix.model.data.profiler;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.clienttest.TestJob;
import de.teldenix.model.data.clienttest.TestJobType;
import de.teldenix.model.data.clienttest.WorkingTestJob;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** Zeitmessungen im Ringpuffer (ProfilingResult) und im Client-Lasttest (WorkingTestJob). */
class TimingStatisticsTest {

	static final int FRAME = 60_000; // Zeitfenster je Pufferplatz

	@Test
	void timingStatistics() {
		long t0 = System.currentTimeMillis();
		ProfilingResult pr = new ProfilingResult(3, FRAME);
		pr.addMeasurement(t0, 100);
		pr.addMeasurement(t0, 300);
		// Both values land in the newest slot. The empty slots report min -1 and max 0, so -1
		// marks a slot that has no measurement.
		assertArrayEquals(new int[] { 0, 0, 2 }, pr.getCount());
		assertArrayEquals(new int[] { -1, -1, 100 }, pr.getMinTime());
		assertArrayEquals(new int[] { 0, 0, 300 }, pr.getMaxTime());
		// t0 plus one and a half frames is one frame past the newest slot, so the buffer moves by
		// one place. The slot with count 2 becomes the middle slot, and a fresh last slot takes
		// the 50.
		pr.addMeasurement(t0 + FRAME + FRAME / 2, 50); // naechstes Zeitfenster: um einen Platz schieben
		assertArrayEquals(new int[] { 0, 2, 1 }, pr.getCount());
		assertArrayEquals(new int[] { -1, 100, 50 }, pr.getMinTime());
		assertArrayEquals(new int[] { 0, 300, 50 }, pr.getMaxTime());
		// The average is integer division, (100 + 300) / 2 = 200, in the shifted slot. The newest
		// slot reports 0 here even though it holds one value.
		assertArrayEquals(new int[] { 0, 200, 0 }, pr.getAvgTime());
		// getMax gives the largest maximum in the buffer, 300 from the shifted slot.
		assertEquals(300, pr.getMax());

		WorkingTestJob job = new WorkingTestJob(new TestJob(TestJobType.PING, 3));
		job.addNewTimeValue(10);
		job.addNewTimeValue(20);
		job.addNewTimeValue(40);
		assertEquals(3, job.getIterations());
		assertEquals(70, job.getTimeSum());
		// 70 / 3 = 23.33, truncated to 23.
		assertEquals(23, job.getAvgTime());
		assertEquals(10, job.getMinTime());
		assertEquals(40, job.getMaxTime());
		// Each newChunk appends the current minimum, maximum and average to the per-chunk lists.
		// The second chunk holds only the value 5.
		job.newChunk();
		job.addNewTimeValue(5);
		job.newChunk();
		assertEquals(Arrays.asList(10L, 5L), job.getMinTimes());
		assertEquals(Arrays.asList(40L, 5L), job.getMaxTimes());
		assertEquals(Arrays.asList(23L, 5L), job.getAvgTimes());
		// The reported minimum is now 5, below the 10 of the first chunk.
		assertEquals(5, job.getMinTime());
		// als TestJob übertragen kommt der laufende Job mit seinen Werten zurück
		StringWriter sw = new StringWriter();
		// The JAXBElement declares the type as TestJob under the name "job". The written XML must
		// still let unmarshal rebuild a WorkingTestJob, as the cast on the next line requires.
		JAXB.marshal(new JAXBElement<>(new QName("job"), TestJob.class, job), sw);
		WorkingTestJob back = (WorkingTestJob) JAXB.unmarshal(new StringReader(sw.toString()), TestJob.class);
		assertEquals(TestJobType.PING, back.getType());
		assertEquals(Arrays.asList(10L, 5L), back.getMinTimes());
	}

	@Test
	void longPauseClearsWholeBuffer() {
		long t0 = System.currentTimeMillis();
		ProfilingResult pr = new ProfilingResult(3, FRAME);
		pr.addMeasurement(t0, 100);
		// Ten frames later is beyond the three-slot buffer, so every old slot is cleared and only
		// the 70 remains.
		pr.addMeasurement(t0 + 10L * FRAME, 70);
		assertArrayEquals(new int[] { 0, 0, 1 }, pr.getCount());
		assertArrayEquals(new int[] { -1, -1, 70 }, pr.getMinTime());
		assertArrayEquals(new int[] { 0, 0, 0 }, pr.getAvgTime());
		// getMax still reports 100 although its slot was discarded, so the overall maximum is kept
		// apart from the slots.
		assertEquals(100, pr.getMax());
	}
}
