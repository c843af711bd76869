/*
 * Models each row of the front-top headline list as one sealed set of item types and builds that
 * list from a sub-section's headline sections. Article rows wrap a CommonHeadlineArticleItem or a
 * CommonHeadlineParentWithChildrenItem and delegate identity, contents, index and group id to it,
 * while banner and ad rows wrap their own item objects. Generator.generateItems turns each
 * headline section into a header followed by article rows, separates sections with spacers, adds
 * infeed and rectangle ads, and then inserts the featured contents, mini and ads banners in that
 * order. appendRecommend extends a built list with a recommend group, and the companion functions
 * create ad rows and swap or remove the ads banner on an existing list.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.MiniBanner
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.infrastructure.AdInserter
import com.pelvalia.newsnext.infrastructure.CustomSizeItem
import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdsBannerItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineFeaturedContentsBannerItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineHeaderItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineParentWithChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.ui.viewmodel.toChildrenItems
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull

/**
 * Every row type the headline adapter can show; because the interface is sealed, a when over it
 * can cover all of its subclasses without an else branch.
 */
sealed interface NewsGroupTopHeadlineItem : ItemComparable {
    /**
     * Default contents check for rows without their own override: data class equality, so a
     * header, banner or ad row counts as unchanged only when all of its constructor fields are
     * equal; HeadlineSpacer, a data object, always matches itself.
     */
    override fun areContentsTheSame(newItem: ItemComparable): Boolean = newItem == this

