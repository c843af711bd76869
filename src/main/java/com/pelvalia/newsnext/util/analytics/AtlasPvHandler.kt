/*
 * Fires a registered page-view action when a fragment view is both resumed and marked visible, at
 * most once per resume. trackIfReady marks visibility, and the observer added by register handles
 * resume. Whichever of the two comes second fires the action.
 */
package com.pelvalia.newsnext.util.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider
import java.util.concurrent.atomic.AtomicBoolean

class AtlasPvHandler(
    lifecycleProvider: FragmentViewLifecycleProvider
) {
    private val lifecycleProvider: LifecycleProvider = lifecycleProvider

    private var action: (() -> Unit)? = null

    private val started = AtomicBoolean(false)
    private val visible = AtomicBoolean(false)
    private val sent = AtomicBoolean(false)

    /**
     * Marks the view visible even before start, so a later onResume tracks it. Tracks at most
     * once per start.
     */
    fun trackIfReady() {
        visible.set(true)
        if (started.get() && !sent.get()) {
            action?.invoke()
            sent.set(true)
        }
    }

    fun register(
        action: () -> Unit
    ) {
        this.action = action
        // With a null lifecycle, no observer is added and started never becomes true, so nothing
        // fires.
        lifecycleProvider.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            // Example: trackIfReady before resume only sets visible. onResume then fires and sets
            // sent. A second trackIfReady does nothing. The next onResume fires again, because
            // visible and started are never cleared.
            override fun onResume(owner: LifecycleOwner) {
                // 開始のたびに計測済みを解除し、表示済みなら計測する
                sent.set(false)
                started.set(true)
                if (visible.get()) {
                    this@AtlasPvHandler.action?.invoke()
                    sent.set(true)
                }
            }
        })
    }
}
