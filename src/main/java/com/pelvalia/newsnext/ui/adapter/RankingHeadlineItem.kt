/*
 * Builds the rows of a ranking headline list: numbered article rows, in-feed ad rows and a final
 * rectangle ad row, each able to compare itself with another row for list diffing. Generator turns
 * each article of a Ranking into a numbered row, reading viewed and restricted state from
 * UserProvider. It then passes the rows to AdInserter with two factories that fill ad rows from a
 * HeadlineAdHolder. Rows are immutable, so withFlag and withAdHolder return new copies instead of
 * changing a row in place.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.ranking.Ranking
import com.pelvalia.newsnext.infrastructure.AdInserter
import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.InViewTarget

sealed class RankingHeadlineItem : ItemComparable {

    /**
     * Article row in the ranking; rankingNumber is the already formatted display text, not a
     * numeric rank.
     */
    data class HeadlineRankingNormal(
        val articleItem: CommonHeadlineArticleItem,
        val rankingNumber: String
    ) : RankingHeadlineItem(), ArticleItem {

        override val index get() = articleItem.listItemIndex
        override val article get() = articleItem.article
        /**
         * Ranking rows report no appearance and no group id to analytics; only the Ranking in-view
         * target tells them apart.
         */
        override val appearance: ArticleAppearance? get() = null
        override val groupId: ArticleGroupId? get() = null
        override val inViewTarget get() = InViewTarget.Ranking

        /**
         * Identity comes from the wrapped article item, and a row of any other subtype never
         * matches.
         */
        override fun areItemsTheSame(newItem: ItemComparable) = when (newItem) {
            is HeadlineRankingNormal -> articleItem.areItemsTheSame(newItem.articleItem)
            else -> false
        }

        /**
         * Contents match only when both the article contents and the rank text match, so an
         * article that moves to a new rank is redrawn.
         */
        override fun areContentsTheSame(newItem: ItemComparable) = when (newItem) {
            is HeadlineRankingNormal -> {
                articleItem.areContentsTheSame(newItem.articleItem) &&
                    rankingNumber == newItem.rankingNumber
            }
            else -> false
        }

        /**
         * Swaps only the read state and keeps the same rank text, so the row stays at its place in
         * the ranking.
         */
        override fun withFlag(isRead: Boolean): ArticleItem {
            val item = CommonHeadlineArticleItem.withReadState(articleItem, isRead)
            return HeadlineRankingNormal(item, rankingNumber)
        }
    }

    data class HeadlineAdInfeed(
        val adInfeedItem: CommonHeadlineAdInfeedItem
    ) : RankingHeadlineItem(), AdItem {

        /**
         * Identity comes from the wrapped in-feed item, and a row of any other subtype never
         * matches.
         */
        override fun areItemsTheSame(newItem: ItemComparable) = when (newItem) {
            is HeadlineAdInfeed -> adInfeedItem.areItemsTheSame(newItem.adInfeedItem)
            else -> false
        }

        /**
         * Binds the holder's ad data into a new row; the current row is left as it is.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            val item = adInfeedItem.bindAdInfeed(headlineAdHolder)
            return HeadlineAdInfeed(item)
        }
    }

    data class HeadlineAdRectangle(
        val adRectangleItem: CommonHeadlineAdRectangleItem
    ) : RankingHeadlineItem(), AdItem {

        override fun areItemsTheSame(newItem: ItemComparable) = when (newItem) {
            is HeadlineAdRectangle -> adRectangleItem.areItemsTheSame(newItem.adRectangleItem)
            else -> false
        }

        /**
         * Same as the in-feed row, but binds rectangle data for the final slot.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            val item = adRectangleItem.bindAdRectangle(headlineAdHolder)
            return HeadlineAdRectangle(item)
        }
    }

    /**
     * Holds no state of its own, so one instance can build lists for any number of rankings.
     */
    class Generator(
        private val adInserter: AdInserter,
        private val userProvider: UserProvider
    ) {

        fun generate(ranking: Ranking, headlineAdHolder: HeadlineAdHolder): List<RankingHeadlineItem> {
            // Index i is zero-based, while the shown rank is i + 1. Ranks below 10 are padded with
            // a space on each side: i = 0 gives " 1 ", and i = 9 gives "10".
            val articles = ranking.articles.mapIndexed { i, article ->
                val articleIndex = ListItemIndex(i)
                HeadlineRankingNormal(
                    articleItem = CommonHeadlineArticleItem(
                        article,
                        articleIndex,
                        article.articleId,
                        userProvider.current.hasViewedArticle(article.articleId),
                        userProvider.isArticleRestricted(article),
                        null
                    ),
                    rankingNumber = (i + 1).let { if (it < 10) " $it " else "$it" }
                )
            }
            //広告挿入対象範囲を50タイトル以内に設定
            val isApplyArea50 = articles.size < 50

            // isApplyArea50 is true only below 50 articles (49 gives true, 50 gives false). Each ad
            // slot gets a null ad when the holder has no data for that cache id or holds another
            // ad type.
            return adInserter.insertAds(
                articles,
                currentAdsStartingCount = 0,
                isFront = isApplyArea50,
                createAd = {
                    val params = HeadlineAdParams.forRanking(it)
                    HeadlineAdInfeed(
                        adInfeedItem = CommonHeadlineAdInfeedItem(
                            headlineAdParams = params,
                            adInfeed = headlineAdHolder.getData(params.cacheId) as? AdInfeed
                        )
                    )
                },
                createFinalAd = {
                    val params = HeadlineAdParams.forRanking(it)
                    HeadlineAdRectangle(
                        adRectangleItem = CommonHeadlineAdRectangleItem(
                            headlineAdParams = params,
                            adRectangle = headlineAdHolder.getData(params.cacheId) as? AdRectangle
                        )
                    )
                }
            ) as List<RankingHeadlineItem>
        }
    }

}
