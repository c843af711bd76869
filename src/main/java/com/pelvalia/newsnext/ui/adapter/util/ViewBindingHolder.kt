package com.pelvalia.newsnext.ui.adapter.util

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder of a list whose rows are view bindings. The adapter casts binding to the row's
 * binding class.
 */
open class ViewBindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's position in the adapter that bound it, or null while it has none.
     */
    val bindingPositionOrNull: Int?
        get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
}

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
