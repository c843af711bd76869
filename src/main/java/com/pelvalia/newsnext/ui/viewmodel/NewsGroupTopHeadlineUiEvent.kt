/*
 * Defines the closed set of one-off commands the top-headline group screen can receive. Because
 * the interface is sealed, a when over it can be exhaustive. The data objects carry no payload.
 * The data classes carry the throwable, article params, URL or banner the observer needs to act.
 */
package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams

sealed interface NewsGroupTopHeadlineUiEvent {
    data object Refresh : NewsGroupTopHeadlineUiEvent
    data object PauseVideo : NewsGroupTopHeadlineUiEvent
    data object StartVideo : NewsGroupTopHeadlineUiEvent
    data object UpdateInView : NewsGroupTopHeadlineUiEvent
    data object UpdateDisplayTime : NewsGroupTopHeadlineUiEvent
    data object ClearCachedHeader : NewsGroupTopHeadlineUiEvent
    data object UpdateVisibleAd : NewsGroupTopHeadlineUiEvent
    data object ClearRectangleAdView : NewsGroupTopHeadlineUiEvent
    data class Error(val e: Throwable) : NewsGroupTopHeadlineUiEvent
    data class OpenSpecialHeadline(val params: FollowableArticleParams) : NewsGroupTopHeadlineUiEvent
    data class OpenNidSessionWebView(val url: String) : NewsGroupTopHeadlineUiEvent
    data class OpenSimpleChromeCustomTab(val url: String) : NewsGroupTopHeadlineUiEvent
    data class OpenBannerUrl(val adsBanner: AdsBanner) : NewsGroupTopHeadlineUiEvent
}
