/*
 * Defines immutable event objects for search screens. Each one extends BaseRefresh, so it also
 * carries the originating ProcessRequest, a RefreshState and an optional Throwable. Each event
 * type has a plain constructor and an error constructor that passes the Throwable up, and some
 * also have a shorthand that leaves the payload null. A receiver can call noTarget with its own
 * request to drop events meant for another request, then read state and the payload fields.
 * Payload fields are null whenever the event was built without data, so they must be null-checked.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.search.AutoComplete;
import com.pelvalia.newsnext.domain.model.search.FollowSuggests;
import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;

import java.util.List;

@Deprecated
public class ESearch {

    /**
     * Static nested, so it is built as new ESearch.SearchRefresh(...) without an ESearch instance;
     * only the last constructor fills hasMoreData and suggests.
     */
    public static class SearchRefresh extends BaseRefresh {
        public final String keyword;
        public final int total;
        public final boolean moreRefresh;
        /**
         * Boxed so it can stay null when either of the first two constructors is used; unboxing it
         * without a null check throws NullPointerException.
         */
        public final Boolean hasMoreData;
        public final SearchWord.Suggests suggests;

        public SearchRefresh(String keyword, int total, boolean moreRefresh,
                             ProcessRequest request, RefreshState state) {
            super(request, state);
            this.keyword = keyword;
            this.total = total;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = null;
            this.suggests = null;
        }

        /**
         * Error form: the Throwable goes to BaseRefresh so isErrorOf can test it, while
         * hasMoreData and suggests remain null.
         */
        public SearchRefresh(String keyword, int total, boolean moreRefresh,
                             ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.keyword = keyword;
            this.total = total;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = null;
            this.suggests = null;
        }

        /**
         * The boolean argument is autoboxed into the Boolean field, so an event made here never
         * has a null hasMoreData.
         */
        public SearchRefresh(String keyword, int total, boolean moreRefresh, ProcessRequest request,
                RefreshState state, boolean hasMoreData, SearchWord.Suggests suggests) {
            super(request, state);
            this.keyword = keyword;
            this.total = total;
            this.moreRefresh = moreRefresh;
            this.hasMoreData = hasMoreData;
            this.suggests = suggests;
        }

    }

    @Deprecated
    public static class AutoCompleteRefresh extends BaseRefresh {
        public final String keyword;
        public final List<SearchHeadlineItem<AutoComplete>> autoCompletes;

        public AutoCompleteRefresh(String keyword,
                                   List<SearchHeadlineItem<AutoComplete>> autoCompletes,
                                   ProcessRequest request, RefreshState state) {
            super(request, state);
            this.keyword = keyword;
            this.autoCompletes = autoCompletes;
        }

        /**
         * Delegates with a null list, giving an event that has a keyword but no completions and no
         * throwable.
         */
        public AutoCompleteRefresh(String keyword, ProcessRequest request, RefreshState state) {
            this(keyword, null, request, state);
        }

        /**
         * Keeps the keyword so a receiver can match the failure to the typed text; autoCompletes
         * is null.
         */
        public AutoCompleteRefresh(String keyword, ProcessRequest request,
                                   RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.keyword = keyword;
            this.autoCompletes = null;
        }
    }

    @Deprecated
    public static class HotKeywordRefresh extends BaseRefresh {
        public final List<SearchHeadlineItem<HotKeyword>> hotKeywords;

        public HotKeywordRefresh(List<SearchHeadlineItem<HotKeyword>> hotKeywords,
                                 ProcessRequest request, RefreshState state) {
            super(request, state);
            this.hotKeywords = hotKeywords;
        }

        /**
         * Shorthand that passes a null list through the main constructor.
         */
        public HotKeywordRefresh(ProcessRequest request, RefreshState state) {
            this(null, request, state);
        }

        /**
         * Error form; hotKeywords is null and the Throwable is stored by BaseRefresh.
         */
        public HotKeywordRefresh(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.hotKeywords = null;
        }

    }

    @Deprecated
    public static class FollowSuggestsRefresh extends BaseRefresh {
        public final String keyword;
        public final List<FollowSuggests> followSuggests;

        public FollowSuggestsRefresh(String keyword,
                                     List<FollowSuggests> followSuggests,
                                     ProcessRequest request, RefreshState state) {
            super(request, state);
            this.keyword = keyword;
            this.followSuggests = followSuggests;
        }

        public FollowSuggestsRefresh(String keyword,
                                     ProcessRequest request, RefreshState state) {
            // Same as the list constructor with followSuggests set to null.
            this(keyword, null, request, state);
        }

        /**
         * Error form that keeps the keyword; followSuggests is null.
         */
        public FollowSuggestsRefresh(String keyword, ProcessRequest request,
                                     RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.keyword = keyword;
            this.followSuggests = null;
        }

    }
}
