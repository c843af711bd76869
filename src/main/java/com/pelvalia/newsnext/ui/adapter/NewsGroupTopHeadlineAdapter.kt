/*
 * Drives a RecyclerView list of top-headline rows by mapping each NewsGroupTopHeadlineItem subtype
 * to a ViewType, building either a ViewBinding-based holder or a Compose-based holder for it, and
 * filling that holder through the matching injected binder or ComposeView update call. Data flows
 * from the ListAdapter's currentList through getItemViewType, onCreateViewHolder and bind. A first
 * payload of HeadlinePayloads.UPDATE_DISPLAY_TIME short-cuts bind so only time labels change. When
 * a row attaches to the window, a check, delayed for most rows, reports ad loads, banner views and
 * article views through the public callback properties, which default to no-ops, so reports made
 * before the host assigns them are lost. Taps open the article screen through
 * ArticleActivityIntent, passing the article rows of the current list and the tapped position.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.core.view.get
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineNormalBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineRecommendBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineTimelineBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineVideoBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithTimelineBinding
import com.pelvalia.newsnext.databinding.ItemMiniBannerBinding
import com.pelvalia.newsnext.databinding.ItemSectionSpacerBinding
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.StickyHeaderHandler
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ComposeViewHolder
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithChildrenBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithTimelineBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineRecommendBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoWithChildrenBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoWithTimelineBinder
import com.pelvalia.newsnext.ui.binder.ItemMiniBannerBinder
import com.pelvalia.newsnext.ui.compose.view.AdsBannerComposeView
import com.pelvalia.newsnext.ui.compose.view.FeaturedContentsBannerComposeView
import com.pelvalia.newsnext.ui.compose.view.SectionHeaderComposeView
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.kotlin.bindingPositionOrNull
import com.pelvalia.newsnext.util.kotlin.setTextWithIcon
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.ui.VideoPlayManager
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Each injected binder fills one layout type, and the DiffCallback handed to ListAdapter compares
 * old and new lists on each submitList, so rows are rebound or given payloads from that comparison
 * rather than from direct notify calls here.
 */
