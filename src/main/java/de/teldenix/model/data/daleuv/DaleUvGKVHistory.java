package de.teldenix.model.data.daleuv;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DaleUvGKVHistoryID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvGKVHistory", propOrder =
    { "id", "ik", "kassenname", "from_date", "to_date", "new_ik" })
@Entity
public class DaleUvGKVHistory implements TeldenixObject<DaleUvGKVHistoryID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// Builds a new DaleUvGKVHistoryID around the raw id on each call, even when the id is still
	// null.
	@Override
	public DaleUvGKVHistoryID getId() {
		return new DaleUvGKVHistoryID(id);
	}

	public void setId(DaleUvGKVHistoryID id) {
		if (id == null)
			this.id = null;
		else
			this.id = id.getID();
	}

	@Basic
	private String kassenname;

	@Basic
	private Long ik;

	// from_date and to_date are free strings; no format, and no order between them, is checked.
	@Basic
	private String from_date;

	@Basic
	private String to_date;

	// Exposed through getNew_ik and setNew_ik; nothing compares it with ik.
	@Basic
	private Long new_ik;
	
	public Long getIk() {
		return ik;
	}

	public void setIk(Long ik) {
		this.ik = ik;
	}

	public String getKassenname() {
		return kassenname;
	}

	public void setKassenname(String kassenname) {
		this.kassenname = kassenname;
	}
	
	public String getFrom() {
		return from_date;
	}

	public void setFrom(String from_date) {
		this.from_date = from_date;
	}

	public String getTo() {
		return to_date;
	}

	public void setTo(String to_date) {
		this.to_date = to_date;
	}

	public Long getNew_ik() {
		return new_ik;
	}

	public void setNew_ik(Long new_ik) {
		this.new_ik = new_ik;
	}
}
