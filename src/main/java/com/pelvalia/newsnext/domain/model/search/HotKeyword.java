/*
 * Wraps one keyword string, the element type of SearchRepository.fetchHotKeywords.
 */
package com.pelvalia.newsnext.domain.model.search;

public class HotKeyword {
    public final String keyword;

    public HotKeyword(final String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final String toString() {
        return keyword;
    }
}
