/*
 * Loads an article's comments into the fragment's adapter and keeps each comment's reactions in
 * step with the server. loadComments runs a use case and stores the resulting ArticleCommentList.
 * reactToComment and loadCommentReactions later read that stored list and change its Reaction
 * objects in place. The adapter is rebuilt from the list with a header and comment items plus a
 * footer, or with a header and a paywall item. Reaction states are fetched only while the bottom
 * sheet is Open, and loadCommentReactions then clears needLoadingReactions. view and articleId
 * must be set before any call, and every callback casts view to ArticleCommentFragment.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.content.Context
import android.os.Parcelable
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.CommentFooterButton
import com.pelvalia.newsnext.domain.model.article.CommentHeaderDescription
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction
import com.pelvalia.newsnext.ui.adapter.ArticleCommentAdapter
import com.pelvalia.newsnext.ui.adapter.ArticleCommentItemGenerator
import com.pelvalia.newsnext.ui.adapter.ArticleCommentListItem
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class ArticleCommentPresenter @Inject constructor(
    val context: Context,
    val articleCommentListUseCase: GetArticleCommentList,
    val articleCommentsReactionListUseCase: GetArticleCommentsReactionList,
    val reactArticleCommentsReactionUseCase: ReactArticleCommentsReaction,
    val unreactArticleCommentsReactionUseCase: UnreactArticleCommentsReaction,
    val autoDisposer: AutoDisposer,
    val atlasTrackingManager: AtlasTrackingManager,
    val userProvider: UserProvider
) : ArticleCommentContract.Presenter {
    /**
     * Every callback casts this to ArticleCommentFragment, so any other View implementation makes
     * the cast throw.
     */
    lateinit var view: ArticleCommentContract.View
    /**
     * Used by the reaction requests and tracking; loadComments takes its own articleId parameter
     * and does not write this field, so the two can differ.
     */
    lateinit var articleId: String

    /**
     * Null until the first successful load; the reaction methods return early or skip while it is
     * null.
     */
    private var articleCommentList: ArticleCommentList? = null
    /**
     * Set only when a load returns comments; a paywall or empty result leaves the previous count
     * in place.
     */
    private var commentCount: Int = 0

    private val articleCommentItemGenerator = ArticleCommentItemGenerator()

    /**
     * needLoadingReactions is a var so that loadCommentReactions can clear it on whichever status
     * instance is current.
     */
    sealed class SheetStatus : Parcelable {
        abstract var needLoadingReactions: Boolean

        @Parcelize
        data class Close(override var needLoadingReactions: Boolean) : SheetStatus(), Parcelable
        @Parcelize
        data class Open(override var needLoadingReactions: Boolean) : SheetStatus(), Parcelable
    }

    /**
     * A new presenter starts with the sheet closed and reactions still marked as needing a load.
     * ArticleCommentFragment sets it as its bottom sheet expands and collapses.
     */
    var sheetStatus: SheetStatus = SheetStatus.Close(true)

    private var reactionsPending: Boolean = false

    var contentsService: ContentsService? = null

    fun loadComments(
        articleId: String,
        readAll: Boolean,
        loadReactions: Boolean
    ) {
        // Stores the list before branching, so an empty result without a paywall still replaces
        // the stored list but leaves the adapter untouched.
        val onSuccess: (ArticleCommentList) -> Unit = { source ->
            articleCommentList = source
            val description = CommentHeaderDescription(
                title = context.getString(R.string.lbl_c_comment_title),
                subTitle = context.getString(R.string.lbl_c_comment_about)
            )
            val comments = source.articleComments
            when {
                // Non-empty comments win over showPaywall; the paywall branch runs only when the
                // list is empty.
                comments.isNotEmpty() -> {
                    val title = source.title
                    val view = this.view as ArticleCommentFragment
                    view.setCommentTitle(title)
                    val commentFooterButton =
                        CommentFooterButton()
                    // Layout is the header at position 0, the comment items from position 1, then
                    // the footer; loadCommentReactions relies on the comments starting at 1.
                    view.articleCommentAdapter.apply {
                        val items = mutableListOf<ArticleCommentListItem>().apply {
                            add(ArticleCommentListItem.HeaderDescription(description))
                            addAll(articleCommentItemGenerator.toListItems(source))
                            add(ArticleCommentListItem.FooterButton(commentFooterButton))
                        }
                        // Clears the adapter's items before adding, so the new list replaces the
                        // old one instead of being appended to it.
                        this.items.clear()
                        this.items.addAll(items)
                        refreshItems()
                    }
                    view.commentBinding.articleCommentList = source
                    this.commentCount = comments.size

                    // リアクション取得 bottomSheetが開いている時だけ必要
                    if (loadReactions && sheetStatus is SheetStatus.Open) {
                        loadCommentReactions()
                    }
                }
                // Shows only the header and paywall image; there is no footer, commentCount is not
                // updated and reactions are not loaded.
                source.showPaywall -> {
                    val view = this.view as ArticleCommentFragment
                    view.setCommentTitle(source.title)
                    view.articleCommentAdapter.apply {
                        val items = mutableListOf<ArticleCommentListItem>().apply {
                            add(ArticleCommentListItem.HeaderDescription(description))
                            add(
                                ArticleCommentListItem.Paywall(
                                    source.paywallImageUrl
                                )
                            )
                        }
                        this.items.clear()
                        this.items.addAll(items)
                        refreshItems()
                    }
                }
            }
        }
        // A NotConnectedNetworkException is dropped silently, with no log and no snackbar; any
        // other error is logged and reported.
        val onError: (Throwable) -> Unit = { t ->
            if (t !is NotConnectedNetworkException) {
                Timber.e(t)
                val fragment = this.view as ArticleCommentFragment
                fragment.resultCallback.showSnackbar(
                    fragment.getString(R.string.lbl_c_comment_load_error_msg)
                )
            }
        }
        // Requests every ReactionType so that each comment carries a full set of reaction slots
        // for the later lookups by type.
        articleCommentListUseCase.execute(onSuccess, onError, GetArticleCommentList.Params(
            articleId,
            ReactionType.values().toList(),
            readAll
        ))
        // Registered after each execute so the request is disposed with the view's lifecycle.
        autoDisposer.disposeHolderOnDestroy(articleCommentListUseCase)
    }

    /**
     * reaction.selected is the state the user asked for: true sends a react request and false
     * sends an unreact request.
     */
    fun reactToComment(
        commentId: CommentId,
        reaction: Reaction,
        listItemIndex: ListItemIndex
    ) {
        // Returns with no feedback when there is no stored list, the comment id is unknown, or the
        // comment has no reaction of that type.
        val articleComments = articleCommentList?.articleComments ?: return
        val articleComment = articleComments.find { it.commentId == commentId } ?: return
        // Position within articleComments, which is what updateCommentReaction receives;
        // listItemIndex is only sent to tracking.
        val index = articleComments.indexOf(articleComment)
        val commentReactions = articleComment.reactions
        // The stored Reaction object itself is changed, so later calls to toListItems see its new
        // state.
        val updateReaction = commentReactions.find { it.type == reaction.type } ?: return
        val type = updateReaction.type
        // Same gate as loadCommentReactions: the user must not be R1 rank and must have
        // hasThinkExpertCommentReaction.
        if (!AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank) && userProvider.current.authInfo.hasThinkExpertCommentReaction) {
            if (reaction.selected) {
                reactArticleCommentsReactionUseCase.execute(
                    {
                        // The server's selected value overwrites the local one before the row is
                        // redrawn.
                        updateReaction.selected = it.selected
                        (view as ArticleCommentFragment).updateCommentReaction(index, updateReaction)
                    },
                    {
                        Timber.e(it)
                        // On failure the stored reaction is toggled and redrawn before the react
                        // error snackbar is shown.
                        updateReaction.toggle()
                        (view as ArticleCommentFragment).updateCommentReaction(index, updateReaction)
                        val fragment = (view as ArticleCommentFragment)
                        fragment.resultCallback.showSnackbar(
                            fragment.getString(R.string.lbl_c_comment_react_error_msg)
                        )
                    },
                    ReactArticleCommentsReaction.Params(
                        articleId,
                        commentId,
                        type
                    )
                )
                autoDisposer.disposeHolderOnDestroy(reactArticleCommentsReactionUseCase)

                // The tracking event is built and sent right after execute, so it goes out
                // whatever the request's outcome.
                val builder = AtlasIngestContext.Builder()
                builder.customObject = mutableMapOf<String, Any?>().apply {
                    put("reaction_code", "lucid")
                    put("comment_id", commentId.value)
                    put("expert_id", articleComment.commentUser.uid)
                    // The caller's list position, sent as a string.
                    put("listitem_index", listItemIndex.value.toString())
                }
                builder.events = atlasTrackingManager.configGenerator.commentsUri(articleId)
                builder.categoryL2 = "react_comment"
                builder.contentName = articleId
                builder.url = "comment_page"

                // The user status is refreshed before sendEvent so the event carries the current
                // user.
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.sendEvent(
                    "tap", "button", builder, null
                )
            } else {
                // Mirrors the react branch but uses the unreact use case and the "unreact_comment"
                // category.
                unreactArticleCommentsReactionUseCase.execute(
                    {
                        updateReaction.selected = it.selected
                        (view as ArticleCommentFragment).updateCommentReaction(index, updateReaction)
                    },
                    {
                        Timber.e(it)
                        updateReaction.toggle()
                        (view as ArticleCommentFragment).updateCommentReaction(index, updateReaction)
                        val fragment = (view as ArticleCommentFragment)
                        fragment.resultCallback.showSnackbar(
                            fragment.getString(R.string.lbl_c_comment_react_error_msg)
                        )
                    },
                    UnreactArticleCommentsReaction.Params(
                        articleId,
                        commentId,
                        type
                    )
                )
                autoDisposer.disposeHolderOnDestroy(unreactArticleCommentsReactionUseCase)

                val builder = AtlasIngestContext.Builder()
                builder.customObject = mutableMapOf<String, Any?>().apply {
                    put("reaction_code", "lucid")
                    put("comment_id", commentId.value)
                    put("expert_id", articleComment.commentUser.uid)
                    put("listitem_index", listItemIndex.value.toString())
                }
                builder.events = atlasTrackingManager.configGenerator.commentsUri(articleId)
                builder.categoryL2 = "unreact_comment"
                builder.contentName = articleId
                builder.url = "comment_page"

                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.sendEvent(
                    "tap", "button", builder, null
                )
            }
        } else {
            // A user who fails the gate gets no network call and no tracking, only a local toggle,
            // a redraw and the login message.
            updateReaction.toggle()
            (view as ArticleCommentFragment).updateCommentReaction(index, updateReaction)
            val fragment = (view as ArticleCommentFragment)
            fragment.resultCallback.showSnackbar(
                fragment.getString(
                    R.string.lbl_c_comment_react_r1_msg,
                    fragment.getString(R.string.lbl_c_login)
                )
            )
        }
    }

    /**
     * Merges fetched reaction states into the stored comments in place, then redraws the comment
     * rows with a partial update.
     */
    fun loadCommentReactions() {
        // R1ランクまたはリアクション権限がない場合は取得しない
        if (!AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank) && userProvider.current.authInfo.hasThinkExpertCommentReaction) {
            // The callback updates this snapshot, even if a later loadComments has replaced
            // articleCommentList by the time the response arrives.
            val source = articleCommentList
            if (source != null && source.articleComments.isNotEmpty()) {
                val types = ReactionType.values().toList()
                articleCommentsReactionListUseCase.execute({
                    // An empty response changes nothing and triggers no redraw.
                    if (it.commentReactions.isNotEmpty()) {
                        source.articleComments.forEach { comment ->
                            val commentReaction = it.commentReactions.find { cr ->
                                cr.commentId == comment.commentId
                            } ?: return@forEach
                            comment.reactions.forEach { cmr ->
                                val reaction = commentReaction.reactions.find { cr ->
                                    cr.type == cmr.type
                                } ?: return@forEach
                                with(cmr) {
                                    selected = reaction.selected
                                    // Negative counts are clamped, so -1 becomes 0 and 5 stays 5.
                                    count = if (reaction.count >= 0) reaction.count else 0
                                }
                            }
                        }
                        // リアクションの状態を反映
                        (view as ArticleCommentFragment).run {
                            articleCommentAdapter.run {
                                // The range starts at 1 to skip the header and covers one position
                                // per comment; the payload pairs UPDATE_ALL_REACTION_STATES with
                                // freshly generated items.
                                notifyItemRangeChanged(
                                    1,
                                    source.articleComments.size,
                                    ArticleCommentAdapter.Payloads.UPDATE_ALL_REACTION_STATES to articleCommentItemGenerator.toListItems(
                                        source
                                    )
                                )
                            }
                        }
                    }
                }, { t ->
                    Timber.e(t)
                    (view as ArticleCommentFragment).run {
                        // Failures show a generic error message rather than the react-specific
                        // one.
                        resultCallback.showSnackbar(getString(R.string.lbl_error_negative))
                    }
                }, GetArticleCommentsReactionList.Params(articleId, types))
                autoDisposer.disposeHolderOnDestroy(articleCommentsReactionListUseCase)
            }
        }

        // Cleared on every call, including when the gate or an empty list skips the fetch, and
        // before any response arrives, so a failed fetch also leaves the flag false.
        sheetStatus.needLoadingReactions = false
    }

}
