/*
 * Implements several single-method callback interfaces in one class, so one object can be passed
 * wherever any of them is expected. The constructor's kind is the only state, and only c, apply
 * and onCompleted branch on it. markNow, onBandwidthSample, filter and create ignore kind and
 * forward straight to static helpers or the system clock. A caller therefore has to pick a kind
 * that matches the method it will actually trigger: 5 or 6 for c, 9 or 12 for apply, 17 to 28 for
 * onCompleted. Any other value falls into each method's default branch.
 */
package app.integration

import android.os.SystemClock
import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.glance.session.TimeSource
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import com.brightcove.player.ads.ExoAdPlayer
import com.brightcove.player.data.Optional
import com.brightcove.player.edge.AbstractOfflineCatalog
import com.brightcove.player.mediacontroller.TimedThumbnailFilter
import com.brightcove.player.render.TrackSelectionOverrideCreator
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.`FeatureManager$checkFeature$1`
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.upstream.BandwidthMeter
import app.callbacks.GateKeeperCallback
import app.analytics.queue.SettingsGraphCallback
import com.pelvalia.newsnext.app.ui.handlers.MainThreadRunnable
import java.util.UUID
import org.json.JSONException

// Shared callback implementation; `kind` selects what each interface method does.
class DispatchAdapter(
    val kind: Int
) : DoubleFunction,
    TimeSource, Function<Any?, Any?>,
    BandwidthMeter.EventListener, io.reactivex.functions.Function<Any?, Any?>, TimedThumbnailFilter,
    TrackSelectionOverrideCreator, FeatureManager.Callback {

    /**
     * Kinds 5 and 6 run the two sRGB curves on the magnitude of d, and every other kind returns d
     * unchanged. For example, kind 6 with d = -0.5 takes the power branch, since 0.5 ≥ 0.04045,
     * and gives pow(0.526, 2.4) ≈ 0.214, which copySign turns into about -0.214.
     */
    override fun c(d: Double): Double {
        return when (kind) {
            5 -> {
                // sRGB encoding curve, sign-preserving
                val x = if (d < 0.0) -d else d
                // The small-magnitude branch is linear. For example, kind 5 with d = 0.001 gives
                // 0.001 / 0.0774 ≈ 0.0129. Kind 6 multiplies by the same constant, so the two
                // linear segments undo each other, and kind 5's threshold divided by that constant
                // is about 0.04045, which is kind 6's threshold.
                Math.copySign(
                    if (x >= 0.0031308049535603718)
                        (Math.pow(x, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        x / 0.07739938080495357,
                    d
                )
            }
            6 -> {
                // sRGB decoding curve, sign-preserving
                val x = if (d < 0.0) -d else d
                Math.copySign(
                    if (x >= 0.04045)
                        Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4)
                    else
                        0.07739938080495357 * x,
                    d
                )
            }
            else -> d
        }
    }

    /**
     * SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep, so values
     * only make sense when subtracted from each other on the same device.
     */
    override fun markNow(): Long {
        return SystemClock.uptimeMillis()
    }

    /**
     * Kind 9 converts a nullable list of work rows, kind 12 goes to AbstractOfflineCatalog.b, and
     * every other kind goes to AbstractOfflineCatalog.c.
     */
    override fun apply(`object`: Any?): Any? {
        when (kind) {
            9 -> {
                // Maps stored work rows to public WorkInfo objects
                val list = `object` as List<WorkSpec.WorkInfoPojo>?
                return list?.map { pojo ->
                    val progress = if (pojo.q.isNotEmpty()) pojo.q[0] else Data.c
                    // UUID.fromString throws IllegalArgumentException when pojo.a is not in UUID
                    // form, which aborts the whole map call.
                    val id = UUID.fromString(pojo.a)
                    val tags = HashSet(pojo.p)
                    // A zero e gives a null periodicityInfo. A nonzero e is paired with f.
                    val periodicityInfo = if (pojo.e != 0L) {
                        WorkInfo.PeriodicityInfo(pojo.e, pojo.f)
                    } else {
                        null
                    }
                    // Rows in any state other than ENQUEUED get Long.MAX_VALUE as their next
                    // schedule time. Inside this branch the first argument's ENQUEUED test is
                    // always true, so that argument reduces to pojo.h > 0.
                    val nextScheduleTime = if (pojo.b == WorkInfo.State.ENQUEUED) {
                        WorkSpec.Companion.a(
                            pojo.b == WorkInfo.State.ENQUEUED && pojo.h > 0,
                            pojo.h,
                            pojo.i,
                            pojo.j,
                            pojo.k,
                            pojo.l,
                            pojo.e != 0L,
                            pojo.d,
                            pojo.f,
                            pojo.e,
                            pojo.n
                        )
                    } else {
                        Long.MAX_VALUE
                    }
                    // Progress is the first entry of q, or Data.c when q is empty.
                    WorkInfo(
                        id,
                        pojo.b,
                        tags,
                        pojo.c,
                        progress,
                        pojo.h,
                        pojo.m,
                        pojo.g,
                        pojo.d,
                        periodicityInfo,
                        nextScheduleTime,
                        pojo.o
                    )
                }
            }
            12 -> {
                return AbstractOfflineCatalog.b(`object` as Optional<*>)
            }
            else -> {
                // Any kind other than 9 or 12 lands here, including kinds meant for c or
                // onCompleted. A non-Optional argument then fails with ClassCastException.
                return AbstractOfflineCatalog.c(`object` as Optional<*>)
            }
        }
    }

    override fun onBandwidthSample(
        elapsedMs: Int,
        bytes: Long,
        bitrateEstimate: Long
    ) {
        // Forwards the sample unchanged whatever kind is.
        ExoAdPlayer.g(elapsedMs, bytes, bitrateEstimate)
    }

    override fun filter(list: List<*>): List<*> {
        return TimedThumbnailFilter.a(list)
    }

    override fun create(
        trackGroups: TrackGroupArray,
        trackIndex: Int,
        parameters: DefaultTrackSelector.Parameters
    ): TrackSelectionOverride {
        // Ignores kind and delegates with the same three arguments.
        return TrackSelectionOverrideCreator.d(trackGroups, trackIndex, parameters)
    }

    /**
     * Every branch acts only when enabled is true, so a false callback does nothing for any kind.
     * Kinds 26 and 25 appear out of order, which has no effect because each kind matches exactly
     * one branch.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            17 -> {
                // Kind 17 also requires UserSettingsManager.c() to be true. It then queues three
                // feature checks, CrashReport, ErrorReport and AnrReport, each with its own
                // GateKeeperCallback numbered 4, 5 and 6.
                if (enabled && UserSettingsManager.c()) {
                    val feature = FeatureManager.Feature.CrashReport
                    val b0 = GateKeeperCallback(4)
                    FetchedAppGateKeepersManager.c(`FeatureManager$checkFeature$1`(b0, feature))
                    val feature1 = FeatureManager.Feature.ErrorReport
                    val b01 = GateKeeperCallback(5)
                    FetchedAppGateKeepersManager.c(`FeatureManager$checkFeature$1`(b01, feature1))
                    val feature2 = FeatureManager.Feature.AnrReport
                    val b03 = GateKeeperCallback(6)
                    FetchedAppGateKeepersManager.c(`FeatureManager$checkFeature$1`(b03, feature2))
                }
            }
            18 -> {
                if (enabled) {
                    // Several branches follow this pattern: the block is skipped when
                    // CrashShieldHandler.b returns true for the class, and any Throwable thrown
                    // inside is passed to CrashShieldHandler.a with the same class instead of
                    // propagating.
                    if (!CrashShieldHandler.b(AppEventsManager::class.java)) {
                        try {
                            val o = `AppEventsManager$start$1`()
                            // The listener is added to FetchedAppSettingsManager.e before d()
                            // runs, so it is already registered when d() executes.
                            FetchedAppSettingsManager.e.add(o)
                            FetchedAppSettingsManager.d()
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(AppEventsManager::class.java, t)
                        }
                    }
                }
            }
            19 -> {
                if (enabled) {
                    // Kinds 19, 20 and 21 only ever set their FacebookSdk flag to true. Nothing
                    // here resets it to false.
                    FacebookSdk.l = true
                }
            }
            20 -> {
                if (enabled) {
                    FacebookSdk.m = true
                }
            }
            21 -> {
                if (enabled) {
                    FacebookSdk.n = true
                }
            }
            22 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(MetadataIndexer::class.java)) {
                        try {
                            try {
                                // The inner catch drops any Exception from execute, such as a
                                // rejected task. Only Errors and other non-Exception throwables
                                // reach the outer handler.
                                FacebookSdk.d().execute(
                                    MainThreadRunnable(4)
                                )
                            } catch (t: Exception) {
                                // a task that cannot be scheduled is skipped
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(MetadataIndexer::class.java, t)
                        }
                    }
                }
            }
            23 -> {
                if (enabled) {
                    val behaviour = LoggingBehavior.APP_EVENTS
                    try {
                        val callback = SettingsGraphCallback(0)
                        // The path is the fixed prefix with FacebookSdk.b() appended directly. The
                        // GET response goes to SettingsGraphCallback(0).
                        val request = GraphRequest(
                            null,
                            "/cloudbridge_settings${FacebookSdk.b()}",
                            null,
                            HttpMethod.GET,
                            callback
                        )
                        FacebookSdk.i(behaviour)
                        // The request is only issued after the logging-behaviour call above.
                        request.d()
                    } catch (e: JSONException) {
                        // The stack trace string is built and discarded, and the same
                        // logging-behaviour call is repeated.
                        e.stackTraceToString()
                        FacebookSdk.i(behaviour)
                    }
                }
            }
            24 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(RestrictiveDataManager::class.java)) {
                        try {
                            // The flag is set to true before b() runs, so b() already sees it as
                            // set.
                            RestrictiveDataManager.b = true
                            RestrictiveDataManager.b()
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(RestrictiveDataManager::class.java, t)
                        }
                    }
                }
            }
            26 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(EventDeactivationManager::class.java)) {
                        try {
                            // The flag is set to true before a() is called, the same order as the
                            // kinds above.
                            EventDeactivationManager.b = true
                            EventDeactivationManager.a()
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(EventDeactivationManager::class.java, t)
                        }
                    }
                }
            }
            25 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(ModelManager::class.java)) {
                        try {
                            Utility.H(
                                MainThreadRunnable(10)
                            )
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(ModelManager::class.java, t)
                        }
                    }
                }
            }
            27 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(InAppPurchaseManager::class.java)) {
                        try {
                            // b is set to true before a() runs.
                            InAppPurchaseManager.b.set(true)
                            InAppPurchaseManager.a()
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(InAppPurchaseManager::class.java, t)
                        }
                    }
                }
            }
            28 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(ProtectedModeManager::class.java)) {
                        try {
                            // The flag is set to true before a() runs.
                            ProtectedModeManager.b = true
                            ProtectedModeManager.a()
                        } catch (t: Throwable) {
                            CrashShieldHandler.a(ProtectedModeManager::class.java, t)
                        }
                    }
                }
            }
            else -> {
                // The default branch covers every kind not listed above, including values meant
                // for c or apply.
                if (enabled) {
                    if (!CrashShieldHandler.b(MACARuleMatchingManager::class.java)) {
                        try {
                            val manager = MACARuleMatchingManager
                            // This second shield check is keyed on the MACARuleMatchingManager
                            // object itself rather than on its class.
                            if (!CrashShieldHandler.b(manager)) {
                                try {
                                    val settings: FetchedAppSettings? =
                                        FetchedAppSettingsManager.h(FacebookSdk.b(), false)
                                    // When settings are null, c keeps whatever value it already
                                    // held.
                                    if (settings != null) {
                                        MACARuleMatchingManager.c =
                                            settings.o
                                    }
                                } catch (th: Throwable) {
                                    CrashShieldHandler.a(manager, th)
                                }
                            }
                            // b becomes true whenever c is non-null, whether c was set just now or
                            // earlier.
                            if (MACARuleMatchingManager.c != null) {
                                MACARuleMatchingManager.b = true
                            }
                        } catch (t2: Throwable) {
                            CrashShieldHandler.a(MACARuleMatchingManager::class.java, t2)
                        }
                    }
                }
            }
        }
    }
}
