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

/**
 * Binds a recommendation row. Topics are always set because the listener is non-null. The
 * thumbnail referer path type is fixed to SECTION. The first recommendation reason is shown when
 * one exists.
 */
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
            countText.text = articleTitle
            topicLayout.setTopics(
                topics = article.topicContainer.topics,
                clickListener = topicClickListener,
                articleInfo = ArticleInfoForTopicTap(
                    id = article.articleId,
                    title = articleTitle,
                    shouldPartiallyDisplay = article.shouldPartiallyDisplay,
                    listItemIndex = item.listItemIndex,
                    headlineTypeName = article.baitaiName,
                    service = article.contentsService,
                    articleGroupId = item.articleGroupId
                )
            )
            countText.setTextColor(
                context.getColor(
                    if (item.isRead) R.color.headline_view_read_text_color
                    else R.color.headline_view_unread_text_color
                )
            )
            displayTime.set(article.displayTime)
            serviceCategoryName.run {
                // A null or blank category hides the label instead of showing it empty.
                isVisible = article.categoryName.isNullOrBlank().not()
                text = article.categoryName
            }
            lockIcon.isVisible = item.shouldShowLockedIcon
            videoIcon.isVisible = article.isVideo
            thinkIcon.isVisible = article.isThink
            // Web thumbnails are excluded. With no thumbnail, the group is hidden and a null URL
            // is loaded.
            val thumbnail = article.findThumbnail(extractsWebThumbnail = false)
            thumbnailGroup.isVisible = thumbnail != null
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
                .into(thumbnailImage)
            titleText.text = thumbnail?.caption ?: ""

            // Only the first reason is used. An empty list gives null, which hides both the title
            // and the subtitle.
            val reason = article.recommendationReasons.getOrNull(0)
            recommendTitle.isVisible = reason != null
            recommendSubTitle.isVisible = reason != null
            // The texts are set only when a reason exists. Otherwise both views are already hidden
            // above.
            reason?.also {
                recommendTitle.text = it.title
                recommendSubTitle.text = it.subTitle
            }
            // The click hands back the whole item, not just the article.
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
