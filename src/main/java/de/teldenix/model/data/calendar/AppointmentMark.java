/*
 * Status marks for an appointment, each with a German display title. The enum groups them into
 * cancelled and not-cancelled sets, orders them for selection lists and compares them loosely.
 */
package de.teldenix.model.data.calendar;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "appointmentMark")
@XmlEnum
public enum AppointmentMark {

    CONFIRMED("bestätigt"),

    ABGESAGT("abgesagt"),

    AUSFALL("ausgefallen"),

    NOT_CONFIRMED("nicht bestätigt"),

    /**
     * Appointment stores this enum by ordinal, so inserting or reordering constants changes what
     * existing rows mean.
     */
    EMPTY(""),;

    /**
     * The two sets together hold each constant exactly once.
     */
    public final static Set<AppointmentMark> canceledMarks = EnumSet.of(AppointmentMark.ABGESAGT,
	    AppointmentMark.AUSFALL);
    public final static Set<AppointmentMark> notCanceledMarks = EnumSet.of(AppointmentMark.CONFIRMED,
	    AppointmentMark.NOT_CONFIRMED, AppointmentMark.EMPTY);

    /**
     * Display order used for appointments of non-online type and for a null appointment.
     */
    private static final AppointmentMark[] valuesSorted = new AppointmentMark[] { AppointmentMark.EMPTY,
	AppointmentMark.NOT_CONFIRMED, AppointmentMark.CONFIRMED, AppointmentMark.ABGESAGT, AppointmentMark.AUSFALL };

    AppointmentMark(String title) {
	this.title = title;
    }

    private String title;

    @Override
    public String toString() {
	return title;
    }

    /**
     * For an online appointment, AUSFALL is offered only once the start is in the past. The
     * current mark is appended if it is missing, so a future online appointment marked
     * NOT_CONFIRMED gives [CONFIRMED, ABGESAGT, NOT_CONFIRMED].
     */
    public static AppointmentMark[] getSortedValues(Appointment appointment) {
	if (appointment == null || !appointment.getType().isOnline()) {
	    return valuesSorted;
	}
	List<AppointmentMark> values;
	if (appointment.getStartTime() != null && appointment.getStartTime().before(new Date())) {
	    values = Lists.newArrayList(AppointmentMark.CONFIRMED, AppointmentMark.ABGESAGT, AppointmentMark.AUSFALL);
	} else {
	    values = Lists.newArrayList(AppointmentMark.CONFIRMED, AppointmentMark.ABGESAGT);
	}
	if (!values.contains(appointment.getAppointmentMark())) {
	    values.add(appointment.getAppointmentMark());
	}
	return values.toArray(new AppointmentMark[] {});
    }

    public boolean equivalent(AppointmentMark mark) {
	// Symmetric loose match: besides each mark matching itself, ABGESAGT matches AUSFALL and EMPTY
	// matches CONFIRMED. NOT_CONFIRMED matches only itself.
	return this.equals(mark) || this.equals(AppointmentMark.ABGESAGT) && mark.equals(AppointmentMark.AUSFALL)
		|| this.equals(AppointmentMark.AUSFALL) && mark.equals(AppointmentMark.ABGESAGT)
		|| (this.equals(AppointmentMark.EMPTY) && mark.equals(AppointmentMark.CONFIRMED))
		|| (this.equals(AppointmentMark.CONFIRMED) && mark.equals(AppointmentMark.EMPTY));
    }
}
