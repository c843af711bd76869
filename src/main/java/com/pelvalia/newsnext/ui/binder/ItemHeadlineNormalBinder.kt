/*
 * Fills the shared normal headline view from one article item. The text, read-state color, time,
 * icons and topic row come straight from the article. When the article has a thumbnail, it is
 * fetched through a URL built by the injected ImageUrlDecoder and loaded with Glide. The caller
 * supplies the referer path type, so one binder serves several sections.
 */
package com.pelvalia.newsnext.ui.binder

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ViewHeadlineNormalCommonBinding
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.glide.GlideRequestOptions

class ItemHeadlineNormalBinder(
    private val imageUrlDecoder: ImageUrlDecoder,
) {
    fun bind(
        binding: ViewHeadlineNormalCommonBinding,
        item: CommonHeadlineArticleItem,
        sectionPathType: RefererPathType,
        listener: TopicClickListener?
    ) {
        val context = binding.rootLayout.context
        val article = item.article
        val articleTitle = article.title

        binding.apply {
            categoryView.text = articleTitle
            // Topics and their tap analytics are bound only when a listener is given; with null,
            // the topic layout is not touched.
            listener?.let {
                topicLayout.bindTopics(
                    topicInfoList = article.topicInfoList,
                    topicClickListener = it,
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
            }

            categoryView.setTextColor(
                context.getColor(
                    if (item.isRead) R.color.headline_view_read_text_color
                    else R.color.headline_view_unread_text_color
                )
            )
            timeView.set(article.displayTime)
            summaryView.run {
                // A null or blank service category hides the view, so "  " hides it just as null
                // does.
                isVisible = article.serviceCategory.isNullOrBlank().not()
                text = article.serviceCategory
            }
            // Here newIcon follows the locked flag, premiumIcon the video flag and thumbnailView
            // the expert-comment check. Each is set on every bind, so a recycled view drops the
            // previous article's icons.
            newIcon.isVisible = item.shouldShowLockedIcon
            premiumIcon.isVisible = article.isVideo
            thumbnailView.isVisible = article.hasExpertComment()
            val thumbnail = article.getThumbnail(false)

            extrasGroup.isVisible = thumbnail != null
            // The URL asks for a 320-wide image. The Glide call below runs even when the URL is
            // null, and into() replaces any earlier request bound to bookmarkIcon.
            val thumbnailUrl = thumbnail?.let {
                imageUrlDecoder.buildGlideUrl(
                    width = 320,
                    webImage = it,
                    referer = item.referer,
                    refererPathType = sectionPathType,
                )
            }
            (Glide.with(context) as GlideRequests)
                .load(thumbnailUrl)
                .placeholder(R.drawable.loading_nikkei_placeholder)
                .transition(GlideRequestOptions.viewAnimationOptions())
                .centerInside()
                .into(bookmarkIcon)
            // An empty string rather than null clears the credit left from an earlier bind.
            titleView.text = thumbnail?.credit ?: ""
            topicInfoView.setUpTopics(article.featuredTopicInfoList)
        }
    }
}
