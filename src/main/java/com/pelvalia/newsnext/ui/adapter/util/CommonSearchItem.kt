/*
 * A search entry with a label and an icon. Identity needs both fields to match. Content equality
 * uses the data class equals over those same fields.
 */
package com.pelvalia.newsnext.ui.adapter.util

import androidx.annotation.DrawableRes

data class CommonSearchItem(val label: String, @DrawableRes val iconRes: Int) :
    ItemComparable {

    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonSearchItem && label == newItem.label && iconRes == newItem.iconRes
    }

    override fun areContentsTheSame(newItem: ItemComparable): Boolean {
        // The inherited check is equals. That compares only label and iconRes, so any pair that
        // passes areItemsTheSame also passes here.
        return super.areContentsTheSame(newItem)
    }
}
