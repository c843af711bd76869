/*
 * Turns a list of NewsHeadlineItem variants into RecyclerView rows. getItemViewType maps each
 * variant to a ViewType ordinal, onCreateViewHolder turns that ordinal back into the enum and
 * builds either a view-binding holder or a Compose holder, and onBindViewHolder casts the binding
 * back to its concrete type and hands it to the injected binder for that row type. Article clicks
 * go through openArticle, which picks the video screen or the article screen.
 * onViewAttachedToWindow waits 200 ms and, if the row is still attached, requests ads or records
 * an impression. The payload overload refreshes only display times when the first payload is
 * UPDATE_DISPLAY_TIME, and falls back to a full bind otherwise.
 */
package com.pelvalia.newsnext.ui.adapter

import android.animation.AnimatorInflater
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineNormalBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineRecommendBinding
import com.pelvalia.newsnext.databinding.ItemMarketBinding
import com.pelvalia.newsnext.databinding.ItemMiniBannerBinding
import com.pelvalia.newsnext.databinding.ItemTopicInfoBinding
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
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
import com.pelvalia.newsnext.ui.binder.ItemMarketBinder
import com.pelvalia.newsnext.ui.binder.ItemMiniBannerBinder
import com.pelvalia.newsnext.ui.binder.ItemTopicInfoBinder
import com.pelvalia.newsnext.ui.compose.view.FeaturedContentsBannerComposeView
import com.pelvalia.newsnext.ui.compose.view.NewsRecommendFeedForYouBannerView
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.kotlin.bindingPositionOrNull
import timber.log.Timber
import app.topic.NoOpTopicClickListener

/**
 * ListAdapter diffs each submitted list with DiffCallback, so getItem and currentList always read
 * the latest submitted list; one binder instance serves every row of its type.
 */
