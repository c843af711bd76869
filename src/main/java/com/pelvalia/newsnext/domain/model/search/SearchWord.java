/*
 * Holds one search result: keyword, articles, offset, total and suggests, as emitted by
 * SearchRepository's getSearchWord and loadMoreSearchWord, the latter taking the keyword plus an
 * offset. The nested Suggests groups PageSuggests entries of name, url and code.
 */
package com.pelvalia.newsnext.domain.model.search;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the keyword, its stored articles, the response's offset and total, and suggests
 * unchecked and by reference.
 */
public class SearchWord {
    public final String keyword;
    public final List<Article> articles;
    public final int offset;
    public final int totalCount;
    public final Suggests suggests;

    public SearchWord(final String keyword,
                      final List<Article> articles,
                      final int offset,
                      final int totalCount,
                      final Suggests suggests) {
        this.keyword = keyword;
        this.articles = articles;
        this.offset = offset;
        this.totalCount = totalCount;
        this.suggests = suggests;
    }

    /**
     * The articles stored so far under the keyword.
     */
    public final int getLoadedCount() {
        // Null articles count as 0 rather than throwing; for example, 20 stored articles give 20
        // whatever totalCount says.
        return articles == null ? 0 : articles.size();
    }

    /**
     * Returns the bare keyword, so concatenation shows only the term.
     */
    @Override
    public final String toString() {
        return keyword;
    }

    public static class Suggests {
        public final List<PageSuggests> pageSuggests;

        /**
         * Takes an ArrayList but keeps it as a plain List, by reference, so later edits by the
         * caller show here.
         */
        public Suggests(final ArrayList<PageSuggests> pageSuggests) {
            this.pageSuggests = pageSuggests;
        }

        public final List<PageSuggests> getPageSuggests() {
            // Returns the stored list itself, not a copy, so callers can change it.
            return pageSuggests;
        }

        public static class PageSuggests {
            public final String name;
            public final String url;
            public final String code;

            public PageSuggests(final String name, final String url, final String code) {
                this.name = name;
                this.url = url;
                this.code = code;
            }
        }

        public static class Moshikashite {

        }
    }
}
