/*
 * Sets a repeating wall-clock alarm that broadcasts a title and message to this receiver, and on
 * each broadcast posts a notification that opens VegasSlotsActivity and clears itself when tapped.
 * Posting and clearNotification use one fixed id, so a new reminder replaces the one shown.
 */
package com.evnerex.slots.vegas.game.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evnerex.slots.vegas.game.R;
import com.evnerex.slots.vegas.game.VegasSlotsActivity;

public class NotificationsManager extends BroadcastReceiver {

	private static final int NOTIFICATION_ID = 1;

	public static void scheduleRepeatingNotification(Context context, String message, String title, int delaySeconds, int intervalSeconds) {
		Intent intent = new Intent(context, NotificationsManager.class);
		intent.putExtra("title", title);
		intent.putExtra("message", message);
		// Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent, so rescheduling
		// updates its extras and replaces the earlier alarm instead of adding a second.
		PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Seconds are turned into milliseconds as long; for example, 28800 seconds gives
		// 28,800,000 ms, which is eight hours.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delaySeconds * 1000L,
				intervalSeconds * 1000L, alarmIntent);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		PendingIntent openGame = PendingIntent.getActivity(context, 0, new Intent(context, VegasSlotsActivity.class), 0);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("message"))
				.setContentIntent(openGame)
				.setAutoCancel(true)
				.build();
		notificationManager(context).notify(NOTIFICATION_ID, notification);
	}

	public static void clearNotification(Context context) {
		notificationManager(context).cancel(NOTIFICATION_ID);
	}

	private static NotificationManager notificationManager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
