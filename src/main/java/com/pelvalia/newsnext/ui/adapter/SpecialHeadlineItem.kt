/*
 * Builds and models the rows of a special section's headline list. Generator.buildItems removes
 * duplicate articles by id and wraps each one in a CommonHeadlineArticleItem that carries its
 * position, read state and lock flag. It then picks a row subclass from the article's appearance.
 * Next it passes the list to AdInserter with two factories that make infeed and rectangle ad rows
 * from the HeadlineAdHolder cache, and for one section uid it puts a header image row first. Each
 * row's diff callbacks match only rows of the same subclass and delegate to the wrapped common
 * item.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.special.HeadlineHeaderImage
import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.infrastructure.AdInserter
import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineParentWithChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.ui.viewmodel.toChildrenItems
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.IntroDesignType

/**
 * Every areItemsTheSame below first checks the new row's subclass, so an article whose layout
 * changes between builds is treated as one row removed and another inserted, never as the same
 * row.
 */
sealed class SpecialHeadlineItem : ItemComparable {

    data class HeadlineAdInfeed(
        val adInfeedItem: CommonHeadlineAdInfeedItem
    ) : SpecialHeadlineItem(), AdItem {
        /**
         * Binds through bindAdInfeed and wraps the result in a fresh HeadlineAdInfeed instead of
         * changing this row's property, which is a val.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder) =
            HeadlineAdInfeed(adInfeedItem.bindAdInfeed(headlineAdHolder))

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineAdInfeed && adInfeedItem.areItemsTheSame(newItem.adInfeedItem)
    }

    data class HeadlineAdRectangle(
        val adRectangleItem: CommonHeadlineAdRectangleItem
    ) : SpecialHeadlineItem(), AdItem {
        /**
         * Same pattern as the infeed row: the bound rectangle item goes into a new
         * HeadlineAdRectangle.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder) =
            HeadlineAdRectangle(adRectangleItem.bindAdRectangle(headlineAdHolder))

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineAdRectangle && adRectangleItem.areItemsTheSame(newItem.adRectangleItem)
    }

    data class HeadlineImage(
        val headlineHeaderImage: HeadlineHeaderImage
    ) : SpecialHeadlineItem() {
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            // Only the topic expert section shows a header image, so any two header images are the same item
            return newItem is HeadlineImage
        }
    }

    data class HeadlineLarge(
        val articleItem: CommonHeadlineArticleItem,
        override val inViewTarget: InViewTarget
    ) : SpecialHeadlineItem(), ArticleItem {
        /**
         * Rows in this list carry no appearance or group id for analytics, so these getters return
         * null in every article subclass here.
         */
        override val appearance: ArticleAppearance?
            get() = null
        override val groupId: ArticleGroupId?
            get() = null
        override val article: Article
            get() = articleItem.article
        override val index: ListItemIndex
            get() = articleItem.listItemIndex

        /**
         * Read state is applied through the companion helper on CommonHeadlineArticleItem, and the
         * result is a new row with the same inViewTarget.
         */
        override fun withFlag(read: Boolean) =
            HeadlineLarge(
                CommonHeadlineArticleItem.withReadState(articleItem, read),
                inViewTarget
            )

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLarge && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLarge && articleItem.areContentsTheSame(newItem.articleItem)
    }

    data class HeadlineLargeWithChildren(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        override val inViewTarget: InViewTarget
    ) : SpecialHeadlineItem(), ArticleParentItem {
        /**
         * Only this value and the class itself separate this row from HeadlineLargeWithTimeline,
         * which wraps the same item type.
         */
        override val introDesignType: IntroDesignType = IntroDesignType.INDENT
        override val appearance: ArticleAppearance?
            get() = null
        override val groupId: ArticleGroupId?
            get() = null

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article
        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        /**
         * The data class copy() is shallow, so a copy of this row shares parentWithChildrenItem,
         * and setting children through one row is seen through the other.
         */
        override var children
            get() = parentWithChildrenItem.childrenItems
            // Unlike withFlag, setting mutates the wrapped item in place instead of returning a
            // new instance.
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        /**
         * The parent item handles read state itself, through an instance method instead of the
         * companion helper the single-article rows use.
         */
        override fun withFlag(read: Boolean) =
            HeadlineLargeWithChildren(
                parentWithChildrenItem.withReadState(read),
                inViewTarget
            )

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLargeWithChildren && parentWithChildrenItem.areItemsTheSame(
                newItem.parentWithChildrenItem
            )

        override fun areContentsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLargeWithChildren && parentWithChildrenItem.areContentsTheSame(
                newItem.parentWithChildrenItem
            )
    }