class NewsHeadlineAdapter(
    private val atlasTrackingManager: AtlasTrackingManager,
    private val firebaseSettingManager: FirebaseSettingManager,
    private val articlesVolumeProvider: ArticlesVolumeProvider,
    private val normalBinder: ItemHeadlineNormalBinder,
    private val largeBinder: ItemHeadlineLargeBinder,
    private val largeWithChildrenBinder: ItemHeadlineLargeWithChildrenBinder,
    private val largeWithTimelineBinder: ItemHeadlineLargeWithTimelineBinder,
    private val recommendBinder: ItemHeadlineRecommendBinder,
    private val adInfeedBinder: ItemHeadlineAdInfeedBinder,
    internal val adRectangleBinder: ItemHeadlineAdRectangleBinder,
    private val topicInfoBinder: ItemTopicInfoBinder,
    private val miniBannerBinder: ItemMiniBannerBinder,
    private val marketBinder: ItemMarketBinder,
    private val articleActivityIntent: ArticleActivityIntent
) : ListAdapter<NewsHeadlineItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The int view type RecyclerView stores is the entry's ordinal, both when producing it in
     * getItemViewType and when resolving it in onCreateViewHolder, so reordering entries stays
     * consistent within one run; fullWidth is true only for HEADLINE_MINI_BANNER.
     */
    enum class ViewType(val fullWidth: Boolean) {
        HEADLINE_NORMAL(false),
        HEADLINE_LARGE(false),
        HEADLINE_RECOMMEND(false),
        HEADLINE_LARGE_WITH_CHILDREN(false),
        HEADLINE_LARGE_WITH_TIMELINE(false),
        AD_INFEED(false),
        AD_RECTANGLE(false),
        HEADLINE_TOPIC_INFO(false),
        HEADLINE_FEATURED_CONTENTS_BANNER(false),
        HEADLINE_MINI_BANNER(true),
        HEADLINE_MARKET(false),
        RECOMMEND_FEED_FOR_YOU_BANNER(false);

        companion object
    }

    /**
     * Stays null until the owner sets it; it is read when the two Compose rows are bound, so
     * changing it does not redraw rows that are already bound.
     */
    var windowWidthSizeClass: WindowWidthSizeClass? = null

    // 広告用
    var adInfeedLoadListener: (HeadlineAdParams) -> Unit = {}
    /**
     * Both ad listeners default to no-ops and receive the item's HeadlineAdParams from
     * onViewAttachedToWindow once the delayed attach check passes.
     */
    var adRectangleLoadListener: (HeadlineAdParams) -> Unit = {}

    // トピッククリック
    var topicClickListener: TopicClickListener = NoOpTopicClickListener(1)

    // フィーチャードコンテンツバナー
    var featuredContentsBannerClickListener: (context: Context, banner: FeaturedContentsBanner) -> Unit =
        { _, _ -> }
    /**
     * Called from onViewAttachedToWindow on every attach of a featured banner row, without the 200
     * ms delay the other rows use.
     */
    var featuredContentsBannerViewedListener: (banner: FeaturedContentsBanner) -> Unit = {}

    // レコメンドおすすめフィードバナー
    var recommendFeedForYouBannerClickListener: () -> Unit = {}
    /**
     * When false, onViewAttachedToWindow returns before any ad request, impression or
     * banner-viewed callback; rows attached meanwhile are not reported later unless they attach
     * again.
     */
    var viewTrackingEnabled = true

    /**
     * The when has no else branch, so it must cover every NewsHeadlineItem subtype; a new subtype
     * will not compile until it is mapped to a ViewType here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NewsHeadlineItem.HeadlineNormal -> ViewType.HEADLINE_NORMAL
            is NewsHeadlineItem.HeadlineLarge -> ViewType.HEADLINE_LARGE
            is NewsHeadlineItem.HeadlineRecommend -> ViewType.HEADLINE_RECOMMEND
            is NewsHeadlineItem.HeadlineLargeWithChildren -> ViewType.HEADLINE_LARGE_WITH_CHILDREN
            is NewsHeadlineItem.HeadlineLargeWithTimeline -> ViewType.HEADLINE_LARGE_WITH_TIMELINE
            is NewsHeadlineItem.HeadlineAdInfeed -> ViewType.AD_INFEED
            is NewsHeadlineItem.HeadlineAdRectangle -> ViewType.AD_RECTANGLE
            is NewsHeadlineItem.HeadlineTopicInfo -> ViewType.HEADLINE_TOPIC_INFO
            is NewsHeadlineItem.HeadlineFeaturedContentsBanner -> ViewType.HEADLINE_FEATURED_CONTENTS_BANNER
            is NewsHeadlineItem.HeadlineMiniBanner -> ViewType.HEADLINE_MINI_BANNER
            is NewsHeadlineItem.HeadlineMarket -> ViewType.HEADLINE_MARKET
            is NewsHeadlineItem.RecommendFeedForYouBanner -> ViewType.RECOMMEND_FEED_FOR_YOU_BANNER
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lazy, so the two Compose branches never look up a LayoutInflater.
        val inflater by lazy { LayoutInflater.from(parent.context) }
        // first throws NoSuchElementException if viewType matches no ordinal, which cannot happen
        // for values produced by getItemViewType.
        return when (enumValues<ViewType>().first { it.ordinal == viewType }) {
            ViewType.HEADLINE_NORMAL -> {
                // Branches using the two-argument inflate cast parent to RecyclerView, so they
                // require this adapter to be attached to a RecyclerView; the cast throws
                // otherwise.
                ViewBindingHolder(ItemHeadlineNormalBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.HEADLINE_LARGE -> {
                // Inflated with attachToRoot false so the parent only supplies layout params;
                // RecyclerView attaches the row itself.
                ViewBindingHolder(ItemHeadlineLargeBinding.bind(inflater.inflate(R.layout.item_headline_large, parent, false)))
            }

            ViewType.HEADLINE_RECOMMEND -> {
                ViewBindingHolder(ItemHeadlineRecommendBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.HEADLINE_LARGE_WITH_CHILDREN -> {
                ViewBindingHolder(ItemHeadlineLargeWithChildrenBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.HEADLINE_LARGE_WITH_TIMELINE -> {
                ViewBindingHolder(ItemHeadlineLargeWithTimelineBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.AD_INFEED -> {
                ViewBindingHolder(ItemHeadlineAdInfeedBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.AD_RECTANGLE -> {
                ViewBindingHolder(ItemHeadlineAdRectangleBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.HEADLINE_TOPIC_INFO -> {
                ViewBindingHolder(ItemTopicInfoBinding.bind(inflater.inflate(R.layout.item_topic_info, parent, false)))
            }

            ViewType.HEADLINE_FEATURED_CONTENTS_BANNER -> {
                // Compose rows are built in code from the parent's context rather than from a
                // layout resource.
                ComposeViewHolder(FeaturedContentsBannerComposeView(parent.context))
            }

            ViewType.HEADLINE_MINI_BANNER -> {
                ViewBindingHolder(ItemMiniBannerBinding.inflate(inflater, parent as RecyclerView))
            }

            ViewType.HEADLINE_MARKET -> {
                ViewBindingHolder(ItemMarketBinding.bind(inflater.inflate(R.layout.item_market, parent, false)))
            }

            ViewType.RECOMMEND_FEED_FOR_YOU_BANNER -> {
                ComposeViewHolder(NewsRecommendFeedForYouBannerView(parent.context))
            }
        }
    }

    /**
     * Dispatches first on holder kind, then on item type; the casts below hold because
     * onCreateViewHolder built each holder from the same item's view type, and the else branches
     * ignore any pair that does not match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ViewBindingHolder -> {
                val viewBinding = holder.binding
                when (item) {
                    is NewsHeadlineItem.HeadlineNormal -> {
                        val binding = viewBinding as ItemHeadlineNormalBinding
                        // Shared article fields are bound into the commonItem sub-binding with
                        // SECTION as the referer; the whole row's click is handled by a
                        // MultiTypeAdapterClickListener that receives this adapter and the item.
                        normalBinder.bind(binding.commonItem, item.articleItem, RefererPathType.SECTION, topicClickListener)
                        binding.root.setOnClickListener(MultiTypeAdapterClickListener(this, 3, item))
                    }

                    is NewsHeadlineItem.HeadlineLarge -> {
                        val binding = viewBinding as ItemHeadlineLargeBinding
                        largeBinder.bind(
                            binding,
                            item.articleItem,
                            false,
                            topicClickListener
                        ) {
                            // Runs at click time and takes the context from the holder's current
                            // root view; the callback argument supplies the article and its list
                            // index for openArticle.
                            val context = (holder.binding as ItemHeadlineLargeBinding).root.context
                            openArticle(context, it.article, it.listItemIndex)
                        }
                    }

                    is NewsHeadlineItem.HeadlineRecommend -> {
                        val binding = viewBinding as ItemHeadlineRecommendBinding
                        recommendBinder.bind(binding, item.articleItem, topicClickListener) {
                            val context = (holder.binding as ItemHeadlineRecommendBinding).root.context
                            openArticle(context, it.article, it.listItemIndex)
                        }
                    }

                    is NewsHeadlineItem.HeadlineLargeWithChildren -> {
                        val binding = viewBinding as ItemHeadlineLargeWithChildrenBinding
                        // The first callback opens the parent article through openArticle, with
                        // its video check and tracking; the second opens a child's simpleArticle
                        // directly through createIntent with every optional argument null, so it
                        // skips both.
                        largeWithChildrenBinder.bind(binding, item.parentWithChildrenItem, false, topicClickListener, {
                            val context = (holder.binding as ItemHeadlineLargeWithChildrenBinding).root.context
                            openArticle(context, it.article, it.listItemIndex)
                        }, {
                            val context = (holder.binding as ItemHeadlineLargeWithChildrenBinding).root.context
                            context.startActivity(articleActivityIntent.createIntent(context, it.simpleArticle, null, null, null, null))
                        })
                    }

                    is NewsHeadlineItem.HeadlineLargeWithTimeline -> {
                        val binding = viewBinding as ItemHeadlineLargeWithTimelineBinding
                        // Same pair of callbacks as the children layout: parent through
                        // openArticle, children straight to the article screen.
                        largeWithTimelineBinder.bind(binding, item.parentWithChildrenItem, false, topicClickListener, {
                            val context = (holder.binding as ItemHeadlineLargeWithTimelineBinding).root.context
                            openArticle(context, it.article, it.listItemIndex)
                        }, {
                            val context = (holder.binding as ItemHeadlineLargeWithTimelineBinding).root.context
                            context.startActivity(articleActivityIntent.createIntent(context, it.simpleArticle, null, null, null, null))
                        })
                    }

                    is NewsHeadlineItem.HeadlineAdInfeed -> {
                        val binding = viewBinding as ItemHeadlineAdInfeedBinding
                        // Only the ad content is bound here; loading is requested later from
                        // onViewAttachedToWindow.
                        adInfeedBinder.bind(binding.commonBinding, item.adInfeedItem.adInfeed)
                    }

                    is NewsHeadlineItem.HeadlineAdRectangle -> {
                        val binding = viewBinding as ItemHeadlineAdRectangleBinding
                        // The rectangle ad is bound through a function called on the
                        // ItemHeadlineAdRectangleBinder type, which receives the injected instance
                        // as its first argument.
                        ItemHeadlineAdRectangleBinder.bind(adRectangleBinder, binding, item.adRectangleItem.adRectangle)
                    }

                    is NewsHeadlineItem.HeadlineTopicInfo -> {
                        val binding = viewBinding as ItemTopicInfoBinding
                        val topicInfoView = binding.secondTopicInfo
                        val container = topicInfoView.container
                        // A recycled holder still holds the tags of the item it showed before, so
                        // clearing first stops tags from piling up on each bind.
                        container.removeAllViews()
                        // トピックごとにタグ表示用のテキストビューを追加
                        for (topicInfo in item.topicInfoItem.pickupTopics.filterIsInstance<TopicInfo>()) {
                            // Each tag view needs its own LayoutParams instance; sharing one would
                            // apply later margin changes to every tag.
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            val horizontalMargin = topicInfoView.resources.getDimensionPixelSize(R.dimen.topic_info_margin_horizontal)
                            val horizontalMarginEnd = topicInfoView.resources.getDimensionPixelSize(R.dimen.topic_info_margin_horizontal)
                            // Start and end margins both use topic_info_margin_horizontal, and top
                            // and bottom both use topic_info_margin_vertical.
                            params.setMargins(
                                horizontalMargin,
                                topicInfoView.resources.getDimensionPixelSize(R.dimen.topic_info_margin_vertical),
                                horizontalMarginEnd,
                                topicInfoView.resources.getDimensionPixelSize(R.dimen.topic_info_margin_vertical)
                            )
                            // Created with no attribute set, so every style property comes from
                            // the calls below.
                            val textView = AppCompatTextView(topicInfoView.context, null)
                            textView.layoutParams = params
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.text = topicInfo.label
                            val padding = topicInfoView.resources.getDimensionPixelSize(R.dimen.topic_info_padding)
                            textView.setPadding(padding, padding, padding, padding)
                            textView.setBackgroundResource(R.drawable.bg_topic_info)
                            // The text appearance is applied before setTextColor, so the explicit
                            // topic_info_text color on the next lines wins over any color in the
                            // appearance.
                            textView.setTextAppearance(topicInfoView.context, R.style.TextAppearance_TopicInfo)
                            textView.isAllCaps = false
                            // Gives each tag the state-driven animation from
                            // topic_info_state_list_anim, such as a pressed effect.
                            textView.stateListAnimator = AnimatorInflater.loadStateListAnimator(topicInfoView.context, R.animator.topic_info_state_list_anim)
                            textView.setTextColor(topicInfoView.context.getColor(R.color.topic_info_text))
                            // Each listener captures its own topicInfo, so a tap reports the tag
                            // that was tapped.
                            textView.setOnClickListener { topicInfoView.onTopicTap(topicInfo) }
                            container.addView(textView)
                        }
                        // The view's topic click listener is replaced on every bind with a new
                        // CallbackDispatcher built from this row's binding.
                        topicInfoView.setTopicClickListener(CallbackDispatcher(25, binding))
                    }

                    is NewsHeadlineItem.HeadlineMiniBanner -> {
                        val binding = viewBinding as ItemMiniBannerBinding
                        miniBannerBinder.bind(binding, item.miniBannerItem)
                    }

                    is NewsHeadlineItem.HeadlineMarket -> {
                        val binding = viewBinding as ItemMarketBinding
                        // The market row has seven fixed slots filled by position; getOrNull hands
                        // null to slots without data and entries past the seventh are never shown.
                        // With five markets, index6 and index7 receive null.
                        ItemMarketBinder.bindMarket(binding.index1, item.markets.getOrNull(0))
                        ItemMarketBinder.bindMarket(binding.index2, item.markets.getOrNull(1))
                        ItemMarketBinder.bindMarket(binding.index3, item.markets.getOrNull(2))
                        ItemMarketBinder.bindMarket(binding.index4, item.markets.getOrNull(3))
                        ItemMarketBinder.bindMarket(binding.index5, item.markets.getOrNull(4))
                        ItemMarketBinder.bindMarket(binding.index6, item.markets.getOrNull(5))
                        ItemMarketBinder.bindMarket(binding.index7, item.markets.getOrNull(6))
                    }

                    else -> Unit
                }
            }

            is ComposeViewHolder -> {
                when (item) {
                    is NewsHeadlineItem.HeadlineFeaturedContentsBanner -> {
                        // The cast holds because this holder was created as
                        // FeaturedContentsBannerComposeView for this view type.
                        val composeView = holder.composeView as FeaturedContentsBannerComposeView
                        item.featuredContentsBannerItem.let { banner ->
                            composeView.update(
                                banner,
                                windowWidthSizeClass
                            ) {
                                // The click lambda forwards the Compose view's context and the
                                // banner model to the owner's listener.
                                featuredContentsBannerClickListener(
                                    composeView.context,
                                    banner.featuredContentsBanner
                                )
                            }
                        }
                    }

                    is NewsHeadlineItem.RecommendFeedForYouBanner -> {
                        (holder.composeView as NewsRecommendFeedForYouBannerView).update(
                            windowWidthSizeClass,
                            recommendFeedForYouBannerClickListener
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Only video articles are tracked here, through Atlas and Firebase, before the video screen
     * opens; other articles get an intent carrying the whole currentList plus the chosen id and
     * index, so the article screen can locate the article in the list.
     */
    internal fun openArticle(context: Context, article: Article, index: ListItemIndex) {
        Timber.d("記事が選択されました。 : %s", article.articleId)
        // 計測
        // 動画の場合は動画再生画面を表示
        val intent = if (article.isVideo) {
            atlasTrackingManager.trackArticleView(article, index)
            firebaseSettingManager.logViewArticle(article.articleId, article.title, article.isLockArticle)
            VideoArticleActivity.createIntent(context, article, true)
        } else {
            // currentList holds every headline item, ads and banners included, not only articles.
            articleActivityIntent.createIntentFromIdList(context, currentList, article.articleId, index, null, null, null)
        }
        context.startActivity(intent)
    }

    /**
     * 記事がビューに表示されたことを計測
     */
    internal fun trackArticleImpression(item: ArticleItem) {
        // Reads everything from the ArticleItem captured at attach time, so a later list change
        // does not alter what is reported.
        val article = item.article
        val index = item.index
        val typeId = article.recommendTypeIds
        // The accessibility flag comes from the article's own check against its list position and
        // the current articlesVolumeProvider volume.
        val isAccessible = article.isMoreForRecommendTest(index.value, articlesVolumeProvider.volume)
        val target = item.inViewTarget
        val contentsService = article.contentsService
        // The article id, list index, recommend type ids, in-view target and contents service are
        // all passed together in one in-view event.
        atlasTrackingManager.trackInView(typeId, article.articleId, isAccessible, target, index, contentsService = contentsService)
    }

    /**
     * 表示された項目に応じて広告読み込みと表示計測のイベントを通知
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // A holder with no binding position, for example one already removed, produces no events.
        val position = holder.bindingPositionOrNull ?: return

        if (!viewTrackingEnabled) return

        // The item is looked up at attach time and captured by the delayed tasks below, so they
        // report this item even if the list changes within 200 ms.
        val item = getItem(position)
        when (holder) {
            is ViewBindingHolder -> {
                when {
                    item is NewsHeadlineItem.HeadlineAdInfeed -> {
                        // Each task is posted on the row's own view and checks isAttachedToWindow
                        // before running, so a row that scrolls off within 200 ms requests no ad
                        // and records no impression; one that stays on screen fires once per
                        // attach.
                        holder.binding.root.postDelayed(
                            {
                                if (holder.binding.root.isAttachedToWindow) {
                                    adInfeedLoadListener(item.adInfeedItem.headlineAdParams)
                                }
                            },
                            200L
                        )
                    }

                    item is NewsHeadlineItem.HeadlineAdRectangle -> {
                        holder.binding.root.postDelayed(
                            {
                                if (holder.binding.root.isAttachedToWindow) {
                                    adRectangleLoadListener(item.adRectangleItem.headlineAdParams)
                                }
                            },
                            200L
                        )
                    }

                    // The ad variants are matched first; any other item that implements
                    // ArticleItem gets impression tracking, and items matching none of the three
                    // conditions do nothing.
                    item is ArticleItem -> {
                        holder.binding.root.postDelayed(
                            {
                                if (holder.binding.root.isAttachedToWindow) {
                                    trackArticleImpression(item)
                                }
                            },
                            200L
                        )
                    }
                }
            }

            is ComposeViewHolder -> {
                when (item) {
                    is NewsHeadlineItem.HeadlineFeaturedContentsBanner -> {
                        // Reported immediately and on every attach, so scrolling a banner away and
                        // back reports it again.
                        featuredContentsBannerViewedListener(item.featuredContentsBannerItem.featuredContentsBanner)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * 部分更新
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked; an empty list, which RecyclerView passes for a full
        // bind, or any other payload falls through to the full bind below.
        if (payloads.firstOrNull() == HeadlinePayloads.UPDATE_DISPLAY_TIME) {
            val item = getItem(position)
            when (holder) {
                is ViewBindingHolder -> {
                    val viewBinding = holder.binding
                    when (item) {
                        is NewsHeadlineItem.HeadlineNormal -> {
                            val binding = viewBinding as ItemHeadlineNormalBinding
                            // Only the time view is rewritten; image, title and click handlers
                            // keep what the last full bind set.
                            binding.commonItem.timeView.set(item.articleItem.article.displayTime)
                        }

                        is NewsHeadlineItem.HeadlineLarge -> {
                            val binding = viewBinding as ItemHeadlineLargeBinding
                            binding.displayTime.set(item.articleItem.article.displayTime)
                        }

                        is NewsHeadlineItem.HeadlineRecommend -> {
                            val binding = viewBinding as ItemHeadlineRecommendBinding
                            binding.displayTime.set(item.articleItem.article.displayTime)
                        }

                        is NewsHeadlineItem.HeadlineLargeWithChildren -> {
                            val binding = viewBinding as ItemHeadlineLargeWithChildrenBinding
                            // Layouts with children refresh only the parent's display time through
                            // their binder.
                            largeWithChildrenBinder.bindTime(binding, item.article.displayTime)
                        }

                        is NewsHeadlineItem.HeadlineLargeWithTimeline -> {
                            val binding = viewBinding as ItemHeadlineLargeWithTimelineBinding
                            // The timeline layout also needs the child items, because its dates
                            // are redrawn together with the parent's time.
                            largeWithTimelineBinder.bindTimelineDates(binding, item.article.displayTime, item.parentWithChildrenItem.childrenItems)
                        }

                        else -> Unit
                    }
                }

                is ComposeViewHolder -> {
                    /** 何もしない **/
                }
            }
        } else {
            // Delegates to the full bind, which reads the current item again and reattaches every
            // listener.
            onBindViewHolder(holder, position)
        }
    }
}
