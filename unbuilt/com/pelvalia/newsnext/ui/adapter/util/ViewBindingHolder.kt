package com.pelvalia.newsnext.ui.adapter.util

/**
 * Defers the action to a later UI-thread message and drops it if the row was detached by then.
 */
fun ViewBindingHolder.doIfAttachedFirmly(action: () -> Unit) {
    binding.root.post {
        if (binding.root.isAttachedToWindow) {
            action()
        }
    }
}
