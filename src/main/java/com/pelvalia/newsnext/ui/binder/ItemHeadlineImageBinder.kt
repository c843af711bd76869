package com.pelvalia.newsnext.ui.binder

import com.bumptech.glide.Glide
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ItemHeadlineImageBinding
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineItem

/**
 * Holds the tracking manager given at construction. bind shows the header image; a tap opens its
 * destination page, when it has one.
 */
class ItemHeadlineImageBinder(val atlasTrackingManager: AtlasTrackingManager) {

    fun bind(binding: ItemHeadlineImageBinding, item: SpecialHeadlineItem.HeadlineImage) {
        val image = item.headlineHeaderImage
        val imageView = binding.imageView
        imageView.contentDescription = imageView.context.getString(image.imageContentDescriptionResId)
        Glide.with(imageView.context).load(image.imageUrl).into(imageView)
        imageView.setOnClickListener { view ->
            val url = image.destinationUrl ?: return@setOnClickListener
            view.context.startActivity(SimpleChromeCustomTabActivity.newIntent(view.context, url))
        }
    }
}
