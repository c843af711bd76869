/*
 * Shows a mini banner's title and makes the whole banner tappable. A BindingClickListener handles
 * the tap and is given this binder, the root's context, the item, the binding and the constant 0.
 * The binder's public fields, userProvider and atlasTrackingManager, travel with it.
 */
package com.pelvalia.newsnext.ui.binder

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ItemMiniBannerBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem

class ItemMiniBannerBinder(
    val userProvider: UserProvider,
    val atlasTrackingManager: AtlasTrackingManager,
) {

    fun bind(
        binding: ItemMiniBannerBinding,
        item: CommonHeadlineMiniBannerItem,
    ) {
        binding.apply {
            val miniBanner = item.miniBanner
            bannerText.text = miniBanner.title
            root.setOnClickListener(BindingClickListener(
                this@ItemMiniBannerBinder,
                root.context,
                item,
                binding,
                0,
            ))
        }
    }
}
