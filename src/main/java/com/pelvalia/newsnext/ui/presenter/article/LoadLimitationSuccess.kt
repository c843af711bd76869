/*
 * Handles a successful browse-limitation load for the article page. It records the limitation on
 * the user provider, then checks whether the page's article ID is among the user's browsed
 * articles. When that open state differs from isAtlasPending it refreshes the comments, then
 * stores the new state there. If the presenter holds an article, it publishes a paywall
 * LimitationState.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Limitation
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class LoadLimitationSuccess(
    private val presenter: ArticleDetailPresenter
) : (Limitation) -> Unit {

    override fun invoke(limitation: Limitation) {
        Timber.d("loadLimitation:onSuccess")
        // This runs before the reads below, which take browseArticleIdList, browseCount and
        // browseLimit from userProvider.current.
        presenter.userProvider.updateUserBrowseCount(limitation)

        val isArticleOpen = presenter.userProvider.current.authInfo
            .browseArticleIdList
            .contains(presenter.articleId)
        // 記事開封状態が変更されたらにコメントを更新する
        if (presenter.isAtlasPending != isArticleOpen) {
            (presenter.view as ArticleDetailFragment).updateComments(presenter.articleId, isArticleOpen)
        }
        // This is stored after the comparison above, so the comments refresh only when the open
        // state flips between two calls.
        presenter.isAtlasPending = isArticleOpen

        // 記事開封有無を表示
        if (presenter.article != null) {
            val paywallViewModel = (presenter.view as ArticleDetailFragment).paywallViewModel
            val newState: LimitationState = if (isArticleOpen) {
                LimitationState.Opened.INSTANCE
            } else {
                val userProvider = paywallViewModel.userProvider
                val authInfo = userProvider.current.authInfo
                // A count at or above the limit means no keys remain, even when the count has
                // overshot the limit.
                if (authInfo.browseCount >= authInfo.browseLimit) {
                    LimitationState.LimitOver.INSTANCE
                } else {
                    val current = userProvider.current.authInfo
                    // For example, browseLimit 10 and browseCount 7 give HasKey(3), while a count
                    // of 10 or 12 gives LimitOver instead.
                    LimitationState.HasKey(current.browseLimit - current.browseCount)
                }
            }
            // update replaces the state flow's value with newState whatever the previous state
            // was.
            paywallViewModel.limitationState.update { newState }
        }
    }

}
