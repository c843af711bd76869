/*
 * Binds a search row: label text, a start-side icon, and a click that returns the item. As an
 * object it keeps no state, so one instance serves every row.
 */
package com.pelvalia.newsnext.ui.binder

import androidx.appcompat.content.res.AppCompatResources
import com.pelvalia.newsnext.databinding.ItemSearchTitleWithIconBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem

object ItemSearchTitleWithIconBinder {
    fun bind(
        binding: ItemSearchTitleWithIconBinding,
        item: CommonSearchItem,
        onItemClick: (CommonSearchItem) -> Unit,
    ) {
        val labelText = item.label
        binding.titleView.text = labelText
        binding.root.apply {
            // Relative bounds put the icon at the start, which is the right side in right-to-left
            // layouts; AppCompatResources also loads vector drawables on older platform versions.
            binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, item.iconRes),
                null,
                null,
                null
            )
            setOnClickListener { onItemClick(item) }
        }
    }
}
