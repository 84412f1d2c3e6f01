/*
 * Bundles one appointment with its exception set, its billing services split into one list per
 * service class, its linked calendar IDs and a packed OP element, and maps each field to XML.
 * Services enter through setServices, which sorts them by runtime type, and leave through
 * getServices, which merges the lists again; the booking queries all read that merged list.
 * Services with DEFAULT visibility count as booked and those with RESERVED as reserved, and dates
 * are matched by day through DateUtils. getAppointmentExceptions and getLinkedCalendarIDs create
 * an empty collection on first access instead of returning null.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.calendar.repeating.AppointmentException;
import de.teldenix.model.data.timeline.TimelineElementVisibility;
import de.teldenix.model.data.timeline.op.PackedOpElement;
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
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.ushared.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access every field below becomes an XML element, and propOrder must name each one, so
 * adding or renaming a field means editing this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedAppointment", propOrder = { "appointment", "exceptions", "gebueHServices", "goaeServices",
	"ebmServices", "gobgServices", "selfServices", "uvgoaeServices",
	"linkedCalendarIDs", "tarmedServices", "homServices", "ownServices",
	"opElement4Save" })
public class PackedAppointment implements TeldenixObject<AppointmentID> {
    private Appointment appointment;
    private Set<AppointmentException> exceptions;
    // One list per service class. setServices replaces each of them, but after the no-argument
    // constructor or unmarshalling they can still be null, which is why getServices checks each
    // one.
    private List<GebueHService> gebueHServices;
    private List<GoaeService> goaeServices;
    private List<EbmService> ebmServices;
    private List<GobgService> gobgServices;
    private List<SelfPayService> selfServices;
    private List<UvgoaeService> uvgoaeServices;
    private List<TarmedService> tarmedServices;
    private List<HomService> homServices;
    private List<OwnGoService> ownServices;
    private List<TeldenixCalendarID> linkedCalendarIDs;

    // Only stored and returned through its getter and setter; nothing else in this class reads it.
    private PackedOpElement opElement4Save;

    // Needed for unmarshalling; every field starts out null.
    public PackedAppointment() {
    }

    // Keeps the appointment and the exception set by reference and sorts the services into their
    // typed lists; linked calendar IDs stay null until getLinkedCalendarIDs creates them.
    public PackedAppointment(Appointment appointment,
	    Set<AppointmentException> exceptions, List<Service> services) {
	this.appointment = appointment;
	this.exceptions = exceptions;
	setServices(services);

    }

    public PackedAppointment(Appointment appointment,
	    Set<AppointmentException> exceptions, List<Service> services,
	    List<TeldenixCalendarID> linkedCalendarIDs) {
	this.appointment = appointment;
	this.exceptions = exceptions;
	setServices(services);
	this.linkedCalendarIDs = linkedCalendarIDs;
    }

    public Appointment getAppointment() {
	return appointment;
    }

    public Set<AppointmentException> getAppointmentExceptions() {
	if (exceptions == null) {
	    exceptions = new HashSet<AppointmentException>();
	}
	return exceptions;
    }

    public void setAppointmentExceptions(Set<AppointmentException> exceptions) {
	this.exceptions = exceptions;
    }

    // Builds a new list on each call in the fixed order GebueH, GOAE, EBM, GOBG, self-pay, UVGOAE,
    // Tarmed, HOM, own, so adding to the result leaves this object unchanged while the service
    // objects themselves are shared.
    public List<Service> getServices() {
	List<Service> services = new ArrayList<Service>();
	if (gebueHServices != null) {
	    services.addAll(gebueHServices);
	}
	if (goaeServices != null) {
	    services.addAll(goaeServices);
	}
	if (ebmServices != null) {
	    services.addAll(ebmServices);
	}
	if (gobgServices != null) {
	    services.addAll(gobgServices);
	}
	if (selfServices != null) {
	    services.addAll(selfServices);
	}
	if (uvgoaeServices != null) {
	    services.addAll(uvgoaeServices);
	}
	if (tarmedServices != null) {
	    services.addAll(tarmedServices);
	}
	if (homServices != null) {
	    services.addAll(homServices);
	}
	if (ownServices != null) {
	    services.addAll(ownServices);
	}
	return services;
    }

    /**
     * Returns the services with duplicates removed: only the first service
     * for each combination of GO id and code is kept.
     */
    public List<Service> getServicesOnce() {
	List<Service> result = new ArrayList<Service>();
	Set<String> containSet = new HashSet<String>();
	for (Service s : getServices()) {
	    // Key is go id and code joined by "::", for example go id 3 with code 01100 gives
	    // "3::01100"; a later service with the same key is skipped even if its date or visibility
	    // differs.
	    String hash = s.getGo().getId() + "::" + s.getCode();
	    if (!containSet.contains(hash)) {
		result.add(s);
		containSet.add(hash);
	    }
	}
	return result;
    }

    // Discards all earlier services: every typed list is replaced by a new empty one, even when
    // services is null.
    public void setServices(List<Service> services) {
	gebueHServices = new ArrayList<GebueHService>();
	goaeServices = new ArrayList<GoaeService>();
	ebmServices = new ArrayList<EbmService>();
	gobgServices = new ArrayList<GobgService>();
	selfServices = new ArrayList<SelfPayService>();
	uvgoaeServices = new ArrayList<UvgoaeService>();
	tarmedServices = new ArrayList<TarmedService>();
	homServices = new ArrayList<HomService>();
	ownServices = new ArrayList<OwnGoService>();
	if (services != null) {
	    for (Service s : services) {

		// The checks stop at the first match, so a service that is an instance of several of these
		// classes goes only into the first matching list, and a service of none of them is not
		// kept.
		if (s instanceof EbmService) {
		    ebmServices.add((EbmService) s);
		} else if (s instanceof GoaeService) {
		    goaeServices.add((GoaeService) s);
		} else if (s instanceof GobgService) {
		    gobgServices.add((GobgService) s);
		} else if (s instanceof SelfPayService) {
		    selfServices.add((SelfPayService) s);
		} else if (s instanceof GebueHService) {
		    gebueHServices.add((GebueHService) s);
		} else if (s instanceof UvgoaeService) {
		    uvgoaeServices.add((UvgoaeService) s);
		} else if (s instanceof TarmedService) {
		    tarmedServices.add((TarmedService) s);
		} else if (s instanceof HomService) {
		    homServices.add((HomService) s);
		} else if (s instanceof OwnGoService) {
		    ownServices.add((OwnGoService) s);
		}
	    }
	}
    }

    /**
     * Listet die reservierten Elemente am Datum auf, unabhaengig von GO.
     * Reservierte Elemente ohne Datum werden nur geliefert, wenn am Datum
     * noch kein Element mit gleicher GO-ID und Nummer gebucht ist.
     */
    public List<Service> bookableServicesForDate(final Date date) {
	List<Service> bookable = new ArrayList<Service>();
	// Null gives an empty list here, while in bookedServicesForDate null means all dates.
	if (date == null) {
	    return bookable;
	}

	// Reservations with a date on this day are returned whether or not anything is booked; undated
	// reservations are filtered against the go-id::code keys of the services already booked on
	// this day.
	List<Service> booked = bookedServicesForDate(date);
	// {go_id}::{gnr}
	Set<String> bookedHash = new HashSet<String>();
	for (Service s : booked) {
	    bookedHash.add(s.getGo().getId() + "::" + s.getCode());
	}

	for (Service s : getServices()) {
	    if (s.getVisibility() == TimelineElementVisibility.RESERVED) {
		if (s.getDate() != null
			&& DateUtils.dayDiff(s.getDate(), date) == 0) {
		    // reserviert fuer genau diesen Tag
		    bookable.add(s);
		} else if (s.getDate() == null) {
		    if (!bookedHash.contains(s.getGo().getId() + "::"
			    + s.getCode())) {
			// ohne Datum reserviert und am Tag noch nicht gebucht
			bookable.add(s);
		    }
		}
	    }
	}
	return bookable;

    }

    /**
     * Listet die bereits gebuchten Elemente am Datum auf. Wenn der Parameter
     * date null ist, werden alle gebuchten Elemente aller Daten geliefert.
     */
    public List<Service> bookedServicesForDate(final Date date) {
	List<Service> forDate = new ArrayList<Service>();

	for (Service s : getServices()) {
	    if (s.getVisibility() == TimelineElementVisibility.DEFAULT) {
		if (date == null || DateUtils.dayDiff(s.getDate(), date) == 0) {
		    forDate.add(s);
		}
	    }
	}
	return forDate;

    }

    // Collects the days with DEFAULT bookings, set to 00:00, and then removes days because of
    // reservations: a dated reservation removes its own day, and an undated one removes every day
    // on which its go-id::code is not booked. Example: code A booked on day 1 and day 2 and code B
    // on day 1, plus an undated reservation of B, leaves only day 1; another reservation dated day
    // 1 then empties the set.
    public Set<Date> datesFrombookedServices() {
	Set<Date> dates = new HashSet<Date>();
	Set<String> bookedHash = new HashSet<String>();
	for (Service s : getServices()) {
	    if (s.getVisibility() == TimelineElementVisibility.DEFAULT) {
		// The key adds the formatted booking date; the loop below rebuilds it from each collected
		// day to test whether that code is booked on that day.
		bookedHash.add(s.getGo().getId() + "::" + s.getCode() + "::"
			+ DateUtils.formatSDF(s.getDate()));
		dates.add(DateUtils.setTime(s.getDate(), 0, 0));
	    }
	}

	// Reservations are only examined when something is booked; with no bookings the empty set is
	// returned at once.
	if (!dates.isEmpty()) {
	    for (Service s : getServices()) {
		if (s.getVisibility() == TimelineElementVisibility.RESERVED) {
		    if (s.getDate() != null) {
			dates.remove(DateUtils.setTime(s.getDate(), 0, 0));
		    } else if (s.getDate() == null) {
			// Removal goes through the iterator because the set changes during traversal; calling
			// dates.remove here would raise ConcurrentModificationException.
			Iterator<Date> iter = dates.iterator();
			while (iter.hasNext()) {
			    Date date = iter.next();
			    String key = s.getGo().getId() + "::" + s.getCode()
				    + "::" + DateUtils.formatSDF(date);
			    boolean contains = bookedHash.contains(key);
			    if (!contains) {
				iter.remove();
			    }
			}
		    }
		}
	    }
	}
	return dates;
    }

    // Delegates to the wrapped appointment, so like getId it needs a non-null appointment.
    @Override
    public String toString() {
	return appointment.toString();
    }

    @Override
    public AppointmentID getId() {
	return appointment.getId();
    }

    /**
     * Returns the linked calendar IDs, creating an empty list if none are
     * set.
     */
    public List<TeldenixCalendarID> getLinkedCalendarIDs() {
	if (linkedCalendarIDs == null) {
	    linkedCalendarIDs = new ArrayList<TeldenixCalendarID>();
	}
	return linkedCalendarIDs;
    }

    public void setLinkedCalendarIDs(List<TeldenixCalendarID> linkedCalendarIDs) {
	this.linkedCalendarIDs = linkedCalendarIDs;
    }

    // Null unless set; it is carried alongside the appointment and serialized as the last element.
    public PackedOpElement getOpElement4Save() {
	return opElement4Save;
    }

    public void setOpElement4Save(PackedOpElement opElement4Save) {
	this.opElement4Save = opElement4Save;
    }
}
