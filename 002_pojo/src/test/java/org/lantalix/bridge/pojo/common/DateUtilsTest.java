package org.lantalix.bridge.pojo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void convertsBothWays() {
		LocalDate day = LocalDate.of(2024, 3, 15);
		LocalTime time = LocalTime.of(14, 30);
		LocalDateTime dateTime = LocalDateTime.of(day, time);

		assertEquals(day, DateUtils.getLocalDate(DateUtils.getDate(day)));
		assertEquals(time, DateUtils.getLocalTime(DateUtils.getDate(time)));
		assertEquals(LocalDate.now(), DateUtils.getLocalDate(DateUtils.getDate(time)));
		assertEquals(dateTime, DateUtils.getLocalDateTime(DateUtils.getDate(dateTime)));
		assertEquals(dateTime, DateUtils.getLocalDateTime(DateUtils.getDate(day), DateUtils.getDate(time)));
	}

	@Test
	public void nullGivesNull() {
		assertNull(DateUtils.getDate((LocalDate) null));
		assertNull(DateUtils.getDate((LocalTime) null));
		assertNull(DateUtils.getDate((LocalDateTime) null));
		assertNull(DateUtils.getLocalDate(null));
		assertNull(DateUtils.getLocalTime(null));
		assertNull(DateUtils.getLocalDateTime(null));
		assertNull(DateUtils.getLocalDateTime(null, new Date()));
	}
}
