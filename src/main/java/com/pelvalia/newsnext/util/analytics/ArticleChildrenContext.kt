/*
 * Serializable value that pairs a parent article ID with a list position. The fixed
 * serialVersionUID keeps its serialized identity stable.
 */
package com.pelvalia.newsnext.util.analytics

import com.pelvalia.newsnext.common.vo.ListItemIndex
import java.io.Serializable

/**
 * 関連記事に遷移した際の記事IDとアプリ内での順序。
 */
data class ArticleChildrenContext(
    val parentArticleId: String,
    val relatedOrder: ListItemIndex
) : Serializable {
    companion object {
        private const val serialVersionUID = 6455520508830557703
    }
}
