/*
 * Holds the article id and type that GetArticle and RefreshArticleWithReadAll read as input.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

public class ArticleParams {
    public final String articleId;
    public final String articleType;
    public ArticleParams(String articleId, String articleType) {
        this.articleId = articleId;
        this.articleType = articleType;
    }
}
