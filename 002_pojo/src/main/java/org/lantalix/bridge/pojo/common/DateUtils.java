/*
 * Converts between java.util.Date and java.time values in the JVM default time zone, returning
 * null for null input. The Date-to-java.time methods format the Date as text and parse that text
 * back, so only the year, month, day, hour and minute survive.
 */
package org.lantalix.bridge.pojo.common;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

public class DateUtils {

	/**
	 * Each thread gets its own formatter because SimpleDateFormat keeps mutable state and is not
	 * safe to share between threads.
	 */
	private static ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat ("yyyy-MM-dd"));
	private static ThreadLocal<SimpleDateFormat> timeFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat ("HH:mm"));

	public static Date getDate(LocalDate date) {
		if (date==null) {
			return null;
		}
		Instant instant = date.atStartOfDay(ZoneId.systemDefault()).toInstant();
		return Date.from(instant);	
	}

	public static Date getDate(LocalTime time) {
		if (time==null) {
			return null;
		}
		// The time is attached to the current date, so the same input gives a different Date on
		// each day.
		return getDate(LocalDateTime.of(LocalDate.now(), time));	
	}

	public static Date getDate(LocalDateTime date) {
		if (date==null) {
			return null;
		}
		ZonedDateTime atZone = date.atZone(ZoneId.systemDefault());
		return Date.from(atZone.toInstant());	
	}

	public static LocalDate getLocalDate(Date date) {	
		if (date==null) {
			return null;
		}
		return LocalDate.parse(dateFormat.get().format(date));
	}

	public static LocalTime getLocalTime(Date date) {	
		if (date==null) {
			return null;
		}
		// Seconds and milliseconds are dropped here, so 14:35:59 becomes 14:35.
		return LocalTime.parse(timeFormat.get().format(date));
	}

	public static LocalDateTime getLocalDateTime(Date date) {	
		if (date==null) {
			return null;
		}
		LocalDate localDate = getLocalDate(date);
		LocalTime localTime = getLocalTime(date);
		return LocalDateTime.of(localDate, localTime);
	}

	public static LocalDateTime getLocalDateTime(Date date, Date time) {	
		if (date==null) {
			return null;
		}
		LocalDate localDate = getLocalDate(date);
		// A null time gives midnight, the start of the date's day.
		LocalTime localTime = time==null ? LocalTime.MIDNIGHT : getLocalTime(time);
		return LocalDateTime.of(localDate, localTime);
	}

}
