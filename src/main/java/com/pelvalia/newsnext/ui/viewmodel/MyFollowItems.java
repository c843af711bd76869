package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry;
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;

import java.util.List;

/**
 * The four lists are stored exactly as passed, with no copy and no null check.
 */
public class MyFollowItems {

    public final List<FollowCompany> articles;

    public final List<FollowIndustry> topics;

    public final List<FollowColumn> companies;

    public final List<FollowKeyword> authors;

    public MyFollowItems(List<FollowCompany> articles,
                         List<FollowIndustry> topics,
                         List<FollowColumn> companies,
                         List<FollowKeyword> authors) {
        this.articles = articles;
        this.topics = topics;
        this.companies = companies;
        this.authors = authors;
    }
}
