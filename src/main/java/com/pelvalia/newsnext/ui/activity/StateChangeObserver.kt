/*
 * On each call, restarts MainActivity without transition animations and ignores the contents of
 * the state change.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus

/**
 * State change の処理を定義する class.
 */
class StateChangeObserver(
    private val activity: MainActivity
) {

    operator fun invoke(stateChange: UserStateChangeFlowEventBus.StateChange) {
        // 遷移アニメーションを無効にする
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
        // 再生成時の遷移アニメーションを無効にする
        activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // The reused intent still carries the no-animation flag, and the override after finish
        // suppresses the closing animation.
        activity.finish()
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
        // 画面を再生成
        activity.startActivity(activity.intent)
    }
}
