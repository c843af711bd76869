/*
 * Shows a ranking list made of three kinds of rows: ranked articles, infeed ads and rectangle ads.
 * getItemViewType maps each item to a ViewType ordinal. onCreateViewHolder turns that ordinal back
 * into a ViewType and inflates the matching binding. onBindViewHolder casts the holder's binding
 * to the type that matches the item and hands it to the injected binders. When a row is attached,
 * a delayed check either asks the owner to load an ad through onLoadAdInfeed or onLoadAdRectangle,
 * or records an article impression.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.topic.TopicTapHandler

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineRankingNormalBinding
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.kotlin.bindingPositionOrNull

/**
 * ランキングの記事をリスト表示
 */
class RankingHeadlineAdapter(
    private val normalBinder: ItemHeadlineNormalBinder,
    private val adInfeedBinder: ItemHeadlineAdInfeedBinder,
    internal val adRectangleBinder: ItemHeadlineAdRectangleBinder,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val articlesVolumeProvider: ArticlesVolumeProvider,
    val articleIntent: ArticleActivityIntent
) : ListAdapter<RankingHeadlineItem, ViewBindingHolder>(DiffCallback()) {

    /**
     * Called with an infeed row's ad parameters once that row has stayed attached for 200 ms; the
     * default does nothing until the owner assigns a loader.
     */
    var onLoadAdInfeed: ((HeadlineAdParams) -> Unit) = {}
    /**
     * Same as onLoadAdInfeed, but for rectangle ad rows.
     */
    var onLoadAdRectangle: ((HeadlineAdParams) -> Unit) = {}

    /**
     * Full bind; the binding cast is safe only because onCreateViewHolder inflated the binding
     * that matches getItemViewType for this position.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        when (val item = getItem(position)) {
            is RankingHeadlineItem.HeadlineRankingNormal -> {
                with(holder.binding as ItemHeadlineRankingNormalBinding) {
                    normalBinder.bind(
                        binding = viewHeadlineNormalCommon,
                        item = item.articleItem,
                        sectionPathType = RefererPathType.RANKING,
                        listener = TopicTapHandler(
                            0,
                            this
                        )
                    )
                    // The rank label is taken as a ready-made string from the item, so the adapter
                    // does no numbering itself.
                    rankingView.text = item.rankingNumber
                    root.setOnClickListener(MultiTypeAdapterClickListener(item, 4, this@RankingHeadlineAdapter))
                }
            }
            is RankingHeadlineItem.HeadlineAdInfeed -> {
                with(holder.binding as ItemHeadlineAdInfeedBinding) {
                    adInfeedBinder.bind(
                        binding = commonBinding,
                        infeed = item.adInfeedItem.adInfeed
                    )
                }
            }
            is RankingHeadlineItem.HeadlineAdRectangle -> {
                with(holder.binding as ItemHeadlineAdRectangleBinding) {
                    // Unlike the other branches, this goes through a static-style bind that
                    // receives the injected binder as an argument.
                    ItemHeadlineAdRectangleBinder.bind(
                        adRectangleBinder,
                        this,
                        item.adRectangleItem.adRectangle
                    )
                }
            }
        }
    }

    /**
     * payload 付きバインド.
     * payload に応じて部分的にバインドする.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is looked at. An empty list gives null, which falls through to a
        // full rebind.
        when (payloads.firstOrNull()) {
            // A display-time payload refreshes only the time label of ranked article rows. Ad rows
            // keep their current views.
            HeadlinePayloads.UPDATE_DISPLAY_TIME -> {
                when (val item = getItem(position)) {
                    is RankingHeadlineItem.HeadlineRankingNormal -> {
                        val binding = (holder.binding as ItemHeadlineRankingNormalBinding).viewHeadlineNormalCommon
                        binding.timeView.set((item.articleItem.article.displayTime))
                    }
                    else -> {
                        // do noting
                    }
                }
            }
            else -> {
                // Any other payload is handled as a full bind.
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Reverses getItemViewType's ordinal encoding; an int that matches no ViewType makes first
        // throw NoSuchElementException.
        val binding: ViewBinding = when (ViewType.values().first { it.ordinal == viewType }) {
            ViewType.HEADLINE_RANKING_NORMAL ->
                ItemHeadlineRankingNormalBinding.inflate(layoutInflater, parent, false)
            // The ad bindings require the parent to be a RecyclerView; any other ViewGroup fails
            // the cast with a ClassCastException.
            ViewType.AD_INFEED -> ItemHeadlineAdInfeedBinding.inflate(layoutInflater, parent as RecyclerView)
            ViewType.AD_RECTANGLE -> ItemHeadlineAdRectangleBinding.inflate(layoutInflater, parent as RecyclerView)
        }

        return ViewBindingHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: ViewBindingHolder) {
        val binding = holder.binding
        // Nothing is scheduled when the holder has no position.
        holder.bindingPositionOrNull?.let { position ->
            when (val item = getItem(position)) {
                is RankingHeadlineItem.HeadlineAdInfeed -> {
                    // The item is captured now, and the action fires only if the row is still
                    // attached after 200 ms, so rows that scroll past quickly trigger no ad load.
                    binding.root.postDelayed({
                        // View.post でのせている時間から removeCallbacks の間に DetachedFromWindow 呼ばれているかもしれないから isAttachedToWindow を見る
                        if (holder.binding.root.isAttachedToWindow) {
                            onLoadAdInfeed(item.adInfeedItem.headlineAdParams)
                        }
                    }, 200L)
                }
                is RankingHeadlineItem.HeadlineAdRectangle -> {
                    binding.root.postDelayed({
                        if (holder.binding.root.isAttachedToWindow) {
                            onLoadAdRectangle(item.adRectangleItem.headlineAdParams)
                        }
                    }, 200L)
                }
                is ArticleItem -> {
                    // Impressions use the same 200 ms attached-check, so only rows that stay on
                    // screen are counted.
                    binding.root.postDelayed({
                        if (holder.binding.root.isAttachedToWindow) {
                            trackArticleImpression(item)
                        }
                    }, 200L)
                }
                else -> Unit
            }
        }
    }

    /**
     * Sends an in-view event built from the article id, its recommend type ids, the item's list
     * index and inViewTarget. isMore comes from the article, given the index value and the current
     * volume from articlesVolumeProvider.
     */
    internal fun trackArticleImpression(item: ArticleItem) {
        val article = item.article
        val index = item.index
        atlasTrackingManager.trackInView(
            contentId = article.articleId,
            typeId = article.recommendTypeIds,
            isMore = article.isMoreForRecommendTest(index.value, articlesVolumeProvider.get()),
            inViewTarget = item.inViewTarget,
            listItemIndex = index)
    }

    /**
     * Returns the ordinal of the item's row kind, and onCreateViewHolder decodes it. Both sides
     * use ordinal, so reordering the enum keeps them consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RankingHeadlineItem.HeadlineRankingNormal -> ViewType.HEADLINE_RANKING_NORMAL.ordinal
            is RankingHeadlineItem.HeadlineAdInfeed -> ViewType.AD_INFEED.ordinal
            is RankingHeadlineItem.HeadlineAdRectangle -> ViewType.AD_RECTANGLE.ordinal
        }
    }

    /**
     * Each constant stands for one row kind and is passed to RecyclerView by its ordinal.
     */
    enum class ViewType { HEADLINE_RANKING_NORMAL, AD_INFEED, AD_RECTANGLE }
}