    data class HeadlineLargeWithTimeline(
        val parentWithChildrenItem: CommonHeadlineParentWithChildrenItem,
        override val inViewTarget: InViewTarget
    ) : SpecialHeadlineItem(), ArticleParentItem {
        /**
         * Timeline design for the same parent-with-children data. The Generator gives these rows a
         * section-scoped InViewTarget instead of the caller's one.
         */
        override val introDesignType: IntroDesignType = IntroDesignType.TIMELINE
        override val appearance: ArticleAppearance?
            get() = null
        override val groupId: ArticleGroupId?
            get() = null

        override val article: Article
            get() = parentWithChildrenItem.articleItem.article
        override val index: ListItemIndex
            get() = parentWithChildrenItem.articleItem.listItemIndex
        override var children
            get() = parentWithChildrenItem.childrenItems
            // Unlike withFlag, setting mutates the wrapped item in place instead of returning a
            // new instance.
            set(value) {
                parentWithChildrenItem.childrenItems = value
            }

        override fun withFlag(read: Boolean) =
            HeadlineLargeWithTimeline(
                parentWithChildrenItem.withReadState(read),
                inViewTarget
            )

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLargeWithTimeline && parentWithChildrenItem.areItemsTheSame(
                newItem.parentWithChildrenItem
            )

        override fun areContentsTheSame(newItem: ItemComparable) =
            newItem is HeadlineLargeWithTimeline && parentWithChildrenItem.areContentsTheSame(
                newItem.parentWithChildrenItem
            )
    }

