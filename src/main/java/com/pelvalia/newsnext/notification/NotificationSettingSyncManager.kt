/*
 * Reports the device's notification settings for the current FCM token to the server.
 * fetchTokenAndSync asks FirebaseMessaging for the token asynchronously. On a non-null token it
 * calls registerSettings, which reads the overall and per-channel enabled states from
 * NotificationChannelHelper and hands them to RegisterPushNotificationUseCase. A successful
 * registration stores the token in RegistrationIdPrefs, and both outcomes are reported to
 * AtlasTrackingManager.
 */
package com.pelvalia.newsnext.notification

import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.FcmToken
import com.pelvalia.newsnext.domain.model.user.NotificationChannelSetting
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotificationUseCase
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.prefs.RegistrationIdPrefs

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class NotificationSettingSyncManager @Inject constructor(
    private val registerPushUseCase: RegisterPushNotificationUseCase,
    private val channelHelper: NotificationChannelHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val networkUtils: NetworkUtils,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val registrationIdPrefs: RegistrationIdPrefs
) {

    suspend fun syncWithContext() {
        // The IO dispatcher covers only starting the token request; this function returns without
        // waiting for the token or the registration.
        withContext(Dispatchers.IO) {
            fetchTokenAndSync(enabled = true, notify = true)
        }
    }

    fun fetchTokenAndSync(enabled: Boolean, notify: Boolean) {
        Timber.d("fcmToken get...")
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { s: String? ->
                Timber.d("success fcmToken:%s", s)
                when (s) {
                    // A null token is logged as an error and nothing is registered.
                    null -> Timber.e(Exception("fcm token is null"))
                    else -> registerSettings(s, enabled, notify)
                }
            }
            .addOnFailureListener { Timber.e(it) }
    }

    fun registerSettings(token: String, force: Boolean, notify: Boolean) {
        // With no network the sync is skipped silently: nothing is tracked and the token is not
        // saved.
        if (networkUtils.isNetworkUnavailable()) return

        val fcmToken = FcmToken(token)
        // enabledBase comes from the app-wide notification switch, while the helper queries each
        // channel flag separately.
        val setting = NotificationChannelSetting(
            registrationToken = fcmToken,
            enabledBase = channelHelper.notificationManager.areNotificationsEnabled(),
            enabledBreaking = channelHelper.isChannelEnabled(NikkeiNotificationChannel.BREAKING),
            enabledDisaster = channelHelper.isChannelEnabled(NikkeiNotificationChannel.DISASTER),
            enabledPaperMorning = channelHelper.isChannelEnabled(NikkeiNotificationChannel.MORNING_PAPER),
            enabledFeatured = channelHelper.isChannelEnabled(NikkeiNotificationChannel.FEATURED),
            enabledManual = channelHelper.isChannelEnabled(NikkeiNotificationChannel.MANUAL)
        )
        // The arguments are the success callback, the error callback, then Params carrying the
        // setting and the force flag, which receives fetchTokenAndSync's enabled value.
        registerPushUseCase.execute({
            Timber.d(it.toString())
            // Remember the token that was registered successfully
            registrationIdPrefs.preferences.value.edit {
                // fcm_token_key holds the last token the server accepted and is written here only
                // after success.
                putString("fcm_token_key", fcmToken.value)
            }
            atlasTrackingManager.trackSyncNotificationSettings(true, notify)
        }, {
            Timber.e(it)
            atlasTrackingManager.trackSyncNotificationSettings(false, notify)
        }, RegisterPushNotificationUseCase.Params(setting, force))
    }
}
