/*
 * Lists the kinds of calendar appointment, each with three fixed flags: resizable, repeatable and
 * online. Public static sets group which kinds belong to each external calendar or booking target.
 */
package de.teldenix.model.data.calendar;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "appointmentType")
@XmlEnum
public enum AppointmentType {
    /**
     * The constructor arguments are, in order, resizible, repeatable and online. For example, OP
     * is resizable only, and DOXTER_TIMEBLOCK is repeatable and online but not resizable.
     */
    NORMAL(true, true, false),
    OFFTYPE(true, true, false),
    DOXTER_BOOKING(false, false, true),
    DOXTER_BOOKING_NOT_SYNCH(false, false, true),
    DOXTER_TIMEBLOCK(false, true, true),
    BETTY24_BOOKING(false, false, true),
    BETTY24_BOOKING_NOT_SYNCH(false, false, true),
    OP(true, false, false);

    private final boolean resizible;
    private final boolean repeatable;
    private final boolean online;

    /**
     * googleTypes, calDavTypes and notOffTime hold the same six constants. doxterTypes and
     * betty24Types add OFFTYPE, so DOXTER_TIMEBLOCK is the only constant in none of the five sets.
     */
    public static final Set<AppointmentType> googleTypes = Sets.newHashSet(NORMAL, DOXTER_BOOKING, DOXTER_BOOKING_NOT_SYNCH,
	    BETTY24_BOOKING, BETTY24_BOOKING_NOT_SYNCH, OP);
    public static final Set<AppointmentType> calDavTypes = Sets.newHashSet(NORMAL, DOXTER_BOOKING, DOXTER_BOOKING_NOT_SYNCH,
	    BETTY24_BOOKING, BETTY24_BOOKING_NOT_SYNCH, OP);
    public static final Set<AppointmentType> doxterTypes = Sets.newHashSet(NORMAL, DOXTER_BOOKING, DOXTER_BOOKING_NOT_SYNCH, OFFTYPE,
	    BETTY24_BOOKING, BETTY24_BOOKING_NOT_SYNCH, OP);
    public static final Set<AppointmentType> betty24Types = Sets.newHashSet(NORMAL, BETTY24_BOOKING, BETTY24_BOOKING_NOT_SYNCH, OFFTYPE,
	    DOXTER_BOOKING, DOXTER_BOOKING_NOT_SYNCH, OP);
    public static final Set<AppointmentType> notOffTime = Sets.newHashSet(NORMAL, BETTY24_BOOKING, BETTY24_BOOKING_NOT_SYNCH,
	    DOXTER_BOOKING, DOXTER_BOOKING_NOT_SYNCH, OP);

    private AppointmentType(final boolean resizible, final boolean repeatable, final boolean online) {
	this.resizible = resizible;
	this.repeatable = repeatable;
	this.online = online;
    }

    public boolean isResizible() {
	return resizible;
    }

    public boolean isReapeatable() {
	return repeatable;
    }

    public boolean isOnline() {
	return online;
    }

    /**
     * True only for the two *_NOT_SYNCH constants.
     */
    public boolean isNotSynch() {
	switch (this) {
	    case DOXTER_BOOKING_NOT_SYNCH:
	    case BETTY24_BOOKING_NOT_SYNCH:
		return true;
	    default:
		return false;
	}
    }
}
