/*
 * Schedules or cancels the two daily wake-up alarms, morning and evening, that broadcast to
 * PaperDownloadService.BroadcastReceiver. setDownloadEnableBySetting picks one random offset for
 * the call. getTargetDateTime turns a start hour plus that offset into the next matching Tokyo
 * time, 20 minutes early. setTimer hands that time to AlarmManager. Cancelling depends on
 * rebuilding PendingIntents that match the scheduled ones, so the request codes and receiver class
 * must stay the same in both branches.
 */
package com.pelvalia.newsnext.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.user.User;

import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

public class PaperDownloadAlarmUtil {
	private static final int MORNING_PAPER_DOWNLOAD_START_HOUR = 2;
	private static final int MORNING_PAPER_DOWNLOAD_START_MINUTE = 30;

	private static final int EVENING_PAPER_DOWNLOAD_START_HOUR = 15;

	/**
	 * Upper bound, exclusive, for the random minute offset, so offsets run from 0 to 109 minutes.
	 */
	private static final int TIME_RANGE_MINUTES = 110;

	/**
	 * Request codes for the two PendingIntents; distinct codes keep the morning and evening alarms
	 * separate, so one never replaces or cancels the other.
	 */
	private static final int MORNING_PAPER_DOWNLOAD = 1;
	private static final int EVENING_PAPER_DOWNLOAD = 2;

	private static final int REPEAT_30_SEC = 30 * 1000;
	private static final int REPEAT_10_MINUTES = 10 * (60 * 1000);
	private static final int REPEAT_24_HOUR = 24 * (60 * 60 * 1000);

	/**
	 * Subtracted from each target, so every alarm fires 20 minutes before the randomized time.
	 */
	private static final int TIME_SHIFT_SEC = 20 * 60;


	/**
	 * @param context Context
	 * @param enable Downloadの有効無効
	 */
	public static void setDownloadEnableBySetting(@NonNull final Context context, final boolean enable) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		final Intent intent = new Intent(context.getApplicationContext(), PaperDownloadService.BroadcastReceiver.class);
		final PendingIntent morningIntent = PendingIntent
			  .getBroadcast(context, MORNING_PAPER_DOWNLOAD, intent.putExtra("key_alarm_type", AlarmType.MORNING_ALARM.getValue()),
							PendingIntent.FLAG_UPDATE_CURRENT);
		final PendingIntent eveningIntent = PendingIntent
			  .getBroadcast(context, EVENING_PAPER_DOWNLOAD, intent.putExtra("key_alarm_type", AlarmType.EVENING_ALARM.getValue()),
							PendingIntent.FLAG_UPDATE_CURRENT);

		//開始時刻を0〜110分の範囲でランダムにずらし、ダウンロードが同時刻に集中しないようにする
		final Random random = new Random();
		random.setSeed(System.nanoTime());
		// The same minute and second offset is used for both alarms, so the evening time mirrors
		// the morning one. For example, minute 45 and sec 10 give 02:00 + 75 min = 03:15:10, minus
		// 20 min = 02:55:10, and 15:45:10 − 20 min = 15:25:10.
		final int minute = random.nextInt(TIME_RANGE_MINUTES);
		final int sec = random.nextInt(60);
		if (enable) {
			final DateTime morningDateTime = getTargetDateTime(MORNING_PAPER_DOWNLOAD_START_HOUR, MORNING_PAPER_DOWNLOAD_START_MINUTE + minute, sec, TIME_SHIFT_SEC);
			setTimer(alarmManager, morningIntent, morningDateTime.getMillis(), REPEAT_24_HOUR);
			Timber.d("朝刊　DL開始時間: %s", morningDateTime.toString("yyyy/MM/dd HH:mm:ss"));
			final DateTime eveningDateTime = getTargetDateTime(EVENING_PAPER_DOWNLOAD_START_HOUR, minute, sec, TIME_SHIFT_SEC);
			setTimer(alarmManager, eveningIntent, eveningDateTime.getMillis(), REPEAT_24_HOUR);
			Timber.d("夕刊　DL開始時間: %s", eveningDateTime.toString("yyyy/MM/dd HH:mm:ss"));
		} else {
			// Cancel matches on request code and intent (extras ignored), so this removes alarms
			// set by an earlier enable call.
			alarmManager.cancel(morningIntent);
			alarmManager.cancel(eveningIntent);
		}
	}

	/**
	 * From hourOfDay:00 onward, or once today's target has already passed, the target moves to
	 * the next day.
	 */
	private static DateTime getTargetDateTime(final int hourOfDay, final int minute, final int sec, final int minusSec) {
		final DateTimeZone zone = DateTimeZone.forID("Asia/Tokyo");
		LocalDateTime localDateTime = LocalDateTime.now(zone);
		final LocalDateTime beginOfDay = localDateTime.withHourOfDay(0).withMinuteOfHour(0);
		if (localDateTime.getHourOfDay() >= hourOfDay) {
			return beginOfDay.plusDays(1).withHourOfDay(hourOfDay).plusMinutes(minute).withSecondOfMinute(sec).minusSeconds(minusSec).toDateTime(zone);
		} else {
			final LocalDateTime target = beginOfDay.withHourOfDay(hourOfDay).plusMinutes(minute).withSecondOfMinute(sec).minusSeconds(minusSec);
			return (target.isAfter(localDateTime) ? target : target.plusDays(1)).toDateTime(zone);
		}
	}

	/**
	 * Applies the user's stored paper-download preference; call again after that setting changes
	 * to reschedule or cancel.
	 */
	public static void setDownloadEnable(@NonNull final Context context, @NonNull final User user) {
		setDownloadEnableBySetting(context, user.getSettings().enablePaperDownLoad());
	}

	/**
	 * RTC_WAKEUP interprets millis as wall-clock epoch time and wakes the device to deliver the
	 * broadcast.
	 */
	private static void setTimer(@NonNull final AlarmManager alarmManager, @NonNull final PendingIntent pendingIntent, final long millis, final long REPEAT_TIME) {
		//端末がDozeモードでも起動
		alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
	}
}
