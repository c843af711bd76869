/*
 * Runs a resend through resendCallback whenever any activity resumes, and ignores every other
 * lifecycle event.
 */
package com.pelvalia.atlastracking.lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * ライフサイクルイベントを受信したときの処理を扱う。
 *
 * @property resendCallback 送信イベント送信時のコールバック
 */
class LifecycleCallbacksImpl : LifecycleCallbacks {

    /**
     * This must be assigned before the first resume, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resendCallback: ResendCallback

    override fun onActivityResumed(activity: Activity) {
        // アプリがフォアグラウンドに復帰した時に、送信イベントを処理する。
        resendCallback.onResend()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
