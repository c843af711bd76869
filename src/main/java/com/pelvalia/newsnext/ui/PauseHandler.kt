package com.pelvalia.newsnext.ui

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Main-thread handler that holds messages back while its screen is paused and delivers them once
 * it resumes, so that dialogs are only shown while fragment transactions are allowed.
 */
class PauseHandler : Handler(Looper.getMainLooper()) {

    fun interface Callback {
        fun onMessage(message: Message)
    }

    private val held = ArrayList<Message>()

    /**
     * Clearing the flag sends the held messages again, in the order they came.
     */
    var paused = false
        set(value) {
            field = value
            if (!value) synchronized(this) { held.forEach { sendMessage(it) }; held.clear() }
        }

    var isActive: Boolean
        get() = !paused
        set(value) { paused = !value }

    fun pause() { paused = true }

    fun resume() { paused = false }

    fun markResumed() = resume()

    fun handleMessageWhat(what: Int, callback: Callback) {
        sendMessage(obtainMessage(what, callback))
    }

    fun sendMessage(what: Int, callback: Callback) = handleMessageWhat(what, callback)

    fun pendingDialog(what: Int, show: () -> Unit) = handleMessageWhat(what) { show() }

    override fun handleMessage(msg: Message) {
        val callback = msg.obj as? Callback ?: return
        synchronized(this) {
            if (paused) {
                held.add(Message.obtain(msg))
                return
            }
        }
        callback.onMessage(msg)
    }
}
