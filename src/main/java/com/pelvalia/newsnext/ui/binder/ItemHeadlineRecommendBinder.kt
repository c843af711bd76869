/*
 * Fills a recommended-article row. It follows the same steps as the normal headline binder: title,
 * topics, read color, time, icons, and an optional thumbnail through ImageUrlDecoder and Glide. It
 * differs in four ways: it always uses RefererPathType.SECTION, always binds topics, adds the
 * first recommendation reason, and makes the whole row pass the item to onItemClick.
 */
package com.pelvalia.newsnext.ui.binder

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineRecommendBinding
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.glide.GlideRequestOptions

class ItemHeadlineRecommendBinder(
    private val imageUrlDecoder: ImageUrlDecoder,
) {
    fun bind(
        binding: ItemHeadlineRecommendBinding,
        item: CommonHeadlineArticleItem,
        topicClickListener: TopicClickListener,
        onItemClick: (CommonHeadlineArticleItem) -> Unit,
    ) {
        val context = binding.root.context
        val article = item.article
        val articleTitle = article.title

        binding.apply {
            // dateText holds the article title here, and its color below shows the read state.
            dateText.text = articleTitle
            topicLayout.bindTopics(
                topicInfoList = article.topicInfoList,
                topicClickListener = topicClickListener,
                info = ArticleInfoForTopicTap(
                    articleId = article.articleId,
                    title = articleTitle,
                    shouldPartiallyDisplay = article.shouldPartiallyDisplay,
                    listItemIndex = item.listItemIndex,
                    baitaiName = article.baitaiName,
                    contentsService = article.contentsService,
                    articleGroupId = item.articleGroupId
                )
            )
            dateText.setTextColor(
                context.getColor(
                    if (item.isRead) R.color.headline_view_read_text_color
                    else R.color.headline_view_unread_text_color
                )
            )
            displayTime.set(article.displayTime)
            summaryText.run {
                // Hidden when serviceCategory is null or blank.
                isVisible = article.serviceCategory.isNullOrBlank().not()
                text = article.serviceCategory
            }
            // premiumIcon tracks the locked flag, videoIcon the video flag and badgeIcon the
            // expert-comment check; all three are set on every bind.
            premiumIcon.isVisible = item.shouldShowLockedIcon
            videoIcon.isVisible = article.isVideo
            badgeIcon.isVisible = article.hasExpertComment()
            val thumbnail = article.getThumbnail(false)
            detailGroup.isVisible = thumbnail != null
            // With no thumbnail, the detail group hides and Glide gets a null URL. The Glide
            // target is written as binding.thumbnail because the local thumbnail value shadows
            // that view's name inside apply.
            val thumbnailUrl = thumbnail?.let {
                imageUrlDecoder.buildGlideUrl(
                    width = 320,
                    webImage = it,
                    referer = item.referer,
                    refererPathType = RefererPathType.SECTION,
                )
            }
            (Glide.with(context) as GlideRequests)
                .load(thumbnailUrl)
                .placeholder(R.drawable.loading_nikkei_placeholder)
                .transition(GlideRequestOptions.viewAnimationOptions())
                .centerInside()
                .into(binding.thumbnail)
            titleText.text = thumbnail?.credit ?: ""

            // Only the first recommendation reason is shown, so with two reasons the second is
            // ignored. An empty list hides both countText and sourceText.
            val reason = article.recommendationReasons.getOrNull(0)
            countText.isVisible = reason != null
            sourceText.isVisible = reason != null
            // Texts are written only when a reason exists; hidden views keep whatever text they
            // had.
            reason?.also {
                countText.text = it.title
                sourceText.text = it.subTitle
            }
            // A tap anywhere on the row hands the same item back to the caller.
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
