/*
 * Fills a video headline row: title, topics, read color, time and icons as in the other headline
 * binders, then a VideoPlayManager for the featured video, a whole-row click and the featured
 * topics. The manager is built fresh on each bind and handed to onVideoManagerReady; this binder
 * keeps no reference to it. Its auto-play flag is read from the current user's settings at bind
 * time, so a settings change takes effect on the next bind.
 */
package com.pelvalia.newsnext.ui.binder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineVideoBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.VideoPlayManager
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap

class ItemHeadlineVideoBinder(
    private val networkUtils: NetworkUtils,
    private val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider,
) {

    fun bind(
        binding: ItemHeadlineVideoBinding,
        item: CommonHeadlineArticleItem,
        needsTopSpace: Boolean,
        topicClickListener: TopicClickListener,
        onItemClick: (CommonHeadlineArticleItem) -> Unit,
        onVideoManagerReady: (VideoPlayManager) -> Unit,
    ) {
        val context = binding.root.context
        val article = item.article
        val articleTitle = article.title

        binding.apply {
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


            // premiumIcon follows the locked flag, videoIcon the video flag and badgeIcon the
            // expert-comment check.
            binding.premiumIcon.isVisible = item.shouldShowLockedIcon
            binding.videoIcon.isVisible = article.isVideo
            binding.badgeIcon.isVisible = article.hasExpertComment()

            val videoContent = article.featuredVideo
            // A manager is made only when both the featured video and its id exist; otherwise
            // onVideoManagerReady is not called for this bind.
            videoContent?.videoId?.also {
                // The pause listener is an empty object, so it keeps the interface's default
                // methods.
                onVideoManagerReady(
                    VideoPlayManager(
                        videoView = videoView,
                        playImage = thumbnail,
                        videoId = it.value,
                        // The manager reads the player view's own context on a tap.
                        viewInvalidationHandler = object : VideoPlayManager.OnPauseVideoListener {},
                        networkUtils = networkUtils,
                        autoPlayOnData = userProvider.current.settings.videoAutoPlay,
                        buildConfigProvider = buildConfigProvider,
                    )
                )
            }
            root.setOnClickListener { onItemClick(item) }
            topicInfo.setUpTopics(article.featuredTopicInfoList)
            // Only when needsTopSpace is true is the player container's top margin changed, to 0.
            // The cast requires the container's layout params to be MarginLayoutParams.
            if (needsTopSpace) {
                val castLayoutParams = playerContainer.layoutParams as ViewGroup.MarginLayoutParams
                castLayoutParams.topMargin = 0
                playerContainer.layoutParams = castLayoutParams
            }
        }
    }
}
