package com.pelvalia.newsnext.domain.model.mynews;

import java.util.List;

/**
 * Pairs an article list with one read flag for the whole list.
 */
public class FollowItemArticle {

    public final boolean read;
    public final List articles;

    public FollowItemArticle(List articles, boolean read) {
        this.read = read;
        this.articles = articles;
    }
}
