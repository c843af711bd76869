/*
 * Handles a topic tap by first opening the topic's special headline. After that, it records the
 * tap only when the view model has both a section label and a current sub-section label. The
 * navigation event is sent whether or not tracking happens.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap

class TopicClickHandler(val viewModel: NewsGroupTopHeadlineViewModel) : TopicClickListener {
    override fun onTopicClick(topicInfo: TopicInfo, trackerInfo: ArticleInfoForTopicTap) {
        // The params come only from the topic's uid and its followable flag.
        val topicParams = FollowableArticleParams.fromTopic(topicInfo.uid, topicInfo.isFollowable)
        val uiEvent = NewsGroupTopHeadlineUiEvent.OpenSpecialHeadline(topicParams)
        viewModel.uiEventChannel.trySend(uiEvent)
        val sectionLabel = viewModel.imageFolderName
        val currentSubSection = viewModel.currentSubSection
        val subSectionLabel = currentSubSection?.label
        // A missing label skips only the tracking; the headline was already requested above.
        if (sectionLabel == null || subSectionLabel == null) {
            return
        }
        viewModel.atlasTrackingManager.trackTopicTapWithTitle(
            host = "front-top",
            title = sectionLabel,
            label = subSectionLabel,
            page = AtlasConstants.PageName.SECTION_ARTICLES_PAGE_NAME,
            topicInfo = topicInfo,
            tapInfo = trackerInfo
        )
    }
}
