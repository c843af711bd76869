/*
 * Handles a preloaded browse limitation by first updating the user's browse count. The article is
 * then commentable only if its id is in the current user's browsed article list. That result is
 * stored in isAtlasPending and passed to the view.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Limitation
import timber.log.Timber

class PreloadLimitationHandler(
    private val presenter: ArticleDetailPresenter
) : (Limitation) -> Unit
{

    override fun invoke(limitation: Limitation) = with(presenter) {
        Timber.d("preloadLimitation:onSuccess")
        userProvider.updateUserBrowseCount(limitation)
        val isCommentable = userProvider.current.authInfo.browseArticleIdList.contains(articleId)
        isAtlasPending = isCommentable
        view.updateComments(articleId, isCommentable)
        Unit
    }

}
