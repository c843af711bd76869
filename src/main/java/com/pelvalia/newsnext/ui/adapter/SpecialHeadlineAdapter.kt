/*
 * Shows a list of special headline items in a RecyclerView: each SpecialHeadlineItem subtype maps
 * to a view type ordinal, a generated layout binding and a binder that fills it. A full bind sets
 * click handlers that start the article screen, either through openArticle with the whole current
 * list or, for child articles, with an intent built from that one article. A bind whose first
 * payload is HeadlinePayloads.UPDATE_DISPLAY_TIME only refreshes time views. When a row has stayed
 * attached to the window for 200 ms, ad rows ask the owner to load an ad and article rows report
 * an in-view event. Set the callbacks and topicClickListener before rows are bound, because binds
 * capture their values at that moment.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.R
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineImageBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineNormalBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineRecommendBinding
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineImageBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithChildrenBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithTimelineBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder
import com.pelvalia.newsnext.ui.binder.ItemHeadlineRecommendBinder
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.kotlin.bindingPositionOrNull
import timber.log.Timber

/**
 * Extends ListAdapter, so currentList and getItem come from the list last submitted and diffed
 * with DiffCallback; openArticle hands that same list to the article screen.
 */
class SpecialHeadlineAdapter(
    private val normalBinder: ItemHeadlineNormalBinder,
    private val largeBinder: ItemHeadlineLargeBinder,
    private val largeWithChildrenBinder: ItemHeadlineLargeWithChildrenBinder,
    private val largeWithTimelineBinder: ItemHeadlineLargeWithTimelineBinder,
    private val recommendBinder: ItemHeadlineRecommendBinder,
    private val imageBinder: ItemHeadlineImageBinder,
    private val adInfeedBinder: ItemHeadlineAdInfeedBinder,
    internal val adRectangleBinder: ItemHeadlineAdRectangleBinder,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val articlesVolumeProvider: ArticlesVolumeProvider,
    private val articleActivityIntent: ArticleActivityIntent
) : ListAdapter<SpecialHeadlineItem, ViewBindingHolder>(DiffCallback()) {
    /**
     * The ordinals serve as RecyclerView view type ints, so HEADLINE_NORMAL is 0 and AD_RECTANGLE
     * is 7; getItemViewType and onCreateViewHolder agree only because both use ordinal.
     */
    enum class ViewType {
        HEADLINE_NORMAL,
        HEADLINE_LARGE,
        HEADLINE_RECOMMEND,
        HEADLINE_LARGE_WITH_CHILDREN,
        HEADLINE_LARGE_WITH_TIMELINE,
        HEADLINE_IMAGE,
        AD_INFEED,
        AD_RECTANGLE,
        ;

        companion object
    }

    /**
     * Defaults to a no-op, so ad rows load nothing until the owner assigns a handler; it runs from
     * onViewAttachedToWindow with the row's ad parameters.
     */
    var onLoadAdInfeed: (HeadlineAdParams) -> Unit = {}
    var onLoadAdRectangle: (HeadlineAdParams) -> Unit = {}
    /**
     * Passed to the binders on each full bind, so rows bound before a new listener is assigned
     * keep the one they received.
     */
    var topicClickListener: TopicClickListener = TopicClickListener { _, _ -> }

    /**
     * The when is an expression without else, so every SpecialHeadlineItem subtype needs a branch
     * here; adding a subtype fails to compile until it gets a ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SpecialHeadlineItem.HeadlineNormal -> ViewType.HEADLINE_NORMAL.ordinal
            is SpecialHeadlineItem.HeadlineLarge -> ViewType.HEADLINE_LARGE.ordinal
            is SpecialHeadlineItem.HeadlineRecommend -> ViewType.HEADLINE_RECOMMEND.ordinal
            is SpecialHeadlineItem.HeadlineLargeWithChildren -> ViewType.HEADLINE_LARGE_WITH_CHILDREN.ordinal
            is SpecialHeadlineItem.HeadlineLargeWithTimeline -> ViewType.HEADLINE_LARGE_WITH_TIMELINE.ordinal
            is SpecialHeadlineItem.HeadlineImage -> ViewType.HEADLINE_IMAGE.ordinal
            is SpecialHeadlineItem.HeadlineAdInfeed -> ViewType.AD_INFEED.ordinal
            is SpecialHeadlineItem.HeadlineAdRectangle -> ViewType.AD_RECTANGLE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Converts the int back to its enum by ordinal, so 5 resolves to HEADLINE_IMAGE; an int
        // that matches no ordinal throws NoSuchElementException from first.
        val binding: ViewBinding = when (ViewType.values().first { it.ordinal == viewType }) {
            // The parent is cast to RecyclerView here and in several branches below, so creating
            // holders under any other ViewGroup throws ClassCastException.
            ViewType.HEADLINE_NORMAL -> ItemHeadlineNormalBinding.inflate(layoutInflater, parent as RecyclerView)
            // Inflates with attachToParent set to false and binds the result, leaving RecyclerView
            // to add the view itself; HEADLINE_IMAGE below does the same through the
            // three-argument inflate.
            ViewType.HEADLINE_LARGE -> ItemHeadlineLargeBinding.bind(layoutInflater.inflate(R.layout.item_headline_large, parent, false))
            ViewType.HEADLINE_RECOMMEND -> {
                ItemHeadlineRecommendBinding.inflate(layoutInflater, parent as RecyclerView)
            }
            ViewType.HEADLINE_LARGE_WITH_CHILDREN -> {
                ItemHeadlineLargeWithChildrenBinding.inflate(layoutInflater, parent as RecyclerView)
            }
            ViewType.HEADLINE_LARGE_WITH_TIMELINE -> {
                ItemHeadlineLargeWithTimelineBinding.inflate(layoutInflater, parent as RecyclerView)
            }
            ViewType.HEADLINE_IMAGE -> ItemHeadlineImageBinding.inflate(layoutInflater, parent, false)
            ViewType.AD_INFEED -> ItemHeadlineAdInfeedBinding.inflate(layoutInflater, parent as RecyclerView)
            ViewType.AD_RECTANGLE -> ItemHeadlineAdRectangleBinding.inflate(layoutInflater, parent as RecyclerView)
        }

        // The holder only wraps the binding; onBindViewHolder casts it back to the class created
        // here for the same view type.
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        // Each branch casts holder.binding to the binding class that onCreateViewHolder made for
        // the item's view type, so the two mappings must stay in step or the cast throws
        // ClassCastException.
        when (val item = getItem(position)) {
            is SpecialHeadlineItem.HeadlineNormal -> {
                val binding = holder.binding as ItemHeadlineNormalBinding
                normalBinder.bind(
                    binding.commonItem,
                    item.articleItem,
                    RefererPathType.SECTION,
                    topicClickListener
                )
                // The whole row is clickable; the listener captures this item, and the next full
                // bind replaces it.
                binding.root.setOnClickListener {
                    openArticle(
                        it.context,
                        item.articleItem.article,
                        item.articleItem.listItemIndex
                    )
                }
            }
            is SpecialHeadlineItem.HeadlineLarge -> {
                val binding = holder.binding as ItemHeadlineLargeBinding
                // The trailing lambda receives the tapped article item and opens it with the
                // adapter's full current list.
                largeBinder.bind(binding, item.articleItem, false, topicClickListener) {
                    val context = binding.root.context
                    openArticle(context, it.article, it.listItemIndex)
                }
            }
            is SpecialHeadlineItem.HeadlineRecommend -> {
                val binding = holder.binding as ItemHeadlineRecommendBinding
                recommendBinder.bind(binding, item.articleItem, topicClickListener) {
                    val context = binding.root.context
                    openArticle(context, it.article, it.listItemIndex)
                }
            }
            is SpecialHeadlineItem.HeadlineLargeWithChildren -> {
                val binding = holder.binding as ItemHeadlineLargeWithChildrenBinding
                // Two handlers: the first opens an article through openArticle with the list
                // context, the trailing one starts the screen from it.simpleArticle alone, with no
                // id list and every other argument null.
                largeWithChildrenBinder.bind(
                    binding,
                    item.parentWithChildrenItem,
                    false,
                    topicClickListener,
                    {
                        binding.root.context.also { context ->
                            openArticle(context, it.article, it.listItemIndex)
                        }
                    }
                ) {
                    binding.root.context.also { context ->
                        context.startActivity(
                            articleActivityIntent.createIntent(
                                context,
                                it.simpleArticle,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            }
            is SpecialHeadlineItem.HeadlineLargeWithTimeline -> {
                val binding = holder.binding as ItemHeadlineLargeWithTimelineBinding
                // Same handler pattern as the children layout: list-aware opening for the first
                // lambda, a single-article intent for the trailing one.
                largeWithTimelineBinder.bind(
                    binding,
                    item.parentWithChildrenItem,
                    false,
                    topicClickListener,
                    {
                        binding.root.context.also { context ->
                            openArticle(context, it.article, it.listItemIndex)
                        }
                    }
                ) {
                    binding.root.context.also { context ->
                        context.startActivity(
                            articleActivityIntent.createIntent(
                                context,
                                it.simpleArticle,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            }
            is SpecialHeadlineItem.HeadlineImage -> {
                // Only this binder receives the whole item rather than an inner article item, and
                // no click handler is set here.
                imageBinder.bind(holder.binding as ItemHeadlineImageBinding, item)
            }
            is SpecialHeadlineItem.HeadlineAdInfeed -> adInfeedBinder.bind(
                (holder.binding as ItemHeadlineAdInfeedBinding).commonBinding,
                item.adInfeedItem.adInfeed
            )
            is SpecialHeadlineItem.HeadlineAdRectangle -> ItemHeadlineAdRectangleBinder.bind(
                adRectangleBinder,
                holder.binding as ItemHeadlineAdRectangleBinding,
                item.adRectangleItem.adRectangle
            )
        }
    }

    /**
     * Only the first payload is checked; an empty list or any other first payload falls through to
     * a full rebind.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // For example, when a change is dispatched with UPDATE_DISPLAY_TIME as its first payload,
        // a normal row only gets a new time, and its click handler and other views stay as bound.
        if (payloads.firstOrNull() == HeadlinePayloads.UPDATE_DISPLAY_TIME) {
            when (val item = getItem(position)) {
                is SpecialHeadlineItem.HeadlineNormal -> {
                    (holder.binding as ItemHeadlineNormalBinding).run {
                        commonItem.timeView.set(item.articleItem.article.displayTime)
                    }
                }
                is SpecialHeadlineItem.HeadlineLarge -> {
                    (holder.binding as ItemHeadlineLargeBinding).run {
                        displayTime.set(item.articleItem.article.displayTime)
                    }
                }
                is SpecialHeadlineItem.HeadlineRecommend -> {
                    (holder.binding as ItemHeadlineRecommendBinding).run {
                        displayTime.set(item.articleItem.article.displayTime)
                    }
                }
                is SpecialHeadlineItem.HeadlineLargeWithChildren -> {
                    // Here the time comes from item.article, not from an article item as in the
                    // branches above.
                    largeWithChildrenBinder.bindTime(
                        holder.binding as ItemHeadlineLargeWithChildrenBinding,
                        item.article.displayTime
                    )
                }
                is SpecialHeadlineItem.HeadlineLargeWithTimeline -> {
                    // The timeline refresh updates the parent time together with the children's
                    // dates from childrenItems.
                    largeWithTimelineBinder.bindTimelineDates(
                        holder.binding as ItemHeadlineLargeWithTimelineBinding,
                        item.article.displayTime,
                        item.parentWithChildrenItem.childrenItems
                    )
                }
                else -> {}
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewBindingHolder) {
        // Rows without a binding position are skipped; the item read here is captured by the
        // delayed actions below.
        holder.bindingPositionOrNull?.let { position ->
            when (val item = getItem(position)) {
                is SpecialHeadlineItem.HeadlineAdInfeed -> {
                    // Waits 200 ms and acts only if the view is still attached, so a row scrolled
                    // past within that time requests no ad; each new attachment schedules another
                    // request.
                    holder.binding.root.postDelayed({
                        if (holder.binding.root.isAttachedToWindow) {
                            onLoadAdInfeed(item.adInfeedItem.headlineAdParams)
                        }
                    }, 200)
                }
                is SpecialHeadlineItem.HeadlineAdRectangle -> {
                    holder.binding.root.postDelayed({
                        if (holder.binding.root.isAttachedToWindow) {
                            onLoadAdRectangle(item.adRectangleItem.headlineAdParams)
                        }
                    }, 200)
                }
                is ArticleItem -> {
                    holder.binding.root.postDelayed({
                        if (holder.binding.root.isAttachedToWindow) {
                            // Despite the method name, this reports an in-view event for the
                            // article, made once per attachment that lasts 200 ms.
                            trackArticleClick(item)
                        }
                    }, 200)
                }
                else -> {}
            }
        }
    }

    /**
     * Hands the screen the whole currentList along with the chosen article's id and list position,
     * not just the one article.
     */
    internal fun openArticle(
        context: Context,
        article: Article,
        listItemIndex: ListItemIndex
    ) {
        // Logs the selected article's id at debug level.
        Timber.d("記事が選択されました。 : %s", article.articleId)

        context.startActivity(
            articleActivityIntent.createIntentFromIdList(
                context,
                currentList,
                article.articleId,
                listItemIndex,
                null,
                null,
                null
            )
        )
    }

    internal fun trackArticleClick(item: ArticleItem) {
        val listItemIndex = item.index
        val article = item.article
        // Sends the article's recommend type ids, id, in-view target, list position and contents
        // service; isMore comes from the row index and the current articles volume from
        // ArticlesVolumeProvider.
        this.atlasTrackingManager.trackInView(
            typeId = article.recommendTypeIds,
            contentId = article.articleId,
            isMore = article.isMoreForRecommendTest(
                listItemIndex.value,
                articlesVolumeProvider.getArticlesVolume()
            ),
            inViewTarget = item.inViewTarget,
            listItemIndex = listItemIndex,
            contentsService = article.contentsService
        )
    }
}
