/*
 * Holds one immutable followed industry: name, id, enabled flag, date, sort order and articles. It
 * exposes these through FollowItem so that industry entries mix with companies, columns and
 * keywords in one list. Apart from its placeholder message and type, it has the same shape as the
 * column entry.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

import org.joda.time.DateTime;

public class FollowIndustry implements FollowItem {
    public final String name;
    public final String uid;
    public final boolean enabled;
    public final DateTime date;
    public final int order;
    /**
     * The caller's list is stored by reference and is not copied.
     */
    public final List<Article> articles;

    public FollowIndustry(String name, String uid, boolean enabled, DateTime date, int order, List<Article> articles) {
        this.name = name;
        this.uid = uid;
        this.enabled = enabled;
        this.date = date;
        this.order = order;
        this.articles = articles;
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final String getName() {
        return this.name;
    }

    /**
     * True only when the name equals the industry placeholder message. Any other name, including
     * null, gives false.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isUnavailable() {
        return "表示できない業界が指定されています".equals(this.name);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each call scans FollowItemType by class and resolves to FOLLOW_INDUSTRY.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final FollowItemType getType() {
        return FollowItemType.fromClass(FollowIndustry.class);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final String getUid() {
        return this.uid;
    }
}
