/*
 * Holds a group record with a caller-assigned key keySGR, a name and a group type, for storage
 * through JPA and for XML binding.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Stoffgruppentyp;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stoffgruppe", propOrder =
	{ "keySGR", "name", "stoffgruppentyp" })
public class Stoffgruppe implements Serializable {

	private static final long serialVersionUID = -9170974873829744323L;
	// No generator is declared, so keySGR must be set before persisting, through the constructor
	// or setKeySGR.
	@Id
	private Long keySGR;
	@Basic
	private String name;
	// Persisted as the ordinal of the Stoffgruppentyp constant. Inserting or reordering constants
	// would change how existing rows read back.
	@Enumerated(EnumType.ORDINAL)
	private Stoffgruppentyp stoffgruppentyp;

	public Stoffgruppe() {
	}

	public Stoffgruppe(Long keySGR) {
		this.keySGR = keySGR;
	}

	public Long getKeySGR() {
		return keySGR;
	}

	public String getName() {
		return name;
	}

	public Stoffgruppentyp getStoffgruppentyp() {
		return stoffgruppentyp;
	}

	public void setKeySGR(Long keySGR) {
		this.keySGR = keySGR;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStoffgruppentyp(Stoffgruppentyp stoffgruppentyp) {
		this.stoffgruppentyp = stoffgruppentyp;
	}

}
