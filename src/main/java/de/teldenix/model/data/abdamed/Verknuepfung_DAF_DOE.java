/*
 * Links a string keyDAF to a long keyDOE as one JPA row that is also XML-bound and Serializable. A
 * generated id serves as the primary key.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verknuepfung_DAF_DOE", propOrder =
	{ "id", "keyDAF", "keyDOE" })
public class Verknuepfung_DAF_DOE implements Serializable {

	private static final long serialVersionUID = 4042926709586677785L;

	// Because the key is generated, the same keyDAF and keyDOE pair can be stored more than once;
	// nothing in this class rejects a repeated pair.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;

	// Each side of the link has its own index, so lookups starting from either keyDAF or keyDOE
	// can use an index.
	@Basic
	@Index(name = "Verknuepfung_DAF_DOE_keyDAF_Idx")
	private String keyDAF;
	@Basic
	@Index(name = "Verknuepfung_DAF_DOE_keyDOE_Idx")
	private Long keyDOE;

	public Verknuepfung_DAF_DOE() {
	}

	public Verknuepfung_DAF_DOE(String keyDAF, Long keyDOE) {
		this.keyDAF = keyDAF;
		this.keyDOE = keyDOE;
	}

	public String getKeyDAF() {
		return keyDAF;
	}

	public void setKeyDAF(String keyDAF) {
		this.keyDAF = keyDAF;
	}

	public Long getKeyDOE() {
		return keyDOE;
	}

	public void setKeyDOE(Long keyDOE) {
		this.keyDOE = keyDOE;
	}
}