    /**
     * Large single-article row. isUnderHeader is true when the article is the first one of its
     * section, so the row sits directly under that section's header (see generateItems).
     */
    data class HeadlineLarge(
        val articleItem: CommonHeadlineArticleItem,
        val isUnderHeader: Boolean
    ) : NewsGroupTopHeadlineItem, ArticleItem {

        /**
         * Position of the article within its own group, not within the whole list; generateItems
         * restarts it at 0 for every section.
         */
        override val index: ListItemIndex
            get() = articleItem.listItemIndex
        /**
         * Every article row type here reports the same in-view section; only appearance differs
         * between them.
         */
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.LARGE

        /**
         * Rows are the same item only when both are HeadlineLarge and wrap the same article item;
         * the same article shown as HeadlineNormal counts as a different item.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLarge && articleItem.areItemsTheSame(newItem.articleItem)

        /**
         * Overrides the interface default so that isUnderHeader is not compared; only the wrapped
         * article item decides.
         */
        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLarge && articleItem.areContentsTheSame(newItem.articleItem)

        override val article: Article
            get() = articleItem.article

        override val groupId: ArticleGroupId?
            get() = articleItem.articleGroupId

        /**
         * Returns a new row with the read state applied through
         * CommonHeadlineArticleItem.withReadState; copy keeps isUnderHeader as it was.
         */
        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                articleItem = CommonHeadlineArticleItem.withReadState(articleItem, readFlag)
            )
        }
    }

    /**
     * Large article with child items shown as a timeline; built from WEB_LARGE_WITH_TIMELINE.
     */
    data class HeadlineLargeWithTimeline(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val isUnderHeader: Boolean,
    ) : NewsGroupTopHeadlineItem, ArticleParentItem {

        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.LARGE_WITH_TIMELINE
        /**
         * Timeline variants give their children TIMELINE, the related-article variants give them
         * INDENT.
         */
        override val childIntroDesignType: IntroDesignType = IntroDesignType.TIMELINE

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLargeWithTimeline &&
                    parentWithChildrenItem.areItemsTheSame(newItem.parentWithChildrenItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLargeWithTimeline &&
                    parentWithChildrenItem.areContentsTheSame(newItem.parentWithChildrenItem)

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article

        /**
         * The setter writes into the wrapped CommonHeadlineParentWithChildrenItem instead of
         * producing a new row, so any other row holding the same wrapped instance sees the new
         * children too.
         */
        override var children: List<CommonHeadlineChildrenItem>
            get() = parentWithChildrenItem.childrenItems
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        override val groupId: ArticleGroupId?
            get() = parentWithChildrenItem.articleItem.articleGroupId

        /**
         * Read state goes through parentWithChildrenItem.withReadState; isUnderHeader is carried
         * over by copy.
         */
        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                parentWithChildrenItem = parentWithChildrenItem.withReadState(readFlag)
            )
        }
    }

    /**
     * Large article followed by related articles; built from WEB_LARGE_WITH_RELATED_ARTICLES.
     */
    data class HeadlineLargeWithChildren(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val isUnderHeader: Boolean
    ) : NewsGroupTopHeadlineItem, ArticleParentItem {

        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.LARGE_WITH_RELATED_ARTICLES
        override val childIntroDesignType: IntroDesignType = IntroDesignType.INDENT

        /**
         * Both checks need the same subclass, so a timeline row and a related-articles row
         * wrapping equal parent items are never the same item.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLargeWithChildren && parentWithChildrenItem.areItemsTheSame(
                newItem.parentWithChildrenItem
            )

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineLargeWithChildren && parentWithChildrenItem.areContentsTheSame(
                newItem.parentWithChildrenItem
            )

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article

        override var children: List<CommonHeadlineChildrenItem>
            get() = parentWithChildrenItem.childrenItems
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        override val groupId: ArticleGroupId?
            get() = parentWithChildrenItem.articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                parentWithChildrenItem = parentWithChildrenItem.withReadState(readFlag)
            )
        }
    }

    /**
     * Large video article without children; built from WEB_LARGE_VIDEO.
     */
    data class HeadlineVideo(
        val articleItem: CommonHeadlineArticleItem,
        val isUnderHeader: Boolean,
    ) : NewsGroupTopHeadlineItem, ArticleItem {

        override val index: ListItemIndex
            get() = articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.LARGE_VIDEO

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideo && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideo && articleItem.areContentsTheSame(newItem.articleItem)

        override val article: Article
            get() = articleItem.article

        override val groupId: ArticleGroupId?
            get() = articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                articleItem = CommonHeadlineArticleItem.withReadState(articleItem, readFlag)
            )
        }
    }

    /**
     * Video counterpart of HeadlineLargeWithTimeline; built from WEB_LARGE_VIDEO_WITH_TIMELINE.
     */
    data class HeadlineVideoWithTimeline(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val isUnderHeader: Boolean,
    ) : NewsGroupTopHeadlineItem, ArticleParentItem {

        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.LARGE_VIDEO_WITH_TIMELINE
        override val childIntroDesignType: IntroDesignType = IntroDesignType.TIMELINE

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideoWithTimeline && parentWithChildrenItem.areItemsTheSame(
                newItem.parentWithChildrenItem
            )

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideoWithTimeline && parentWithChildrenItem.areContentsTheSame(
                newItem.parentWithChildrenItem
            )

        override var children: List<CommonHeadlineChildrenItem>
            get() = parentWithChildrenItem.childrenItems
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        override val groupId: ArticleGroupId?
            get() = parentWithChildrenItem.articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                parentWithChildrenItem = parentWithChildrenItem.withReadState(readFlag)
            )
        }
    }

    /**
     * Video counterpart of HeadlineLargeWithChildren; built from
     * WEB_LARGE_VIDEO_WITH_RELATED_ARTICLES.
     */
    data class HeadlineVideoWithChildren(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        val isUnderHeader: Boolean,
    ) : NewsGroupTopHeadlineItem, ArticleParentItem {

        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance =
            ArticleAppearance.LARGE_VIDEO_WITH_RELATED_ARTICLES
        override val childIntroDesignType: IntroDesignType = IntroDesignType.INDENT

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideoWithChildren && parentWithChildrenItem.areItemsTheSame(
                newItem.parentWithChildrenItem
            )

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineVideoWithChildren && parentWithChildrenItem.areContentsTheSame(
                newItem.parentWithChildrenItem
            )

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article

        override var children: List<CommonHeadlineChildrenItem>
            get() = parentWithChildrenItem.childrenItems
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        override val groupId: ArticleGroupId?
            get() = parentWithChildrenItem.articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                parentWithChildrenItem = parentWithChildrenItem.withReadState(readFlag)
            )
        }
    }

    /**
     * Fallback row for any appearance not matched in generateItems; it has no isUnderHeader flag,
     * and it is one of the types the featured contents banner placement looks for.
     */
    data class HeadlineNormal(
        val articleItem: CommonHeadlineArticleItem
    ) : NewsGroupTopHeadlineItem, ArticleItem {

        override val index: ListItemIndex
            get() = articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.NORMAL

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineNormal && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineNormal && articleItem.areContentsTheSame(newItem.articleItem)

        override val article: Article
            get() = articleItem.article

        override val groupId: ArticleGroupId?
            get() = articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                articleItem = CommonHeadlineArticleItem.withReadState(articleItem, readFlag)
            )
        }
    }

    /**
     * Row for an article of the recommend group built by appendRecommend; its group id is always
     * "recommend" and its referer is "front-top" rather than the section id.
     */
    data class HeadlineRecommend(
        val articleItem: CommonHeadlineArticleItem
    ) : NewsGroupTopHeadlineItem, ArticleItem {

        override val index: ListItemIndex
            get() = articleItem.listItemIndex
        override val inViewTarget: InViewTarget = InViewTarget.Section("front-top")
        override val appearance: ArticleAppearance = ArticleAppearance.RECOMMEND

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineRecommend && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineRecommend && articleItem.areContentsTheSame(newItem.articleItem)

        override val article: Article
            get() = articleItem.article

        override val groupId: ArticleGroupId?
            get() = articleItem.articleGroupId

        override fun withFlag(readFlag: Boolean): ArticleItem {
            return copy(
                articleItem = CommonHeadlineArticleItem.withReadState(articleItem, readFlag)
            )
        }
    }

    /**
     * Section title row; each group starts with one, which appendRecommend counts to number the
     * next group and the featured banner placement uses as an anchor.
     */
    data class HeadlineHeader(
        val headerItem: CommonHeadlineHeaderItem
    ) : NewsGroupTopHeadlineItem, CustomSizeItem {

        /**
         * Only identity is overridden; contents use the equality default, which compares the
         * wrapped header item.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineHeader && headerItem.areItemsTheSame(newItem.headerItem)
    }

    /**
     * Single shared gap row placed between sections and before the recommend header; in the
     * hasDSR3Privilege branch each spacer also gets an infeed ad right before it.
     */
    data object HeadlineSpacer : NewsGroupTopHeadlineItem, CustomSizeItem {
        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineSpacer
    }

    /**
     * Top ads banner row; generateItems puts it at index 0, and insertAdsBanner and
     * removeAdsBanner swap or strip it on a built list.
     */
    data class HeadlineAdsBanner(
        val adsBannerItem: CommonHeadlineAdsBannerItem
    ) : NewsGroupTopHeadlineItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineAdsBanner && adsBannerItem.areItemsTheSame(newItem.adsBannerItem)
    }

    /**
     * Mini banner row, placed at the top of the list or right after a leading ads banner.
     */
    data class HeadlineMiniBanner(
        val miniBannerItem: CommonHeadlineMiniBannerItem
    ) : NewsGroupTopHeadlineItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineMiniBanner && miniBannerItem.areItemsTheSame(newItem.miniBannerItem)
    }

    /**
     * Featured contents banner row, placed by generateItems relative to the first header and the
     * first normal article row.
     */
    data class HeadlineFeaturedContentsBanner(
        val featuredContentsBannerItem: CommonHeadlineFeaturedContentsBannerItem
    ) : NewsGroupTopHeadlineItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineFeaturedContentsBanner && featuredContentsBannerItem.areItemsTheSame(
                newItem.featuredContentsBannerItem
            )
    }

    /**
     * Infeed ad row; it can be built with null ad data when the holder has no matching cache
     * entry, and withAdHolder yields a row bound to a holder.
     */
    data class HeadlineAdInfeed(
        val adInfeedItem: CommonHeadlineAdInfeedItem
    ) : NewsGroupTopHeadlineItem, AdItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineAdInfeed && adInfeedItem.areItemsTheSame(newItem.adInfeedItem)

        /**
         * Returns a new row rather than changing this one, so the list has to be updated with the
         * result.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            return HeadlineAdInfeed(
                adInfeedItem = adInfeedItem.bindAdInfeed(headlineAdHolder)
            )
        }
    }

    /**
     * Rectangle ad row, created for the final ad slot that AdInserter asks for.
     */
    data class HeadlineAdRectangle(
        val adRectangleItem: CommonHeadlineAdRectangleItem
    ) : NewsGroupTopHeadlineItem, AdItem {

        override fun areItemsTheSame(newItem: ItemComparable): Boolean =
            newItem is HeadlineAdRectangle && adRectangleItem.areItemsTheSame(newItem.adRectangleItem)

        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            return HeadlineAdRectangle(
                adRectangleItem = adRectangleItem.bindAdRectangle(headlineAdHolder)
            )
        }
    }

    /**
     * Builds row lists for one screen. It keeps the list it builds in items, and generateItems
     * returns that same ArrayList, so changes the caller makes to the returned list also change
     * the generator's state.
     */
    class Generator(
        private val userProvider: UserProvider,
        private val context: Context,
        private val adInserter: AdInserter
    ) {

        /**
         * Working list filled by generateItems, which appends section rows, swaps in a new
         * ArrayList holding those rows plus ads, and then inserts the banners into it.
         */
        private var items: ArrayList<NewsGroupTopHeadlineItem> = arrayListOf()

        companion object {
            // Builds a rectangle ad row for the ad at position index. The params identify the slot
            // by section key, sub-section and index, and the holder is asked for data under
            // params.cacheId; the safe cast turns a missing entry, or one of another type, into a
            // null ad.
            fun createAdRectangle(
                index: Int,
                subSection: SubSection,
                holder: HeadlineAdHolder
            ): HeadlineAdRectangle {
                val params =
                    HeadlineAdParams.forSection("front-top", subSection, index)
                return HeadlineAdRectangle(
                    CommonHeadlineAdRectangleItem(params, holder.getData(params.cacheId) as? AdRectangle)
                )
            }

            // Infeed counterpart of createAdRectangle; anything other than AdInfeed under the
            // cache id becomes a null ad.
            fun createAdInfeed(
                index: Int,
                subSection: SubSection,
                holder: HeadlineAdHolder
            ): HeadlineAdInfeed {
                val params =
                    HeadlineAdParams.forSection("front-top", subSection, index)
                return HeadlineAdInfeed(
                    CommonHeadlineAdInfeedItem(params, holder.getData(params.cacheId) as? AdInfeed)
                )
            }

            // Puts adsBanner at the front of a list. No banner row yet: a new list is returned
            // with the banner first. A banner row with another bannerId: that row is removed from
            // the passed list and a new list is returned with the new banner first. A banner row
            // with the same bannerId: the passed list itself is returned unchanged, even if that
            // row is not at index 0.
            fun insertAdsBanner(
                items: ArrayList<NewsGroupTopHeadlineItem>,
                adsBanner: AdsBanner
            ): List<NewsGroupTopHeadlineItem> {
                // Only the first banner row is looked at; later ones are neither compared nor
                // removed.
                val adsBannerItem = items.filterIsInstance<HeadlineAdsBanner>().firstOrNull()
                if (adsBannerItem == null) {
                    return buildList {
                        add(
                            HeadlineAdsBanner(
                                CommonHeadlineAdsBannerItem(
                                    adsBanner
                                )
                            )
                        )
                        addAll(items)
                    }
                } else if (adsBannerItem.adsBannerItem.adsBanner.bannerId != adsBanner.bannerId) {
                    // Removal works on the caller's ArrayList, so the caller's list loses the old
                    // banner even if it ignores the returned list.
                    items.remove(adsBannerItem)
                    return buildList {
                        add(
                            HeadlineAdsBanner(
                                CommonHeadlineAdsBannerItem(
                                    adsBanner
                                )
                            )
                        )
                        addAll(items)
                    }
                }
                // Same bannerId: no new row, and the returned value is the same object as the
                // argument.
                return items
            }

            // Strips every ads banner row from the list in place; nothing is returned.
            fun removeAdsBanner(
                items: ArrayList<NewsGroupTopHeadlineItem>
            ) {
                items.removeIf { it is HeadlineAdsBanner }
            }
        }

        /**
         * Adds a recommend group to the end of an already built list: a spacer, a header, then the
         * recommend rows with ads inserted by AdInserter. The input list is copied into a new
         * list, not changed.
         */
        fun appendRecommend(
            newsGroupTopHeadlineItemList: List<NewsGroupTopHeadlineItem>,
            recommendArticleList: List<Article>,
            subSection: SubSection,
            headlineAdHolder: HeadlineAdHolder
        ): List<NewsGroupTopHeadlineItem> {
            // The number of headers already present becomes this group's index; with three section
            // headers the recommend articles get ArticleGroupId("recommend", 3), right after the
            // indices 0 to 2 that generateItems gave the sections.
            val groupIndex = newsGroupTopHeadlineItemList.count { it is HeadlineHeader }
            // listItemIndex restarts at 0 here, so the first recommend article has index 0
            // whatever came before it.
            val recommendArticleItemList: List<NewsGroupTopHeadlineItem.HeadlineRecommend> =
                recommendArticleList.mapIndexed { index, article ->
                    HeadlineRecommend(
                        CommonHeadlineArticleItem(
                            article = article,
                            listItemIndex = ListItemIndex(index),
                            referer = "front-top",
                            isReadItem = userProvider.current.hasViewedArticle(article.articleId),
                            shouldShowLockedIcon = userProvider.isArticleRestricted(article),
                            articleGroupId = ArticleGroupId(
                                id = "recommend",
                                index = groupIndex
                            )
                        )
                    )
                }
            // The header's time is the latest displayTime among the recommend articles; max()
            // throws NoSuchElementException when recommendArticleList is empty, so callers must
            // pass at least one article.
            val headerItem =
                CommonHeadlineHeaderItem(
                    context.getString(R.string.headline_header_recommend),
                    recommendArticleList.map { it.displayTime }.max()
                )
            // currentAdsStartingCount is the number of infeed rows already in the list, e.g. 3
            // after the sections got three infeeds; createAd builds infeed rows and createFinalAd
            // a rectangle row from the index AdInserter passes in. The cast is unchecked, since
            // the element type is erased at runtime.
            val recommendItemsWithAd: List<NewsGroupTopHeadlineItem> = adInserter.insertAds(
                list = recommendArticleItemList,
                currentAdsStartingCount = newsGroupTopHeadlineItemList.count { it is HeadlineAdInfeed },
                isFront = false,
                createAd = {
                    createAdInfeed(
                        index = it,
                        subSection = subSection,
                        holder = headlineAdHolder
                    )
                },
                createFinalAd = {
                    createAdRectangle(
                        index = it,
                        subSection = subSection,
                        holder = headlineAdHolder
                    )
                }
            ) as List<NewsGroupTopHeadlineItem>
            // Old rows first, then the spacer and the header, so the recommend group follows the
            // last section the same way sections follow each other.
            return buildList {
                addAll(newsGroupTopHeadlineItemList)
                add(HeadlineSpacer)
                add(HeadlineHeader(headerItem))
                addAll(recommendItemsWithAd)
            }
        }

        /**
         * Builds the full row list for section. Steps run in this order: section rows and spacers,
         * ad rows, featured contents banner, mini banner, ads banner; the later insertions at
         * index 0 or 1 push the featured banner one or two places further down than its computed
         * index.
         */
        fun generateItems(
            section: SubSection,
            featuredContentsBanner: FeaturedContentsBanner?,
            adsBanner: AdsBanner?,
            miniBanner: MiniBanner?,
            headlineAdHolder: HeadlineAdHolder
        ): ArrayList<NewsGroupTopHeadlineItem> {
            // index is the section's position and becomes its group index; each section
            // contributes a header, then its article rows.
            section.headlineSections.forEachIndexed { index, headlineSection ->
                items.add(
                    HeadlineHeader(
                        CommonHeadlineHeaderItem(
                            headlineSection.label,
                            headlineSection.displayTime
                        )
                    )
                )
                val articleGroupId = ArticleGroupId(id = headlineSection.uid, index = index)
                // Entries that are not Article are dropped before mapIndexed, so itemIndex counts
                // only articles and itemIndex == 0 marks the first article shown under the header.
                items.addAll(
                    headlineSection.articles.filterIsInstance<Article>().mapIndexed { itemIndex, article ->
                        val showReadFlag = userProvider.current.hasViewedArticle(article.articleId)
                        val isLocked = userProvider.isArticleRestricted(article)
                        // The appearance picks the row type: six large or video layouts map to
                        // their own rows, child rows for the related and timeline layouts come
                        // from simpleArticles, and every other appearance falls back to
                        // HeadlineNormal.
                        when (article.appearance) {
                            Article.Appearance.WEB_LARGE -> HeadlineLarge(
                                CommonHeadlineArticleItem(
                                    article = article,
                                    referer = section.id,
                                    listItemIndex = ListItemIndex(itemIndex),
                                    isReadItem = showReadFlag,
                                    shouldShowLockedIcon = isLocked,
                                    articleGroupId = articleGroupId
                                ),
                                itemIndex == 0
                            )

                            Article.Appearance.WEB_LARGE_VIDEO -> HeadlineVideo(
                                CommonHeadlineArticleItem(
                                    article = article,
                                    referer = section.id,
                                    listItemIndex = ListItemIndex(itemIndex),
                                    isReadItem = showReadFlag,
                                    shouldShowLockedIcon = isLocked,
                                    articleGroupId = articleGroupId
                                ),
                                itemIndex == 0
                            )

                            Article.Appearance.WEB_LARGE_WITH_RELATED_ARTICLES -> HeadlineLargeWithChildren(
                                CommonHeadlineParentWithChildrenItem(
                                    articleItem = CommonHeadlineArticleItem(
                                        article = article,
                                        referer = section.id,
                                        listItemIndex = ListItemIndex(itemIndex),
                                        isReadItem = showReadFlag,
                                        shouldShowLockedIcon = isLocked,
                                        articleGroupId = articleGroupId
                                    ),
                                    childrenItems = article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                itemIndex == 0
                            )

                            Article.Appearance.WEB_LARGE_VIDEO_WITH_RELATED_ARTICLES -> HeadlineVideoWithChildren(
                                CommonHeadlineParentWithChildrenItem(
                                    articleItem = CommonHeadlineArticleItem(
                                        article = article,
                                        referer = section.id,
                                        listItemIndex = ListItemIndex(itemIndex),
                                        isReadItem = showReadFlag,
                                        shouldShowLockedIcon = isLocked,
                                        articleGroupId = articleGroupId
                                    ),
                                    childrenItems = article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                itemIndex == 0
                            )

                            Article.Appearance.WEB_LARGE_WITH_TIMELINE -> HeadlineLargeWithTimeline(
                                CommonHeadlineParentWithChildrenItem(
                                    articleItem = CommonHeadlineArticleItem(
                                        article = article,
                                        referer = section.id,
                                        listItemIndex = ListItemIndex(itemIndex),
                                        isReadItem = showReadFlag,
                                        shouldShowLockedIcon = isLocked,
                                        articleGroupId = articleGroupId
                                    ),
                                    childrenItems = article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                itemIndex == 0
                            )

                            Article.Appearance.WEB_LARGE_VIDEO_WITH_TIMELINE -> HeadlineVideoWithTimeline(
                                CommonHeadlineParentWithChildrenItem(
                                    articleItem = CommonHeadlineArticleItem(
                                        article = article,
                                        referer = section.id,
                                        listItemIndex = ListItemIndex(itemIndex),
                                        isReadItem = showReadFlag,
                                        shouldShowLockedIcon = isLocked,
                                        articleGroupId = articleGroupId
                                    ),
                                    childrenItems = article.simpleArticles.toChildrenItems(userProvider)
                                ),
                                itemIndex == 0
                            )

                            else -> HeadlineNormal(
                                CommonHeadlineArticleItem(
                                    article = article,
                                    referer = section.id,
                                    listItemIndex = ListItemIndex(itemIndex),
                                    isReadItem = showReadFlag,
                                    shouldShowLockedIcon = isLocked,
                                    articleGroupId = articleGroupId
                                )
                            )
                        }
                    }
                )
                // Spacers go only between sections. The check uses equals, not position, so a
                // section equal to the last one also gets no spacer after it. With sections A, B,
                // C: header A, rows, spacer, header B, rows, spacer, header C, rows.
                if (headlineSection != section.headlineSections.last()) {
                    items.add(HeadlineSpacer)
                }
            }
            // Two ad strategies: hasDSR3Privilege users get one infeed per spacer plus one at the
            // end and no rectangle; everyone else gets ads placed by AdInserter.
            if (userProvider.current.hasDSR3Privilege()) {
                // An infeed ad before every spacer and one more at the end
                if (items.isNotEmpty()) {
                    // For sections A, B, C: infeed 0 goes right before the first spacer, infeed 1
                    // before the second, and infeed 2 after C's last row, so each section ends
                    // with exactly one infeed.
                    val newItems = buildList<NewsGroupTopHeadlineItem> {
                        var adIndex: Int = 0
                        items.forEach { item ->
                            if (item is HeadlineSpacer) {
                                add(
                                    createAdInfeed(
                                        index = adIndex,
                                        subSection = section,
                                        holder = headlineAdHolder
                                    )
                                )
                                adIndex++
                            }
                            // The original row is added after any ad, so the ad closes its section
                            // and the spacer still leads into the next header.
                            add(item)
                        }
                        add(
                            createAdInfeed(
                                index = adIndex,
                                subSection = section,
                                holder = headlineAdHolder
                            )
                        )
                    }
                    // A new ArrayList replaces the field, so the list held before this step is no
                    // longer the one returned.
                    this.items = ArrayList(newItems)
                }
            } else {
                // Ad numbering starts at 0 for this list; the same infeed and rectangle factories
                // as in appendRecommend are used, with this section as sub-section.
                val newItems: List<NewsGroupTopHeadlineItem> = adInserter.insertAds(
                    list = items,
                    currentAdsStartingCount = 0,
                    isFront = false,
                    createAd = {
                        createAdInfeed(
                            index = it,
                            subSection = section,
                            holder = headlineAdHolder
                        )
                    },
                    createFinalAd = {
                        createAdRectangle(
                            index = it,
                            subSection = section,
                            holder = headlineAdHolder
                        )
                    }
                ) as List<NewsGroupTopHeadlineItem>
                this.items = ArrayList(newItems)
            }
            // Skipped on an empty list. The insert point is the larger of two anchors: two rows
            // after the first header, and the first article row that is none of the six large or
            // video layouts. Both are found after ad insertion, so ad rows count toward the
            // indices.
            if (featuredContentsBanner != null && items.isNotEmpty()) {
                val insertedItem: HeadlineFeaturedContentsBanner =
                    HeadlineFeaturedContentsBanner(
                        featuredContentsBannerItem = CommonHeadlineFeaturedContentsBannerItem(
                            featuredContentsBanner
                        )
                    )
                // Index of the first header, or 0 if there is none.
                val threeStep: Int =
                    items.findIndexOrNull { it is HeadlineHeader } ?: 0
                // First article item that is neither a large nor a video layout
                val mainHead: Int =
                    items.findIndexOrNull {
                        it is ArticleItem && it !is HeadlineLarge &&
                                it !is HeadlineLargeWithChildren &&
                                it !is HeadlineLargeWithTimeline &&
                                it !is HeadlineVideo &&
                                it !is HeadlineVideoWithChildren &&
                                it !is HeadlineVideoWithTimeline
                    } ?: 0
                // Example: header at 0, a large row at 1, an infeed at 2 and the first
                // HeadlineNormal at 3 gives max(3, 2) = 3; with no such article row mainHead falls
                // back to 0 and the banner goes at index 2, after the header and one row.
                val insertIndex: Int = maxOf(mainHead, threeStep +2)
                items.add(insertIndex, insertedItem)
            }
            // The ads banner of this call is added only in the next step, so the index-1 case
            // needs an ads banner already at the front of items; with both banners given, the list
            // ends up starting AdsBanner, MiniBanner.
            if (miniBanner != null) {
                val startIndex: Int = if (items.firstOrNull() is HeadlineAdsBanner) {
                    1
                } else {
                    0
                } //広告があれば二番目に入れる
                items.add(
                    startIndex,
                    HeadlineMiniBanner(
                        miniBannerItem = CommonHeadlineMiniBannerItem(
                            miniBanner
                        )
                    )
                )
            }
            // Inserted last so it ends up at index 0, ahead of everything including the mini
            // banner.
            if (adsBanner != null) {
                items.add(
                    0,
                    HeadlineAdsBanner(
                        adsBannerItem = CommonHeadlineAdsBannerItem(adsBanner)
                    )
                )
            }
            // Returns the field itself, not a copy.
            return items
        }
    }

}
