/*
 * Identifies an article's ad cache entry by its articleId alone, so equal ids compare and hash
 * alike.
 */
package com.pelvalia.newsnext.common.vo

data class ArticleAdCacheId(val articleId: String)