    data class HeadlineNormal(
        val articleItem: CommonHeadlineArticleItem,
        override val inViewTarget: InViewTarget
    ) : SpecialHeadlineItem(), ArticleItem {
        override val appearance: ArticleAppearance?
            get() = null
        override val groupId: ArticleGroupId?
            get() = null
        override val article: Article
            get() = articleItem.article
        override val index: ListItemIndex
            get() = articleItem.listItemIndex

        override fun withFlag(read: Boolean) =
            HeadlineNormal(
                CommonHeadlineArticleItem.withReadState(articleItem, read),
                inViewTarget
            )

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineNormal && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable) =
            newItem is HeadlineNormal && articleItem.areContentsTheSame(newItem.articleItem)
    }

    data class HeadlineRecommend(
        val articleItem: CommonHeadlineArticleItem,
        override val inViewTarget: InViewTarget
    ) : SpecialHeadlineItem(), ArticleItem {
        override val appearance: ArticleAppearance?
            get() = null
        override val groupId: ArticleGroupId?
            get() = null
        override val article: Article
            get() = articleItem.article
        override val index: ListItemIndex
            get() = articleItem.listItemIndex

        override fun withFlag(read: Boolean) =
            HeadlineRecommend(
                CommonHeadlineArticleItem.withReadState(articleItem, read),
                inViewTarget
            )

        override fun areItemsTheSame(newItem: ItemComparable) =
            newItem is HeadlineRecommend && articleItem.areItemsTheSame(newItem.articleItem)

        override fun areContentsTheSame(newItem: ItemComparable) =
            newItem is HeadlineRecommend && articleItem.areContentsTheSame(newItem.articleItem)
    }

    class Generator(
        private val adInserter: AdInserter,
        private val userProvider: UserProvider,
        private val buildConfigProvider: BuildConfigProvider
    ) {
        /**
         * Holds the most recently built list. Each buildItems call replaces it completely and
         * returns this same mutable instance, so changes the caller makes to the result show up
         * here until the next build.
         */
        private var items: MutableList<SpecialHeadlineItem> = mutableListOf()

        fun buildItems(
            headlines: List<Article>,
            section: SpecialSection,
            headlineAdHolder: HeadlineAdHolder,
            inViewTarget: InViewTarget
        ): MutableList<SpecialHeadlineItem> {
            // distinctBy keeps the first article for each id, and indices are assigned after that.
            // For example, ids [a, b, a, c] become rows a, b, c with ListItemIndex 0, 1 and 2,
            // with no gap where the duplicate was.
            items = headlines.toList()
                .distinctBy { it.articleId }
                .toList()
                .mapIndexed { i, article ->
                    CommonHeadlineArticleItem(
                        article = article,
                        listItemIndex = ListItemIndex(i),
                        referer = section.uid,
                        isReadItem = userProvider.current.hasViewedArticle(article.articleId),
                        shouldShowLockedIcon = userProvider.isArticleRestricted(article),
                        articleGroupId = null
                    ).let {
                        // Layout is chosen by the article's appearance
                        when (article.appearance) {
                            Article.Appearance.WEB_LARGE ->
                                HeadlineLarge(it, inViewTarget)
                            // The related simpleArticles become child rows through
                            // toChildrenItems, which also receives userProvider.
                            Article.Appearance.WEB_LARGE_WITH_RELATED_ARTICLES ->
                                HeadlineLargeWithChildren(
                                    CommonHeadlineParentWithChildrenItem(
                                        it,
                                        article.simpleArticles.toChildrenItems(userProvider)
                                    ),
                                    inViewTarget
                                )
                            // Unlike every other branch, this one ignores the inViewTarget
                            // parameter and uses InViewTarget.Section with this section's uid.
                            Article.Appearance.WEB_LARGE_WITH_TIMELINE ->
                                HeadlineLargeWithTimeline(
                                    CommonHeadlineParentWithChildrenItem(
                                        it,
                                        article.simpleArticles.toChildrenItems(userProvider)
                                    ),
                                    InViewTarget.Section(section.uid)
                                )
                            else ->
                                if (article.images.orEmpty().getOrNull(0) != null) {
                                    // This branch runs when the appearance matches none of the
                                    // three large cases and the first entry of images is non-null,
                                    // with a null list treated as empty. An article with no
                                    // images, or with null as its first image, becomes
                                    // HeadlineNormal.
                                    HeadlineRecommend(it, inViewTarget)
                                } else {
                                    HeadlineNormal(it, inViewTarget)
                                }
                        }
                    }
                }
                .toMutableList()

            // The section's own totalCount is compared with the articles it holds, not with the
            // headlines passed in. For example, totalCount 30 with 20 articles gives true.
            val hasMore = section.totalCount > section.articles.size
            // Both factories build ad params from the section and the position that insertAds
            // supplies, then look up cached data by cacheId. The as? cast gives null when the
            // cache has nothing or holds the other ad type, so the row is still created, with
            // empty data. The result is cast back to a list of this sealed type.
            items = adInserter.insertAds(
                items,
                0,
                hasMore,
                { pos ->
                    HeadlineAdParams.forSpecialSection(section, pos).let {
                        HeadlineAdInfeed(
                            CommonHeadlineAdInfeedItem(
                                it,
                                headlineAdHolder.getData(it.cacheId) as? AdInfeed
                            )
                        )
                    }
                },
                { pos ->
                    HeadlineAdParams.forSpecialSection(section, pos).let {
                        HeadlineAdRectangle(
                            CommonHeadlineAdRectangleItem(
                                it,
                                headlineAdHolder.getData(it.cacheId) as? AdRectangle
                            )
                        )
                    }
                }
            ).toMutableList() as MutableList<SpecialHeadlineItem>

            // This runs after ad insertion, so the header image is not counted in the positions
            // handed to the ad factories.
            if ("topic_expert_EVP00000" == section.uid) {
                // Assets base URL followed by the header image path
                val image = "https://mobile-assets.example/" + "think/images/headline_header.png"
                val imageItem = HeadlineImage(HeadlineHeaderImage(image))
                // Inserting at 0 pushes every other row down one place, but their ListItemIndex
                // values stay as assigned. The first article keeps index 0 while sitting at list
                // position 1.
                items.add(0, imageItem)
            }

            // Returns the field itself, not a copy.
            return items
        }
    }
}
