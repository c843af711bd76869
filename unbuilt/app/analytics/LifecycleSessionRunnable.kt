/*
 * A Runnable whose job is fixed by the constructor that built it: session bookkeeping against the
 * Facebook SDK's static state in ActivityLifecycleTracker, or handing a Surface and time to an
 * ExoPlayer video EventDispatcher. payload and extra are untyped, so run() casts them back
 * according to mode, and timeMs serves both jobs.
 */
package app.analytics

import android.content.Context
import android.view.Surface
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.exoplayer2.video.VideoRendererEventListener

class LifecycleSessionRunnable : Runnable {
    // 0: activity resume session handling, 1: rendered-frame dispatch
    private val mode: Int
    private val payload: Any
    private val extra: Any
    private val timeMs: Long

    constructor(
        payload: VideoRendererEventListener.EventDispatcher,
        surface: Surface,
        timeMs: Long
    ) {
        this.mode = 1
        this.payload = payload
        this.extra = surface
        this.timeMs = timeMs
    }

    constructor(activityName: String, timeMs: Long, appContext: Context) {
        this.mode = 0
        this.timeMs = timeMs
        this.payload = activityName
        this.extra = appContext
    }

    override fun run() {
        when (mode) {
            0 -> {
                val activityName = payload as String
                val appContext = extra as Context
                // previousResumeMs is read before any branch, so it reflects the state left by the
                // previous run; if f exists but its b is null, neither branch below fires.
                val currentSession = ActivityLifecycleTracker.f
                val previousResumeMs = currentSession?.b
                if (ActivityLifecycleTracker.f == null) {
                    ActivityLifecycleTracker.f = SessionInfo(timeMs, null as Long?)
                    SessionLogger.b(activityName, ActivityLifecycleTracker.h, appContext)
                } else if (previousResumeMs != null) {
                    val timeDelta = timeMs - previousResumeMs
                    val settings: FetchedAppSettings? = FetchedAppSettingsManager.b(FacebookSdk.b())
                    // The threshold is the settings value times 1000, or 60 000 ms when settings
                    // are missing. With that fallback, a 90 000 ms gap hands the old f to
                    // SessionLogger.d and starts a new SessionInfo, 5 000 ms only increments d,
                    // and 500 ms changes nothing.
                    if (timeDelta > (settings?.b ?: 60) * 1000) {
                        SessionLogger.d(
                            activityName, ActivityLifecycleTracker.f, ActivityLifecycleTracker.h
                        )
                        SessionLogger.b(activityName, ActivityLifecycleTracker.h, appContext)
                        ActivityLifecycleTracker.f = SessionInfo(timeMs, null as Long?)
                    } else if (timeDelta > 1000L) {
                        val session = ActivityLifecycleTracker.f

                        if (session != null) {
                            session.d++
                        }
                    }
                }
                // Whenever f is non-null, its b is set to timeMs after the branch logic, and a()
                // is then called on that same f.
                val sessionInfo: SessionInfo? = ActivityLifecycleTracker.f

                if (sessionInfo != null) {
                    sessionInfo.b = timeMs
                }
                val latestSessionInfo: SessionInfo? = ActivityLifecycleTracker.f

                if (latestSessionInfo != null) {
                    latestSessionInfo.a()
                }
            }
            else -> {
                val dispatcher = payload as VideoRendererEventListener.EventDispatcher
                dispatcher.b.p(timeMs, extra)
            }
        }
    }
}
