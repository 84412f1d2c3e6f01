/*
 * Holds the services to book for one appointment at a booking date, in one of two shapes. The
 * constructors take Service objects and index them by ID, while fromCodeGo keeps only
 * QuickButtonServiceEntity items and leaves the service list and map null. getServices hides that
 * null with an empty list, but the other getters return null for whichever shape is absent.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.data.prefs.quick.entities.QuickButtonServiceEntity;
import de.teldenix.model.data.timeline.service.Service;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookableServices {
    private AppointmentID appID;
    private Date bookingDate;
    private List<Service> services;
    private Map<TimelineElementID, Service> serviceIDMap;
    private List<QuickButtonServiceEntity> qbses;

    public BookableServices() {
    }

    /**
     * The list must be non-null because the loop walks it. The list is kept by reference, but the
     * map is built only once here. Two services with equal IDs both stay in the list, while the
     * map keeps only the last one.
     */
    public BookableServices(AppointmentID appID, Date bookingDate, List<Service> services) {
	this.appID = appID;
	this.bookingDate = bookingDate;
	this.services = services;
	this.serviceIDMap = new HashMap<TimelineElementID, Service>();
	for (Service s : services) {
	    serviceIDMap.put(s.getId(), s);
	}
	this.qbses = null;
    }

    /**
     * Wraps the single service in a new one-element list, so the map gets exactly one entry.
     */
    public BookableServices(AppointmentID appID, Date bookingDate, Service service) {
	this.appID = appID;
	this.bookingDate = bookingDate;
	this.services = new ArrayList<Service>();
	services.add(service);
	this.serviceIDMap = new HashMap<TimelineElementID, Service>();
	for (Service s : services) {
	    serviceIDMap.put(s.getId(), s);
	}
	this.qbses = null;
    }

    public static BookableServices fromCodeGo(AppointmentID appID, Date bookingDate,
	    List<QuickButtonServiceEntity> qbses) {
	BookableServices bs = new BookableServices();
	bs.appID = appID;
	bs.bookingDate = bookingDate;
	bs.services = null;
	bs.serviceIDMap = null;
	bs.qbses = qbses;
	return bs;
    }

    public AppointmentID getAppID() {
	return appID;
    }

    public Date getBookingDate() {
	return bookingDate;
    }

    /**
     * For instances from fromCodeGo this returns a new empty list on each call, so adding to it
     * does not change this object.
     */
    public List<Service> getServices() {
	if (services == null) {
	    return new ArrayList<Service>();
	}
	return services;
    }

    /**
     * Returns null for instances built by fromCodeGo.
     */
    public Map<TimelineElementID, Service> getServiceIDMap() {
	return serviceIDMap;
    }

    public List<QuickButtonServiceEntity> getServiceEntities() {
	return qbses;
    }
}
