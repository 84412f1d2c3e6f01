/*
 * Carries counts of open, closed and waiting Scheine, together with the bsnr and lanr strings that
 * the getLastTransfereDoctor getters return; getTotalScheine adds the three counts.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes the XML element names open, closed, waiting, bsnr and lanr, not the getter
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addScheinInfos", propOrder = { "open", "closed", "waiting", "bsnr", "lanr" })
public class AddScheinInfos {
	private int open;
	private int closed;
	private int waiting;
	private String bsnr;
	private String lanr;

	// No-argument constructor for JAXB, leaving all counts at 0 and both strings null.
	public AddScheinInfos() {
		this.open = 0;
		this.closed = 0;
		this.waiting = 0;
		this.bsnr = null;
		this.lanr = null;
	}

	public AddScheinInfos(final int open, final int closed, final int waiting, final String bsnr,
			final String lanr) {
		this.open = open;
		this.closed = closed;
		this.waiting = waiting;
		this.bsnr = bsnr;
		this.lanr = lanr;
	}

	public int getOpenScheine() {
		return this.open;
	}

	public int getClosedScheine() {
		return this.closed;
	}

	public int getWaitingScheine() {
		return this.waiting;
	}

	public int getTotalScheine() {
		return this.getOpenScheine() + this.getClosedScheine() + this.getWaitingScheine();
	}

	public String getLastTransfereDoctorBsnr() {
		return this.bsnr;
	}

	public String getLastTransfereDoctorLanr() {
		return this.lanr;
	}

}
