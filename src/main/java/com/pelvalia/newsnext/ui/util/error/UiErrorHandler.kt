package com.pelvalia.newsnext.ui.util.error

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.LinkedList
import javax.inject.Inject

/**
 * Converts each throwable to a UiError and posts its handling to the main looper. It keeps a queue
 * of pending runnables, guarded by locking on the queue itself. A runnable leaves the queue
 * ERROR_BACK_PRESSURE_MILLIS after handling its error, so for that window it still counts in the
 * comparison made by handle().
 */
class UiErrorHandler @Inject constructor(
    private val errorConverter: UiErrorConverter
) {

    inner class UiErrorRunnable(val error: UiError) : Runnable {

        override fun run() {
            error.handle()

            // Inside this lambda, this is the UiErrorRunnable. The removal takes the same lock as
            // handle(), which may run on another thread.
            handler.postDelayed({ synchronized(queue) { queue.remove(this) } }, ERROR_BACK_PRESSURE_MILLIS)
        }
    }

    companion object {
        private const val ERROR_BACK_PRESSURE_MILLIS = 200L
    }

    private val queue = LinkedList<UiErrorRunnable>()

    private val handler: Handler = Handler(Looper.getMainLooper())

    fun handle(view: View, throwable: Throwable) {
        val uiErrorRunnable = UiErrorRunnable(errorConverter.convert(view, throwable))
        // Skip errors equal to one that is still queued
        synchronized(queue) {
            var enQueue = true
            queue.forEach {
                if (it.error == uiErrorRunnable.error) {
                    enQueue = false
                }
            }
            if (enQueue) {
                queue.add(uiErrorRunnable)
                // Posting while the lock is held means the runnable is already in the queue before
                // it can run and schedule its own removal.
                handler.post(uiErrorRunnable)
            }
        }
    }
}
