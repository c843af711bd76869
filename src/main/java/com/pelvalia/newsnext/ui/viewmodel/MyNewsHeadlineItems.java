package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyNewsHeadlineItems {
    public final ArrayList<HeadlineItem> items = new ArrayList<>();

    /**
     * Keeps input order. End items (deleted or expired articles) become type 4 and all others
     * type 0. A null list throws.
     */
    public MyNewsHeadlineItems(List<Article> articles) {
        for (Article article : articles) {
            if (article.isExpiredArticle()) {
                items.add(new HeadlineItem(4, article));
            } else {
                // Only non-end items are logged.
                Timber.d("[my item] appearance %s", article.getArticleId());
                items.add(new HeadlineItem(0, article));
            }
        }
    }
}
