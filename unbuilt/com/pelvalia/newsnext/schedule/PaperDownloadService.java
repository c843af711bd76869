/*
 * Runs a paper download as a foreground service when an alarm broadcast arrives. BroadcastReceiver
 * forwards the alarm type into a start intent. onStart posts a notification and hands the work to
 * PaperInteractor unless a run is already active. The task checks privilege and Wi-Fi settings,
 * then runs the force-update check, the rank-change check and the edition refresh in that order.
 * Failures caused by Doze are saved to preferences with their alarm type. The notification's
 * cancel action restarts the service with KEY_CANCEL, which cancels the stored request.
 */
package com.pelvalia.newsnext.schedule;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.pelvalia.newsnext.NewsApplication;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshLatestEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.notification.Channel;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.prefs.PrefUtiils;

import javax.inject.Inject;

import timber.log.Timber;

public class PaperDownloadService extends Service {

	private static final String KEY_CANCEL = "CANCEL";

	@Inject
	ForceUpdateManager forceUpdateManager;
	@Inject
	UserProvider provider;
	@Inject
	CheckDSRankChange checkDSRankChange;
	@Inject
	RefreshLatestEditionWithPages refreshLatestEditionWithPages;
	@Inject
	PaperInteractor interactor;

	/**
	 * Handle for the run started by the latest onStart; cancelService passes it to the interactor,
	 * and it is still null if no run has started in this instance.
	 */
	private ProcessRequest processRequest;

	public PaperDownloadService() {
	}

	private static Intent createIntent(Context context, boolean isCancel) {
		return new Intent(context, PaperDownloadService.class)
				.putExtra(KEY_CANCEL, isCancel);
	}

	@Override
	public void onCreate() {
		// Field injection must finish here, before onStartCommand reaches onStart, which reads
		// interactor immediately.
		super.onCreate();
		((NewsApplication) getApplicationContext())
				.getComponent()
				.inject(this);
	}

	@Override
	public void onStart(@Nullable final Intent intent, int startId) {
		AlarmType alarmType = getAlarmType(intent);
		// Foreground state is entered before any early return, since a service started through
		// startForegroundService must call startForeground promptly. startId doubles as the
		// notification id.
		startForeground(startId, buildNotification(alarmType));

		if (interactor.isRunning()) {
			Timber.d("既に実行中のグループがいるので、何もしない。");
			stopForegroundCompat();
			return;
		}

		// Any throwable ends in the finally block, so the wake lock is released and the
		// notification is removed on every outcome of the task.
		processRequest = interactor.downLoadAndRefresh(() -> {
			try {
				if (downLoadEnabled()) {
					downLoadAndRefresh(alarmType);
				}
			} catch (DozeException e) {
				Timber.d(e);
				// The alarm type is null when the start intent lacked the extra; only typed runs
				// are recorded for later retry.
				if (alarmType != null) {
					recordDownloadFailure(alarmType);
				}
			} catch (Throwable e) {
				Timber.e(e);
			} finally {
				//WakeLockを解放し、フォアグラウンドを終了する
				BroadcastReceiver.completeWakefulIntent(intent);
				stopForegroundCompat();
			}
		});
	}

