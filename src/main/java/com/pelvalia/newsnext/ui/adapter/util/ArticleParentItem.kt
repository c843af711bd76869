package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.util.analytics.IntroDesignType

/**
 * 記事、子記事グループを持つ要素
 */
interface ArticleParentItem : ArticleItem {
    var children: List<CommonHeadlineChildrenItem>

    val childIntroDesignType: IntroDesignType?
        get() = null

    /**
     * Yields the child design type only when children exist, and null for an empty list.
     */
    val introDesignType: IntroDesignType?
        get() = if (children.isNotEmpty()) childIntroDesignType else null
}
