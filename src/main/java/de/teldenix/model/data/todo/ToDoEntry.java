/*
 * A persisted, XML-mappable task that belongs to a user and can name a patient, an authorized
 * user, a timeline element and a task category. Each reference is stored as a raw Long column and
 * is wrapped in its typed ID object only when read, so queries and the three composite indexes
 * work on plain numbers. Completion is not kept as a flag: it is the presence of completedDate,
 * which setCompleted stamps with the current date. Only taskCategoryID is stored; the category
 * object itself is transient.
 */
package de.teldenix.model.data.todo;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.prefs.task.TaskCategory;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TaskCategoryID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.ToDoEntryID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "toDoEntry", propOrder = { "id", "userID", "patientID", "authorizedUserID", "date", "dueDate", "title",
	"entryID", "completedDate", "priority", "type", "taskCategoryID", "category" })
@Entity
@Table(appliesTo = "ToDoEntry", indexes = {
	@Index(name = "Index_patientID_completedDate_ToDoEntry", columnNames = { "patientID", "completedDate",
	"priority" }),
	@Index(name = "Index_userID_completedDate_priority_ToDoEntry", columnNames = {
		"userID", "completedDate", "priority" }),
	@Index(name = "Index_authorizedUserID_completedDate_priority_ToDoEntry", columnNames = {
		"authorizedUserID", "completedDate", "priority" }) })
public class ToDoEntry implements TeldenixObject<ToDoEntryID> {
	// Filled in by the persistence provider on the first save, and null before that.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long userID;
	@Basic
	private Long patientID;
	@Basic
	private Long authorizedUserID;
	// Date precision only, so the time of day is not stored.
	@Temporal(TemporalType.DATE)
	private Date date;
	@Temporal(TemporalType.DATE)
	private Date dueDate;
	@Basic
	private String title;
	// Id of a linked timeline element, indexed for lookups by element.
	@Basic
	@Index(name = "entryID_ToDoEntry_Idx")
	private Long entryID;
	@Temporal(TemporalType.DATE)
	@Index(name = "completedDate_ToDoEntry_Idx")
	private Date completedDate;

	@Enumerated
	private ToDoPriority priority;

	// Stored by ordinal as well, so PRINT and SERVICE must keep their order.
	@Enumerated
	private ToDoType type;

	@Basic
	private Long taskCategoryID;

	// Not persisted. After a load this is null until a caller sets it again.
	@Transient
	private TaskCategory category;

	public ToDoEntry() {
		super();
	}

	// The creation date is set to now and the priority to NORMAL. Patient, due date, title and
	// category stay null.
	public ToDoEntry(final UserID userID) {
		super();
		setUserID(userID);
		date = new Date();
		priority = ToDoPriority.NORMAL;
	}

	// Same defaults as the user-only constructor, plus a link to a timeline element.
	public ToDoEntry(final UserID userID, final TimelineElementID elementID) {
		super();
		setUserID(userID);
		setEntryID(elementID);
		date = new Date();
		priority = ToDoPriority.NORMAL;
	}

	// A null column gives null. Otherwise each call returns a new UserID instance; the other ID
	// getters follow the same pattern.
	public UserID getUserID() {
		if (userID == null) {
			return null;
		}
		return new UserID(userID);
	}

	public void setUserID(final UserID userID) {
		if (userID == null) {
			this.userID = null;
		} else {
			this.userID = userID.getID();
		}
	}

	public PatientID getPatientID() {
		if (patientID == null) {
			return null;
		}
		return new PatientID(patientID);
	}

	public void setPatientID(final PatientID patientID) {
		if (patientID == null) {
			this.patientID = null;
		} else {
			this.patientID = patientID.getID();
		}
	}

	public UserID getAuthorizedUserID() {
		if (authorizedUserID == null) {
			return null;
		}
		return new UserID(authorizedUserID);
	}

	public void setAuthorizedUserID(final UserID authorizedUserID) {
		if (authorizedUserID == null) {
			this.authorizedUserID = null;
		} else {
			this.authorizedUserID = authorizedUserID.getID();
		}
	}

	// True exactly when a completion date is set.
	public boolean isCompleted() {
		return completedDate != null ? true : false;
	}

	// Marking an entry complete keeps any existing completion date, and unmarking always clears
	// it. For example, with completedDate null, setCompleted(true) stamps now; a second
	// setCompleted(true) leaves that date as it is; setCompleted(false) sets it back to null.
	public void setCompleted(final boolean completed) {
		if (!isCompleted() && completed) {
			setCompletedDate(new Date());
		} else if (!completed) {
			setCompletedDate(null);
		}
	}

	public TaskCategoryID getTaskCategoryID() {
		if (taskCategoryID == null) {
			return null;
		}
		return new TaskCategoryID(taskCategoryID);
	}

	public void setTaskCategoryID(final TaskCategoryID taskCategoryID) {
		if (taskCategoryID == null) {
			this.taskCategoryID = null;
		} else {
			this.taskCategoryID = taskCategoryID.getID();
		}
	}

	public Date getDate() {
		return date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(final Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	// Wraps id even while it is still null, so an unsaved entry yields an ID object around null
	// rather than null.
	@Override
	public ToDoEntryID getId() {
		return new ToDoEntryID(id);
	}

	/* (non-Javadoc) * @see java.lang.Object#toString() */
	@Override
	public String toString() {
		// Returns null when no title has been set.
		return title;
	}

	/**
	 * @return the entryID
	 */
	public TimelineElementID getEntryID() {
		return entryID == null ? null : new TimelineElementID(entryID);
	}

	/**
	 * @param elementID
	 *            the entryID to set
	 */
	public void setEntryID(final TimelineElementID elementID) {
		entryID = elementID == null ? null : elementID.getID();
	}

	/**
	 * @return the completedDate
	 */
	public Date getCompletedDate() {
		return completedDate;
	}

	/**
	 * @param completedDate
	 *            the completedDate to set
	 */
	public void setCompletedDate(final Date completedDate) {
		this.completedDate = completedDate;
	}

	/**
	 * @return the priority
	 */
	public ToDoPriority getPriority() {
		return priority;
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	public void setPriority(final ToDoPriority priority) {
		this.priority = priority;
	}

	/**
	 * @return the type
	 */
	public ToDoType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(final ToDoType type) {
		this.type = type;
	}

	// Writes the same column as the typed overload. With two one-argument overloads, a bare null
	// argument does not compile without a cast.
	public void setTaskCategoryID(final Long taskCategoryID) {
		this.taskCategoryID = taskCategoryID;
	}

	/**
	 * @return the category
	 */
	public TaskCategory getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(final TaskCategory category) {
		this.category = category;
	}

}
