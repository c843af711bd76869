/*
 * Fires a registered page-view action for one pager item once three conditions hold: its fragment
 * view is resumed, the item is selected, and its content is loaded. The lifecycle observer sets
 * started, while callers set selected and loaded directly and then call trackIfReady. sent blocks
 * repeats until the next pause.
 */
package com.pelvalia.newsnext.util.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ページャー内のアイテムの PV を計測する。
 * 開始・選択・読み込み完了のフラグがすべて立ったときに一度だけ計測し、
 * 終了の通知で開始フラグと計測済みフラグをリセットする。
 */
class AtlasPagerItemPvHandler(
    lifecycleProvider: FragmentViewLifecycleProvider
) {
    private val lifecycleProvider: LifecycleProvider = lifecycleProvider

    private var action: (() -> Unit)? = null
    private val started = AtomicBoolean(false)
    val selected = AtomicBoolean(false)
    val loaded = AtomicBoolean(false)
    val sent = AtomicBoolean(false)

    /**
     * Order does not matter. Whichever of resume, selection or load comes last triggers the
     * action, provided a call here follows it. If action is still null when all flags hold,
     * nothing fires, but sent is still set.
     */
    fun trackIfReady() {
        if (selected.get() && started.get() && loaded.get()) {
            if (!sent.get()) {
                action?.invoke()
                sent.set(true)
            }
        }
    }

    /**
     * If lifecycle is null, no observer is added, so started stays false and trackIfReady never
     * fires.
     */
    fun register(action: () -> Unit) {
        this.action = action
        lifecycleProvider.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                started.set(true)
                trackIfReady()
            }

            override fun onPause(owner: LifecycleOwner) {
                // selected and loaded keep their values, so the next onResume can track again
                // straight away.
                sent.set(false)
                started.set(false)
            }
        })
    }
}
