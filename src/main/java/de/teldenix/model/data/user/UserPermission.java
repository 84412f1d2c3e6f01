package de.teldenix.model.data.user;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Berechtigung: Benutzer {@link #ownerUserID} gibt Benutzer {@link #permissionUserID} Zugriff auf seine Einträge
 * eines Element-Typs ({@link #timelineType}) und Profil-Typs ({@link #timelineElementSubTypeID}, -1 = keiner); vgl.
 * {@link UserPermissionKey}. Im Modell nur als Typ verwendet (SQL der Regeln, UserPermissionProfile).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userPermission", propOrder = { "id", "ownerUserID", "permissionUserID", "timelineType",
		"timelineElementSubTypeID" })
@Entity
public class UserPermission implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private Long ownerUserID;
	@Basic
	private Long permissionUserID;
	// The element type is stored by ordinal. Reordering or inserting TimelineElementType constants
	// changes the meaning of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private TimelineElementType timelineType;
	// -1 means no profile type. The column default gives rows inserted without this column the
	// same value as the field default.
	@Basic
	@Column(columnDefinition = "int default -1")
	private int timelineElementSubTypeID = -1;

	public UserPermission() {
	}
}
