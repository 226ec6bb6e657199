/*
 * Tests the reminder alarms under Robolectric. Tapping an option on the devotion settings page
 * schedules a single daily RTC_WAKEUP alarm whose intent names MyAlarmService and carries a
 * "RadioButton" type. Starting that service with such an intent posts a notification. The three
 * o'clock reminders use notification id 1 and the novena reminder uses id 2, while a missing or
 * unknown type posts nothing. The alarm helpers read the settings page's context, so
 * openDevotionSettings must run before alarms() in a test.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmServiceTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private DevotionActivity devotion;

	/** The settings page's AlarmManager (Robolectric keeps one per context). */
	private ShadowAlarmManager alarms() {
		// devotion stays null until openDevotionSettings runs, so calling this earlier throws a
		// NullPointerException.
		return shadowOf(devotion.getSystemService(AlarmManager.class));
	}

	private NotificationManager notifications() {
		return app.getSystemService(NotificationManager.class);
	}

	/** Starts the service with this intent, as AlarmManager does. */
	private void start(Intent intent) {
		// create() runs onCreate, then startCommand(0, 1) runs onStartCommand with this intent,
		// flags 0 and start id 1; each call builds a new service instance.
		Robolectric.buildService(MyAlarmService.class, intent).create().startCommand(0, 1);
	}

	private Intent reminder(String type) {
		Intent intent = new Intent(app, MyAlarmService.class);
		// A null type leaves the extra out, which models an intent that has no reminder type.
		return type == null ? intent : intent.putExtra("RadioButton", type);
	}

	private void openDevotionSettings() {
		// The cast holds only while the launched tab shows DevotionActivity; the two taps open the
		// rosary and then its settings page.
		devotion = (DevotionActivity) App.launch().getCurrentActivity();
		App.tap(devotion.findViewById(R.id.d_rosary));
		App.tap(devotion.findViewById(R.id.vch_settings));
	}

	/** Today's or, once it is past, tomorrow's 3 pm less the minutes. */
	private static long next(int minutesBefore) {
		// Worked example: for minutesBefore 15 the time is 14:45 today; if the test runs at 16:00
		// that time is already past, so one day is added and tomorrow's 14:45 is returned.
		Calendar at = Calendar.getInstance();
		at.set(Calendar.HOUR_OF_DAY, 15);
		at.set(Calendar.MINUTE, 0);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		at.add(Calendar.MINUTE, -minutesBefore);
		if (at.before(Calendar.getInstance())) {
			at.add(Calendar.DATE, 1);
		}
		return at.getTimeInMillis();
	}

	@Test
	public void choosingAReminderSchedulesItAndItsAlarmPostsTheNotification() {
		openDevotionSettings();
		App.tap(devotion.findViewById(R.id.rad_10min));

		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		// Firing sends the alarm's PendingIntent, which Robolectric records as a started service;
		// that recorded intent is then run through the service.
		alarms().fireAlarm(alarm);
		start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

		Notification posted = shadowOf(notifications()).getNotification(1);
		assertEquals("PRAY IN 10 MINUTES!", shadowOf(posted).getContentTitle());
		assertEquals("IT IS 10 MINUTES TO 3! DON'T FORGET TO PRAY!", shadowOf(posted).getContentText());
		Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(MainTabActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void eachOptionSetsItsDailyTimeInPlaceOfTheLastAndNoNotificationsCancels() {
		openDevotionSettings();
		// The two arrays are paired by index, and index i is the option 5 × i minutes before 3 pm,
		// so i = 3 expects 14:45.
		int[] options = {R.id.rad_3oclock, R.id.rad_5min, R.id.rad_10min, R.id.rad_15min};
		String[] types = {"rad30clock", "rad5min", "rad10min", "rad15min"};
		for (int i = 0; i < options.length; i++) {
			App.tap(devotion.findViewById(options[i]));
			// One alarm after every tap shows that the new choice replaces the previous one rather
			// than adding to it.
			assertEquals(1, alarms().getScheduledAlarms().size());
			ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
			assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
			assertEquals(next(5 * i), alarm.getTriggerAtMs());
			assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
			Intent fires = shadowOf(alarm.operation).getSavedIntent();
			assertEquals(MyAlarmService.class.getName(), fires.getComponent().getClassName());
			assertEquals(types[i], fires.getStringExtra("RadioButton"));
		}
		App.tap(devotion.findViewById(R.id.rad_nonotify));
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}

	@Test
	public void eachThreeOClockTypePostsItsReminder() {
		String[] types = {"rad30clock", "rad5min", "rad10min", "rad15min"};
		String[] titles = {"PRAY NOW!", "PRAY IN 5 MINUTES!", "PRAY IN 10 MINUTES!", "PRAY IN 15 MINUTES!"};
		String[] texts = {"IT IS 3'OCLOCK! DON'T FORGET TO PRAY!", "IT IS 5 MINUTES TO 3! DON'T FORGET TO PRAY!",
				"IT IS 10 MINUTES TO 3! DON'T FORGET TO PRAY!", "IT IS A QUARTER TO 3! DON'T FORGET TO PRAY!"};
		for (int i = 0; i < types.length; i++) {
			start(reminder(types[i]));
			Notification posted = shadowOf(notifications()).getNotification(1);
			assertEquals(titles[i], shadowOf(posted).getContentTitle());
			assertEquals(texts[i], shadowOf(posted).getContentText());
			assertEquals("3oclock_description",
					shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("NotificationMessage"));
			// Each run starts a fresh service, yet only one notification is active, so each post
			// on id 1 replaces the last.
			assertEquals(1, shadowOf(notifications()).size());
		}
	}

	@Test
	public void novenaPostsOnDaysOneToNineAndOtherwiseCancels() {
		// Pos is forwarded to the notification's MainTabActivity intent, and Day fills in the
		// title and text.
		start(reminder("Novena").putExtra("Pos", 3).putExtra("Day", "Saturday"));
		Notification posted = shadowOf(notifications()).getNotification(2);
		assertEquals("Continue Novena Saturday", shadowOf(posted).getContentTitle());
		assertEquals("Don't forget to continue with The Novena, Saturday", shadowOf(posted).getContentText());
		Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(MainTabActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals(3, opens.getIntExtra("Pos", 0));

		// Pos 10 and Pos 0 fall outside one to nine, so the id 2 notification posted just before
		// must be cancelled; Pos 9 is the last day that still posts.
		start(reminder("Novena").putExtra("Pos", 10));
		assertNull(shadowOf(notifications()).getNotification(2));
		start(reminder("Novena").putExtra("Pos", 9).putExtra("Day", "Sunday"));
		assertEquals("Continue Novena Sunday", shadowOf(shadowOf(notifications()).getNotification(2)).getContentTitle());
		start(reminder("Novena").putExtra("Pos", 0));
		assertNull(shadowOf(notifications()).getNotification(2));
	}

	@Test
	public void aMissingOrUnknownTypePostsNothing() {
		start(reminder(null));
		start(reminder("rad20min"));
		// setupService creates the service, and a null intent is what the system passes when it
		// restarts a sticky service.
		Robolectric.setupService(MyAlarmService.class).onStartCommand(null, 0, 1); // a sticky restart
		assertEquals(0, shadowOf(notifications()).size());
	}
}
