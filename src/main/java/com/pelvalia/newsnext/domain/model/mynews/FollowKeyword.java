/*
 * Holds one immutable followed keyword: display name, id, the keyword text kept apart from the
 * name, enabled flag, date, sort order and articles. It exposes these through FollowItem so that
 * keywords mix with companies, industries and columns. Unlike the other kinds, it has no
 * placeholder name that marks it unavailable.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

import org.joda.time.DateTime;

public class FollowKeyword implements FollowItem {
    public final String name;
    public final String uid;
    public final String keyword;
    public final boolean enabled;
    public final DateTime date;
    public final int order;
    /**
     * The caller's list is stored by reference and is not copied.
     */
    public final List<Article> articles;

    public FollowKeyword(String name, String uid, String keyword, boolean enabled, DateTime date, int order, List<Article> articles) {
        this.name = name;
        this.uid = uid;
        this.keyword = keyword;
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
     * Always false whatever the name, unlike the other kinds, which compare against a placeholder
     * message.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isUnavailable() {
        return false;
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each call scans FollowItemType by class and resolves to FOLLOW_KEYWORD.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final FollowItemType getType() {
        return FollowItemType.fromClass(FollowKeyword.class);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final String getUid() {
        return this.uid;
    }
}
