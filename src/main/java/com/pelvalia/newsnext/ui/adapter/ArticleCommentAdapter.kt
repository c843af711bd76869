/*
 * Binds a list of article comment rows (header text, comments, a footer button and a paywall
 * image) to RecyclerView holders and reports comment activity to Atlas tracking. getItemViewType
 * turns each row's ViewType into a layout id, which onCreateViewHolder receives as viewType; the
 * full bind then casts the holder's binding to the binding class that matches the row. Comment
 * rows load the expert icon and fill in their texts. Each comment bind also sends an impression
 * and wires a header tap and a text-selection menu to tracking events. Partial updates arrive as a
 * Pair payload whose first element is a Payloads value, and they rebind only the reaction views of
 * a comment row.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ActionMode
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ArticleCommentListItemCommentBinding
import com.pelvalia.newsnext.databinding.ArticleCommentListItemFooterButtonBinding
import com.pelvalia.newsnext.databinding.ArticleCommentListItemHeaderDescriptionBinding
import com.pelvalia.newsnext.databinding.ArticleCommentListItemPaywallBinding
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.ui.SimpleActionModeCallback
import com.pelvalia.newsnext.ui.widget.CommentReactionsLayout
import com.pelvalia.newsnext.ui.widget.ReactionView
import com.pelvalia.newsnext.ui.widget.databinding.ArrayRecyclerAdapter
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.glide.GlideRequestOptions
import org.joda.time.DateTime

/**
 * The backing list starts as an empty ArrayList, and every bind reads rows from list by position.
 * articleId is used both in the impression key and as the content id or content name of each sent
 * event.
 */
