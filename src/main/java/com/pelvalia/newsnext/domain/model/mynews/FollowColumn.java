/*
 * Holds one immutable followed topic or column: its display name, id, enabled flag, date, sort
 * order and articles. It exposes name, id, enabled flag, availability and type through FollowItem
 * so that lists can mix it with the other followed kinds.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

import org.joda.time.DateTime;

public class FollowColumn implements FollowItem {
    public final String name;
    public final String uid;
    public final boolean enabled;
    public final DateTime date;
    public final int order;
    /**
     * The caller's list is stored by reference and is not copied, so later changes to it show
     * here.
     */
    public final List<Article> articles;

    public FollowColumn(String name, String uid, boolean enabled, DateTime date, int order, List<Article> articles) {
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
     * True only when the name equals one fixed placeholder message, which marks an entry that
     * can't be shown. A null name gives false because equals is called on the literal.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isUnavailable() {
        return "表示できない連載が指定されています".equals(this.name);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each call scans FollowItemType by class and resolves to FOLLOW_COLUMN.
     */
    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final FollowItemType getType() {
        return FollowItemType.fromClass(FollowColumn.class);
    }

    @Override // com.pelvalia.newsnext.domain.model.mynews.FollowItem
    public final String getUid() {
        return this.uid;
    }
}
