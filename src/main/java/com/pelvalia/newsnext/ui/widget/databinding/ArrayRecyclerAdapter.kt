package com.pelvalia.newsnext.ui.widget.databinding

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the items of a plain list; after changing items, callers call refreshItems().
 */
abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    val list: ArrayList<T>
) : RecyclerView.Adapter<VH>() {

    val items: MutableList<T> get() = list

    fun getItem(position: Int): T = list[position]

    fun refreshItems() = notifyDataSetChanged()

    override fun getItemCount(): Int = list.size
}
