/*
 * Holds one immutable followed company: name, id, pinned and enabled flags, date, sort order and
 * articles. It exposes these through FollowItem so that company entries sit in the same lists as
 * columns, industries and keywords. Of all the followed kinds shown, only this one carries a
 * pinned flag.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

import org.joda.time.DateTime;

public class FollowCompany implements FollowItem {
    public final String name;
    public final String uid;
    public final boolean pinned;
    public final boolean enabled;
    public final DateTime date;
    public final int order;
    /**
     * The caller's list is stored by reference and is not copied.
     */
    public final List<Article> articles;

    public FollowCompany(String name, String uid, boolean pinned, boolean enabled, DateTime date, int order, List<Article> articles) {
        this.name = name;
        this.uid = uid;
        this.pinned = pinned;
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
     * True only when the name equals this type's own fixed placeholder message, which differs from
     * the column and industry ones. A null name gives false.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isUnavailable() {
        return "表示できない企業が指定されています".equals(this.name);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each call scans FollowItemType by class and resolves to FOLLOW_COMPANY.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final FollowItemType getType() {
        return FollowItemType.fromClass(FollowCompany.class);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final String getUid() {
        return this.uid;
    }
}
