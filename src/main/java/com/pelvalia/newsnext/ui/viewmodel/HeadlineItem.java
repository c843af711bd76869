/*
 * Deprecated headline list entry pairing an int type code with a payload and an optional
 * ListItemIndex; isArticleType groups several codes into one check.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.common.vo.ListItemIndex;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.search.HeadlineListItem;

@Deprecated
public class HeadlineItem<T> implements HeadlineListItem<T> {

    public final int type;
    public final T payload;
    /**
     * Mutable; stays null when the type and payload constructor is used.
     */
    public ListItemIndex index;

    public HeadlineItem(final int type, final T payload) {
        this.type = type;
        this.payload = payload;
    }

    public HeadlineItem(final Article payload, final ListItemIndex index) {
        this.type = 0;
        // Unchecked cast; this constructor always sets type 0, and a T that Article cannot be
        // assigned to fails only when the item is later read.
        this.payload = (T) payload;
        this.index = index;
    }

    @Override
    public T getItem() {
        return payload;
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * True for ten codes, 0 to 5, 24, 25, 26 and 30; type 24 gives true, type 7 gives false.
     */
    public final boolean isArticleType() {
        return this.type == 0
                || this.type == 1
                || this.type == 2
                || this.type == 3
                || this.type == 4
                || this.type == 5
                || this.type == 24
                || this.type == 25
                || this.type == 26
                || this.type == 30;
    }
}
