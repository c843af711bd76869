package com.pelvalia.newsnext.domain.model.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the term, related words, count, position and suggests unchecked and by reference.
 */
public class SearchWord {
    public final String word;
    public final List relatedWords;
    public final int count;
    public final int position;
    public final Suggests suggests;

    public SearchWord(final String word,
                      final List relatedWords,
                      final int count,
                      final int position,
                      final Suggests suggests) {
        this.word = word;
        this.relatedWords = relatedWords;
        this.count = count;
        this.position = position;
        this.suggests = suggests;
    }

    /**
     * Returns the bare word, so concatenation shows only the term.
     */
    @Override
    public final String toString() {
        return word;
    }

    public static class Suggests {
        public final List items;

        /**
         * Requires an ArrayList but exposes it only as a List.
         */
        public Suggests(final ArrayList items) {
            this.items = items;
        }

        public static class PageSuggests {
            public final String pageTitle;
            public final String pageUrl;

            public PageSuggests(final String pageTitle, final String pageUrl) {
                this.pageTitle = pageTitle;
                this.pageUrl = pageUrl;
            }
        }

        /**
         * Declares no members, so instances carry no data.
         */
        public static class Moshikashite {

        }
    }
}
