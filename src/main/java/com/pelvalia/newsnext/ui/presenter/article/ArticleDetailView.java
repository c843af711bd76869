/*
 * Callbacks a presenter uses to drive the article screen: opening a URL or an intent, setting up
 * and showing content, and refreshing favorite state, article, ads and comments.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Intent;

import com.pelvalia.newsnext.domain.model.ad.AdInfeed;
import com.pelvalia.newsnext.domain.model.article.Article;

/**
 * The article screen as its presenter drives it: ArticleDetailFragment implements these.
 */
public interface ArticleDetailView {
    void launchBrowser(String url);

    void launchScreen(Intent intent);

    void initViews();

    void showContent();

    void updateFavoriteButton(boolean favorited);

    void updateArticle(Article article);

    void updateAdsVisibility(boolean showOnly);

    void updateAdInfeed(boolean showOnly, AdInfeed adInfeed);

    void updateComments(String articleId, boolean lazyLoad);
}