class NewsGroupTopHeadlineAdapter(
    private val normalBinder: ItemHeadlineNormalBinder,
    private val largeBinder: ItemHeadlineLargeBinder,
    private val largeWithChildrenBinder: ItemHeadlineLargeWithChildrenBinder,
    private val largeWithTimelineBinder: ItemHeadlineLargeWithTimelineBinder,
    private val recommendBinder: ItemHeadlineRecommendBinder,
    private val videoBinder: ItemHeadlineVideoBinder,
    private val videoWithChildrenBinder: ItemHeadlineVideoWithChildrenBinder,
    private val videoWithTimelineBinder: ItemHeadlineVideoWithTimelineBinder,
    private val adInfeedBinder: ItemHeadlineAdInfeedBinder,
    internal val adRectangleBinder: ItemHeadlineAdRectangleBinder,
    private val miniBannerBinder: ItemMiniBannerBinder,
    private val articleIntent: ArticleActivityIntent,
    private val abTestingRepository: AbTestingPatternRepository,
) : ListAdapter<NewsGroupTopHeadlineItem, RecyclerView.ViewHolder>(DiffCallback()),
    StickyHeaderHandler {

    /**
     * Held weakly so the adapter does not keep a detached RecyclerView alive; it is written
     * through the recyclerView property below.
     */
    internal var recyclerViewRef: WeakReference<RecyclerView>? = null

    /** The video player of the bound video row, held weakly like the RecyclerView. */
    internal var videoPlayManagerRef: WeakReference<VideoPlayManager>? = null

    /**
     * The getter yields null when nothing was set or after the RecyclerView has been
     * garbage-collected; setting null still stores a new WeakReference, whose get then returns
     * null.
     */
    var recyclerView: RecyclerView?
        get() = recyclerViewRef?.get()
        set(value) {
            recyclerViewRef = WeakReference(value)
        }

    /**
     * Read only inside bind for featured-contents banners, so a new value reaches rows bound after
     * the change, not rows already on screen.
     */
    var windowSizeClass: WindowWidthSizeClass? = null

    /**
     * 広告が表示された時に呼ばれます。
     */
    var onLoadAdInfeed: (HeadlineAdParams) -> Unit = {}

    /**
     * 広告が表示された時に呼ばれます。
     */
    var onLoadAdRectangle: (HeadlineAdParams) -> Unit = {}

    /**
     * Topicがクリックされたときに呼ばれます。
     */
    var topicClickListener: TopicClickListener = TopicClickListener { _, _ -> }

    /**
     * 広告バナーの閉じるボタンがクリックされた時に呼ばれます。
     */
    var onClickAdsBannerClose: (AdsBanner) -> Unit = {}

    /**
     * 広告バナーが表示された時に呼ばれます。
     */
    var onAdsBannerViewed: () -> Unit = {}

    /**
     * 広告バナーがクリックされた時に呼ばれます。
     */
    var onClickAdsBanner: (AdsBanner) -> Unit = {}

    /**
     * 特集コンテンツバナーがクリックされた時に呼ばれます。
     */
    var onClickFeaturedContentsBanner: (FeaturedContentsBanner) -> Unit = {}

    /**
     * 特集コンテンツバナーが表示された時に呼ばれます。
     */
    var onViewedFeaturedContentsBanner: (FeaturedContentsBanner) -> Unit = {}

    /**
     * Checked once when a holder attaches; switching it to false does not cancel view callbacks
     * already posted for rows that attached earlier.
     */
    var viewedTrackingEnabled = true

    /**
     * Receives the intro design type only for ArticleParentItem rows; plain ArticleItem rows pass
     * null in that slot.
     */
    var onArticleViewed: (ArticleItem, IntroDesignType?, ArticleAppearance?, ArticleGroupId?) -> Unit =
        { _, _, _, _ -> }

    /**
     * Unlike getItem, returns null for an out-of-range position instead of throwing, e.g. position
     * 5 on a five-item list gives null.
     */
    fun getItemAt(position: Int): Any? = currentList.getOrNull(position)

    /**
     * Relies on the when being exhaustive over NewsGroupTopHeadlineItem, so adding a subtype
     * without a case here fails to compile. The enum ordinal is the int RecyclerView stores as the
     * view type, and onCreateViewHolder maps it back.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NewsGroupTopHeadlineItem.HeadlineNormal -> ViewType.HEADLINE_NORMAL.ordinal
            is NewsGroupTopHeadlineItem.HeadlineLarge -> ViewType.HEADLINE_LARGE.ordinal
            is NewsGroupTopHeadlineItem.HeadlineRecommend -> ViewType.HEADLINE_RECOMMEND.ordinal
            is NewsGroupTopHeadlineItem.HeadlineLargeWithChildren -> ViewType.HEADLINE_LARGE_WITH_CHILDREN.ordinal
            is NewsGroupTopHeadlineItem.HeadlineLargeWithTimeline -> ViewType.HEADLINE_LARGE_WITH_TIMELINE.ordinal
            is NewsGroupTopHeadlineItem.HeadlineVideo -> ViewType.HEADLINE_VIDEO.ordinal
            is NewsGroupTopHeadlineItem.HeadlineVideoWithChildren -> ViewType.HEADLINE_VIDEO_WITH_CHILDREN.ordinal
            is NewsGroupTopHeadlineItem.HeadlineVideoWithTimeline -> ViewType.HEADLINE_VIDEO_WITH_TIMELINE.ordinal
            is NewsGroupTopHeadlineItem.HeadlineAdInfeed -> ViewType.AD_INFEED.ordinal
            is NewsGroupTopHeadlineItem.HeadlineAdRectangle -> ViewType.AD_RECTANGLE.ordinal
            is NewsGroupTopHeadlineItem.HeadlineFeaturedContentsBanner -> ViewType.HEADLINE_FEATURED_CONTENTS_BANNER.ordinal
            is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> ViewType.HEADLINE_ADS_BANNER.ordinal
            is NewsGroupTopHeadlineItem.HeadlineMiniBanner -> ViewType.HEADLINE_MINI_BANNER.ordinal
            is NewsGroupTopHeadlineItem.HeadlineHeader -> ViewType.HEADLINE_HEADER.ordinal
            is NewsGroupTopHeadlineItem.HeadlineSpacer -> ViewType.HEADLINE_SPACER.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Lazy so the inflater is looked up only for the ViewBinding branches; the Compose
        // branches build their views from parent.context alone.
        val layoutInflater by lazy {
            LayoutInflater.from(parent.context)
        }
        // Maps the int back to the enum by ordinal; an int that matches no entry would make first
        // throw NoSuchElementException.
        return when (ViewType.values().first { it.ordinal == viewType }) {
            ViewType.HEADLINE_NORMAL -> {
                ViewBindingHolder(
                    ItemHeadlineNormalBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.HEADLINE_LARGE -> {
                // Inflated with attachToParent false and then bound, because RecyclerView attaches
                // item views itself.
                ViewBindingHolder(
                    ItemHeadlineLargeBinding.bind(layoutInflater.inflate(R.layout.item_headline_large, parent, false)),
                )
            }

            ViewType.HEADLINE_RECOMMEND -> {
                ViewBindingHolder(
                    ItemHeadlineRecommendBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.HEADLINE_LARGE_WITH_CHILDREN -> {
                ViewBindingHolder(
                    ItemHeadlineLargeWithChildrenBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.HEADLINE_LARGE_WITH_TIMELINE -> {
                ViewBindingHolder(
                    ItemHeadlineLargeWithTimelineBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            // Same inflate-then-bind pattern as the large headline, here for the plain video
            // layout.
            ViewType.HEADLINE_VIDEO -> {
                ViewBindingHolder(
                    ItemHeadlineVideoBinding.bind(layoutInflater.inflate(R.layout.item_headline_video, parent, false)),
                )
            }

            ViewType.HEADLINE_VIDEO_WITH_CHILDREN -> {
                ViewBindingHolder(
                    ItemHeadlineVideoWithChildrenBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                )
            }

            ViewType.HEADLINE_VIDEO_WITH_TIMELINE -> {
                ViewBindingHolder(
                    ItemHeadlineVideoWithTimelineBinding.inflate(layoutInflater, parent, false),
                )
            }

            ViewType.AD_INFEED -> {
                ViewBindingHolder(
                    ItemHeadlineAdInfeedBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.AD_RECTANGLE -> {
                ViewBindingHolder(
                    ItemHeadlineAdRectangleBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.HEADLINE_FEATURED_CONTENTS_BANNER -> {
                // Composable
                val view = FeaturedContentsBannerComposeView(parent.context)
                // Compose rows get their data later in bind through the ComposeView's own methods,
                // not through an injected binder.
                ComposeViewHolder(view)
            }

            ViewType.HEADLINE_ADS_BANNER -> {
                // Banner holders receive their click callbacks in bind and their view reports in
                // onViewAttachedToWindow.
                val view = AdsBannerComposeView(parent.context)
                ComposeViewHolder(view)
            }

            ViewType.HEADLINE_MINI_BANNER -> {
                ViewBindingHolder(
                    ItemMiniBannerBinding.inflate(layoutInflater, parent as RecyclerView),
                )
            }

            ViewType.HEADLINE_HEADER -> {
                val view = SectionHeaderComposeView(parent.context)
                ComposeViewHolder(view)
            }

            ViewType.HEADLINE_SPACER -> {
                // Spacer rows take no data in bind, so this holder only wraps the inflated view.
                ViewBindingHolder(ItemSectionSpacerBinding(layoutInflater.inflate(R.layout.item_section_spacer, parent, false)))
            }
        }
    }

    /**
     * Only the first payload is examined. If it is UPDATE_DISPLAY_TIME, just the time labels are
     * refreshed, and the click listeners, images and child rows from the last full bind stay as
     * they are. An empty payload list, or any other first payload, falls through to a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        if(payloads.firstOrNull() == HeadlinePayloads.UPDATE_DISPLAY_TIME){
            val item = getItem(position)
            // 表示できるものが時刻の場合にのみ時刻のみを更新する
            if (holder is ViewBindingHolder) {
                val viewBinding = holder.binding
                when(item){
                    is NewsGroupTopHeadlineItem.HeadlineNormal -> {
                        // The normal layout nests its views under commonItem, so its time view
                        // sits one level deeper than in the large and recommend layouts.
                        val binding = (viewBinding as ItemHeadlineNormalBinding).commonItem
                        binding.timeView.set(item.articleItem.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineLarge -> {
                        val binding = (viewBinding as ItemHeadlineLargeBinding)
                        binding.displayTime.set(item.articleItem.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineRecommend -> {
                        val binding = (viewBinding as ItemHeadlineRecommendBinding)
                        binding.displayTime.set(item.articleItem.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineLargeWithChildren -> {
                        val binding = (viewBinding as ItemHeadlineLargeWithChildrenBinding)
                        // Time for this layout goes through the same binder that performed the
                        // full bind, rather than being set directly here.
                        largeWithChildrenBinder.bindTime(binding,item.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineLargeWithTimeline -> {
                        val binding = (viewBinding as ItemHeadlineLargeWithTimelineBinding)
                        // Passes the child items along with the parent's time, so the binder has
                        // each child's data when it refreshes the timeline dates.
                        largeWithTimelineBinder.bindTimelineDates(binding,item.article.displayTime,item.parentWithChildrenItem.childrenItems)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineVideo -> {
                        val binding = (viewBinding as ItemHeadlineVideoBinding)
                        binding.displayTime.set(item.articleItem.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineVideoWithChildren -> {
                        val binding = (viewBinding as ItemHeadlineVideoWithChildrenBinding)
                        // Video layouts keep the time view inside headlineVideoLayout.
                        binding.headlineVideoLayout.displayTime.set(item.article.displayTime)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineVideoWithTimeline -> {
                        val binding = (viewBinding as ItemHeadlineVideoWithTimelineBinding)
                        binding.headlineVideoLayout.displayTime.set(item.article.displayTime)
                        // 子記事の行は表示済みなので、時刻だけを差し替える
                        item.parentWithChildrenItem.childrenItems.forEachIndexed { index, childItem ->
                            val timelineBinding = ItemHeadlineTimelineBinding.bind(binding.childArticleLayout[index])
                            // A child whose displayTime is null keeps the time its row already
                            // shows.
                            childItem.simpleArticle.displayTime?.let { timelineBinding.displayTime.set(it) }
                        }
                    }
                    else -> {}
                }
            }
        }else{
            // Other first payloads and empty payload lists take the same full bind as the
            // two-argument onBindViewHolder.
            bind(holder, position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // A holder with no binding position at attach time is skipped without any report.
        holder.bindingPositionOrNull?.let { position ->
            if(!viewedTrackingEnabled) return
            // The item is read once here; the delayed callbacks below report this captured item
            // even if the list changes during the wait.
            val item = getItem(position)
            when (holder) {
                is ViewBindingHolder -> {
                    val viewBinding = holder.binding
                    when (item) {
                        is NewsGroupTopHeadlineItem.HeadlineAdInfeed -> {
                            // Waits 200 ms, then re-reads the position, because the holder may
                            // have been detached or rebound meanwhile. Only the view type is
                            // compared, so if a diff put a header into this holder the load is
                            // skipped, while the params sent are still those of the item read at
                            // attach.
                            viewBinding.root.postDelayed({
                                // 現在位置を再取得して、同じ種類の項目のままの場合にだけ通知する
                                val viewTypeIsAdInfeed = holder.bindingPositionOrNull?.let {
                                    getItemViewType(it) == ViewType.AD_INFEED.ordinal
                                } ?: false
                                if (holder.itemView.isAttachedToWindow && viewTypeIsAdInfeed) {
                                    onLoadAdInfeed(item.adInfeedItem.headlineAdParams)
                                }
                            }, 200L)
                        }
                        is NewsGroupTopHeadlineItem.HeadlineAdRectangle -> {
                            // Same 200 ms recheck as the in-feed ad, compared against
                            // AD_RECTANGLE.
                            viewBinding.root.postDelayed({
                                // 現在位置を再取得して、同じ種類の項目のままの場合にだけ通知する
                                val viewTypeIsAdRectangle = holder.bindingPositionOrNull?.let {
                                    getItemViewType(it) == ViewType.AD_RECTANGLE.ordinal
                                } ?: false
                                if (holder.itemView.isAttachedToWindow && viewTypeIsAdRectangle) {
                                    onLoadAdRectangle(item.adRectangleItem.headlineAdParams)
                                }
                            }, 200L)
                        }
                        is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> {
                            // Same delayed recheck for an ads banner held in a ViewBindingHolder;
                            // the Compose branch below reports banner views at once.
                            viewBinding.root.postDelayed({
                                val viewTypeIsAdsBanner = holder.bindingPositionOrNull?.let {
                                    getItemViewType(it) == ViewType.HEADLINE_ADS_BANNER.ordinal
                                } ?: false
                                if (holder.itemView.isAttachedToWindow && viewTypeIsAdsBanner) {
                                    onAdsBannerViewed()
                                }
                            }, 200L)
                        }
                        is ArticleParentItem -> {
                            // Placed before the ArticleItem case because when takes the first
                            // matching branch, so an item that matches ArticleParentItem reports
                            // its intro design type here rather than null.
                            viewBinding.root.postDelayed({
                                // ViewHolderが破棄されている場合は位置を取得できないため通知しない
                                val currentPosition = holder.bindingPositionOrNull
                                // Unlike the ad cases, only the presence of a position is checked,
                                // not the view type.
                                if (holder.itemView.isAttachedToWindow && currentPosition != null) {
                                    onArticleViewed(
                                        item as ArticleItem,
                                        item.introDesignType,
                                        item.appearance,
                                        item.groupId
                                    )
                                }
                            }, 200L)
                        }
                        is ArticleItem -> {
                            // Plain article rows wait the same 200 ms and pass null as the intro
                            // design type.
                            viewBinding.root.postDelayed({
                                // ViewHolderが破棄されている場合は位置を取得できないため通知しない
                                val currentPosition = holder.bindingPositionOrNull
                                if (holder.itemView.isAttachedToWindow && currentPosition != null) {
                                    onArticleViewed(
                                        item,
                                        null,
                                        item.appearance,
                                        item.groupId
                                    )
                                }
                            }, 200L)
                        }
                        else -> {
                            // pass
                        }
                    }
                }
                is ComposeViewHolder -> {
                    // Compose rows report at attach time with no delay or recheck, so every
                    // attach, including a re-attach after scrolling back, reports again.
                    when(item){
                        is NewsGroupTopHeadlineItem.HeadlineFeaturedContentsBanner -> {
                            onViewedFeaturedContentsBanner(item.featuredContentsBannerItem.featuredContentsBanner)
                        }
                        is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> {
                            onAdsBannerViewed()
                        }
                        else -> {
                            // pass
                        }
                    }
                }
                else -> {
                    // pass
                }
            }
        }
    }

    /**
     * Full binds without payloads share bind with the payload overload above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder, position)
    }

    /**
     * Each binding and ComposeView is cast to the type onCreateViewHolder created for the item's
     * view type. This holds only while getItemViewType and onCreateViewHolder stay in step; a
     * mismatch throws ClassCastException.
     */
    private fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ViewBindingHolder -> {
                val viewBinding = holder.binding
                when (item) {
                    is NewsGroupTopHeadlineItem.HeadlineNormal -> {
                        val binding = (viewBinding as ItemHeadlineNormalBinding).commonItem
                        normalBinder.bind(binding, item.articleItem, RefererPathType.SECTION,topicClickListener)
                        // The click index comes from currentList.indexOf(item) at tap time, which
                        // finds the first equal item and gives -1 once the item has left the list.
                        // The other rows read bindingAdapterPosition instead.
                        viewBinding.root.setOnClickListener { view ->
                            startArticleActivity(
                                view.context,
                                item.articleItem.article.articleId,
                                ListItemIndex(currentList.indexOf(item)),
                                null,
                                item.appearance,
                                item.groupId,
                            )
                        }
                    }

                    is NewsGroupTopHeadlineItem.HeadlineLarge -> {
                        val binding = (viewBinding as ItemHeadlineLargeBinding)
                        // The last lambda opens the article; bindingAdapterPosition is read at tap
                        // time, so it reflects moves since bind and is RecyclerView.NO_POSITION
                        // (-1) when the holder is no longer bound.
                        largeBinder.bind(
                            binding,
                            item.articleItem, item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.articleItem.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    null,
                                    item.appearance,
                                    item.groupId,
                                )
                            }
                        )
                    }

                    is NewsGroupTopHeadlineItem.HeadlineRecommend -> {
                        val binding = (viewBinding as ItemHeadlineRecommendBinding)
                        recommendBinder.bind(
                            binding,
                            item.articleItem, topicClickListener) {
                            startArticleActivity(
                                holder.itemView.context,
                                item.articleItem.article.articleId,
                                ListItemIndex(holder.bindingAdapterPosition),
                                null,
                                item.appearance,
                                item.groupId,
                            )
                        }
                    }

                    is NewsGroupTopHeadlineItem.HeadlineLargeWithChildren -> {
                        val binding = (viewBinding as ItemHeadlineLargeWithChildrenBinding)
                        // Two callbacks are passed. The first opens the parent article with its
                        // intro design type, and the second opens a tapped child through
                        // startChildArticle with the parent's ID.
                        largeWithChildrenBinder.bind(
                            binding,
                            item.parentWithChildrenItem,
                            item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    item.introDesignType,
                                    item.appearance,
                                    item.groupId,
                                )
                            },
                            { childItem: CommonHeadlineChildrenItem ->
                                startChildArticle(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    childItem,
                                    item.introDesignType,
                                    item.groupId,
                                )
                            }
                        )
                    }

                    is NewsGroupTopHeadlineItem.HeadlineLargeWithTimeline -> {
                        val binding = (viewBinding as ItemHeadlineLargeWithTimelineBinding)
                        // Same pair of parent and child callbacks as the children layout, here for
                        // the timeline layout.
                        largeWithTimelineBinder.bind(
                            binding,
                            item.parentWithChildrenItem,
                            item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    item.introDesignType,
                                    item.appearance,
                                    item.groupId,
                                )
                            },
                            { childItem: CommonHeadlineChildrenItem ->
                                startChildArticle(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    childItem,
                                    item.introDesignType,
                                    item.groupId,
                                )
                            }
                        )
                    }

                    is NewsGroupTopHeadlineItem.HeadlineVideo -> {
                        val binding = (viewBinding as ItemHeadlineVideoBinding)
                        // The trailing empty lambda leaves this binder's second callback without
                        // any action for plain video rows.
                        videoBinder.bind(
                            binding,
                            item.articleItem,
                            item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.articleItem.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    null,
                                    item.appearance,
                                    item.groupId,
                                )
                            },
                            { }
                        )
                    }

                    is NewsGroupTopHeadlineItem.HeadlineVideoWithChildren -> {
                        val binding = (viewBinding as ItemHeadlineVideoWithChildrenBinding)
                        // Built once per bind and shared by every child row's click listener
                        // created below.
                        val onChildClick: (CommonHeadlineChildrenItem) -> Unit = { childItem ->
                            startChildArticle(
                                holder.itemView.context,
                                item.article.articleId,
                                ListItemIndex(holder.bindingAdapterPosition),
                                childItem,
                                item.introDesignType,
                                item.groupId,
                            )
                        }
                        val parentWithChildrenItem = item.parentWithChildrenItem
                        // Only the parent's video part goes through a binder; the child rows are
                        // built inline below.
                        videoWithChildrenBinder.videoBinder.bind(
                            binding.headlineVideoLayout,
                            parentWithChildrenItem.articleItem,
                            item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    item.introDesignType,
                                    item.appearance,
                                    item.groupId,
                                )
                            },
                            { }
                        )
                        val context = binding.root.context
                        val inflater = LayoutInflater.from(context)
                        val childArticleLayout = binding.childArticleLayout
                        // Holders are recycled, so rows from the previous item are removed before
                        // new ones are added; without this, children would pile up across binds.
                        childArticleLayout.removeAllViews()
                        // Zero children hides the container entirely rather than leaving an empty
                        // block.
                        childArticleLayout.visibility =
                            if (parentWithChildrenItem.childrenItems.isEmpty()) View.GONE else View.VISIBLE
                        for (childItem in parentWithChildrenItem.childrenItems) {
                            val article = childItem.simpleArticle
                            // 子記事の状態によって文字色を切り替える
                            val textColorRes = if (childItem.isRead) R.color.title_read else R.color.title_unread
                            // No addView follows, so this inflate call is what places the row
                            // inside childArticleLayout, one row per child in list order.
                            val childBinding = ItemHeadlineChildrenBinding.inflate(inflater, childArticleLayout)
                            val title = childBinding.titleView
                            // Locked children get their title through setTextWithIcon; the rest
                            // get the plain title.
                            if (childItem.shouldShowLockedIcon) {
                                setTextWithIcon(title, article.title)
                            } else {
                                title.text = article.title
                            }
                            title.setTextColor(context.getColor(textColorRes))
                            // Each listener captures its own childItem, so a tap opens exactly
                            // that child.
                            childBinding.root.setOnClickListener { onChildClick(childItem) }
                        }
                    }

                    is NewsGroupTopHeadlineItem.HeadlineVideoWithTimeline -> {
                        val binding = (viewBinding as ItemHeadlineVideoWithTimelineBinding)
                        val onChildClick: (CommonHeadlineChildrenItem) -> Unit = { childItem ->
                            startChildArticle(
                                holder.itemView.context,
                                item.article.articleId,
                                ListItemIndex(holder.bindingAdapterPosition),
                                childItem,
                                item.introDesignType,
                                item.groupId,
                            )
                        }
                        val parentWithChildrenItem = item.parentWithChildrenItem
                        videoWithTimelineBinder.videoBinder.bind(
                            binding.headlineVideoLayout,
                            parentWithChildrenItem.articleItem,
                            item.isUnderHeader,
                            topicClickListener,
                            {
                                startArticleActivity(
                                    holder.itemView.context,
                                    item.article.articleId,
                                    ListItemIndex(holder.bindingAdapterPosition),
                                    item.introDesignType,
                                    item.appearance,
                                    item.groupId,
                                )
                            },
                            { }
                        )
                        val context = binding.root.context
                        val inflater = LayoutInflater.from(context)
                        val childArticleLayout = binding.childArticleLayout
                        // Cleared for the same recycling reason as in the children layout; the
                        // time-only payload path later depends on the rows added here.
                        childArticleLayout.removeAllViews()
                        // The timeline title and the container are hidden together when there are
                        // no children.
                        binding.timelineTitle.visibility =
                            if (parentWithChildrenItem.childrenItems.isNotEmpty()) View.VISIBLE else View.GONE
                        childArticleLayout.visibility =
                            if (parentWithChildrenItem.childrenItems.isNotEmpty()) View.VISIBLE else View.GONE
                        parentWithChildrenItem.childrenItems.forEachIndexed { index, childItem ->
                            val article = childItem.simpleArticle
                            // 子記事の状態によって文字色を切り替える
                            val textColorRes = if (childItem.isRead) R.color.title_read else R.color.title_unread
                            // Inflated with attachToParent false so layout params come from
                            // childArticleLayout, then added explicitly; the index-based lookup in
                            // the payload path relies on this add order.
                            val timelineBinding = ItemHeadlineTimelineBinding.bind(inflater.inflate(R.layout.item_headline_timeline, childArticleLayout, false))
                            childArticleLayout.addView(timelineBinding.root)
                            // 先頭の行だけ上側の線を表示しない
                            timelineBinding.topVerticalLine.visibility = if (index != 0) View.VISIBLE else View.GONE
                            // A child without a displayTime leaves the time view as inflated.
                            article.displayTime?.let { timelineBinding.displayTime.set(it) }
                            val title = timelineBinding.titleText
                            if (childItem.shouldShowLockedIcon) {
                                setTextWithIcon(title, article.title)
                            } else {
                                title.text = article.title
                            }
                            title.setTextColor(context.getColor(textColorRes))
                            timelineBinding.root.setOnClickListener { onChildClick(childItem) }
                        }
                    }

                    is NewsGroupTopHeadlineItem.HeadlineAdInfeed -> {
                        val binding = (viewBinding as ItemHeadlineAdInfeedBinding).commonBinding
                        // Only the ad content is bound here; the load callback with its params is
                        // sent separately from onViewAttachedToWindow.
                        adInfeedBinder.bind(binding, item.adInfeedItem.adInfeed)
                    }

                    is NewsGroupTopHeadlineItem.HeadlineAdRectangle -> {
                        val binding = (viewBinding as ItemHeadlineAdRectangleBinding)
                        // Called on the binder type with the injected instance passed as the first
                        // argument.
                        ItemHeadlineAdRectangleBinder.bind(adRectangleBinder, binding, item.adRectangleItem.adRectangle)
                    }

                    is NewsGroupTopHeadlineItem.HeadlineMiniBanner -> {
                        val binding = (viewBinding as ItemMiniBannerBinding)
                        miniBannerBinder.bind(binding, item.miniBannerItem)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineHeader,
                    is NewsGroupTopHeadlineItem.HeadlineFeaturedContentsBanner,
                    is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> {
                        // ComposeViewHolderで使用するのでここでは参照しない
                    }
                    is NewsGroupTopHeadlineItem.HeadlineSpacer -> {
                        // 要素の間に表示されるだけなのでバインディング処理は不要
                    }
                }
            }

            is ComposeViewHolder -> {
                // The casts below depend on the concrete ComposeView that onCreateViewHolder
                // created for this view type.
                val composeView = holder.composeView
                when (item) {
                    is NewsGroupTopHeadlineItem.HeadlineHeader -> {
                        (composeView as SectionHeaderComposeView).bindHeaderItem(item.headerItem)
                    }
                    is NewsGroupTopHeadlineItem.HeadlineFeaturedContentsBanner -> {
                        // windowSizeClass is read at this moment and is still null if the host
                        // never set it.
                        val bannerItem = item.featuredContentsBannerItem
                        (composeView as FeaturedContentsBannerComposeView).update(
                            featuredContentsBannerItem = bannerItem,
                            windowWidthSizeClass = windowSizeClass,
                            onClickBanner = {
                                onClickFeaturedContentsBanner(bannerItem.featuredContentsBanner)
                            }
                        )
                    }
                    is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> {
                        val adsBannerComposeView = composeView as AdsBannerComposeView
                        // Requires the injected repository to be an
                        // AbTestingPatternDataRepository, since another AbTestingPatternRepository
                        // would throw ClassCastException. The color pattern is fetched again on
                        // every bind of a banner row.
                        val pattern = (abTestingRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern()
                        adsBannerComposeView.update(
                            adsBannerItem = item.adsBannerItem,
                            abTestPattern = pattern,
                            onClickBanner = {
                                onClickAdsBanner(item.adsBannerItem.adsBanner)
                            },
                            onClickClose = {
                                onClickAdsBannerClose(item.adsBannerItem.adsBanner)
                            }
                        )
                    }
                    else -> {
                        // pass
                    }
                }
            }
        }
    }

    /**
     * The intent gets only the entries of currentList that are ArticleItem, while clickIndex stays
     * an adapter position. E.g. with [header, article A, in-feed ad, article B], where only A and
     * B are ArticleItem, tapping B passes index 3 with a list of two articles.
     */
    fun startArticleActivity(
        context: Context,
        articleId: String,
        clickIndex: ListItemIndex,
        introDesignType: IntroDesignType?,
        appearance: ArticleAppearance?,
        articleGroupId: ArticleGroupId?,
    ) {
        Timber.d("記事が選択されました。 : %s", articleId)
        // Holds the ArticleItem entries themselves, not ID strings, in the order they appear in
        // currentList.
        val articleIdList = currentList.filterIsInstance<ArticleItem>()
        context.startActivity(
            articleIntent.createIntentFromIdList(
                context,
                articleIdList,
                articleId,
                clickIndex,
                introDesignType,
                appearance,
                articleGroupId
            )
        )
    }

    /**
     * Opens one child article from its SimpleArticle rather than from the list.
     * ArticleChildrenContext carries the parent's articleId and the child's relatedOrder, and no
     * appearance value is passed.
     */
    internal fun startChildArticle(
        context: Context,
        articleId: String,
        clickIndex: ListItemIndex,
        childItem: CommonHeadlineChildrenItem,
        introDesignType: IntroDesignType?,
        articleGroupId: ArticleGroupId?,
    ) {
        context.startActivity(
            articleIntent.createIntent(
                context,
                childItem.simpleArticle,
                clickIndex,
                introDesignType,
                ArticleChildrenContext(articleId, childItem.relatedOrder),
                articleGroupId,
            )
        )
    }

    /**
     * RecyclerViewで表示する際のタイプを定義.
     */
    enum class ViewType(val fullSpan: Boolean, val emphasized: Boolean) {
        /**
         * Entry order fixes each ordinal, and that ordinal is the int both getItemViewType and
         * onCreateViewHolder use, so reordering entries changes the ints consistently on both
         * sides. The first flag is fullSpan and the second is emphasized, e.g. HEADLINE_LARGE is
         * (false, true).
         */
        HEADLINE_NORMAL(false, false),
        /**
         * The six emphasized entries are the large and video headline families: HEADLINE_LARGE and
         * HEADLINE_VIDEO plus their WITH_CHILDREN and WITH_TIMELINE variants.
         */
        HEADLINE_LARGE(false, true),
        HEADLINE_RECOMMEND(false, false),
        HEADLINE_LARGE_WITH_CHILDREN(false, true),
        HEADLINE_LARGE_WITH_TIMELINE(false, true),
        HEADLINE_VIDEO(false, true),
        HEADLINE_VIDEO_WITH_CHILDREN(false, true),
        HEADLINE_VIDEO_WITH_TIMELINE(false, true),
        AD_INFEED(false, false),
        /**
         * AD_RECTANGLE, HEADLINE_ADS_BANNER, HEADLINE_MINI_BANNER and HEADLINE_SPACER are the only
         * entries with fullSpan set to true.
         */
        AD_RECTANGLE(true, false),
        HEADLINE_FEATURED_CONTENTS_BANNER(false, false),
        HEADLINE_ADS_BANNER(true, false),
        HEADLINE_MINI_BANNER(true, false),
        HEADLINE_HEADER(false, false),
        HEADLINE_SPACER(true, false);

        companion object
    }
}
