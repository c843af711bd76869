/*
 * Handles a click on one of several list rows, choosing the behaviour by the integer kind and
 * casting target and data to the types that branch expects. Kind 0 acts on the follow-list header,
 * either opening the keyword dialog (held to 100 keywords) or refreshing or opening search. Kind 1
 * opens a headline screen from the comment footer and sends a tap event. Kind 5 hands a
 * notification channel to its adapter, and the other kinds open an article from a headline list.
 * Every branch uses unchecked casts, so a kind paired with the wrong target or data throws
 * ClassCastException.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Intent
import android.view.View

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingListItem
import com.pelvalia.newsnext.util.ResourceResolverImpl
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator

import timber.log.Timber

/**
 * The meaning of target and data depends on kind: for kinds 0, 2, 3 and 5 and the else branch,
 * target is the holder or adapter and data the item, while for kinds 1 and 4 target is the item
 * and data the adapter.
 */
class MultiTypeAdapterClickListener(
    val target: Any,
    val kind: Int,
    val data: Any
) : View.OnClickListener {

    /**
     * The clicked view is only used to get a Context, in kinds 2, 3 and 4 and the else branch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as MyNewsFollowItemAdapter.ViewHolderFollowList).let { holder ->
                    val followItemType = data as FollowItemType
                    val adapter = holder.adapter
                    // When the adapter has no listener, the click does nothing.
                    adapter.listener?.let {
                        // Only FOLLOW_KEYWORD goes to the keyword dialog; every other follow item
                        // type goes to the else branch.
                        if (followItemType == FollowItemType.FOLLOW_KEYWORD) {
                            with((it as MyNewsFollowListFragment).presenter) {
                                // If followItems or its industries are null, the limit check is
                                // skipped and the dialog opens.
                                val keywords = followItems?.industries
                                // Too many followed keywords: show the limit message instead of adding one
                                if (keywords != null && keywords.size >= 100) {
                                    // The same 100 fills the message's format placeholder, so the
                                    // text shows the limit that was hit; for example, 100 keywords
                                    // shows the message and 99 opens the dialog.
                                    val message = String.format(
                                        (resourceResolver as ResourceResolverImpl).getString(R.string.message_over_limit),
                                        100
                                    )
                                    val fragment = view as MyNewsFollowListFragment
                                    // requireView throws when the fragment has no view, so the
                                    // message is skipped in that case, but the return below still
                                    // blocks the dialog.
                                    if (fragment.view != null) {
                                        SnackbarUtils.showMessage(fragment.requireView(), message)
                                    }
                                    // Returns from onClick itself, not just from the lambda, so
                                    // showTopicEditDialog is never reached.
                                    return
                                }
                                (view as MyNewsFollowListFragment).showTopicEditDialog(null)
                            }
                        } else {
                            val fragment = it as MyNewsFollowListFragment
                            // Inside the view pager, the current page is updated in place;
                            // otherwise, a separate search activity is launched.
                            if (fragment.parentFragment is MyNewsViewPagerFragment) {
                                fragment.viewModel.updatePage()
                            } else {
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        MyNewsFollowItemSearchActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                (target as ArticleCommentListItem).let { item ->
                    val adapter = data as ArticleCommentAdapter
                    // This cast only asserts that the item is a FooterButton, throwing otherwise;
                    // none of its fields are read.
                    item as ArticleCommentListItem.FooterButton
                    val followableArticleParams = FollowableArticleParams.ofDeeplinkUid("topic_expert_EVP00000", false)
                    // Navigation is requested first; the tracking event below is built and sent
                    // afterwards in the same click.
                    adapter.context.startActivity(
                        SpecialHeadlineActivity.newIntent(
                            adapter.context,
                            followableArticleParams
                        )
                    )

                    val contentsService = adapter.contentsService
                    val trackingManager = adapter.trackingManager
                    val articleId = adapter.articleId
                    // The event names the article as contentName and puts the same uid that was
                    // opened above into contextAction, so the tap can be tied to the destination.
                    val builder = AtlasIngestContext.Builder()
                    builder.events = AtlasConfigGenerator.articleUri(articleId)
                    builder.url = "comment_page"
                    builder.categoryL2 = "comment_articles_link"
                    builder.contentName = articleId
                    builder.contextAction = AtlasIngestContext.ContextAction(contentId = "topic_expert_EVP00000")
                    // When the adapter has no contentsService, both service fields are left null.
                    builder.contentsService = contentsService?.contentsService
                    builder.contentsServiceFamily = contentsService?.contentsServiceFamily
                    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    // The user status is refreshed from the current user before sendEvent, so the
                    // event carries it.
                    trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                    trackingManager.sendEvent("tap", "button", builder, null)
                }
            }
            2 -> {
                (target as NewsGroupTopHeadlineAdapter).let { adapter ->
                    val item = data as NewsGroupTopHeadlineItem
                    val context = v.context
                    // Only HeadlineNormal items are accepted; any other subtype throws here.
                    val articleItem = (item as NewsGroupTopHeadlineItem.HeadlineNormal).articleItem
                    // Opens the article with its id, list position, no fourth value, NORMAL
                    // appearance and its group id.
                    adapter.startArticleActivity(
                        context,
                        articleItem.article.articleId,
                        articleItem.listItemIndex,
                        null,
                        ArticleAppearance.NORMAL,
                        articleItem.articleGroupId
                    )
                }
            }
            3 -> {
                (target as NewsHeadlineAdapter).let { adapter ->
                    val item = data as NewsHeadlineItem
                    val context = v.context
                    val articleItem = (item as NewsHeadlineItem.HeadlineNormal).articleItem
                    adapter.openArticle(
                        context,
                        articleItem.article,
                        articleItem.listItemIndex
                    )
                }
            }
            4 -> {
                (target as RankingHeadlineItem).let { item ->
                    val adapter = data as RankingHeadlineAdapter
                    val articleItem = (item as RankingHeadlineItem.HeadlineRankingNormal).articleItem
                    val articleId = articleItem.article.articleId
                    val context = v.context
                    Timber.d("記事が選択されました。 : %s", articleId)
                    // The intent is built from the adapter's whole currentList plus the chosen id
                    // and index, so the article screen receives the full ranking rather than one
                    // article.
                    context.startActivity(
                        adapter.articleIntent.createIntentFromIdList(
                            context,
                            adapter.currentList,
                            articleId,
                            articleItem.listItemIndex,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
            5 -> {
                (target as SettingNotificationAdapter).let { adapter ->
                    val item = data as NotificationSettingListItem
                    // Only the SettingWithStateView subtype carries a channel; other subtypes
                    // throw on the cast.
                    adapter.onClickItem((item as NotificationSettingListItem.SettingWithStateView).channel)
                }
            }
            else -> {
                (target as SpecialHeadlineAdapter).let { adapter ->
                    val item = data as SpecialHeadlineItem
                    // Any kind outside 0 to 5, negatives included, lands here.
                    val context = v.context
                    val articleItem = (item as SpecialHeadlineItem.HeadlineNormal).articleItem
                    adapter.openArticle(
                        context,
                        articleItem.article,
                        articleItem.listItemIndex
                    )
                }
            }
        }
    }
}
