/*
 * Declares what a presenter can ask the article comment view to do: render the header description,
 * comment list and footer together, show a paywall instead, refresh one item or a range after
 * reactions change, set the title, and report errors. Presenter declares no members, so every call
 * here runs from presenter to view.
 */
package com.pelvalia.newsnext.ui.presenter.article

import androidx.annotation.StringRes
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.CommentFooterButton
import com.pelvalia.newsnext.domain.model.article.CommentHeaderDescription
import com.pelvalia.newsnext.domain.model.article.Reaction

interface ArticleCommentContract {

    interface View {
        fun showArticleCommentItems(
            description: CommentHeaderDescription,
            commentList: ArticleCommentList,
            footer: CommentFooterButton
        )
        fun notifyItemRangeChanged(itemCount: Int, articleCommentList: ArticleCommentList)
        /**
         * imageUrl is nullable, so a paywall can be requested with no image.
         */
        fun showPaywall(description: CommentHeaderDescription, imageUrl: Url?)
        fun notifyItemChanged(position: Int, reaction: Reaction)
        fun showHeaderTitle(title: String)
        fun showReactionErrorMessage()
        fun showCommentsErrorMessage()
        fun showReactionAuthorityErrorMessage(@StringRes reactionName: Int)
        fun showCommentReactionsErrorMessage()
    }

    interface Presenter
}
