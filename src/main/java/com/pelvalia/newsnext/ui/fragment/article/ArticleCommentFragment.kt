/*
 * Shows an article's comments in a bottom sheet list. onViewCreated binds the layout, feeds the
 * sheet's expanded or collapsed state into the presenter, builds the adapter, registers this
 * fragment as the view of both presenters and then loads the comments. The presenter answers
 * through the View methods, which either replace the whole adapter list or send payload updates to
 * rows, and errors reach the host as snackbars. Scroll measuring runs only between onResume and
 * onPause.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.databinding.FragmentArticleCommentBinding
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.CommentFooterButton
import com.pelvalia.newsnext.domain.model.article.CommentHeaderDescription
import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.ui.adapter.ArticleCommentAdapter
import com.pelvalia.newsnext.ui.adapter.ArticleCommentItemGenerator
import com.pelvalia.newsnext.ui.adapter.ArticleCommentListItem
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter
import com.pelvalia.newsnext.ui.widget.CommentReactionsLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The comment sheet shown under an article. The parent fragment receives messages through
 * [ResultCallback]; the presenter fills [articleCommentAdapter].
 */
@AndroidEntryPoint
class ArticleCommentFragment : Hilt_ArticleCommentFragment(), ArticleCommentContract.View,
    CommentScrollMeasurePresenter.View, CommentReactionsLayout.CommentReactionsCallback {

    /**
     * The host implements this to show messages; every error method below ends in showSnackbar.
     */
    interface ResultCallback {
        fun showSnackbar(message: String)
    }

    /**
     * Injected as the contract type, but several methods cast it to ArticleCommentPresenter, so
     * the bound implementation must be that class or those casts throw.
     */
    @Inject
    lateinit var presenter: ArticleCommentContract.Presenter

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var commentScrollMeasurePresenter: CommentScrollMeasurePresenter

    /**
     * Set in onViewCreated; reading it, or the commentBinding and behavior aliases, any earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentArticleCommentBinding
    val commentBinding: FragmentArticleCommentBinding get() = binding
    lateinit var articleCommentAdapter: ArticleCommentAdapter
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    val behavior: BottomSheetBehavior<View> get() = bottomSheetBehavior
    lateinit var resultCallback: ResultCallback

    /**
     * A parent fragment that does not implement ResultCallback fails the cast with
     * ClassCastException instead of falling back to the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent fragment (article page or story page), else the activity.
        resultCallback = (parentFragment ?: context) as ResultCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, as when newInstance is bypassed; a
        // missing id becomes an empty string.
        val articleId = requireArguments().getString(ARG_ARTICLE_ID).orEmpty()
        val presenter = presenter as ArticleCommentPresenter
        binding = FragmentArticleCommentBinding.bind(view)
        // The sheet is the root's first child, and BottomSheetBehavior.from throws unless that
        // child's layout params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from((binding.root as ViewGroup).getChildAt(0))
        // The presenter loads reactions along with the comments only while the sheet is expanded.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Read before the status is replaced, so the reaction-loading flag carries over
                // into the new Open or Close value.
                val needLoadingReactions = presenter.sheetStatus.needLoadingReactions
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> presenter.sheetStatus = ArticleCommentPresenter.SheetStatus.Open(needLoadingReactions)
                    // Dragging, settling and any other states leave the status as it is.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN ->
                        presenter.sheetStatus = ArticleCommentPresenter.SheetStatus.Close(needLoadingReactions)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        articleCommentAdapter = ArticleCommentAdapter(
            requireContext(), ArticleCommentItemGenerator(), presenter.atlasTrackingManager, articleId, this
        )
        binding.commentList.layoutManager = LinearLayoutManager(requireContext())
        binding.commentList.adapter = articleCommentAdapter
        // Both presenters get this view before update starts loading, so the results can be
        // delivered here.
        presenter.view = this
        commentScrollMeasurePresenter.view = this
        // The lazy-load argument is passed on as canReadAll.
        update(articleId, requireArguments().getBoolean(ARG_LAZY_LOAD))
    }

    override fun onResume() {
        super.onResume()
        commentScrollMeasurePresenter.startMeasuring()
    }

    override fun onPause() {
        super.onPause()
        commentScrollMeasurePresenter.stopMeasuring()
    }

    /** Loads the comments of [articleId]; [canReadAll] is passed to the presenter's readAll. */
    fun update(articleId: String, canReadAll: Boolean) {
        val presenter = presenter as ArticleCommentPresenter
        presenter.articleId = articleId
        // The scroll measure presenter is keyed by the article id.
        commentScrollMeasurePresenter.commentId = articleId
        presenter.loadComments(articleId, canReadAll, false)
    }

    fun setCommentTitle(title: String?) {
        binding.titleText.text = title
    }

    /** [index] counts comments only; the header row comes first in the adapter. */
    fun updateCommentReaction(index: Int, reaction: Reaction) {
        // Example: index 0, the first comment, updates adapter position 1. The pair is sent as a
        // payload, so onBindViewHolder receives it with the change.
        articleCommentAdapter.notifyItemChanged(
            index + 1, ArticleCommentAdapter.Payloads.UPDATE_REACTION_STATES to reaction
        )
    }

    /**
     * Rows are the header, then the comments, then the footer, so n comments make n + 2 items.
     */
    override fun showArticleCommentItems(
        description: CommentHeaderDescription, commentList: ArticleCommentList, footer: CommentFooterButton
    ) = showItems(listOf(ArticleCommentListItem.HeaderDescription(description)) +
        ArticleCommentItemGenerator().toListItems(commentList) + ArticleCommentListItem.FooterButton(footer))

    /**
     * Without an image URL, listOfNotNull drops the paywall row and only the header is shown.
     */
    override fun showPaywall(description: CommentHeaderDescription, imageUrl: Url?) =
        showItems(listOfNotNull(ArticleCommentListItem.HeaderDescription(description), imageUrl?.let { ArticleCommentListItem.Paywall(it) }))

    /**
     * The adapter's list is cleared and refilled in place, then refreshItems redraws it.
     */
    private fun showItems(items: List<ArticleCommentListItem>) = articleCommentAdapter.run {
        this.items.clear()
        this.items.addAll(items)
        refreshItems()
    }

    /**
     * Starts at position 1 to skip the header; the payload carries the regenerated rows for all
     * comments.
     */
    override fun notifyItemRangeChanged(itemCount: Int, articleCommentList: ArticleCommentList) =
        articleCommentAdapter.notifyItemRangeChanged(1, itemCount,
            ArticleCommentAdapter.Payloads.UPDATE_ALL_REACTION_STATES to ArticleCommentItemGenerator().toListItems(articleCommentList))

    /**
     * position counts comments only; updateCommentReaction adds one for the header.
     */
    override fun notifyItemChanged(position: Int, reaction: Reaction) = updateCommentReaction(position, reaction)
    override fun showHeaderTitle(title: String) = setCommentTitle(title)
    override fun showReactionErrorMessage() = resultCallback.showSnackbar(getString(R.string.lbl_c_comment_react_error_msg))
    override fun showCommentsErrorMessage() = resultCallback.showSnackbar(getString(R.string.lbl_c_comment_load_error_msg))
    /**
     * The reaction's string resource is filled into the authority message.
     */
    override fun showReactionAuthorityErrorMessage(@StringRes reactionName: Int) =
        resultCallback.showSnackbar(getString(R.string.lbl_c_comment_react_r1_msg, getString(reactionName)))
    override fun showCommentReactionsErrorMessage() = resultCallback.showSnackbar(getString(R.string.lbl_error_negative))

    // A reaction on a row without a comment id has nothing to react to.
    override fun reactToComment(commentId: CommentId?, reaction: Reaction, listItemIndex: ListItemIndex) {
        commentId ?: return
        (presenter as ArticleCommentPresenter).reactToComment(commentId, reaction, listItemIndex)
    }

    companion object {
        private const val ARG_ARTICLE_ID = "ARG_ARTICLE_ID"
        private const val ARG_LAZY_LOAD = "ARG_LAZY_LOAD"
        private const val ARG_NEEDS_LAYOUT_ADJUSTMENT = "ARG_NEEDS_LAYOUT_ADJUSTMENT"

        /**
         * JvmStatic lets Java callers call newInstance on the class directly.
         */
        @JvmStatic
        fun newInstance(articleId: String, lazyLoad: Boolean, needsLayoutAdjustment: Boolean) =
            ArticleCommentFragment().apply {
                // onViewCreated reads the id and lazy-load entries back from this bundle.
                arguments = bundleOf(
                    ARG_ARTICLE_ID to articleId,
                    ARG_LAZY_LOAD to lazyLoad,
                    ARG_NEEDS_LAYOUT_ADJUSTMENT to needsLayoutAdjustment
                )
            }
    }
}