	private void stopForegroundCompat() {
		stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	private Notification buildNotification(AlarmType type) {
		String typeText = "紙面";
		if (type != null) {
			typeText = type.getText();
		}
		String text = typeText + "をダウンロードしています";
		String channelId = Channel.DOWNLOAD_NOTIFICATION.getChannelId();
		// FLAG_CANCEL_CURRENT replaces any earlier cancel PendingIntent with request code 1.
		// Tapping it delivers a start intent with KEY_CANCEL true to onStartCommand.
		PendingIntent cancelIntent =
				PendingIntent.getService(this, 1,
						createIntent(this, true), PendingIntent.FLAG_CANCEL_CURRENT);

		return new NotificationCompat.Builder(this, channelId)
				.setSmallIcon(R.drawable.notification_icon)
				.setContentTitle(getString(R.string.app_name))
				.setStyle(new NotificationCompat.BigTextStyle().bigText(""))
				.setContentText(text)
				.setTicker(text)
				.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
				.setPriority(NotificationCompat.PRIORITY_LOW)
				.setOnlyAlertOnce(true)
				.setAutoCancel(false)
				.addAction(R.drawable.baseline_close_white_36, "キャンセル", cancelIntent)
				.build();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The cancel branch never calls onStart, so it adds no notification and starts no task.
		if (intent.getBooleanExtra(KEY_CANCEL, false)) {
			cancelService();
			return START_REDELIVER_INTENT;
		} else {
			onStart(intent, startId);
			return Service.START_NOT_STICKY;
		}
	}

	private void cancelService() {
		interactor.cancel(processRequest);
		stopForegroundCompat();
	}

	private void downLoadAndRefresh(final AlarmType type) {
		// Doze state is sampled once, at the start, and only decides whether a RuntimeException is
		// recorded as a Doze failure.
		boolean isDeepDoze = isDeepDoze(this);
		Timber.d("isDeepDoze: %b", isDeepDoze);
		if (!NetworkUtils.isConnected(getApplicationContext())) {
			Timber.d("ネットワーク接続がありません");
			return;
		}
		try {
			forceUpdateManager.tryCheckForceUpdate();
			final String currentDS = provider.getCurrent().getDsRankWithLabel();
			// The rank-change check is skipped for R1 ranks. Its exception types are caught below,
			// so a failing check also skips the refresh.
			if (!Privilege.isR1(currentDS)) {
				checkDSRankChange.executeOrThrow(CheckDSRankChange.Params.currentDSRank(currentDS));
			}
			refreshLatestEditionWithPages.execute(RefreshLatestEditionWithPages.Params.createParam(currentDS));
		} catch (final NoSuccessException | PrivilegeLevelChangeException | ForceUpdateException e) {
			Timber.e(e, e.getMessage());
		} catch (final RuntimeException e) {
			Timber.e(e);
			if (isDeepDoze && type != null) {
				recordDownloadFailure(type);
			}
		}
	}

	private boolean downLoadEnabled() {
		User user = provider.getCurrent();
		// Users without DSR3 privilege get no download, whatever their settings.
		if (!user.hasDSR3Privilege()) {
			Timber.d("DSR3ユーザーでないので何もしない");
			return false;
		}
		// 2: WiFi接続時のみダウンロードする設定
		if (user.getSettings().getPaperDownloadSetting() == 2
				&& !NetworkUtils.isConnectedWiFi(getApplicationContext())) {
			if (isDeepDoze(this)) {
				throw new DozeException("WiFi is disabled due to Doze mode.");
			} else {
				Timber.d("WIFI設定時のみ有効なのに、接続されていないので、何もしない");
				return false;
			}
		}
		return true;
	}

	private boolean isDeepDoze(Context context) {
		PowerManager powerManager = context.getApplicationContext().getSystemService(PowerManager.class);
		// A missing PowerManager is treated as not idle.
		return powerManager != null
				&& powerManager.isDeviceIdleMode();
	}

	private AlarmType getAlarmType(final Intent intent) {
		// Returns null when the extra is absent, which happens when BroadcastReceiver received no
		// alarm type. The default 0 is never used, because the extra is known to exist.
		if (!intent.hasExtra("key_alarm_type")) {
			return null;
		}
		return AlarmType.of(intent.getIntExtra("key_alarm_type", 0));
	}

	private void recordDownloadFailure(@NonNull final AlarmType alarmType) {
		PrefUtiils.markPaperDownloadFailedByDoze(getApplicationContext());
		// Maps any non-morning type to EVENING_ALARM, but only for the log line; the stored value
		// is the original alarmType.
		final AlarmType finalAlarmType = alarmType == AlarmType.MORNING_ALARM ? AlarmType.MORNING_ALARM : AlarmType.EVENING_ALARM;
		Timber.d("alarmType: %s", finalAlarmType.name());
		PrefUtiils.setPaperDownloadFailedAlarmType(getApplicationContext(), alarmType);
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Unchecked so it can leave downLoadEnabled without a throws clause; the catch for it in
	 * onStart comes before the catch for Throwable.
	 */
	private static class DozeException extends RuntimeException {
		DozeException(String msg) {
			super(msg);
		}
	}

	public static class BroadcastReceiver extends WakefulBroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Copies only the alarm type extra, so the service can tell morning from evening;
			// KEY_CANCEL is false here.
			final Intent service = PaperDownloadService.createIntent(context, false);
			if (intent.hasExtra("key_alarm_type")) {
				service.putExtra("key_alarm_type", intent.getIntExtra("key_alarm_type", 0));
			}
			ContextCompat.startForegroundService(context, service);
		}
	}
}
