package com.pelvalia.newsnext.ui.adapter.util;

import com.pelvalia.newsnext.common.vo.ListItemIndex;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.util.analytics.ArticleAppearance;
import com.pelvalia.newsnext.util.analytics.ArticleGroupId;
import com.pelvalia.newsnext.util.analytics.InViewTarget;

/**
 * Gives list rows a common view of their article and in-view analytics data.
 */
public interface ArticleItem {
    Article getArticle();

    ListItemIndex getIndex();

    InViewTarget getInViewTarget();

    ArticleGroupId getGroupId();

    ArticleAppearance getAppearance();

    /**
     * Returns an item marked with whether the article was tapped.
     */
    ArticleItem withFlag(boolean articleTapped);
}
