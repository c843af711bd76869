package com.pelvalia.newsnext.ui.adapter.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares list items by their own ItemComparable rules.
 */
class DiffCallback<T : ItemComparable> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsTheSame(newItem)
}
