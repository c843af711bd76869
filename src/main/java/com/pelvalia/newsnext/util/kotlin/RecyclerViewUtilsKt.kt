/*
 * Small RecyclerView extensions for scrolling to the top, adding dividers that follow the layout
 * orientation and reading adapter positions.
 */
@file:JvmName("RecyclerViewUtilsKt")

package com.pelvalia.newsnext.util.kotlin

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.canScrollTop(): Boolean {
    // A negative direction checks upward, so false means the list already sits at its top.
    return canScrollVertically(-1)
}

fun RecyclerView.smoothScrollToTop() {
    smoothScrollToPosition(0)
}

fun RecyclerView.addDivider(linearLayoutManager: LinearLayoutManager) {
    addItemDecoration(
        DividerItemDecoration(
            context,
            linearLayoutManager.orientation,
        )
    )
}

fun RecyclerView.ViewHolder.getBindingAdapterPositionOrNull(): Int? {
    // Maps NO_POSITION to null so that callers can handle it with safe calls.
    return bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
}
