/*
 * Pairs a list of articles with a read flag. The constructor takes the list first, the reverse of
 * the field order.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

public class FollowItemArticle {

    public final boolean read;
    public final List<Article> articles;

    public FollowItemArticle(List<Article> articles, boolean read) {
        this.read = read;
        this.articles = articles;
    }
}
