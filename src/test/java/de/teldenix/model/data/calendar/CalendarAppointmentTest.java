/*
 * Checks the calendar model in several parts. These are the Appointment factories and how start,
 * duration and whole-day end feed the minute-of-day and end-time getters, and the text and
 * validation of RepeatingRule and RepeatingDetails. Further parts cover how PackedAppointment
 * orders its services and splits them per day into booked and still bookable ones, and which
 * AppointmentMark values are offered. The last part covers when a TeldenixCalendar counts as set
 * up for synchronisation. Dates come from the d helper, parsed in the default time zone.
 */
package de.teldenix.model.data.calendar;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.calendar.repeating.RepeatingDetails;
import de.teldenix.model.data.calendar.repeating.RepeatingEnd;
import de.teldenix.model.data.calendar.repeating.RepeatingRule;
import de.teldenix.model.data.time.EMonth;
import de.teldenix.model.data.time.WeekDay;
import de.teldenix.model.data.timeline.TimelineElementVisibility;
import de.teldenix.model.data.timeline.service.EbmService;
import de.teldenix.model.data.timeline.service.GoaeService;
import de.teldenix.model.data.timeline.service.Service;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.UserID;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Termine, Wiederholungsregeln, Leistungen am Termin, Terminmarken und Synchronisation. */
class CalendarAppointmentTest {

	/**
	 * A calendar ID with a value; the factories reject a default-constructed ID without one.
	 */
	static final TeldenixCalendarID CAL = new TeldenixCalendarID(3L);

	static Date d(String s) throws Exception {
		// Strings longer than ten characters carry a time: "10.05.2024 09:30" uses the pattern
		// with hours and minutes, while "10.05.2024" parses to midnight of that day.
		return new SimpleDateFormat(s.length() > 10 ? "dd.MM.yyyy HH:mm" : "dd.MM.yyyy").parse(s);
	}

	@Test
	void appointments() throws Exception {
		Appointment app = Appointment.newSingleDayAppointment(CAL, d("10.05.2024 09:30"), 45);
		// 09:30 plus 45 minutes gives an end time of 10:15.
		assertEquals(d("10.05.2024 10:15"), app.getEndTime());
		// Minutes count from midnight: 9 × 60 + 30 = 570 for the start, and 570 + 45 = 615 for the
		// end.
		assertEquals(570, app.getStartDayMinuts());
		assertEquals(615, app.getEndDayMinuts());
		assertFalse(app.isWholeDay());
		assertTrue(app.isReasonable());
		app.setDuration(60);
		// Changing the duration moves only the end: 570 + 60 = 630.
		assertEquals(630, app.getEndDayMinuts());
		// Moving the start keeps the 60-minute duration: 14:00 is 840, so the end is 900, i.e.
		// 15:00.
		app.setStartTime(d("10.05.2024 14:00"));
		assertEquals(840, app.getStartDayMinuts());
		assertEquals(900, app.getEndDayMinuts());
		assertEquals(d("10.05.2024 15:00"), app.getEndTime());

		Appointment whole = Appointment.newWholeDayAppointment(CAL, d("13.05.2024"));
		assertTrue(whole.isWholeDay());
		// A whole-day appointment without a set end ends on its start day.
		assertEquals(d("13.05.2024"), whole.getEndTime());
		whole.setStartTime(d("13.05.2024 08:00"));
		// For a whole-day appointment the clock time is ignored: the span reads 0 to 1440 (24 ×
		// 60) even after setting 08:00.
		assertEquals(0, whole.getStartDayMinuts());
		assertEquals(1440, whole.getEndDayMinuts());
		whole.setWholeDayEnd(d("16.05.2024"));
		assertEquals(d("16.05.2024"), whole.getEndTime());
		assertTrue(whole.isReasonable());
	}

