@file:JvmName("SimpleArticleKt")

package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem

/**
 * SimpleArticlesを、Adapterに表示するためにCommonHeadlineChildrenItemの配列に変換する
 */
fun List<SimpleArticle>.toChildrenItems(userProvider: UserProvider): ArrayList<CommonHeadlineChildrenItem> {
    // ListItemIndex is the article's position in this list. The last argument is true only for a
    // restricted article while the current user is not paying (DSR3, isMoreThanPrime, as in
    // UserProvider.isArticleRestricted).
    return mapIndexedTo(ArrayList(size)) { idx, article ->
        CommonHeadlineChildrenItem(
            article,
            userProvider.current.hasViewedArticle(article.articleId),
            ListItemIndex(idx),
            article.isRestricted && !userProvider.current.isMoreThanPrime
        )
    }
}
