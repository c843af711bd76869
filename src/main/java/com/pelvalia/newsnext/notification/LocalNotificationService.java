/*
 * Shows one trial campaign notification whose link and text come from stored preferences, and
 * holds the broadcast receivers around it. An alarm broadcast reaches LocalNotificationReceiver,
 * which starts this IntentService; onHandleIntent builds and posts the notification, then records
 * that it was shown. The boot receiver gets a UserProvider through Hilt and passes the current
 * user to the alarm utility at startup. Exceptions while building or posting are logged, not
 * propagated.
 */
package com.pelvalia.newsnext.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.schedule.LocalNotificationAlarmUtil;
import com.pelvalia.newsnext.util.PrefUtiils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Local Push通知のサービスクラス.
 * <p>
 * AlarmManagerからの通知受信後に本クラスに処理が引き継がれる.
 */
public class LocalNotificationService extends IntentService {

    /**
     * トライアルキャンペーンの識別ID.
     */
    private static final int CAMPAIGN_ID = 1000;

    /**
     * インスタンス取得.
     */
    public LocalNotificationService() {
        super("LocalNotificationService");
        // Members are injected when the system constructs the service, before any intent is
        // handled.
        Injector.component.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's contents are not read; every start posts the same campaign notification
        // built from stored preferences.
        sendNotification(getApplicationContext());
    }

    /**
     * 通知を送る.
     */
    public void sendNotification(@NonNull Context context) {
        // A null URL or text makes Uri.parse or hashCode throw; the catch below logs it and the
        // shown flag stays unset.
        try {
            String pushNotificationUrl = PrefUtiils.getTrialLocalNotificationUrl(context);
            String message = PrefUtiils.getTrialLocalNotificationText(context);

            Uri uri = Uri.parse(pushNotificationUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Notification identification
            int requestCode = message.hashCode();
            // The request code is the text's hash, so the same text maps to the same PendingIntent
            // and FLAG_UPDATE_CURRENT replaces its URL; FLAG_IMMUTABLE stops the receiving app
            // from changing the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap
                    .ic_launcher);

            // BigTextStyle lets long text expand while the content text is the collapsed line;
            // auto-cancel removes the notification on tap, and public visibility shows it in full
            // on the lock screen.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,
                    Channel.GENERAL_NOTIFICATION.getChannelId())
                    .setSmallIcon(R.drawable.notification_icon)
                    .setLargeIcon(largeIcon)
                    .setContentTitle("日経電子版")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setTicker(message)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingIntent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                long[] pattern = {};
                mBuilder.setVibrate(pattern);
            }
            Notification notification = mBuilder.build();

            NotificationManager manager = (NotificationManager) context.getSystemService(Context
                    .NOTIFICATION_SERVICE);
            // The fixed id 1000 makes a later call replace the visible campaign notification
            // instead of adding a second one.
            manager.notify(CAMPAIGN_ID, notification);

            // Reached only after notify returns, so any failure above leaves the notification
            // unmarked.
            PrefUtiils.markTrialLocalNotificationShown(context);
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
    }

    /**
     * 端末起動時のLocalPush通知のために呼ばれるレシーバ.
     */
    @AndroidEntryPoint
    public static class LocalNotificationStartupReceiver extends Hilt_LocalNotificationService_LocalNotificationStartupReceiver {
        /**
         * Set by the Hilt base during super.onReceive, so it is null before that call.
         */
        @Inject
        UserProvider userProvider;

        /**
         * The system creates receivers with this no-arg constructor; userProvider is injected by
         * the Hilt base in onReceive.
         */
        public LocalNotificationStartupReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Must run first, because it performs the injection that sets userProvider.
            super.onReceive(context, intent);
            // Failures are logged so a problem during boot handling does not crash the receiver.
            try {
                Timber.d("start local notification receiver on boot completed");
                LocalNotificationAlarmUtil.isEnabledNotification(context, userProvider.getCurrent());
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    /**
     * アラームからの通知を受信.
     */
    public static class LocalNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 通知サービスが起動
            Intent service = new Intent(context, LocalNotificationService.class);
            // Each alarm broadcast starts the service, which handles the intent on its worker
            // thread and posts the notification.
            context.startService(service);
            Timber.d("start local notification receiver");
        }
    }
}