	@Test
	void appointmentFactoriesAndReasonableness() throws Exception {
		// The factories return null rather than throw for a null or ID-less calendar, a null start
		// or a negative duration; a duration of zero is accepted.
		assertNull(Appointment.newSingleDayAppointment(null, d("10.05.2024 09:30"), 45));
		assertNull(Appointment.newSingleDayAppointment(new TeldenixCalendarID(), d("10.05.2024 09:30"), 45));
		assertNull(Appointment.newSingleDayAppointment(CAL, null, 45));
		assertNull(Appointment.newSingleDayAppointment(CAL, d("10.05.2024 09:30"), -1));
		assertNull(Appointment.newWholeDayAppointment(CAL, null));
		assertNotNull(Appointment.newSingleDayAppointment(CAL, d("10.05.2024 09:30"), 0));

		Appointment whole = Appointment.newWholeDayAppointment(CAL, d("13.05.2024 10:00"));
		whole.setWholeDayEnd(d("13.05.2024"));
		// The comparison is by day: an end on the start day is reasonable although the start
		// carries 10:00, while an end one day earlier is not.
		assertTrue(whole.isReasonable()); // Ende am Starttag
		whole.setWholeDayEnd(d("12.05.2024"));
		assertFalse(whole.isReasonable());
		Appointment app = Appointment.newSingleDayAppointment(CAL, d("10.05.2024 09:30"), 45);
		// The factory rejects a negative duration, but a negative duration set afterwards is only
		// caught by isReasonable.
		app.setDuration(-5);
		assertFalse(app.isReasonable());
	}

	@Test
	void repeatingRules() {
		RepeatingRule rule = RepeatingRule.withEnd(
				RepeatingDetails.weeklyRepeating(2, Arrays.asList(WeekDay.MONDAY, WeekDay.WEDNESDAY)),
				RepeatingEnd.appearance(10));
		// The text lists the weekdays in the given order, then the interval, then the
		// occurrence-count end.
		assertEquals("wöchentlich: alle 2 Woche(n) am Mo, Mi endet nach 10 Vorkommen", rule.toString());
		// copy() must equal the original, so equality compares rule contents.
		assertEquals(rule, rule.copy());
		assertEquals("täglich: alle 3 Tag(e)", RepeatingRule.noEnd(RepeatingDetails.dailyRepeating(3)).toString());
		// The moving-day index is printed exactly as given, here -1.
		assertEquals("monatlich: alle 6 Monat(e) am -1 Freitag des Monats",
				RepeatingDetails.monthlyRepeatingAtMovingDay(6, -1, WeekDay.FRIDAY).toString());
		assertEquals("jährlich: alle 1 Jahr(e) am X. Tag des Monats März",
				RepeatingDetails.yearlyAtDayOfMonth(1, EMonth.MARCH).toString());
	}

	@Test
	void repeatingFactoriesRejectAndWeekdaysMap() throws Exception {
		// Invalid input makes these factories return null: a zero interval, an empty weekday list,
		// moving-day indexes 0 and 6, a missing weekday or month, and a rule with a missing end.
		assertNull(RepeatingDetails.dailyRepeating(0));
		assertNull(RepeatingDetails.weeklyRepeating(1, Arrays.asList()));
		assertNull(RepeatingDetails.monthlyRepeatingAtMovingDay(1, 0, WeekDay.MONDAY));
		assertNull(RepeatingDetails.monthlyRepeatingAtMovingDay(1, 6, WeekDay.MONDAY));
		assertNull(RepeatingDetails.monthlyRepeatingAtMovingDay(1, 2, null));
		assertNull(RepeatingDetails.yearlyAtDayOfMonth(1, null));
		assertNull(RepeatingRule.withEnd(RepeatingDetails.dailyRepeating(1), null));

		RepeatingDetails weekly = RepeatingDetails.weeklyRepeating(1, Arrays.asList(WeekDay.FRIDAY, WeekDay.MONDAY));
		assertEquals(Arrays.asList(WeekDay.FRIDAY, WeekDay.MONDAY), weekly.getRepeatingDays());
		// getRepeatingDays keeps the given order (Friday, Monday), whereas the Calendar list is
		// sorted, with MONDAY (2) before FRIDAY (6).
		assertEquals(Arrays.asList(Calendar.MONDAY, Calendar.FRIDAY), weekly.getRepeatingCalendarDaysList());
		// Weekly details hold -1 as day of month; moving-day details store their week index (2)
		// there and have no weekday list.
		assertEquals(-1, weekly.getDayOfMonth());
		RepeatingDetails moving = RepeatingDetails.monthlyRepeatingAtMovingDay(1, 2, WeekDay.TUESDAY);
		assertEquals(2, moving.getDayOfMonth());
		assertEquals(WeekDay.TUESDAY, moving.getRepeatingDay());
		assertNull(moving.getRepeatingDays());

		assertEquals(WeekDay.WEDNESDAY, WeekDay.fromCharacter('I'));
		assertEquals(WeekDay.SUNDAY, WeekDay.fromCalendarDay(Calendar.SUNDAY));
		Appointment whole = Appointment.newWholeDayAppointment(CAL, d("13.05.2024")); // Montag
		whole.setWholeDayEnd(d("16.05.2024"));
		// From Monday 13 to Thursday 16 May, the list starts with the start day, then the end day,
		// then runs backwards through the days between; the days of month follow the same order:
		// 13, 16, 15, 14.
		assertEquals(Arrays.asList(WeekDay.MONDAY, WeekDay.THURSDAY, WeekDay.WEDNESDAY, WeekDay.TUESDAY),
				whole.getDaysOfWeekFromStartDate());
		assertEquals(Arrays.asList(13, 16, 15, 14), whole.getDaysOfMonthFromStartDate());
		Appointment span = Appointment.newWholeDayAppointment(CAL, d("30.05.2024")); // über das Monatsende
		span.setWholeDayEnd(d("02.06.2024"));
		// Across the month end, 30 May to 2 June yields 30, then 2, then back through 1 and 31.
		assertEquals(Arrays.asList(30, 2, 1, 31), span.getDaysOfMonthFromStartDate());
		// jährlich am 2. Sonntag im Mai
		assertEquals(2, RepeatingDetails.yearlyAtDayOfMonth(1, EMonth.MAY, 2, WeekDay.SUNDAY).getDayOfMonth());
	}

