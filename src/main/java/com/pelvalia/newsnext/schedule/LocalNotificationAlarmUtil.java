/*
 * Schedules and cancels the one-shot alarm that triggers the trial campaign notification, and
 * reads a stored test flag. setLocalNotification turns a start time into the next 20:30 in
 * Asia/Tokyo via getTargetDateTime and registers an RTC_WAKEUP alarm whose broadcast goes to
 * LocalNotificationReceiver. removeLocalNotification rebuilds the same PendingIntent to cancel it.
 * Both use request code 1 and the same receiver class, which is what lets them refer to one alarm.
 */
package com.pelvalia.newsnext.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.notification.LocalNotificationService;
import com.pelvalia.newsnext.util.PrefUtiils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

/**
 * 設定したスケジュールの通知のタイマーを設定するクラス.
 * <p>
 * AlarmManagerに起動するクラスやタイミングの設定を行う
 */
public class LocalNotificationAlarmUtil {
    // Local通知を発動するための時
    private static final int CAMPAIGN_NOTIFICATION_HOUR = 20;
    // 通知の時刻をシフトさせるための時(30分)
    private static final int TIME_SHIFT_HALF_HOUR = 30;
    // AlarmManager用のリクエストコード
    private static final int CAMPAIGN_REQUEST_CODE = 1;

    /**
     * 通知の開始を設定する.
     * <p>
     * 開始日当日の20:30に通知
     */
    public static void setLocalNotification(@NonNull Context context, @Nullable DateTime
            startDateTime) {
        // A null start schedules nothing and leaves any alarm already registered in place.
        if (startDateTime == null) {
            Timber.d("[local notification] 日時が空なので通知セットをスキップします");
            return;
        }

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(),
                LocalNotificationService.LocalNotificationReceiver.class);
        // Same request code and receiver class as removeLocalNotification, so both refer to one
        // PendingIntent; FLAG_UPDATE_CURRENT reuses it if it already exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, CAMPAIGN_REQUEST_CODE,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        DateTime targetDateTime = getTargetDateTime(startDateTime, CAMPAIGN_NOTIFICATION_HOUR,
                TIME_SHIFT_HALF_HOUR);

        // RTC_WAKEUP takes wall-clock epoch milliseconds and wakes the device; an alarm set with a
        // matching PendingIntent replaces the earlier one, so repeated calls keep a single
        // campaign alarm.
        alarm.set(AlarmManager.RTC_WAKEUP, targetDateTime.getMillis(), pendingIntent);
        Timber.d("Local通知の通知時間: %s", targetDateTime.toString("yyyy/MM/dd HH:mm:ss"));
    }

    /**
     * 通知の登録を削除.
     */
    public static void removeLocalNotification(@NonNull Context context) {
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context.getApplicationContext(),
                LocalNotificationService.LocalNotificationReceiver.class);
        // Built exactly as in setLocalNotification so that it matches the registered alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, CAMPAIGN_REQUEST_CODE,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.cancel();
        alarm.cancel(pendingIntent);
    }

    /**
     * 新しく通知する時間を設定.
     * <p>
     * 日が更新された時、もしくは当日の通知時間以前の場合には、当日の通知としてセットする.
     *
     * @param startDateTime 通知設定時間
     */
    private static DateTime getTargetDateTime(@NonNull DateTime startDateTime,
                                              int attachedPushNoticeHour,
                                              int timeShiftHalfHour) {
        // Now is read as Tokyo local time, so the hour comparisons below use that clock.
        LocalDateTime currentDateTime = LocalDateTime.now(DateTimeZone.forID("Asia/Tokyo"));

        // Only hour and minute are zeroed; the seconds and milliseconds of now carry into the
        // results built from this value.
        LocalDateTime currentZeroHour = currentDateTime.withHourOfDay(0).withMinuteOfHour(0);

        // The start is converted to Tokyo local time only for the comparison with now.
        LocalDateTime pushDateTime = startDateTime.withZone(DateTimeZone
                .forID("Asia/Tokyo")).toLocalDateTime();

        // 日付の比較
        if (currentDateTime.isAfter(pushDateTime)) {
            // Once the start has passed, the result is today at 20:30 if the hour is before 20,
            // else tomorrow at 20:30; for example now 09:00 gives today 20:30, while now 20:15 or
            // 21:10 gives tomorrow 20:30.
            if (currentDateTime.getHourOfDay() >= attachedPushNoticeHour) {
                return currentZeroHour.plusDays(1).withHourOfDay
                        (attachedPushNoticeHour).plusMinutes(timeShiftHalfHour).toDateTime(DateTimeZone.forID("Asia/Tokyo"));
            } else {
                // 通知時間を20時 + 30分後に設定する
                return currentZeroHour.withHourOfDay(attachedPushNoticeHour).plusMinutes
                        (timeShiftHalfHour).toDateTime(DateTimeZone.forID("Asia/Tokyo"));
            }
        }

        // AlermManagerに登録できる時間
        if (startDateTime.getHourOfDay() < attachedPushNoticeHour ||
                // 設定時刻直後
                (startDateTime.getHourOfDay() == attachedPushNoticeHour && startDateTime
                        .getMinuteOfHour() < timeShiftHalfHour)) {
            // For a future start, hour and minute are read in startDateTime's own zone: 19:45 or
            // 20:29 gives 20:30 the same day, keeping the start's seconds and milliseconds.
            return startDateTime.withHourOfDay(attachedPushNoticeHour).withMinuteOfHour(0)
                    .plusMinutes(timeShiftHalfHour) .toDateTime();
        } else { //翌日の設定 + 30分シフト
            // A start at 20:30 or later, for example 22:00, moves to 20:30 on the next day.
            return startDateTime.plusDays(1).withHourOfDay(attachedPushNoticeHour)
                    .withMinuteOfHour(0).plusMinutes(timeShiftHalfHour).toDateTime();
        }
    }

    public static boolean isEnabledTimer(@Nullable DateTime startDateTime) {
        if (startDateTime == null) {
            return false;
        }
        if (startDateTime.isBefore(new DateTime(2017, 3, 25, 0, 0, DateTimeZone.forID("Asia/Tokyo")))) {
            return true;
        }
        return true;
    }

    public static boolean isTestPattern(@NonNull Context context) {
        // True only when the stored flag equals 1; any other value means false.
        return PrefUtiils.getTrialLocalNotificationTestFlg(context) == 1;
    }

    public static boolean isEnabledNotification(@NonNull Context context, @NonNull User user) {
        return false;
    }
}
