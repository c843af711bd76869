package app.ui.listener

import com.pelvalia.newsnext.common.ui.EnterViewportAttacher
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

/**
 * Tells EnterViewportAttacher which ad of the article screen came into view: 0 the in-feed ad
 * below the article, 1 the one among related articles, any other value the rectangle ad.
 */
class AdViewportCallback(
    val fragment: ArticleDetailFragment,
    val kind: Int
) : EnterViewportAttacher.OnEnterViewportListener
