/*
 * Wraps a list of articles. The raw-typed list passed in is stored by reference as the article
 * list.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

public class Timeline {

    public final List<Article> items;

    public Timeline(List items) {
        this.items = items;
    }
}
