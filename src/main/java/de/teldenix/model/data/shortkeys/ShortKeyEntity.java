/*
 * Persists one keyboard shortcut as the shared base for the concrete shortcut kinds. It keeps a
 * sequence-generated id, the owning user, the kind, and the modifier and key codes. Under
 * table-per-class inheritance each concrete entity subclass gets its own table holding these
 * columns. The user ID is stored as a raw Long and wrapped back into UserID on each read.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKeyEntity", propOrder = { "id", "userID", "type",
		"modifiers", "keyCode" })
@XmlSeeAlso({ ShortKey4View.class, ShortKey4Action.class,
		ShortKey4TimelineElementFilter.class, ShortKey4Formular.class,
		ShortKey4PrivatReceipt.class })
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class ShortKeyEntity extends ShortKey {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Basic
	@Index(name = "userID_ShortKey_Idx")
	private Long userID;

	// @Enumerated without a type stores the ordinal, so reordering or inserting constants in
	// ShortKeyType changes what existing rows mean.
	@Enumerated
	private ShortKeyType type;

	@Basic
	private int modifiers;

	@Basic
	private int keyCode;

	public ShortKeyEntity() {
		super();
	}

	public ShortKeyEntity(ShortKeyType type) {
		super();
		this.type = type;
	}

	// Goes through setUserID so a null UserID becomes a null column rather than being
	// dereferenced.
	protected ShortKeyEntity(ShortKeyType type, UserID userID) {
		super();
		this.type = type;
		setUserID(userID);
	}

	// Builds a fresh UserID from the stored Long on every call; a null column yields null.
	public UserID getUserID() {
		if (userID == null) {
			return null;
		}
		return new UserID(userID);
	}

	public void setUserID(UserID userID) {
		if (userID == null) {
			this.userID = null;
		} else {
			this.userID = userID.getID();
		}
	}

	public Long getId() {
		return id;
	}

	@Override
	public int getModifiers() {
		return modifiers;
	}

	@Override
	public void setModifiers(int modifiers) {
		// Stores whatever checkModifier from the superclass returns, not the raw argument, whereas
		// setKeyCode stores its value unchanged.
		this.modifiers = checkModifier(modifiers);
	}

	@Override
	public int getKeyCode() {
		return keyCode;
	}

	@Override
	public void setKeyCode(int keyCode) {
		this.keyCode = keyCode;
	}

	@Override
	public ShortKeyType getType() {
		return type;
	}

	@Override
	public void setType(ShortKeyType type) {
		this.type = type;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
