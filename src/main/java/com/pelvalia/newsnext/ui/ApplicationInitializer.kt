/*
 * Runs the app's startup sequence and publishes its progress through a state flow that other code
 * can suspend on until it reaches INITIALIZED. initialize handles the legacy database files, runs
 * the update check and refreshes the current user. It then reports install, update and attribution
 * events to the Atlas tracker, sets Firebase user properties and configures the ad SDK. The
 * first-launch flag is read before updateChecker.executeUpdate runs. There is no failure state, so
 * if any step throws, status stays INITIALIZING.
 */
package com.pelvalia.newsnext.ui

import android.content.Context
import android.preference.PreferenceManager
import com.adjust.sdk.AdjustEvent
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV0
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV1
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV2
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.ad.AdSettingHelper
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker
import com.pelvalia.newsnext.util.prefs.AdPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog
import sdk.dac.android.additional.CustomSettings
import timber.log.Timber

class ApplicationInitializer(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    private val restoreUserV0: RestoreUserV0,
    private val restoreUserV1: RestoreUserV1,
    private val restoreUserV2: RestoreUserV2,
    private val updateChecker: UpdateChecker,
    private val provider: UserProvider,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val installReferrerChecker: InstallReferrerChecker,
    private val adjustTracker: AdjustTracker,
    private val adSettingHelper: AdSettingHelper,
    private val adPrefs: AdPrefs,
    private val firebaseSettingManager: FirebaseSettingManager
) {
    /**
     * Lifecycle of one initialize run; the flow only moves forward from UNINITIALIZED through
     * INITIALIZING to INITIALIZED.
     */
    enum class Status {
        UNINITIALIZED,
        INITIALIZING,
        INITIALIZED
    }

    /**
     * Only this class writes the status; callers see the read-only status view.
     */
    private val statusState = MutableStateFlow(Status.UNINITIALIZED)
    val status = statusState.asStateFlow()

    /**
     * Returns at once if initialization has already finished, otherwise suspends until it does, so
     * the result is always INITIALIZED.
     */
    suspend fun awaitInitialized(): Status =
        status.first { it == Status.INITIALIZED }

    /**
     * Steps run in sequence on the caller's coroutine; later steps read state that earlier ones
     * produce, such as isVersionUpdated after executeUpdate and the refreshed current user.
     */
    suspend fun initialize() {
        statusState.update { Status.INITIALIZING }

        // The elvis fallback turns a null path into false, so each flag is true only when that
        // database file is present on disk.
        val nikkeiNewsNextDbExists = context.getDatabasePath("com_pelvalia_news_next.db")?.exists() ?: false
        val oldDatabaseExists = context.getDatabasePath("com.pelvalia.newspaper" + ".db")?.exists() ?: false
        val oldV2DatabaseExists = context.getDatabasePath("com.pelvalia.newspaper" + "2.db")?.exists() ?: false

        // Each restore helper receives its own existence flag and decides whether to delete or
        // restore.
        restoreUserV0.asyncDeleteOldDatabase(nikkeiNewsNextDbExists)
        restoreUserV1.asyncDeleteOldDatabase(oldDatabaseExists)
        restoreUserV2.restoreIfNeeded(oldV2DatabaseExists)

        // A missing key yields the default 0, which is what marks a first launch.
        val previousAppVersionCode = PreferenceManager.getDefaultSharedPreferences(updateChecker.context)
            .getInt("pref_app_ver_code", 0)
        val isFirstLaunch = previousAppVersionCode == 0

        // Must run before isVersionUpdated and previousVersionName are read below.
        updateChecker.executeUpdate()

        provider.refreshCurrentOrInit()

        // Exactly one of the two callbacks sends the install event; only the referrer path stores
        // the referrer string in pageTitle.
        if (isFirstLaunch) {
            installReferrerChecker.getReferrer(
                onNoReferrer = {
                    atlasTrackingManager.sendEvent(
                        "install",
                        "app",
                        AtlasIngestContext.Builder().apply {
                            customObject = hashMapOf()
                            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                            // Runs inside the builder's apply block, so the user status is updated
                            // before sendEvent receives the builder.
                            atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                        },
                        null
                    )
                },
                onReferrer = { referrer ->
                    atlasTrackingManager.sendEvent(
                        "install",
                        "app",
                        AtlasIngestContext.Builder().apply {
                            pageTitle = referrer
                            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                            atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                        },
                        null
                    )
                }
            )
        }

        // The casts require these concrete repository and store types; any other implementation
        // throws ClassCastException here.
        if (updateChecker.isVersionUpdated) {
            val appUpdateStatusRepository = updateChecker.appUpdateStatusRepository as AppUpdateStatusDataRepository
            val appUpdateDataStore = appUpdateStatusRepository.localDataStore as LocalPrefAppUpdateDataStore
            // The force-update flag is consumed once and reported as a deep link
            val deepLinkUrl = if (appUpdateDataStore.appUpdateStatusPrefs.preferences.getBoolean("is_update_from_force_update", false)) {
                // apply writes asynchronously, but the in-memory preferences report false
                // immediately.
                val editor = appUpdateDataStore.appUpdateStatusPrefs.preferences.edit()
                editor.putBoolean("is_update_from_force_update", false)
                editor.apply()
                "force-update://update"
            } else {
                null
            }
            val updateTrackingManager = updateChecker.atlasTrackingManager
            updateTrackingManager.sendEvent(
                "update",
                "app",
                AtlasIngestContext.Builder().apply {
                    customObject = hashMapOf()
                    // The previous version name travels as a custom variable of the update event.
                    contextAction = AtlasIngestContext.ContextAction(customVars = mapOf("previous_version" to updateChecker.previousVersionName))
                    // pageTitle stays unset unless the force-update flag was found.
                    if (deepLinkUrl != null) {
                        pageTitle = deepLinkUrl
                    }
                    setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    updateTrackingManager.updateAppUserStatus(updateTrackingManager.userProvider.current)
                },
                null
            )
        }

        sendLogFirebase(firebaseSettingManager)

        // One lambda serves both a stored attribution and later changes, so both produce the same
        // receive/attribution event.
        val onAttributionChanged = { attributionMap: Map<*, *> ->
            atlasTrackingManager.sendEvent(
                "receive",
                "attribution",
                AtlasIngestContext.Builder().apply {
                    customObject = hashMapOf("adjust_attribution" to attributionMap)
                    atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                },
                null
            )
        }
        val adjustAppTracker = adjustTracker as AdjustAppTracker
        // An attribution received before the listener was set is delivered right away
        val pendingAttribution = adjustAppTracker.attribution
        if (pendingAttribution != null) {
            onAttributionChanged(pendingAttribution)
            // Clearing the stored value prevents it from being sent again by another pass through
            // this code.
            adjustAppTracker.attribution = null
        }
        // The listener is set only after the stored attribution has been handled.
        adjustAppTracker.onAttributionChanged = onAttributionChanged

        initializeF1hAdSdk()

        // Sent only on first launch, after the ad SDK settings are applied.
        if (isFirstLaunch) {
            AdjustAppTracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        }

        statusState.update { Status.INITIALIZED }
    }

    /**
     * The user id and the serial_id property are both taken from the current user's serialId.
     */
    private fun sendLogFirebase(firebaseSettingManager: FirebaseSettingManager) {

        val fUserProvider = firebaseSettingManager.userProvider
        val firebaseAnalytics = firebaseSettingManager.firebaseAnalytics

        val fUserKey = fUserProvider.current.authInfo.serialId
        firebaseAnalytics.setUserId(fUserKey)
        Timber.d("setupUserId: $fUserKey")

        val fUserSerialId = fUserProvider.current.authInfo.serialId
        firebaseAnalytics.setUserProperty("serial_id", fUserSerialId)
        Timber.d("setupUserSerialId: $fUserSerialId")

        // The name of the helper's webViewVersion value is what gets stored as the webview_version
        // property.
        val webViewVersion = firebaseSettingManager.webViewVersionHelper.webViewVersion.name
        firebaseAnalytics.setUserProperty("webview_version", webViewVersion)
        Timber.d("setupWebViewVersion: $webViewVersion")
    }

    /**
     * Reads provider.current after refreshCurrentOrInit has run; the stored user agent is null
     * when the key was never saved.
     */
    private fun initializeF1hAdSdk() {
        val currentUser = provider.current
        val customUserAgent = adPrefs.preferences.getString("user_agent", null)
        CustomSettings.setThirdPartyId(currentUser.authInfo.serialId)
        AdInstanceHolder.userAgent = customUserAgent
        AdLog.enabled = false
    }
}