class ArticleCommentAdapter(
    context: Context,
    private val itemGenerator: ArticleCommentItemGenerator,
    internal val trackingManager: AtlasTrackingManager,
    internal val articleId: String,
    private val reactionCallback: CommentReactionsLayout.CommentReactionsCallback
) : ArrayRecyclerAdapter<ArticleCommentListItem, BindingHolder<ViewDataBinding>>(context, ArrayList()) {

    /**
     * Read when the header is tapped, not when the row is bound, so a value set after binding
     * still reaches the event; while it is null, the event's contentsService and
     * contentsServiceFamily stay null.
     */
    var contentsService: ContentsService? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BindingHolder<ViewDataBinding>(context, parent, viewType)

    /**
     * Partial bind: with no payload it falls through to the full bind. Otherwise only a comment
     * row is touched and only the first payload is read, so later payloads in the same batch are
     * ignored.
     */
    override fun onBindViewHolder(
        holder: BindingHolder<ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Rows get no partial update unless both the holder's binding and the row at this
            // position are comment types.
            val bindHolder = holder.binding as? ArticleCommentListItemCommentBinding ?: return
            if (this.list[position] !is ArticleCommentListItem.Comment) return
            // A payload that is not a Pair becomes null, and then neither branch of the when
            // matches, so nothing is rebound.
            val payload = payloads[0] as? Pair<*, *>
            val reactionsLayout = bindHolder.reactionsLayout
            when (payload?.first) {
                Payloads.UPDATE_ALL_REACTION_STATES -> {
                    val comments = payload?.second as List<*>
                    // The payload list is indexed one behind the adapter position: position 3
                    // reads comments[2]. Position 0 gives -1 and returns, as does any position
                    // past the list's end.
                    val index = position - 1
                    if (index < 0 || index >= comments.size) return
                    val comment = comments[index] as ArticleCommentListItem.Comment
                    val articleComment = comment.articleComment
                    // Comment id, callback and reactions come from the payload's row, not from
                    // this.list, so the layout shows the states carried in the payload.
                    reactionsLayout.commentId = articleComment.commentId
                    reactionsLayout.callback = reactionCallback
                    reactionsLayout.bindReactions(
                        reactions = articleComment.reactions,
                        listItemIndex = comment.listItemIndex
                    )
                }
                Payloads.UPDATE_REACTION_STATES -> {
                    // Only the first ReactionView whose reactionType equals the reaction's type is
                    // rebound; if none matches, the update is dropped.
                    val reaction = payload?.second as Reaction
                    val view =
                        reactionsLayout.children.filterIsInstance<ReactionView>()
                            .firstOrNull { view -> view.reactionType == reaction.type }
                            ?: return
                    view.bind(reaction)
                    // The view is made clickable again once it holds the new reaction.
                    view.isClickable = true
                }
            }
        }
    }

    /**
     * Full bind: the row's type at this position decides which binding class the holder's binding
     * is cast to. The cast holds because getItemViewType derived the holder's layout from the same
     * row's ViewType.
     */
    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        // Captured once at the start of the bind and turned into the impression timestamp below.
        val impress = DateTime()
        val item = this.list[position]
        val bind = holder.binding

        when (item) {
            is ArticleCommentListItem.HeaderDescription -> {
                val binding = bind as ArticleCommentListItemHeaderDescriptionBinding
                binding.descriptionText.text = item.commentHeaderDescription.title
                binding.titleText.text = item.commentHeaderDescription.subTitle

                // Title and subtitle are joined with a newline so accessibility services read the
                // header as one unit.
                binding.headerLayout.contentDescription =
                    item.commentHeaderDescription.title + "\n" +
                            item.commentHeaderDescription.subTitle
            }

            is ArticleCommentListItem.Comment -> {
                val articleComment = item.articleComment
                // The expert icon is loaded into avatarImage with a white drawable both while
                // loading and on failure, so a missing icon shows a blank white avatar.
                val binding = bind as ArticleCommentListItemCommentBinding
                (Glide.with(context) as GlideRequests)
                    .load(articleComment.commentUser.expertIconUrl.value)
                    .placeholder(ColorDrawable(Color.WHITE))
                    .transition(GlideRequestOptions.viewAnimationOptions())
                    .apply(GlideRequestOptions.originalSizeOptions())
                    .error(ColorDrawable(Color.WHITE))
                    .into(binding.avatarImage)

                binding.nicknameText.text = articleComment.commentUser.expertName
                binding.likeCountText.text = articleComment.commentUser.post
                binding.bodyText.text = articleComment.genreName
                binding.nameText.text = articleComment.comment

                // Selecting text in the comment body opens an action mode. Picking any menu item
                // sends a "select" "comment" event with the comment id, expert id and row index.
                binding.nameText.customSelectionActionModeCallback =
                    object : SimpleActionModeCallback() {
                        override fun onActionItemClicked(
                            mode: ActionMode?,
                            menuItem: MenuItem?
                        ): Boolean {
                            val listItemIndex = item.listItemIndex.value
                            val builder = AtlasIngestContext.Builder()
                            val customValues = LinkedHashMap<String, Any?>()
                            customValues["comment_id"] = articleComment.commentId.value
                            customValues["expert_id"] = articleComment.commentUser.uid
                            customValues["listitem_index"] = listItemIndex.toString()
                            builder.customObject = customValues
                            builder.eventName = "select_comment_menu"
                            builder.contentId = articleId
                            builder.pageName = "comment_page"
                            // The user status is refreshed before each sendEvent call, here and in
                            // the header tap.
                            trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                            trackingManager.sendEvent(
                                "select",
                                "comment",
                                builder,
                                null
                            )
                            // Returning false leaves the menu item unhandled, so the platform's
                            // own action, such as copy, still runs after the event is sent.
                            return false
                        }
                    }

                // An edited comment, whose createdAt and updatedAt differ, shows both times
                // through edit_time_format, while an unedited one shows only createdAt. The same
                // text is reused in bodyLayout's content description.
                val timeText: String = when {
                    articleComment.createdAt != articleComment.updatedAt -> {
                        context.getString(
                            R.string.edit_time_format,
                            ArticleComment.formatDateTime(articleComment.createdAt),
                            ArticleComment.formatDateTime(articleComment.updatedAt)
                        )
                    }
                    else -> ArticleComment.formatDateTime(articleComment.createdAt)
                }
                binding.timeText.text = timeText

                val commentId = articleComment.commentId
                // Sends the comment impression to Atlas each time the item is bound
                val impressionTimeStamp = impress.toString()
                val expertId = articleComment.commentUser.uid
                val commentIdValue = commentId.value
                val listItemIndex = item.listItemIndex
                // The impression is keyed "comment_" plus articleId, so article "a1" gives
                // "comment_a1"; when atlasManager is null, nothing is sent.
                trackingManager.atlasManager?.trackInView(
                    "comment_$articleId",
                    linkedMapOf<String, Any?>(
                        "timestamp" to impressionTimeStamp,
                        "expert_id" to expertId,
                        "comment_id" to commentIdValue,
                        "listitem_index" to listItemIndex.value.toString()
                    )
                )
                // A tap on the header opens the expert's headlines and sends a "tap" "link" event.
                binding.headerLayout.setOnClickListener {
                    // Opens SpecialHeadlineActivity for the commenter's uid before the tracking
                    // event is built.
                    val user = articleComment.commentUser
                    context.startActivity(
                        SpecialHeadlineActivity.newIntent(context, FollowableArticleParams.ofDeeplinkUid(user.uid, false))
                    )
                    val builder = AtlasIngestContext.Builder()
                    builder.customObject = linkedMapOf<String, Any?>(
                        "comment_id" to commentId.value,
                        "expert_id" to user.uid,
                        "listitem_index" to listItemIndex.value.toString()
                    )
                    // Unlike the selection event, this one carries the article's Atlas URI as
                    // events, articleId as content name, and the commenter's uid as the context
                    // action's content id.
                    builder.events = AtlasConfigGenerator.articleUri(articleId)
                    builder.categoryL2 = "expert_articles_link"
                    builder.contentName = articleId
                    builder.url = "comment_page"
                    builder.contextAction = AtlasIngestContext.ContextAction(contentId = user.uid)
                    builder.contentsService = contentsService?.contentsService
                    builder.contentsServiceFamily = contentsService?.contentsServiceFamily
                    trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                    trackingManager.sendEvent("tap", "link", builder, null)
                }

                val reactionsLayout = binding.reactionsLayout
                // Set on every bind because holders are recycled; without it, a reused row would
                // keep the previous comment's id and callback.
                reactionsLayout.commentId = commentId
                reactionsLayout.callback = reactionCallback
                reactionsLayout.bindReactions(
                    reactions = articleComment.reactions,
                    listItemIndex = listItemIndex
                )

                // The body content description joins genre name, comment text and time text with
                // newlines.
                binding.bodyLayout.contentDescription = articleComment.genreName + "\n" +
                        articleComment.comment + "\n" +
                        timeText
            }

            is ArticleCommentListItem.FooterButton -> {
                val binding = bind as ArticleCommentListItemFooterButtonBinding
                // Footer clicks go to a MultiTypeAdapterClickListener built from this row and this
                // adapter.
                binding.footerButton.setOnClickListener(MultiTypeAdapterClickListener(item, 1, this))
            }

            is ArticleCommentListItem.Paywall -> {
                // The paywall image loads with no placeholder or error drawable, unlike the
                // avatar.
                val binding = bind as ArticleCommentListItemPaywallBinding
                (Glide.with(context) as GlideRequests)
                    .load(item.imageUrl.value)
                    .transition(GlideRequestOptions.viewAnimationOptions())
                    .apply(GlideRequestOptions.originalSizeOptions())
                    .into(binding.paywallImage)
            }
        }
        // Applies pending data binding changes now for every row type, so the views hold the new
        // values before the row is laid out rather than on the next frame.
        bind.executePendingBindings()
    }

    /**
     * Returns the row's layout resource id, so view-type ints are layout ids and rows of one
     * ViewType share holders.
     */
    override fun getItemViewType(position: Int) =
        this.list[position].viewType.layoutRes

    /**
     * Keys for the first element of a partial-update Pair: with UPDATE_ALL_REACTION_STATES the
     * second element is a list of Comment rows, and with UPDATE_REACTION_STATES it is a single
     * Reaction.
     */
    enum class Payloads {
        UPDATE_ALL_REACTION_STATES,
        UPDATE_REACTION_STATES
    }

    /**
     * Each row kind maps to one layout, and that id doubles as the RecyclerView view type.
     */
    enum class ViewType(val layoutRes: Int) {
        HEADER_DESCRIPTION(R.layout.article_comment_list_item_header_description),
        COMMENT(R.layout.article_comment_list_item_comment),
        FOOTER_BUTTON(R.layout.article_comment_list_item_footer_button),
        PAYWALL(R.layout.article_comment_list_item_paywall)
    }
}
