/*
 * Checks DateUtils conversions in both directions between java.util.Date and LocalDate, LocalTime
 * and LocalDateTime. It also checks that null gives null, and that results stay correct when
 * several threads convert at once.
 */
package org.lantalix.bridge.pojo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void convertsBothWays() {
		LocalDate day = LocalDate.of(2024, 3, 15);
		LocalTime time = LocalTime.of(14, 30);
		LocalDateTime dateTime = LocalDateTime.of(day, time);

		assertEquals(day, DateUtils.getLocalDate(DateUtils.getDate(day)));
		assertEquals(time, DateUtils.getLocalTime(DateUtils.getDate(time)));
		// A Date made from a time alone is expected to carry today's date.
		assertEquals(LocalDate.now(), DateUtils.getLocalDate(DateUtils.getDate(time)));
		assertEquals(dateTime, DateUtils.getLocalDateTime(DateUtils.getDate(dateTime)));
		assertEquals(dateTime, DateUtils.getLocalDateTime(DateUtils.getDate(day), DateUtils.getDate(time)));
		// A null time part is expected to give the start of the day, while a null date part gives
		// null.
		assertEquals(day.atStartOfDay(), DateUtils.getLocalDateTime(DateUtils.getDate(day), null));
	}

	@Test
	public void convertsOnSeveralThreadsAtOnce() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(4);
		try {
			List<Future<?>> runs = new ArrayList<>();
			for (int t = 0; t < 4; t++) {
				// Each thread gets its own date-time, from 2020-01-10 10:20 to 2023-04-13 13:23,
				// so any value crossing between threads fails the comparison.
				LocalDateTime dateTime = LocalDateTime.of(2020 + t, 1 + t, 10 + t, 10 + t, 20 + t);
				runs.add(threads.submit(() -> {
					Date date = DateUtils.getDate(dateTime);
					for (int i = 0; i < 20000; i++) {
						assertEquals(dateTime, DateUtils.getLocalDateTime(date));
					}
					return null;
				}));
			}
			// get rethrows an assertion failure from a thread as ExecutionException, which fails
			// the test.
			for (Future<?> run : runs) {
				run.get();
			}
		} finally {
			// Runs in finally, so the pool is stopped even when a get above throws.
			threads.shutdownNow();
			threads.awaitTermination(1, TimeUnit.MINUTES);
		}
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
