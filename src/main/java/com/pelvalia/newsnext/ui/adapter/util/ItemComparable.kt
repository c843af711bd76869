package com.pelvalia.newsnext.ui.adapter.util

interface ItemComparable {
    fun areItemsTheSame(newItem: ItemComparable): Boolean
    /**
     * By default this uses equals, so data classes compare every constructor property.
     */
    fun areContentsTheSame(newItem: ItemComparable): Boolean {
        return newItem == this
    }
}
