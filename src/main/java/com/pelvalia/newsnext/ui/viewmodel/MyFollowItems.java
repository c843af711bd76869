/*
 * Groups four follow lists, companies, industries, columns and keywords, in one object.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry;
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;

import java.util.List;

public class MyFollowItems {

    public final List<FollowCompany> companies;

    public final List<FollowIndustry> industries;

    public final List<FollowColumn> columns;

    public final List<FollowKeyword> keywords;

    /**
     * Stores the given list references as they are, with no copy or null check, so later changes
     * to a caller's list show through these fields.
     */
    public MyFollowItems(List<FollowCompany> companies,
                         List<FollowIndustry> industries,
                         List<FollowColumn> columns,
                         List<FollowKeyword> keywords) {
        this.companies = companies;
        this.industries = industries;
        this.columns = columns;
        this.keywords = keywords;
    }
}
