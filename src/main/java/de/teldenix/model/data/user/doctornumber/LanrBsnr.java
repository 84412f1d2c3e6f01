/*
 * Persists a link from a LANR string to the database id of a BSNR. getBsnrID wraps that id in a
 * DoctorNumberID, or returns null when it is unset.
 */
package de.teldenix.model.data.user.doctornumber;

import de.teldenix.model.ids.DoctorNumberID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LanrBsnr {
	@Id
	private String id;
	@Basic
	private String lanr;
	@Basic
	private Long bsnrID;

	public LanrBsnr() {
	}

	public String getLANRString() {
		return lanr;
	}

	public DoctorNumberID getBsnrID() {
		return bsnrID == null ? null : new DoctorNumberID(bsnrID);
	}

}
