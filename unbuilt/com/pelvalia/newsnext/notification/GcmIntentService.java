/*
 * Receives push messages and turns them into system notifications. The nested receiver passes each
 * incoming intent to this service and holds a wake lock while it does. onHandleIntent sends only
 * non-empty data messages on to sendNotification. sendNotification parses the extras into a
 * NotificationParam. shouldNotify checks the user's settings and rejects duplicates, and getIntent
 * picks the screen to open. Any exception while handling a message is logged, and no notification
 * is shown for it.
 */
package com.pelvalia.newsnext.notification;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.domain.TransactionManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlash;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository;
import com.pelvalia.newsnext.domain.model.user.NotificationSettings;
import com.pelvalia.newsnext.domain.model.user.PushNotification;
import com.pelvalia.newsnext.domain.model.user.PushNotificationRepository;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity;
import com.pelvalia.newsnext.ui.activity.PaperActivity;
import com.pelvalia.newsnext.ui.activity.SplashActivity;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public class GcmIntentService extends IntentService {

    @Inject UserProvider provider;
    @Inject NewsFlashRepository repository;
    @Inject PushNotificationRepository notificationRepository;
    @Inject TransactionManager tm;

    public GcmIntentService() {
        super("GcmIntentService");
        // Asks for the @Inject fields to be filled during construction, so they are ready before
        // onHandleIntent runs.
        Injector.inject(this);
    }

    public static class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // このインテントを独自のIntentServiceクラス(GcmIntentService)に渡す
            ComponentName comp = new ComponentName(context.getPackageName(),
                    GcmIntentService.class.getName());

            // サービスの完了時にデバイスのスクリーンが暗くなることがないように、WakefulBroadcastReceiverを使うようにする。
            startWakefulService(context, (intent.setComponent(comp)));
            // Reports success back to the broadcast once the service has been started.
            setResultCode(Activity.RESULT_OK);
        }
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
            String messageType = gcm.getMessageType(intent);

            if (extras != null && !extras.isEmpty()
                    && GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                sendNotification(extras);
            }
        } finally {
            // Sits in finally so the wake lock taken by startWakefulService is released even if
            // handling throws.
            GcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    private void sendNotification(@NonNull Bundle bundle) {
        try {
            NotificationParam notificationParam = new NotificationParam(bundle);
            if (shouldNotify(notificationParam)) {
                Intent intent = getIntent(notificationParam);
                // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that
                // already exists has its extras replaced by this intent's.
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Bitmap icon = BitmapFactory.decodeResource(getResources(),
                        R.drawable.homeicon);

                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(R.drawable.notification_icon)
                                .setLargeIcon(icon)
                                .setContentTitle("日経電子版")
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(notificationParam.message))
                                .setContentText(notificationParam.message)
                                .setTicker(notificationParam.message)
                                .setAutoCancel(true);

                builder.setContentIntent(contentIntent);
                Notification notification = builder.build();

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Paper notifications always use id 10, so a new one replaces the previous paper
                // notification; other types get a time-based id.
                notificationManager.notify(notificationParam.id, notification);
            }
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
    }

    /**
     * A message passes only when notifications are on overall, its type is breaking news or paper
     * with that type's setting on, and it is not a duplicate; unknown types are always rejected.
     */
    private boolean shouldNotify(@NonNull final NotificationParam param) throws SQLException {
        boolean shouldNotify = true;
        final User user = provider.getCurrent();
        NotificationSettings notificationSettings = user.getSettings().getNotificationSettings();
        if (!notificationSettings.isNotificationEnabled()) {
            shouldNotify = false;
            Timber.d("設定がONではないので無視します。");
        } else {
            if (param.isSokuho) {
                if (!notificationSettings.isBreakingNewsNotificationEnabled()) {
                    shouldNotify = false;
                    Timber.d("速報通知がONではないので無視します。 %s", param.message);
                }
            } else if (param.isPaper) {
                if (!notificationSettings.isMorningPaperHeadlineNotificationEnabled()) {
                    shouldNotify = false;
                    Timber.d("朝刊通知がONではないので無視します。 %s", param.message);
                }
            } else {
                shouldNotify = false;
                Timber.d("不明な通知なので無視します。 %s", param.message);
            }

            if (shouldNotify) {
                // Runs last because isDuplicate also records the message; checking earlier would
                // store messages that are then dropped for other reasons.
                if (isDuplicate(param)) {
                    shouldNotify = false;
                    Timber.d("重複通知なので無視します。 %s", param.message);
                }
            }
        }
        return shouldNotify;
    }

    private boolean isDuplicate(NotificationParam param) throws IllegalArgumentException,
            SQLException {
        final PushNotification entry = param.createPushNotification();
        // Checks for the entry and records it in one transaction, so only the first arrival of a
        // message returns false. Recording it also prunes expired entries.
        return tm.callInTransaction(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (notificationRepository.exists(entry)) {
                    return true;
                } else {
                    notificationRepository.create(entry);
                    notificationRepository.deleteExpired();
                    return false;
                }
            }
        });
    }

    private Intent getIntent(NotificationParam param) {
        Intent intent;
        if (param.isSokuho) {
            NewsFlash newsFlash = param.createNewsFlash();
            // The breaking-news item is saved before the intent is built, so the activity can find
            // it when opened.
            repository.create(newsFlash);

            intent = new Intent(this, NewsFlashActivity.class);
        } else if (param.isPaper && provider.getCurrent().isDSR3()) {
            // 電子版直行
            intent = PaperActivity.createStartIntent(this, param.baitaiId, null);
        } else {
            intent = new Intent(this, SplashActivity.class);
        }
        return intent;
    }

    private static class NotificationParam {
        private static final String LOCAL_SOKUHO = "local://sokuho";
        private static final String LOCAL_PAPER = "local://paper/";
        private static final String PAPER_LATEST = "latest";

        final String message;
        final Long sentdate;
        final String url;
        final int id;
        final Long receiveTime;
        boolean isPaper;
        boolean isSokuho;
        String baitaiId;
        private int PAPER_ID = 10;

        public NotificationParam(@NonNull Bundle bundle) throws IllegalArgumentException {
            // A missing message or url becomes an empty string. An empty url matches neither
            // prefix, so the message counts as unknown.
            this.message = bundle.getString("message", "");
            try {
                // A missing sentdate gives Long.valueOf(null), which throws NumberFormatException.
                // That is turned into IllegalArgumentException, which sendNotification catches and
                // logs.
                this.sentdate = Long.valueOf(bundle.getString("sentdate", null));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("sentdate is invalid ");
            }
            this.url = bundle.getString("url", "");
            this.receiveTime = System.currentTimeMillis();

            if (url.startsWith(LOCAL_PAPER)) {
                isPaper = true;
                baitaiId = extractBaitaiId(url);
            } else if (url.startsWith(LOCAL_SOKUHO)) {
                isSokuho = true;
            }
            // The cast keeps only the low 32 bits of the current time, so ids for non-paper
            // messages change from one message to the next.
            this.id = isPaper ? PAPER_ID : (int) System.currentTimeMillis();
        }

        private static String extractBaitaiId(@NonNull String url) {
            String baitaiId = url.replace(LOCAL_PAPER, "");

            if (baitaiId.endsWith("/")) {
                int last = baitaiId.lastIndexOf("/");
                baitaiId = baitaiId.substring(0, last);
            }

            if (baitaiId.startsWith(PAPER_LATEST)) {
                baitaiId = null;
            }
            return baitaiId;
        }

        public PushNotification createPushNotification() {
            return new PushNotification(message, sentdate, url);
        }

        public NewsFlash createNewsFlash() {
            return new NewsFlash(receiveTime, message);
        }
    }

}
