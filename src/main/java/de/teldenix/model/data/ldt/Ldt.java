/*
 * Persists the record of one imported LDT file: the importing user, its metadata, laboratory,
 * orderer, import date and report counts. IDs are stored as primitive longs and rebuilt as wrapper
 * objects on each get. unallocatedReports is a counter that callers move with labReportAllocated
 * and labReportUnallocated.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.LaboratoryID;
import de.teldenix.model.ids.LdtID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldt", propOrder = {
		"id",
		"userID",
		"metaData",
		"laboratoryID",
		"ordererBsnrID",
		"date",
		"totalReports",
		"unallocatedReports",
})
@Entity
public class Ldt {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long				id;

	// Primitive long, so userID can never be null and getUserID never returns null.
	@Basic
	@Index(name = "userID_Ldt_Idx")
	private long				userID;

	@Embedded
	private LdtMetaData			metaData;

	@Basic
	private long				laboratoryID;

	@Basic
	private long				ordererBsnrID;

	// Only the date part is stored, so the time set in the constructor is lost after a reload.
	@Temporal(TemporalType.DATE)
	private Date				date;

	@Basic
	private int					totalReports;

	@Basic
	private int					unallocatedReports;

	public Ldt() {
		// JPA
	}

	// Every ID argument must be non-null, since getID() is called on each. unallocatedReports
	// starts equal to totalReports, so 5 reports give 5 unallocated.
	public Ldt(UserID userID, LdtMetaData metaData, LaboratoryID laboratoryID, DoctorNumberID ordererBsnrID,
			int totalReports) {
		this.metaData = metaData;
		this.laboratoryID = laboratoryID.getID();
		this.ordererBsnrID = ordererBsnrID.getID();
		this.userID = userID.getID();
		this.date = new Date();
		this.totalReports = totalReports;
		this.unallocatedReports = totalReports;
	}

	public LdtMetaData getLDTMetaData() {
		return metaData;
	}

	public LaboratoryID getLaboratoryID() {
		return new LaboratoryID(laboratoryID);
	}

	public DoctorNumberID getOrdererBsnrID() {
		return new DoctorNumberID(ordererBsnrID);
	}

	public Date getDate() {
		return date;
	}

	public int getTotlaReports() {
		return totalReports;
	}

	public int getUnallocatedReports() {
		return unallocatedReports;
	}

	public LdtID getId() {
		if (id == null) {
			return null;
		}
		return new LdtID(id);
	}

	public UserID getUserID() {
		return new UserID(userID);
	}

	// Each allocation lowers the count by one: 5 reports allocated twice leave 3. Calls must stay
	// paired with real allocations and with labReportUnallocated, since no bound is checked.
	public void labReportAllocated() {
		unallocatedReports--;
	}

	public void labReportUnallocated() {
		unallocatedReports++;
	}

	public void setDate(Date date) {
		this.date = date;
	}

}
