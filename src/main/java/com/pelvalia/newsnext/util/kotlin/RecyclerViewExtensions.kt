/*
 * RecyclerView helpers that turn NO_POSITION (-1) into null so callers can use Kotlin null checks.
 * They also add a ListAdapter submit whose completion callback is dropped once the fragment's view
 * is gone.
 */
package com.pelvalia.newsnext.util.kotlin

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

fun LinearLayoutManager.findFirstVisiblePositionOrNull(): Int? {
    val position = findFirstVisibleItemPosition()
    return if (position == RecyclerView.NO_POSITION) null else position
}

fun LinearLayoutManager.findLastVisiblePositionOrNull(): Int? {
    val position = findLastVisibleItemPosition()
    return if (position == RecyclerView.NO_POSITION) null else position
}

val RecyclerView.ViewHolder.bindingPositionOrNull: Int?
    get() {
        // bindingAdapterPosition is NO_POSITION when the holder is not bound to an adapter
        // position, for instance after its item was removed.
        val position = bindingAdapterPosition
        return if (position == RecyclerView.NO_POSITION) null else position
    }

fun RecyclerView.getChildPositionOrNull(child: View): Int? {
    val position = getChildPosition(child)
    return if (position == RecyclerView.NO_POSITION) null else position
}

fun <T> ListAdapter<T, *>.submitListThen(
    fragment: Fragment,
    items: List<T>,
    runnable: Runnable
) {
    // submitList's commit callback runs after the asynchronous diff is applied, which can be after
    // the fragment's view has been destroyed.
    submitList(items) {
        // Skip the callback once the fragment's view is gone
        if (fragment.view != null) {
            runnable.run()
        }
    }
}