	/**
	 * Sets the visibility and returns the same service, so it can be built inline.
	 */
	static <S extends Service> S svc(S s, TimelineElementVisibility v) {
		s.setVisibility(v);
		return s;
	}

	@Test
	void servicesOnAppointments() throws Exception {
		PatientID pid = new PatientID(7L);
		Service booked1 = svc(new EbmService("01100", pid, d("10.05.2024 10:00")), TimelineElementVisibility.DEFAULT);
		Service booked2 = svc(new GoaeService("1", pid, d("11.05.2024 11:00"), 2.3), TimelineElementVisibility.DEFAULT);
		// RESERVED marks an open service: undated, it may be booked on any day; dated, only on its
		// own day.
		Service openAny = svc(new EbmService("01100", pid, null), TimelineElementVisibility.RESERVED);
		Service openDay3 = svc(new EbmService("03230", pid, d("12.05.2024 08:00")), TimelineElementVisibility.RESERVED);
		PackedAppointment pa = new PackedAppointment(Appointment.newSingleDayAppointment(CAL, d("10.05.2024 09:30"), 45),
				null, Arrays.asList(booked1, booked2, openAny, openDay3));
		// The GOAE service moves ahead of the EBM services.
		assertEquals(Arrays.asList(booked2, booked1, openAny, openDay3), pa.getServices()); // GOAE vor EBM

		// Booked services have DEFAULT visibility. The date filter compares days, so 10:00 matches
		// 10 May, and a null date returns all booked services.
		assertEquals(Arrays.asList(booked1), pa.bookedServicesForDate(d("10.05.2024")));
		assertEquals(new HashSet<>(Arrays.asList(booked1, booked2)), new HashSet<>(pa.bookedServicesForDate(null)));
		// On 10 May the undated 01100 is already booked, so nothing is bookable. On 11 May only
		// the undated service is bookable, and on 12 May the dated one joins it. A null date
		// yields nothing.
		assertEquals(Arrays.asList(), pa.bookableServicesForDate(d("10.05.2024"))); // 01100 schon gebucht
		assertEquals(Arrays.asList(openAny), pa.bookableServicesForDate(d("11.05.2024")));
		assertEquals(Arrays.asList(openAny, openDay3), pa.bookableServicesForDate(d("12.05.2024")));
		assertEquals(Arrays.asList(), pa.bookableServicesForDate(null));
		// Tage mit Buchungen, an denen nichts mehr offen ist
		assertEquals(Set.of(d("10.05.2024")), pa.datesFrombookedServices());
	}

