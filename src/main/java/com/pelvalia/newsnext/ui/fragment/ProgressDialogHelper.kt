/*
 * Keeps a ProgressDialogFragment in a host fragment's child FragmentManager in step with the
 * latest requested loading state. The constructor adds a one-time lifecycle observer that, at
 * onCreate, forwards the dialog's cancel result to the optional callback. updateLoadingState
 * replaces any earlier request with a coroutine that, while the host is RESUMED, shows or
 * dismisses the dialog only when its presence differs from the request. A mutex keeps these checks
 * from running at the same time.
 */
package com.pelvalia.newsnext.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProgressDialogHelper(
    private val fragment: Fragment,
    internal val callback: (() -> Unit)?,
) {

    init {
        fragment.lifecycle.apply {
            addObserver(
                object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        // Removing itself first makes the listener registration happen once for
                        // this helper.
                        removeObserver(this)

                        // The dialog posts its result through its parentFragmentManager, which is
                        // this child manager because it is shown there. Any result with this key
                        // runs the callback; the bundle is ignored.
                        childFragmentManager.setFragmentResultListener(
                            ProgressDialogFragment.reqKey,
                            fragment
                        ) { _, _ ->
                            callback?.invoke()
                        }

                    }
                }
            )
        }
    }

    private val childFragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    private val mutex = Mutex()

    /**
     * The coroutine for the latest request; cancelling it stops an older request from acting on a
     * later resume.
     */
    private var loadingJob: Job? = null

    fun updateLoadingState(show: Boolean) {
        loadingJob?.cancel()
        loadingJob = fragment.lifecycleScope.launch {
            // Each call waits until RESUMED and reruns its block on every later resume until the
            // fragment is destroyed or a later call replaces it.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mutex.withLock {
                    // This checks whether a fragment exists under the tag, not whether its dialog
                    // is on screen. Example: show=true while one exists does nothing.
                    val isVisible = childFragmentManager.findFragmentByTag(ProgressDialogFragment.tag) != null
                    if (isVisible != show) {
                        if (show) {
                            if (!fragment.isAdded || fragment.isRemoving) return@withLock
                            ProgressDialogFragment.show(
                                targetFragment = fragment,
                                manager = childFragmentManager,
                                isCancelable = (callback != null && show)
                            )
                        } else {
                            ProgressDialogFragment.dismiss(childFragmentManager)
                            childFragmentManager.also {
                                // Runs the removal at once so the next tag lookup, including one
                                // on a later resume, no longer finds the dismissed dialog.
                                it.executePendingTransactions()
                            }
                        }
                    }
                }
            }
        }
    }
}
