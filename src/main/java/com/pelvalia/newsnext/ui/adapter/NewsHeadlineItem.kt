/*
 * Models each row of a news headline list as one sealed type, and builds the ordered list of rows
 * from articles, ads, banners, topics and market data. Generator.buildItems first turns the
 * deduplicated articles into article rows chosen by their appearance. It then hands them to
 * AdInserter to place ad rows, slots the featured banner and topics after the first article row,
 * and pushes the mini banner, market and for-you rows onto the top. Every row type compares itself
 * through areItemsTheSame, and the article rows also through areContentsTheSame, mostly by
 * delegating to their wrapped Common* items, so a list differ can match rows across rebuilds.
 * Article rows also report read state, index and in-view section, while withFlag and withAdHolder
 * return new rows rather than editing this one.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.Market
import com.pelvalia.newsnext.domain.model.news.MiniBanner
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.infrastructure.AdInserter
import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineFeaturedContentsBannerItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineParentWithChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineTopicInfoItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.ui.viewmodel.toChildrenItems
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull

/**
 * Every subclass begins areItemsTheSame with a type check, so rows of different kinds never count
 * as the same row, even when they wrap equal data.
 */
sealed class NewsHeadlineItem : ItemComparable {

    data class HeadlineMarket(
        val markets: List<Market>
    ) : NewsHeadlineItem() {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            // Counts as the same row only when both lists have the same length and the ids match
            // pair by pair at each position. filterIndexed keeps each market whose id equals the
            // id at the same index in the other list, and that count must reach the full size.
            // Example: ids [1, 2] against [1, 3] keep one market, and 1 ≠ 2, so the result is
            // false. The size check comes first so that newItem.markets[index] is never read past
            // its end.
            return newItem is HeadlineMarket
                && markets.size == newItem.markets.size
                && markets
                .filterIndexed { index, market ->
                    market.marketIndexId == newItem.markets[index].marketIndexId
                }
                .size == newItem.markets.size
        }
    }

    /**
     * Default article row, used for any appearance that buildItems does not match and for articles
     * not flagged for the recommend test.
     */
    data class HeadlineNormal(
        val articleItem: CommonHeadlineArticleItem,
        val subSectionId: String
    ) : NewsHeadlineItem(), ArticleItem {

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean {
            // Identity needs the same subsection as well as the same article item, so one article
            // shown under two subsections stays as two distinct rows.
            return newItem is HeadlineNormal
                && subSectionId == newItem.subSectionId
                && articleItem.areItemsTheSame(newItem.articleItem)
        }

        /**
         * Content comparison looks only at the article item, since identity has already required
         * subSectionId to match.
         */
        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineNormal && articleItem.areContentsTheSame(newItem.articleItem)

        /**
         * Builds a new row with the read state applied instead of changing this one; the
         * subsection is carried over unchanged.
         */
        override fun withFlag(readFlag: Boolean): ArticleItem =
            HeadlineNormal(
                CommonHeadlineArticleItem.withReadState(articleItem, readFlag
                ),
                subSectionId
            )

        override val article: Article get() = articleItem.article

        /**
         * Headline rows report no appearance or group id, and buildItems also creates every
         * article item with articleGroupId = null.
         */
        override val appearance: ArticleAppearance? get() = null

        override val groupId: ArticleGroupId? get() = null

        /**
         * Comes from the article's position after deduplication, before ads, banners and top rows
         * are inserted, so it is not the row's final position in the list.
         */
        override val index: ListItemIndex get() = articleItem.listItemIndex

        /**
         * Stored once when the row is built, so a copy() creates a fresh Section target from its
         * own subSectionId.
         */
        override val inViewTarget = InViewTarget.Section(subSectionId)
    }

    /**
     * Row for articles that match none of the large appearances and are flagged by
     * isRecommendForRecommendTest. It mirrors HeadlineNormal in identity, content and analytics
     * values.
     */
    data class HeadlineRecommend(
        val articleItem: CommonHeadlineArticleItem,
        val subSectionId: String
    ) : NewsHeadlineItem(), ArticleItem {

        override fun withFlag(readFlag: Boolean): ArticleItem =
            HeadlineRecommend(
                CommonHeadlineArticleItem.withReadState(articleItem, readFlag
                ),
                subSectionId
            )

        override val article: Article get() = articleItem.article

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean = newItem is HeadlineRecommend
            && subSectionId == newItem.subSectionId
            && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineRecommend && articleItem.areContentsTheSame(newItem.articleItem)

        override val groupId: ArticleGroupId? get() = null

        override val index: ListItemIndex get() = articleItem.listItemIndex

        override val appearance: ArticleAppearance? get() = null

        override val inViewTarget = InViewTarget.Section(subSectionId)
    }

    /**
     * Row for WEB_LARGE articles, following the same comparison and analytics rules as
     * HeadlineNormal.
     */
    data class HeadlineLarge(
        val articleItem: CommonHeadlineArticleItem,
        val subSectionId: String
    ) : NewsHeadlineItem(), ArticleItem {

        override fun withFlag(readFlag: Boolean): ArticleItem =
            HeadlineLarge(
                CommonHeadlineArticleItem.withReadState(articleItem, readFlag
                ),
                subSectionId
            )

        override val article: Article get() = articleItem.article

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean = newItem is HeadlineLarge
            && subSectionId == newItem.subSectionId
            && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLarge && articleItem.areContentsTheSame(newItem.articleItem)

        override val groupId: ArticleGroupId? get() = null

        override val index: ListItemIndex get() = articleItem.listItemIndex

        override val appearance: ArticleAppearance? get() = null

        override val inViewTarget = InViewTarget.Section(subSectionId)
    }

    /**
     * Large article row whose related child articles are shown with the indent intro design.
     */
    data class HeadlineLargeWithChildren(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val subSectionId: String
    ) : NewsHeadlineItem(), ArticleParentItem {

        /**
         * Reads and writes go straight through to the wrapped parentWithChildrenItem. A set here
         * is therefore seen by every holder of that same instance, including rows made by copy(),
         * which shares the reference.
         */
        override var children
            get() = parentWithChildrenItem.childrenItems
            set(items) {
                parentWithChildrenItem.childrenItems = items
            }

        override val childIntroDesignType: IntroDesignType get() = IntroDesignType.INDENT

        /**
         * Builds a new row around the result of parentWithChildrenItem.withReadState, keeping
         * subSectionId.
         */
        override fun withFlag(readFlag: Boolean): ArticleItem =
            HeadlineLargeWithChildren(
                parentWithChildrenItem.withReadState(
                    readFlag
                ),
                subSectionId
            )

        /**
         * The article, index and analytics values all come from the parent's own article item,
         * never from a child.
         */
        override val article: Article get() = parentWithChildrenItem.articleItem.article

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean {
            return newItem is HeadlineLargeWithChildren
                && subSectionId == newItem.subSectionId
                && parentWithChildrenItem.areItemsTheSame(newItem.parentWithChildrenItem)
        }

        override fun areContentsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineLargeWithChildren &&
                parentWithChildrenItem.areContentsTheSame(newItem.parentWithChildrenItem)
        }

        override val groupId: ArticleGroupId? get() = null

        override val index: ListItemIndex get() = parentWithChildrenItem.articleItem.listItemIndex

        override val appearance: ArticleAppearance? get() = null

        override val inViewTarget = InViewTarget.Section(subSectionId)
    }

    /**
     * Same structure as HeadlineLargeWithChildren, but its children use the timeline intro design.
     */
    data class HeadlineLargeWithTimeline(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val subSectionId: String
    ) : NewsHeadlineItem(), ArticleParentItem {

        override var children
            get() = parentWithChildrenItem.childrenItems
            set(items) {
                parentWithChildrenItem.childrenItems = items
            }

        override val childIntroDesignType: IntroDesignType get() = IntroDesignType.TIMELINE

        override fun withFlag(readFlag: Boolean): ArticleItem =
            HeadlineLargeWithTimeline(
                parentWithChildrenItem.withReadState(readFlag),
                subSectionId
            )

        override val article: Article get() = parentWithChildrenItem.articleItem.article

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean = newItem is HeadlineLargeWithTimeline &&
            parentWithChildrenItem.areItemsTheSame(newItem.parentWithChildrenItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineLargeWithTimeline &&
                parentWithChildrenItem.areContentsTheSame(newItem.parentWithChildrenItem)
        }

        override val groupId: ArticleGroupId? get() = null

        override val index: ListItemIndex get() = parentWithChildrenItem.articleItem.listItemIndex

        override val appearance: ArticleAppearance? get() = null

        /**
         * Declared as a getter, so a new Section target is built on each read rather than stored
         * once.
         */
        override val inViewTarget get() = InViewTarget.Section(subSectionId)
    }

    /**
     * Built by buildItems only when a MiniBanner is passed, and always placed first in the list.
     */
    data class HeadlineMiniBanner(
        val miniBannerItem: CommonHeadlineMiniBannerItem
    ) : NewsHeadlineItem() {
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineMiniBanner
                && miniBannerItem.areItemsTheSame(newItem.miniBannerItem)
        }
    }

    /**
     * Inserted by buildItems directly after the first article row.
     */
    data class HeadlineFeaturedContentsBanner(
        val featuredContentsBannerItem: CommonHeadlineFeaturedContentsBannerItem
    ) : NewsHeadlineItem() {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineFeaturedContentsBanner
                && featuredContentsBannerItem.areItemsTheSame(newItem.featuredContentsBannerItem)
        }
    }

    /**
     * Ad row created by AdInserter through the createFinalAd callback.
     */
    data class HeadlineAdRectangle(
        val adRectangleItem: CommonHeadlineAdRectangleItem
    ) : NewsHeadlineItem(), AdItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineAdRectangle
                && adRectangleItem.areItemsTheSame(newItem.adRectangleItem)

        /**
         * Wraps the result of bindAdRectangle with the given holder in a new row of the same kind.
         */
        override fun withAdHolder(
            adHolder: HeadlineAdHolder
        ): AdItem =
            HeadlineAdRectangle(
                adRectangleItem.bindAdRectangle(adHolder)
            )
    }

    /**
     * Ad row created by AdInserter through the createAd callback.
     */
    data class HeadlineAdInfeed(
        val adInfeedItem: CommonHeadlineAdInfeedItem
    ) : NewsHeadlineItem(), AdItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineAdInfeed
                && adInfeedItem.areItemsTheSame(newItem.adInfeedItem)

        /**
         * Wraps the result of bindAdInfeed with the given holder in a new row of the same kind.
         */
        override fun withAdHolder(
            adHolder: HeadlineAdHolder
        ): AdItem =
            HeadlineAdInfeed(
                adInfeedItem.bindAdInfeed(adHolder)
            )
    }

    /**
     * Holds the whole pickup topic list as one row, placed after the first article row, or after
     * the featured banner when that banner follows it.
     */
    data class HeadlineTopicInfo(
        val topicInfoItem: CommonHeadlineTopicInfoItem
    ) : NewsHeadlineItem() {
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineTopicInfo &&
                topicInfoItem.areItemsTheSame(newItem.topicInfoItem)
        }
    }

    data object RecommendFeedForYouBanner : NewsHeadlineItem() {
        /**
         * The object carries no data, so the type check is the whole comparison.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            return newItem is RecommendFeedForYouBanner
        }
    }

    /**
     * Turns fresh data into rows. Its only state is the last list it built; UserProvider supplies
     * read and lock states and AdInserter places the ads.
     */
    class Generator(
        private val adInserter: AdInserter,
        private val userProvider: UserProvider
    ) {
        /**
         * Replaced as a whole by each buildItems call and then edited in place during that call.
         * Callers get a copy, so later edits to the returned list do not reach it.
         */
        var items = mutableListOf<NewsHeadlineItem>()
            private set

        /**
         * includeAds is passed to the inserter as isFront. subSectionId becomes each article's
         * referer, each row's subsection, and the section given to HeadlineAdParams.
         */
        fun buildItems(
            articles: List<Article>,
            includeAds: Boolean,
            subSectionId: String,
            subSection: SubSection,
            featuredContentsBanner: FeaturedContentsBanner?,
            pickupTopicList: List<TopicInfo>,
            miniBanner: MiniBanner?,
            marketList: List<Market>,
            headlineAdHolder: HeadlineAdHolder
        ): List<NewsHeadlineItem> {
            // Keeps the last occurrence of each article id
            items = articles.reversed().distinctBy { it.articleId }.reversed()
                .mapIndexed<Article, NewsHeadlineItem> { index, article ->
                    val read: Boolean = userProvider.current.hasViewedArticle(article.articleId)
                    // Read and locked states are looked up once per article and stored as
                    // Booleans, so rows do not follow later changes until withFlag is called or
                    // the list is rebuilt.
                    val restricted: Boolean = userProvider.isArticleRestricted(article)
                    // listItemIndex is the position after deduplication. Example: ids [a, b, a]
                    // reverse to [a, b, a], distinctBy keeps [a, b], and reversing again gives [b,
                    // a], so b gets 0 and a gets 1.
                    val headlineArticleItem = CommonHeadlineArticleItem(
                        article = article,
                        listItemIndex = ListItemIndex(index),
                        referer = subSectionId,
                        isReadItem = read,
                        shouldShowLockedIcon = restricted,
                        articleGroupId = null
                    )
                    // The appearance picks the row kind. Only the two parent kinds turn
                    // simpleArticles into children through toChildrenItems, and the recommend-test
                    // flag is checked only when no large appearance matches.
                    when (article.appearance) {

                        Article.Appearance.WEB_LARGE_WITH_RELATED_ARTICLES ->
                            HeadlineLargeWithChildren(
                                CommonHeadlineParentWithChildrenItem(
                                    headlineArticleItem,
                                    article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                subSectionId
                            )

                        Article.Appearance.WEB_LARGE_WITH_TIMELINE ->
                            HeadlineLargeWithTimeline(
                                CommonHeadlineParentWithChildrenItem(
                                    headlineArticleItem,
                                    article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                subSectionId
                            )

                        Article.Appearance.WEB_LARGE ->
                            HeadlineLarge(headlineArticleItem, subSectionId)

                        else ->
                            if (article.isRecommendForRecommendTest) {
                                HeadlineRecommend(headlineArticleItem, subSectionId)
                            } else {
                                HeadlineNormal(headlineArticleItem, subSectionId)
                            }
                    }
                }.toMutableList()
            // Ad placement is left to AdInserter, starting from an ad count of 0. The createAd and
            // createFinalAd callbacks receive a position, which is used to build that ad's
            // HeadlineAdParams.
            items = adInserter.insertAds(
                items, currentAdsStartingCount = 0, isFront = includeAds,
                createAd = { position ->
                    HeadlineAdParams.forSection(subSectionId, subSection, position)
                        .let {
                            // The holder lookup by cacheId may return nothing or data of another
                            // type. In either case as? leaves the ad null instead of throwing.
                            HeadlineAdInfeed(
                                CommonHeadlineAdInfeedItem(
                                    it,
                                    headlineAdHolder.getData(it.cacheId) as? AdInfeed
                                )
                            )

                        }
                },
                createFinalAd = { position ->
                    HeadlineAdParams.forSection(subSectionId, subSection, position)
                        .let {
                            HeadlineAdRectangle(
                                CommonHeadlineAdRectangleItem(
                                    it,
                                    headlineAdHolder.getData(it.cacheId) as? AdRectangle
                                )
                            )

                        }
                }
            ).toMutableList() as MutableList<NewsHeadlineItem>

            // If the list has no article row, the featured banner is dropped rather than added
            // somewhere else.
            featuredContentsBanner?.let {
                items.findIndexOrNull { item -> item is ArticleItem }?.also { index ->
                    items.add(index + 1, HeadlineFeaturedContentsBanner(CommonHeadlineFeaturedContentsBannerItem(featuredContentsBanner)))
                }
            }

            if (pickupTopicList.isNotEmpty()) {
                // Topics go right after the first article row, or one place further when the
                // featured banner already sits there, which keeps the banner ahead of the topics.
                // Example: [Normal, Ad] with a banner becomes [Normal, Banner, Ad], so the topics
                // land at index 2.
                items.findIndexOrNull { item -> item is ArticleItem }?.also { index ->
                    val insertIndex = items.getOrNull(index + 1).let {
                        if (it is HeadlineFeaturedContentsBanner) index + 2 else index + 1
                    }
                    items.add(insertIndex, HeadlineTopicInfo(CommonHeadlineTopicInfoItem(pickupTopicList)))
                }
            }

            // Each add at 0 pushes the earlier top rows down, so the final order is mini banner,
            // market, for-you banner, then the rest. The for-you check uses the articles passed
            // in, not the rows built from them.
            if (subSectionId == "recommend-feed" && articles.isNotEmpty()) {
                items.add(0, RecommendFeedForYouBanner)
            }
            if (marketList.isNotEmpty()) {
                items.add(0, HeadlineMarket(marketList))
            }
            miniBanner?.also {
                items.add(0, HeadlineMiniBanner(CommonHeadlineMiniBannerItem(miniBanner)))
            }
            // Returns a read-only copy while items keeps the mutable list.
            return items.toList()
        }

        companion object {
            /**
             * Replaces any market rows in an existing list with one built from marketList, keeping
             * a leading mini banner in first place. removeIf changes currentItems itself, so the
             * caller's list also loses its market rows. Unlike buildItems, a market row is added
             * even when marketList is empty.
             */
            fun mergeMarket(
                currentItems: ArrayList<NewsHeadlineItem>,
                marketList: List<Market>
            ): List<NewsHeadlineItem> {
                // The index is taken before removal, which still works because a mini banner at 0
                // is never removed. Example: [MiniBanner, Market, Normal] becomes [MiniBanner,
                // Normal], and then [MiniBanner, Market, Normal]. An empty list gives index 0.
                val index = if (currentItems.firstOrNull() is HeadlineMiniBanner) 1 else 0
                currentItems.removeIf { it is HeadlineMarket }
                return buildList<NewsHeadlineItem> {
                    addAll(currentItems)
                    add(index, HeadlineMarket(marketList))
                }
            }
        }
    }
}
