/*
 * Binds a RecyclerView to an ObservableList. getItemCount and getItem read the list directly, and
 * a callback turns each list change into the matching adapter notification. The callback stays
 * registered only while at least one RecyclerView is attached, so a detached adapter stops
 * listening to the list.
 */
package com.pelvalia.newsnext.ui.widget.databinding

import android.content.Context
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the items of an ObservableList and follows its changes.
 */
abstract class ObservableListRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    val items: ObservableList<T>
) : RecyclerView.Adapter<VH>() {

    /**
     * Number of RecyclerViews currently attached. The callback is added when this goes from 0 to 1
     * and removed when it goes from 1 to 0.
     */
    private var attachedCount = 0

    private val listCallback =
        object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            // A moved range can span several items, but RecyclerView notifies moves one item at a
            // time, so the whole list is rebound instead.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (attachedCount++ == 0) {
            items.addOnListChangedCallback(listCallback)
            // List changes made while no callback was registered were never notified, so the first
            // attach rebinds everything.
            notifyDataSetChanged()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (--attachedCount == 0) items.removeOnListChangedCallback(listCallback)
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
