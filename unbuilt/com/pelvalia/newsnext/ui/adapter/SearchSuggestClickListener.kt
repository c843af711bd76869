/*
 * Handles clicks on the follow search screen and the article comment list, choosing the behaviour
 * by kind. Kind 0 toggles a follow card's checked state and kind 1 a follow row's button, and each
 * tells the presenter to follow or unfollow. Kind 2 opens the commenting user's headline screen
 * and sends a tap event, and any other kind passes a headline article to the adapter's chart
 * listener. The meaning of target, data and extra depends on kind, and every branch casts them
 * unchecked, so a mismatch throws.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.View

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator

class SearchSuggestClickListener(
        val kind: Int,
        val target: Any,
        val data: Any,
        val extra: Any
) : View.OnClickListener {

    /**
     * Fixes kind to 1 and puts holder in target, the id in data and the item in extra, which is
     * the order branch 1 reads them back in.
     */
    constructor(
            holder: MyNewsFollowItemSearchAdapter.ViewHolderFollowItem,
            item: FollowRecommendItem,
            id: String
    ) : this(1, holder, id, item)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = target as MyNewsFollowItemSearchAdapter.ViewHolderFollowCardItem
                val id = data as String
                val item = extra as FollowRecommendItem
                holder.adapter.let { adapter ->
                    adapter.listener?.let {
                        // The toggle happens first and the state is then read back, so the holder
                        // and presenter both get the new state; for example, unchecked becomes
                        // checked, giving updateChecked(true) and toggleFollow(item, true, null).
                        adapter.toggleChecked(id)
                        val newChecked = adapter.isChecked(id)
                        holder.updateChecked(newChecked)
                        (it as MyNewsFollowItemSearchFragment).presenter.toggleFollow(item, newChecked, null)
                    }
                }
            }
            1 -> {
                val holder = target as MyNewsFollowItemSearchAdapter.ViewHolderFollowItem
                val item = extra as FollowRecommendItem
                val id = data as String
                holder.adapter.let { adapter ->
                    adapter.listener?.let {
                        val type = item.type
                        // These two fixed integers are passed as-is to setText below, and which
                        // one is used depends on the selection state.
                        val unselected = 2132018004
                        val selected = 2132017991
                        val binding = holder.binding
                        val fragment = it
                        // Only TYPE_KEYWORD items take this path, tracked by keyword selection in
                        // the adapter; every other type, including TYPE_NO_MATCH, uses the
                        // id-based checked set.
                        if (type != FollowSuggestsItemType.TYPE_NO_MATCH
                                && item.type == FollowSuggestsItemType.TYPE_KEYWORD) {
                            // The label is chosen from the selection state before the presenter
                            // call, and newChecked is its inverse; for example, a keyword that is
                            // not selected gets the unselected value and newChecked true, with the
                            // current search keyword passed along.
                            binding.followButton.setText (
                                    if (!adapter.isKeywordSelected(item.keyword)) {
                                        unselected
                                    } else {
                                        selected
                                    }
                            )
                            val newChecked = !adapter.isKeywordSelected(item.keyword)
                            (fragment as MyNewsFollowItemSearchFragment).presenter.toggleFollow(item, newChecked, adapter.searchKeyword)
                        } else {
                            // An unchecked id becomes checked, so newChecked is true, the
                            // unselected value is shown, and the presenter is told to follow.
                            adapter.toggleChecked(id)
                            val newChecked = adapter.isChecked(id)
                            // 文字設定
                            binding.followButton.setText(
                                    if (newChecked) {
                                        unselected
                                    } else {
                                        selected
                                    }
                            )
                            (fragment as MyNewsFollowItemSearchFragment).presenter.toggleFollow(item, newChecked, null)
                        }
                    }
                }

            }
            2 -> {
                val comment = target as ArticleComment
                val adapter = data as ArticleCommentAdapter
                val item = extra as ArticleCommentListItem
                // The user's uid is used both to open the headline screen and as expert_id and the
                // context action id in the event.
                comment.commentUser.let { user ->
                    val followableArticleParams = FollowableArticleParams.create(user.uid, false)
                    adapter.adapterContext.startActivity(SpecialHeadlineActivity.createIntent(adapter.adapterContext, followableArticleParams))

                    val index = (item as ArticleCommentListItem.Comment).listItemIndex
                    val contentsService = adapter.contentsService
                    val trackingManager = adapter.trackingManager
                    val articleId = adapter.articleId
                    val commentId = comment.commentId
                    val expertId = user.uid
                    val builder = AtlasIngestContext.Builder()
                    // LinkedHashMap keeps the custom params in insertion order: comment id, expert
                    // id, then index.
                    val customParams = LinkedHashMap<String, String>()
                    customParams["comment_id"] = commentId.value
                    customParams["expert_id"] = expertId
                    // The list index value is sent as a string; for example, 3 becomes "3".
                    customParams["listitem_index"] = index.value.toString()
                    builder.customParams = customParams
                    builder.config = AtlasConfigGenerator.createArticleConfig(articleId)
                    builder.categoryL2 = "expert_articles_link"
                    builder.contentName = articleId
                    builder.url = "comment_page"
                    builder.contextAction = AtlasIngestContext.ContextAction(id = expertId)
                    builder.contentsServiceId = contentsService?.id
                    builder.contentsServiceName = contentsService?.name
                    // The user context is refreshed from its provider before sendEvent, so the
                    // event carries the current user.
                    trackingManager.setUserContext(trackingManager.userContextProvider.get())
                    trackingManager.sendEvent("tap", "link", builder, null)

                }
            }
            else -> {
                val adapter = target as SearchHeadlineAdapter
                val item = data as SearchHeadlineItem
                val holder = extra as ViewBindingHolder
                // Only HeadlineNormal items are accepted; the holder's c() result is passed along
                // with the article.
                adapter.nkdChartClickListener((item as SearchHeadlineItem.HeadlineNormal).articleItem.article, holder.c())
            }
        }
    }
}
