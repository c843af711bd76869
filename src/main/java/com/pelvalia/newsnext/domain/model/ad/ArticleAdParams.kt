/*
 * Describes the targeting parameters for an ad shown with an article, extending AdParams with
 * navigation, theme and topic ids. The nested Content class carries those ids plus a cache key, an
 * optional negative score and the article id, with hand-written value equality over all six
 * fields. toContent maps an ArticleAd field by field into a Content and builds the cache key from
 * the article id alone, so the ArticleAd's uid is not carried over.
 */
package com.pelvalia.newsnext.domain.model.ad

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.model.article.ArticleAd

/**
 * 記事広告用パラメータ
 */
interface ArticleAdParams : AdParams {

    class Content(
        val cacheId: ArticleAdCacheId,
        override val navId: AdNavId,
        override val themaId: AdThemaId,
        override val adTopicId: AdTopicId,
        val negativeScore: Int?,
        val articleId: String
    ) : ArticleAdParams {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (cacheId != other.cacheId) return false
            if (navId != other.navId) return false
            if (themaId != other.themaId) return false
            if (adTopicId != other.adTopicId) return false
            if (negativeScore != other.negativeScore) return false
            if (articleId != other.articleId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cacheId.hashCode()
            result = 31 * result + navId.hashCode()
            result = 31 * result + themaId.hashCode()
            result = 31 * result + adTopicId.hashCode()
            // A null negativeScore hashes as 0, so null and a score of 0 add the same amount here,
            // while equals still tells them apart.
            result = 31 * result + (negativeScore ?: 0)
            result = 31 * result + articleId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(cacheId=$cacheId, navId=$navId, themaId=$themaId, adTopicId=$adTopicId, negativeScore=$negativeScore, articleId=$articleId)"
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach toContent on the interface directly, without going
         * through the Companion instance.
         */
        @JvmStatic
        fun toContent(articleAd: ArticleAd): Content {
            return Content(
                cacheId = ArticleAdCacheId(articleAd.articleId),
                navId = articleAd.navigationId,
                themaId = articleAd.themaId,
                adTopicId = articleAd.adTopicId,
                negativeScore = articleAd.negativeScore,
                articleId = articleAd.articleId
            )
        }
    }
}
