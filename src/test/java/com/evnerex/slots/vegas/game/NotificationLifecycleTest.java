/*
 * Tests the reminder notification and how the activity passes its lifecycle on to music, the
 * cocos2d director and the Chartboost bridge. The first test reads the alarm scheduled at launch,
 * fires it, checks the posted notification, then launches again. The second test drives pause,
 * resume and destroy through an ActivityController.
 */
package com.evnerex.slots.vegas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.social.ChartboostX.ChartboostXBridge;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class NotificationLifecycleTest {

	/**
	 * 28800 seconds is eight hours, given in milliseconds to match the alarm's times.
	 */
	private static final long EIGHT_HOURS = 28800 * 1000L;

	@Test
	public void reminderRepeatsEveryEightHoursAndOpensTheGame() throws Exception {
		long before = System.currentTimeMillis();
		VegasSlotsActivity activity = Game.launch();
		ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		// The alarm is set relative to the clock during launch, so its trigger time must fall
		// between the two clock readings plus eight hours.
		assertTrue(alarm.triggerAtTime >= before + EIGHT_HOURS && alarm.triggerAtTime <= System.currentTimeMillis() + EIGHT_HOURS);
		assertEquals(EIGHT_HOURS, alarm.interval);

		// Sending the PendingIntent delivers the broadcast to NotificationsManager, and idling
		// runs onReceive before the notification is read.
		alarm.operation.send();
		Game.idle();
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(notifications).getAllNotifications().get(0);
		assertEquals("VEGAS SLOTS GAME", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Play Vegas Slots! Collect your bonus NOW!", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
		assertEquals(VegasSlotsActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		Game.launch();
		// A second launch clears the reminder that was shown, so no notification is left.
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	@Test
	public void pauseResumeAndDestroyReachMusicDirectorAndChartboost() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		SoundEngine sound = SoundEngine.sharedEngine();

		controller.pause();
		assertTrue(sound.paused);
		assertTrue(CCDirector.sharedDirector().isPaused());
		assertEquals("paused", ChartboostXBridge.state);

		controller.resume();
		assertFalse(sound.paused);
		assertFalse(CCDirector.sharedDirector().isPaused());
		assertEquals("resumed", ChartboostXBridge.state);

		controller.pause().stop().destroy();
		assertEquals(0, sound.playingSound);
		assertEquals("destroyed", ChartboostXBridge.state);
	}
}
