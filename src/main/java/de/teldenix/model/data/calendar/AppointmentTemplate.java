/*
 * Holds a stored, reusable set of appointment settings, kept both as a JPA entity and as JAXB XML.
 * Most settings come with a boolean "Seted" flag that is stored next to the value. The setters
 * never change these flags, so callers must keep each flag in step with its value. ID wrapper
 * types are reduced to raw Long values on set and rebuilt on get. Services are held in nine
 * per-type lists that are not stored in the database, while linked calendar IDs and per-type
 * service IDs are stored as byte arrays produced by Utils and decoded again on every read.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.calendar.repeating.RepeatingRule;
import de.teldenix.model.data.timeline.service.EbmService;
import de.teldenix.model.data.timeline.service.GebueHService;
import de.teldenix.model.data.timeline.service.GoaeService;
import de.teldenix.model.data.timeline.service.GobgService;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.data.timeline.service.OwnGoService;
import de.teldenix.model.data.timeline.service.SelfPayService;
import de.teldenix.model.data.timeline.service.Service;
import de.teldenix.model.data.timeline.service.TarmedService;
import de.teldenix.model.data.timeline.service.UvgoaeService;
import de.teldenix.model.ids.AppointmentCategoryID;
import de.teldenix.model.ids.AppointmentTemplateID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not the getters. propOrder must name exactly the
 * mapped fields, so adding, renaming or removing a field also means editing this list, or JAXB
 * rejects the type. The per-type service lists are JPA-transient but still listed here, so they
 * appear in the XML even though they are not in the database.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "appointmentTemplate", propOrder = {
	"id",
	"calendarIdSeted",
	"calendarId",
	"durationSeted",
	"duration",
	"repeatingRuleSeted",
	"repeatingRule",
	"titleSeted",
	"title",
	"contentSeted",
	"content",
	"userID",
	"categoryIDSeted",
	"categoryID",
	"global",
	"templateName",
	"linkedCalendarIDsSeted",
	"servicesIDsSeted",
	"gebueHServices",
	"goaeServices",
	"ebmServices",
	"gobgServices",
	"selfServices",
	"uvgoaeServices",
	"linkedCalendarIDsData",
	"gebueHServicesIDsData",
	"goaeServicesIDsData",
	"ebmServicesIDsData",
	"gobgServicesIDsData",
	"selfServicesIDsData",
	"uvgoaeServicesIDsData",
	"tarmedServices",
	"homServices",
	"ownServices",
	"tarmedServicesIDsData",
	"homServicesIDsData",
	"owngoServicesIDsData",
	"searchWeekDaysSeted", "searchTimeSeted", "searchWeekDays", "searchTime",
	"optermin"
})
@Entity
public class AppointmentTemplate implements TeldenixObject<AppointmentTemplateID> {

	// Assigned by the persistence provider, so it stays null until the entity is first persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic

	private String templateName;

	// Each "Seted" flag records whether its paired value applies. It is stored separately and is
	// never derived from whether that value is null.
	@Basic
	private boolean calendarIdSeted;

	@Basic
	private Long calendarId;

	@Basic
	private boolean durationSeted;

	// Nullable so that "no duration" can be stored; newWholeDayAppointment leaves it null.
	@Basic
	private Integer duration;

	@Basic
	private boolean repeatingRuleSeted;

	// The rule's own fields are mapped into this entity's table rather than a table of their own.
	@Embedded

	private RepeatingRule repeatingRule;

	@Basic
	private boolean titleSeted;

	@Basic

	private String title;

	@Basic
	private boolean contentSeted;

	@Lob

	private String content;

	@Basic

	private Long userID;

	@Basic

	private boolean global;

	@Basic
	private boolean categoryIDSeted;

	@Basic

	private Long categoryID;

	@Basic
	private boolean linkedCalendarIDsSeted;

	@Basic
	private boolean servicesIDsSeted;

	// These per-type lists exist only in memory and in the XML form. They are null until a setter
	// fills them, and the database keeps only the separate ID byte arrays below.
	@Transient
	private List<GebueHService> gebueHServices;

	@Transient
	private List<GoaeService> goaeServices;

	@Transient
	private List<EbmService> ebmServices;

	@Transient
	private List<GobgService> gobgServices;

	@Transient
	private List<SelfPayService> selfServices;

	@Transient
	private List<UvgoaeService> uvgoaeServices;

	@Transient
	private List<TarmedService> tarmedServices;

	@Transient
	private List<HomService> homServices;

	@Transient
	private List<OwnGoService> ownServices;

	// A null array stands for an empty list. The matching setters store null for both null and
	// empty input, so no empty serialized list is ever written.
	@Lob
	private byte[] linkedCalendarIDsData;

	@Lob
	private byte[] gebueHServicesIDsData;

	@Lob
	private byte[] goaeServicesIDsData;

	@Lob
	private byte[] ebmServicesIDsData;

	@Lob
	private byte[] gobgServicesIDsData;

	@Lob
	private byte[] selfServicesIDsData;

	@Lob
	private byte[] uvgoaeServicesIDsData;

	@Lob
	private byte[] tarmedServicesIDsData;

	@Lob
	private byte[] homServicesIDsData;

	@Lob
	private byte[] owngoServicesIDsData;

	// The column definition defaults to false, so rows written without this column read back as
	// false.
	@Basic
	@Column(columnDefinition="boolean default false")
	private boolean searchWeekDaysSeted;
	@Basic
	@Column(columnDefinition="boolean default false")
	private boolean searchTimeSeted;
	@Basic
	private String searchWeekDays;
	@Basic
	private String searchTime;
	
	@Basic
	@Column(columnDefinition="boolean default false")
	private boolean optermin;
	
	

	// Returns null unless the calendar wrapper and its ID are non-null, startTime is non-null and
	// duration is at least 0. For example, a duration of 0 is accepted, while -1 yields null.
	// startTime is only checked here and is not stored. All Seted flags stay false on the result.
	public static AppointmentTemplate newSingleDayAppointment(final TeldenixCalendarID calendarId, final Date startTime, final int duration) {

	    if(calendarId != null && calendarId.getID() != null && startTime != null && duration >= 0) {
		AppointmentTemplate app = new AppointmentTemplate();
		app.calendarId = calendarId.getID();
		app.duration = duration;
		return app;
	    } else {
		return null;
	    }
	}

	// Same checks as the single-day factory, minus duration. The result's duration stays null, so
	// getDuration returns null for it.
	public static AppointmentTemplate newWholeDayAppointment(final TeldenixCalendarID calendarId, final Date startDate) {
	    if(calendarId != null && calendarId.getID() != null && startDate != null) {
		AppointmentTemplate app = new AppointmentTemplate();
		app.calendarId = calendarId.getID();
		return app;
	    } else {
		return null;
	    }
	}

	// Builds a new wrapper on each call; it returns null while the entity is unpersisted.
	@Override
	public AppointmentTemplateID getId() {
	    if(id == null) {
		return null;
	    } else {
		return new AppointmentTemplateID(id);
	    }
	}

	// Passing null clears the stored ID.
	public void setId(final AppointmentTemplateID id) {
	    if(id == null) {
		this.id = null;
	    } else {
		this.id = id.getID();
	    }
	}

	// Builds a new wrapper from the stored Long on each call.
	public TeldenixCalendarID getCalendarId() {
	    return calendarId == null ? null : new TeldenixCalendarID(calendarId);
	}

	public void setCalendarId(final TeldenixCalendarID calendarId) {
	    this.calendarId = calendarId == null ? null : calendarId.getID();
	}

	public void setRepeatingRule(final RepeatingRule repeatingRule) {
	    this.repeatingRule = repeatingRule;
	}

	public RepeatingRule getRepeatingRule() {
	    return repeatingRule;
	}

	public Integer getDuration() {
	    return duration;
	}

	// Takes a primitive int, so this setter cannot put duration back to null.
	public void setDuration(final int duration) {
	    this.duration = duration;
	}

	// Maps null to "", so an unset title and an empty title look the same here; isTitleSeted tells
	// them apart.
	public String getTitle() {
	    return title == null ? "" : title;
	}

	public void setTitle(final String title) {
	    this.title = title;
	}

	public String getContent() {
	    return content == null ? "" : content;
	}

	public void setContent(final String content) {
	    this.content = content;
	}

	public UserID getUserID() {
	    return userID == null ? null :new UserID(userID);
	}

	public void setUserID(final UserID userID) {
	    this.userID = userID == null ? null : userID.getID();
	}

	public AppointmentCategoryID getCategoryID() {
	    return categoryID == null ? null : new AppointmentCategoryID(categoryID);
	}

	public void setCategoryID(final AppointmentCategoryID categoryID) {
	    this.categoryID = categoryID == null ? null : categoryID.getID();
	}

	public boolean isCalendarIdSeted() {
	    return calendarIdSeted;
	}

	public void setCalendarIdSeted(final boolean calendarIdSeted) {
	    this.calendarIdSeted = calendarIdSeted;
	}

	public boolean isDurationSeted() {
	    return durationSeted;
	}

	public void setDurationSeted(final boolean durationSeted) {
	    this.durationSeted = durationSeted;
	}

	public boolean isRepeatingRuleSeted() {
	    return repeatingRuleSeted;
	}

	public void setRepeatingRuleSeted(final boolean repeatingRuleSeted) {
	    this.repeatingRuleSeted = repeatingRuleSeted;
	}

	public boolean isTitleSeted() {
	    return titleSeted;
	}

	public void setTitleSeted(final boolean titleSeted) {
	    this.titleSeted = titleSeted;
	}

	public boolean isContentSeted() {
	    return contentSeted;
	}

	public void setContentSeted(final boolean contentSeted) {
	    this.contentSeted = contentSeted;
	}

	public boolean isCategoryIDSeted() {
	    return categoryIDSeted;
	}

	public void setCategoryIDSeted(final boolean categoryIDSeted) {
	    this.categoryIDSeted = categoryIDSeted;
	}

	public boolean isGlobal() {
	    return global;
	}

	public void setGlobal(final boolean global) {
	    this.global = global;
	}

	public String getTemplateName() {
	    return templateName == null ? "" : templateName;
	}

	public void setTemplateName(final String templateName) {
	    this.templateName = templateName;
	}

	public boolean isLinkedCalendarIDsSeted() {
	    return linkedCalendarIDsSeted;
	}

	public void setLinkedCalendarIDsSeted(final boolean linkedCalendarIDsSeted) {
	    this.linkedCalendarIDsSeted = linkedCalendarIDsSeted;
	}

	public boolean isServicesIDsSeted() {
	    return servicesIDsSeted;
	}

	public void setServicesIDsSeted(final boolean servicesIDsSeted) {
	    this.servicesIDsSeted = servicesIDsSeted;
	}

	// Builds a new list on each call by joining the non-null per-type lists in a fixed order:
	// GebueH, Goae, Ebm, Gobg, SelfPay, Uvgoae, Tarmed, Hom, OwnGo. Adding to or removing from the
	// result does not change the template. With no lists set, it returns an empty list.
	public List<Service> getServices() {
	    final List<Service> services = new ArrayList<>();
	    if(gebueHServices != null) {
		services.addAll(gebueHServices);
	    }
	    if(goaeServices != null) {
		services.addAll(goaeServices);
	    }
	    if(ebmServices != null) {
		services.addAll(ebmServices);
	    }
	    if(gobgServices != null) {
		services.addAll(gobgServices);
	    }
	    if(selfServices != null) {
		services.addAll(selfServices);
	    }
	    if(uvgoaeServices != null) {
		services.addAll(uvgoaeServices);
	    }
	    if(tarmedServices != null) {
		services.addAll(tarmedServices);
	    }
	    if(homServices != null) {
		services.addAll(homServices);
	    }
	    if(ownServices != null) {
		services.addAll(ownServices);
	    }
	    return services;
	}

	// Replaces all nine lists with new empty ones first, even for null input, so afterwards every
	// per-type getter returns an empty list, not null. Each element goes to the first type in the
	// instanceof chain that matches. Null elements, and services of none of these types, are
	// dropped. Example: [ebm1, goae1, ebm2] gives ebmServices [ebm1, ebm2] and goaeServices
	// [goae1], and getServices then returns [goae1, ebm1, ebm2], because Goae comes before Ebm
	// there. The stored ID arrays are not touched.
	public void setServices(final List<Service> services) {
	    gebueHServices = new ArrayList<>();
	    goaeServices = new ArrayList<>();
	    ebmServices = new ArrayList<>();
	    gobgServices = new ArrayList<>();
	    selfServices = new ArrayList<>();
	    uvgoaeServices = new ArrayList<>();
	    tarmedServices = new ArrayList<>();
	    homServices = new ArrayList<>();
	    ownServices = new ArrayList<>();
	    if(services != null) {
		for(final Service service : services) {
		    if(service instanceof EbmService) {
			ebmServices.add((EbmService) service);
		    } else if(service instanceof GoaeService) {
			goaeServices.add((GoaeService) service);
		    } else if(service instanceof GobgService) {
			gobgServices.add((GobgService) service);
		    } else if(service instanceof SelfPayService) {
			selfServices.add((SelfPayService) service);
		    } else if(service instanceof GebueHService) {
			gebueHServices.add((GebueHService) service);
		    } else if(service instanceof UvgoaeService) {
			uvgoaeServices.add((UvgoaeService) service);
		    } else if(service instanceof TarmedService) {
			tarmedServices.add((TarmedService) service);
		    } else if(service instanceof HomService) {
			homServices.add((HomService) service);
		    } else if(service instanceof OwnGoService) {
			ownServices.add((OwnGoService) service);
		    }
		}
	    }
	}

	// Decodes the stored bytes on every call. With no data it returns Collections.emptyList(),
	// which cannot be modified. The cast is unchecked, so the element type is whatever was stored.
	public List<TeldenixCalendarID> getLinkedCalendarIDs() {
	    return linkedCalendarIDsData == null ? Collections.<TeldenixCalendarID>emptyList() : (List<TeldenixCalendarID>) Utils.deserializeFromByteArray(linkedCalendarIDsData);
	}

	// Null and empty input both clear the data, so reading back afterwards gives the empty-list
	// branch of the getter.
	public void setLinkedCalendarIDs(final List<TeldenixCalendarID> linkedCalendarIDs) {
	    linkedCalendarIDsData = linkedCalendarIDs == null || linkedCalendarIDs.isEmpty() ? null : Utils.serialize2byteArray(linkedCalendarIDs);
	}

	// The per-type service ID getters and setters follow the linked-calendar pattern: decode on
	// read, null data for empty, and an unchecked cast. They are independent of the transient
	// service lists, and setting one does not update the other.
	public List<TimelineElementID> getGebueHServicesIDs() {
	    return gebueHServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(gebueHServicesIDsData);
	}

	public void setGebueHServicesIDs(final List<TimelineElementID> gebueHServicesIDs) {
	    gebueHServicesIDsData = gebueHServicesIDs == null || gebueHServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(gebueHServicesIDs);
	}

	public List<TimelineElementID> getGoaeServicesIDs() {
	    return goaeServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(goaeServicesIDsData);
	}

	public void setGoaeServicesIDs(final List<TimelineElementID> goaeServicesIDs) {
	    goaeServicesIDsData = goaeServicesIDs == null || goaeServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(goaeServicesIDs);
	}

	public List<TimelineElementID> getEbmServicesIDs() {
	    return ebmServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(ebmServicesIDsData);
	}

	public void setEbmServicesIDs(final List<TimelineElementID> ebmServicesIDs) {
	    ebmServicesIDsData = ebmServicesIDs == null || ebmServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(ebmServicesIDs);
	}

	public List<TimelineElementID> getGobgServicesIDs() {
	    return gobgServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(gobgServicesIDsData);
	}

	public void setGobgServicesIDs(final List<TimelineElementID> gobgServicesIDs) {
	    gobgServicesIDsData = gobgServicesIDs == null || gobgServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(gobgServicesIDs);
	}

	public List<TimelineElementID> getSelfServicesIDs() {
	    return selfServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(selfServicesIDsData);
	}

	public void setSelfServicesIDs(final List<TimelineElementID> selfServicesIDs) {
	    selfServicesIDsData = selfServicesIDs == null || selfServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(selfServicesIDs);
	}

	public List<TimelineElementID> getUvgoaeServicesIDs() {
	    return uvgoaeServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(uvgoaeServicesIDsData);
	}

	public void setUvgoaeServicesIDs(final List<TimelineElementID> uvgoaeServicesIDs) {
	    uvgoaeServicesIDsData = uvgoaeServicesIDs == null || uvgoaeServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(uvgoaeServicesIDs);
	}

	public List<TimelineElementID> getTarmedServicesIDs() {
	    return tarmedServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(tarmedServicesIDsData);
	}

	public void setTarmedServicesIDs(final List<TimelineElementID> tarmedServicesIDs) {
	    tarmedServicesIDsData = tarmedServicesIDs == null || tarmedServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(tarmedServicesIDs);
	}

	public List<TimelineElementID> getHomServicesIDs() {
	    return homServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(homServicesIDsData);
	}

	public void setHomServicesIDs(final List<TimelineElementID> homServicesIDs) {
	    homServicesIDsData = homServicesIDs == null || homServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(homServicesIDs);
	}

	public List<TimelineElementID> getOwnGoServicesIDs() {
	    return owngoServicesIDsData == null ? Collections.<TimelineElementID>emptyList() : (List<TimelineElementID>) Utils.deserializeFromByteArray(owngoServicesIDsData);
	}

	public void setOwnGoServicesIDs(final List<TimelineElementID> ownGoServicesIDs) {
	    owngoServicesIDsData = ownGoServicesIDs == null || ownGoServicesIDs.isEmpty() ? null : Utils.serialize2byteArray(ownGoServicesIDs);
	}

	// The per-type getters return the field itself, not a copy, so changes to the returned list
	// change this template. They return null until a list has been set.
	public List<GebueHService> getGebueHServices() {
	    return gebueHServices;
	}

	public void setGebueHServices(final List<GebueHService> gebueHServices) {
	    this.gebueHServices = gebueHServices;
	}

	public List<GoaeService> getGoaeServices() { 
	    return goaeServices; 
	}

	public void setGoaeServices(final List<GoaeService> goaeServices) {
	    this.goaeServices = goaeServices;
	}

	public List<EbmService> getEbmServices() {
	    return ebmServices;
	}

	public void setEbmServices(final List<EbmService> ebmServices) {
	    this.ebmServices = ebmServices;
	}

	public List<GobgService> getGobgServices() {
	    return gobgServices;
	}

	public void setGobgServices(final List<GobgService> gobgServices) {
	    this.gobgServices = gobgServices;
	}

	public List<SelfPayService> getSelfServices() { 
	    return selfServices;
	}

	public void setSelfServices(final List<SelfPayService> selfServices) {
	    this.selfServices = selfServices;
	}

	public List<UvgoaeService> getUvgoaeServices() {
	    return uvgoaeServices;
	}

	public void setUvgoaeServices(final List<UvgoaeService> uvgoaeServices) {
	    this.uvgoaeServices = uvgoaeServices;
	}

	public List<TarmedService> getTarmedServices() {
	    return tarmedServices;
	}

	public void setTarmedServices(final List<TarmedService> tarmedServices) {
	    this.tarmedServices = tarmedServices;
	}

	public List<HomService> getHomServices() {
	    return homServices;
	}

	public void setHomServices(final List<HomService> homServices) {
	    this.homServices = homServices;
	}

	public List<OwnGoService> getOwnServices() {
	    return ownServices;
	}

	public void setOwnServices(final List<OwnGoService> ownServices) {
	    this.ownServices = ownServices;
	}

	public boolean isSearchWeekDaysSeted() {
	    return searchWeekDaysSeted;
	}

	public void setSearchWeekDaysSeted(final boolean searchWeekDaysSeted) {
	    this.searchWeekDaysSeted = searchWeekDaysSeted;
	}

	public boolean isSearchTimeSeted() {
	    return searchTimeSeted;
	}

	public void setSearchTimeSeted(final boolean searchTimeSeted) {
	    this.searchTimeSeted = searchTimeSeted;
	}

	public String getSearchWeekDays() {
	    return searchWeekDays;
	}

	public void setSearchWeekDays(final String searchWeekDays) {
	    this.searchWeekDays = searchWeekDays;
	}

	public String getSearchTime() {
	    return searchTime;
	}

	public void setSearchTime(final String searchTime) {
	    this.searchTime = searchTime;
	}
	
	public boolean isOptermin() {
	    return optermin;
	}
	
	public void setOptermin(final boolean optermin) {
	    this.optermin = optermin;
	}
}
