/*
 * Bundles an article's title, id, baitaiName and a partial-display flag into one value with
 * structural equality.
 */
package com.pelvalia.newsnext.common.vo

data class ArticleForAtlas(
    val title: String,
    val articleId: String,
    val baitaiName: String,
    val shouldPartiallyDisplay: Boolean
)