	@Test
	void bookedDatesDropDaysWithDatedReservation() throws Exception {
		PatientID pid = new PatientID(7L);
		PackedAppointment pa = new PackedAppointment(null, null, Arrays.asList(
				svc(new EbmService("01100", pid, d("10.05.2024 10:00")), TimelineElementVisibility.DEFAULT),
				svc(new EbmService("03000", pid, d("11.05.2024 10:00")), TimelineElementVisibility.DEFAULT),
				svc(new EbmService("03230", pid, d("11.05.2024 12:00")), TimelineElementVisibility.RESERVED),
				svc(new EbmService("01100", pid, d("12.05.2024 12:00")), TimelineElementVisibility.ARCHIVED)));
		// Of the days with a DEFAULT booking, 11 May drops because a RESERVED service is dated
		// that day. 12 May's service is ARCHIVED and so counts as not booked, which leaves only 10
		// May.
		assertEquals(Set.of(d("10.05.2024")), pa.datesFrombookedServices());
		// The two 01100 bookings on different days count as one in getServicesOnce.
		assertEquals(1, new PackedAppointment(null, null, Arrays.asList(
				svc(new EbmService("01100", pid, d("10.05.2024 10:00")), TimelineElementVisibility.DEFAULT),
				svc(new EbmService("01100", pid, d("11.05.2024 10:00")), TimelineElementVisibility.DEFAULT)))
				.getServicesOnce().size());
	}

	@Test
	void appointmentMarksAndSync() throws Exception {
		// Without an appointment, all five marks are offered in this order.
		assertEquals(Arrays.asList(AppointmentMark.EMPTY, AppointmentMark.NOT_CONFIRMED, AppointmentMark.CONFIRMED,
				AppointmentMark.ABGESAGT, AppointmentMark.AUSFALL), Arrays.asList(AppointmentMark.getSortedValues(null)));
		Appointment online = Appointment.newSingleDayAppointment(CAL, d("10.05.2099 09:30"), 30);
		online.setType(AppointmentType.DOXTER_BOOKING);
		// A future online booking offers CONFIRMED, ABGESAGT and EMPTY. Once its start lies in the
		// past and its mark is AUSFALL, AUSFALL takes the place of EMPTY.
		assertEquals(Arrays.asList(AppointmentMark.CONFIRMED, AppointmentMark.ABGESAGT, AppointmentMark.EMPTY),
				Arrays.asList(AppointmentMark.getSortedValues(online)));
		online.setStartTime(d("10.05.2020 09:30"));
		online.setAppointmentMark(AppointmentMark.AUSFALL);
		assertEquals(Arrays.asList(AppointmentMark.CONFIRMED, AppointmentMark.ABGESAGT, AppointmentMark.AUSFALL),
				Arrays.asList(AppointmentMark.getSortedValues(online)));
		// AUSFALL counts as cancelled; setting null resets the mark to EMPTY, which is not
		// cancelled.
		assertTrue(online.isCanceled());
		online.setAppointmentMark(null);
		assertEquals(AppointmentMark.EMPTY, online.getAppointmentMark());
		assertFalse(online.isCanceled());
		// equivalent pairs ABGESAGT with AUSFALL and EMPTY with CONFIRMED, but not NOT_CONFIRMED
		// with EMPTY.
		assertTrue(AppointmentMark.ABGESAGT.equivalent(AppointmentMark.AUSFALL));
		assertTrue(AppointmentMark.EMPTY.equivalent(AppointmentMark.CONFIRMED));
		assertFalse(AppointmentMark.NOT_CONFIRMED.equivalent(AppointmentMark.EMPTY));

		TeldenixCalendar cal = new TeldenixCalendar("Praxis", Color.BLUE, new UserID(1L));
		// Synchronisation needs the user and the calendar of one service; a user alone does not
		// count.
		assertFalse(cal.isToSynchronisation());
		cal.setGoogleUser("praxis@example.org");
		assertFalse(cal.isToSynchronisation());
		cal.setGoogleCalendar("primary");
		assertTrue(cal.isToSynchronisation());
	}

	@Test
	void syncNeedsAllCredentialsOfOneService() {
		TeldenixCalendar cal = new TeldenixCalendar("Raum", Color.RED, new UserID(1L));
		cal.setDoxterUser("u");
		cal.setDoxterPassword("p");
		// For this service, user and password without a calendar are not enough; all three are
		// needed.
		assertFalse(cal.isToSynchronisation());
		cal.setDoxterCalendar("c");
		assertTrue(cal.isToSynchronisation());
		TeldenixCalendar betty = new TeldenixCalendar("B", Color.RED, new UserID(1L));
		betty.setBetty24User("u");
		betty.setBetty24Password("p");
		// A calendar name of a single space counts as missing.
		betty.setBetty24Calendar(" ");
		assertFalse(betty.isToSynchronisation());
		betty.setBetty24Calendar("c");
		assertTrue(betty.isToSynchronisation());
	}
}
