/*
 * Models each row of the paper headline list as a sealed family of immutable items, so that a list
 * differ can match rows by subtype and compare them through ItemComparable. The three article rows
 * (top, leading and small) each wrap a CommonPaperHeadlineArticleItem. They forward index,
 * article, read-state updates and paper in-view targets to it, and differ only in their layout
 * flags. The two ad rows wrap shared ad items and return copies with a HeadlineAdHolder bound,
 * while pillar and feature promotion rows are matched by title or creative id. Generator decides
 * which position holds the leading article and keeps a mutable list of items.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonPaperHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.InViewTarget

sealed class PaperHeadlineItem : ItemComparable {

    /**
     * Defers to the ItemComparable default, which HeadlineHashira and HeadlineFeaturePromotion
     * inherit because they declare no content check of their own; the article rows replace it with
     * a comparison of their wrapped item.
     */
    override fun areContentsTheSame(comparable: ItemComparable): Boolean {
        return super.areContentsTheSame(comparable)
    }

    /**
     * TOP記事
     *
     * @param shouldShowDividerTop TOP記事下部のDividerを表示するかどうか
     */
    data class HeadlineTop(
        val articleItem: CommonPaperHeadlineArticleItem,
        val shouldShowDividerTop: Boolean
    ) : PaperHeadlineItem(), ArticleItem {
        /**
         * Index, article and in-view target are read from articleItem on every access, so a copy
         * made by withFlag reports the wrapped item's new state without keeping fields of its own.
         */
        override val index: ListItemIndex get() {
            return articleItem.listItemIndex
        }

        override val article: Article get() {
            return articleItem.article
        }

        /**
         * Paper headline rows report no appearance or group id, so consumers of ArticleItem
         * receive null for both.
         */
        override val appearance: ArticleAppearance? get() {
            return null
        }

        override val groupId: ArticleGroupId? get() {
            return null
        }

        /**
         * Returns a new HeadlineTop instead of mutating this one; only the wrapped item's read
         * flag changes, and copy carries shouldShowDividerTop over unchanged.
         */
        override fun withFlag(flag: Boolean): ArticleItem {
            return copy(articleItem = articleItem.withReadItem(flag))
        }

        /**
         * Points in-view tracking at the paper edition and page that the wrapped article belongs
         * to.
         */
        override val inViewTarget: InViewTarget get() {
            return InViewTarget.Paper(
                editionId = articleItem.editionId,
                pageId = articleItem.pageId
            )
        }

        /**
         * Identity first requires the same subtype, so a HeadlineTop never matches a
         * HeadlineNormal or HeadlineSmall, even when both wrap the same article; moving an article
         * between sections is seen as a removal plus an insertion.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineTop) {
                return this.articleItem.areItemsTheSame(newItem.articleItem)
            }
            return false
        }

        /**
         * Only the wrapped item is compared, so a change to shouldShowDividerTop on its own still
         * yields true.
         */
        override fun areContentsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineTop) {
                return this.articleItem.areContentsTheSame(newItem.articleItem)
            }
            return false
        }
    }

    /**
     * レディング記事
     */
    data class HeadlineNormal(
        val articleItem: CommonPaperHeadlineArticleItem
    ) : PaperHeadlineItem(), ArticleItem {
        override val index: ListItemIndex get() {
            return articleItem.listItemIndex
        }

        override val article: Article get() {
            return articleItem.article
        }

        override val appearance: ArticleAppearance? get() {
            return null
        }

        override val groupId: ArticleGroupId? get() {
            return null
        }

        /**
         * Follows the same read-flag copy pattern as HeadlineTop, and the result is still a
         * HeadlineNormal.
         */
        override fun withFlag(flag: Boolean): ArticleItem {
            return copy(articleItem = articleItem.withReadItem(flag))
        }

        override val inViewTarget: InViewTarget get() {
            return InViewTarget.Paper(
                editionId = articleItem.editionId,
                pageId = articleItem.pageId
            )
        }

        /**
         * Matches only other HeadlineNormal rows, then leaves the identity decision to the wrapped
         * article item.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineNormal) {
                return this.articleItem.areItemsTheSame(newItem.articleItem)
            }
            return false
        }

        override fun areContentsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineNormal) {
                return this.articleItem.areContentsTheSame(newItem.articleItem)
            }
            return false
        }
    }

    /**
     * 小見出し記事
     *
     * @param isExtraSmall さらに小さく表示するかどうか
     * @param shouldShowDividerInArticleGroup 小見出しグループ内のDividerを表示するかどうか
     */
    data class HeadlineSmall(
        val articleItem: CommonPaperHeadlineArticleItem,
        val isExtraSmall: Boolean,
        val shouldShowDividerInArticleGroup: Boolean
    ) : PaperHeadlineItem(), ArticleItem {
        override val index: ListItemIndex get() {
            return articleItem.listItemIndex
        }

        override val article: Article get() {
            return articleItem.article
        }

        override val appearance: ArticleAppearance? get() {
            return null
        }

        override val groupId: ArticleGroupId? get() {
            return null
        }

        /**
         * copy keeps isExtraSmall and shouldShowDividerInArticleGroup as they are; only the read
         * flag inside articleItem changes.
         */
        override fun withFlag(flag: Boolean): ArticleItem {
            return copy(articleItem = articleItem.withReadItem(flag))
        }

        override val inViewTarget: InViewTarget get() {
            return InViewTarget.Paper(
                editionId = articleItem.editionId,
                pageId = articleItem.pageId
            )
        }

        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineSmall) {
                return this.articleItem.areItemsTheSame(newItem.articleItem)
            }
            return false
        }

        /**
         * Neither isExtraSmall nor the group divider flag takes part here, so toggling either one
         * alone counts as unchanged content.
         */
        override fun areContentsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineSmall) {
                return this.articleItem.areContentsTheSame(newItem.articleItem)
            }
            return false
        }
    }

    /**
     * 柱
     */
    data class HeadlineHashira(
        val title: String
    ) : PaperHeadlineItem() {
        /**
         * Pillar rows are identified by their title text alone, so two pillars with equal titles
         * are treated as the same row; content comparison falls back to the shared default above.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineHashira) {
                return this.title == newItem.title
            }
            return false
        }
    }

    /**
     * インフィード広告
     */
    data class HeadlineAdInfeed(
        val adInfeedItem: CommonHeadlineAdInfeedItem
    ) : PaperHeadlineItem(), AdItem {
        /**
         * Only another infeed ad row can match, and the wrapped infeed item decides whether the
         * two are the same.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineAdInfeed) {
                return this.adInfeedItem.areItemsTheSame(newItem.adInfeedItem)
            }
            return false
        }

        /**
         * Binds the holder through the wrapped infeed item and wraps the returned item in a new
         * row by using copy.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            return copy(adInfeedItem = adInfeedItem.bindAdInfeed(headlineAdHolder))
        }
    }

    /**
     * 矩形広告
     */
    data class HeadlineAdRectangle(
        val adRectangleItem: CommonHeadlineAdRectangleItem
    ) : PaperHeadlineItem(), AdItem {
        /**
         * Only another rectangle ad row can match, and the wrapped rectangle item decides whether
         * the two are the same.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            if (newItem is HeadlineAdRectangle) {
                return this.adRectangleItem.areItemsTheSame(newItem.adRectangleItem)
            }
            return false
        }

        /**
         * Uses the same pattern as the infeed row, but with the rectangle binder.
         */
        override fun withAdHolder(headlineAdHolder: HeadlineAdHolder): AdItem {
            return copy(adRectangleItem = adRectangleItem.bindAdRectangle(headlineAdHolder))
        }
    }

    data class HeadlineFeaturePromotion(
        val paperFeaturePromotion: PaperFeaturePromotion
    ) : PaperHeadlineItem() {
        /**
         * Promotions count as the same row when their creative ids are equal, reached through the
         * featurePromotion held inside PaperFeaturePromotion. For example, two promotions that
         * both carry creative id 7 are treated as one row even if their other fields differ.
         */
        override fun areItemsTheSame(newItem: ItemComparable): Boolean {
            return newItem is HeadlineFeaturePromotion &&
                paperFeaturePromotion.featurePromotion.creativeId == newItem.paperFeaturePromotion.featurePromotion.creativeId
        }
    }

    /**
     * Paper記事一覧のリスト項目の一括生成用
     */
    class Generator(val userProvider: UserProvider) {

        // 先頭のレディング記事かどうか
        fun isLeadingArticle(index: Int, article: Article): Boolean {
            // Only the first position can be leading. (The older app also excluded a first article
            // marked as a small caption; the tree's Article carries no such mark, so every first
            // article leads.)
            return index == 0
        }

        /**
         * Exposed as a var holding an ArrayList, so callers can either append to the list or
         * replace it as a whole.
         */
        var items: ArrayList<ItemComparable> = ArrayList()
    }

}
