/*
 * Keeps the backend's copy of this device's Firebase Messaging token in step with the user's
 * notification settings. syncRegisterId(boolean) asks Firebase for the token asynchronously and,
 * on success, calls the package-level overload. That overload returns early when offline, writes
 * the token into the current user's NotificationSettings, and sends it with each notification flag
 * through RegisterPushNotification. updateSettings is called only from the success callback.
 */
package com.pelvalia.newsnext.notification;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.NotificationSettings;
import com.pelvalia.newsnext.domain.model.user.Settings;
import com.pelvalia.newsnext.interactor.usecase.user.PushNotificationParams;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification;
import com.pelvalia.newsnext.util.NetworkUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * RegistrationID(=Firebase Messaging の token)の同期関連管理
 */
public class RegistrationIdManager {

    private final Context context;
    private final UserProvider userProvider;
    private final RegisterPushNotification register;

    /**
     * @param context      {@link ForApplication Application} レベルの {@link Context}
     * @param userProvider ユーザー情報提供機能
     * @param register     デバイストークンをバックエンドサーバーに同期する
     */
    @Inject
    public RegistrationIdManager(@ForApplication Context context,
                                 UserProvider userProvider,
                                 RegisterPushNotification register) {
        this.context = context;
        this.userProvider = userProvider;
        this.register = register;
    }


    public void syncRegisterId(final boolean manual) {
        Timber.d("fcmToken get...");
        // Only a success listener is attached, so when the token request fails nothing is synced
        // or logged here. The manual flag is captured and passed through unchanged.
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnSuccessListener(token -> {
                    Timber.d("success fcmToken received");
                    syncRegisterId(token, manual);
                });
    }

    void syncRegisterId(String token, boolean manual) {
        // 未接続なら何もしない
        if (!NetworkUtils.isConnected(context)) {
            return;
        }
        final Settings settings = userProvider.getCurrent().getSettings();

        final NotificationSettings ns = settings.getNotificationSettings();
        // The token and the constant 6006001 are set on ns before the request is built. Because of
        // that, ns.getRegistrationId() in the parameters below returns the token just set.
        ns.setRegistrationId(token);
        ns.setRegisteredAppVersion(6006001);
        // Unlike the other flags, this one comes from UserProvider rather than from
        // NotificationSettings.
        final boolean isUnreadRanking = userProvider.isUnreadRankingEnabled();
        this.register.execute(
                useCaseEmpty -> {
                    // The settings object changed above is stored only here, once registration
                    // succeeds. On failure it is only logged.
                    userProvider.updateSettings(settings);
                    Timber.d("fcmToken registered");
                },
                throwable ->
                        // エラーはログ出力のみ
                        Timber.e(throwable, "fcmToken の同期に失敗"),
                new PushNotificationParams(
                        null,
                        ns.getRegistrationId(),
                        ns.isMorningPaperHeadlineNotificationEnabled(),
                        ns.isBreakingNewsNotificationEnabled(),
                        ns.isRankingArticleNotificationEnabled(),
                        ns.isStoryNotificationEnabled(),
                        ns.isManualNotificationEnabled(),
                        isUnreadRanking,
                        ns.isDisasterNotificationEnabled(),
                        manual
                ));
    }
}
