/*
 * Fills a large headline row from a CommonHeadlineArticleItem. It shows the article title in the
 * dateText view, tinted grey once read. It also shows the display time, the service category as a
 * summary, topic chips, and icons for locked, video and expert-comment articles. A thumbnail comes
 * with its credit as caption. The thumbnail URL is built through ImageUrlDecoder with the item's
 * referer and the SECTION path type, then loaded by Glide with a placeholder. A tap on the row
 * passes the item to onItemClick.
 */
package com.pelvalia.newsnext.ui.binder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeBinding
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.glide.GlideRequestOptions

class ItemHeadlineLargeBinder(private val imageUrlDecoder: ImageUrlDecoder) {
    fun bind(
        binding: ItemHeadlineLargeBinding,
        item: CommonHeadlineArticleItem,
        removeTopMargin: Boolean,
        listener: TopicClickListener,
        onItemClick: Function1<CommonHeadlineArticleItem, Unit>
    ) {
        val refererPathType = RefererPathType.SECTION
        val context = binding.root.context
        val article = item.article
        val articleUrl = article.title
        val dateTextView = binding.dateText
        dateTextView.text = articleUrl
        val items = article.topicInfoList
        // Article and list-position data handed to bindTopics together with the listener.
        val articleInfo = ArticleInfoForTopicTap(
            article.articleId,
            article.title,
            article.shouldPartiallyDisplay,
            item.listItemIndex,
            article.baitaiName,
            article.contentsService,
            item.articleGroupId
        )
        binding.topicLayout.bindTopics(items, listener, articleInfo)
        val timeTextView = binding.displayTime
        val isRead = item.isRead
        // Read rows use light grey and unread rows the basic text color.
        val titleColor = context.getColor(
            if (isRead) R.color.text_light_grey else R.color.basic_text
        )
        dateTextView.setTextColor(titleColor)
        timeTextView.set(article.displayTime)
        val summaryTextView = binding.summaryText
        val summary = article.serviceCategory
        // The summary is hidden when null or blank. Its text is still assigned in both cases.
        summaryTextView.isVisible = !summary.isNullOrBlank()
        summaryTextView.text = summary
        val lockIcon = binding.premiumIcon
        lockIcon.isVisible = item.shouldShowLockedIcon
        val videoIcon = binding.videoIcon
        videoIcon.isVisible = article.isVideo
        val thinkIcon = binding.badgeIcon
        thinkIcon.isVisible = article.hasExpertComment()
        val selectedImage = article.getThumbnail(true)
        val thumbnailGroup = binding.detailGroup
        // The whole thumbnail group is hidden when the article has no thumbnail.
        thumbnailGroup.isVisible = selectedImage != null
        // Null when there is no image. The Glide request below is still issued with that null
        // model, which replaces any earlier request on the view.
        val imageUrl = selectedImage?.let {
            imageUrlDecoder.buildGlideUrl(1024, it, item.referer, refererPathType)
        }
        val glideRequest = (Glide.with(context) as GlideRequests)
            .load(imageUrl)
            .placeholder(R.drawable.loading_nikkei_placeholder)
            .apply(GlideRequestOptions.placeHolder())
            .centerInside()

        val thumbnail = binding.thumbnail
        thumbnail.let {
            glideRequest.into(it)
        }
        // Without an image the caption becomes an empty string, so no credit from a previous bind
        // remains.
        val photoCaption = selectedImage?.let { image ->
            image.credit
        } ?: ""
        val captionTextView = binding.titleText
        captionTextView.text = photoCaption

        binding.root.setOnClickListener { onItemClick(item) }
        binding.topicInfo.setUpTopics(article.featuredTopicInfoList)
        if (removeTopMargin) {
            // The params are reassigned after the change so the thumbnail requests a new layout
            // with the zero top margin.
            val imageImageViewMargin = thumbnail.layoutParams as ViewGroup.MarginLayoutParams
            imageImageViewMargin.topMargin = 0
            thumbnail.layoutParams = imageImageViewMargin
        }
    }
}
