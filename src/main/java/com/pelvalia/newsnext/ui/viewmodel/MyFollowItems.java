package com.pelvalia.newsnext.ui.viewmodel;

import java.util.List;

/**
 * The four lists are stored exactly as passed, with no copy and no null check.
 */
public class MyFollowItems {

    public final List articles;

    public final List topics;

    public final List companies;

    public final List authors;

    public MyFollowItems(List articles,
                         List topics,
                         List companies,
                         List authors) {
        this.articles = articles;
        this.topics = topics;
        this.companies = companies;
        this.authors = authors;
    }
}
