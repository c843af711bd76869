/*
 * Turns a SearchRequest into one article search call. The optional sort and date range are reduced
 * to API strings, and every other filter the service accepts is sent as null. A missing sort,
 * duration, date range or bound leaves the matching parameter null rather than failing.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.request.SearchRequest;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.ui.presenter.search.SearchDateDuration;
import com.pelvalia.newsnext.ui.presenter.search.SearchDuration;
import com.pelvalia.newsnext.ui.presenter.search.SearchSort;

import io.reactivex.Single;

import org.joda.time.base.AbstractDateTime;

public class RemoteApiSearchDataStore implements RemoteSearchDataStore {

    public final SearchService searchService;

    public RemoteApiSearchDataStore(SearchService searchService) {
        this.searchService = searchService;
    }

    /**
     * The two date bounds are handled on their own, so a range with only a start sends from with
     * to left null, and a range with only an end does the reverse.
     */
    public final Single search(SearchRequest request) {

        // Stays null when the request carries no sort; otherwise it takes the sort's apiValue
        // string.
        String sortBy = null;
        final SearchSort sort = request.getSort();
        if (sort != null) {
            sortBy = sort.apiValue;
        }

        String from = null;
        String to = null;

        final SearchDuration duration = request.getDuration();
        if (duration != null) {
            final SearchDateDuration dateDuration = duration.getSearchDateDuration();
            if (dateDuration != null) {

                final AbstractDateTime fromDateTime = dateDuration.getStart();
                // Only the calendar day of the start is kept: the yyyy-MM-dd pattern drops any
                // time part, and a fixed start-of-day suffix takes its place.
                if (fromDateTime != null) {

                    // Start of the day in JST
                    from = fromDateTime.toString("yyyy-MM-dd");
                    if (from != null) {
                        from += "T00:00:00+09:00";
                    }
                }

                final AbstractDateTime toDateTime = dateDuration.getEnd();
                // The end day also loses its time part and gets 23:59:59. For example, when start
                // and end fall on the same day, the search covers that whole day rather than a
                // single instant.
                if (toDateTime != null) {

                    // End of the day in JST
                    to = toDateTime.toString("yyyy-MM-dd");
                    if (to != null) {
                        to += "T23:59:59+09:00";
                    }

                }
            }
        }
        // editionOption is passed on exactly as given, with no check or default.
        final String editionOption = request.getEditionOption();
        // The arguments are positional: keyword, page and page size come first, then a null, then
        // sortBy, from, to and editionOption. Eight nulls follow, and the platform value is fixed
        // to "android".
        return searchService.searchArticles(request.getKeyword(),
                request.getPage(),
                request.getPageSize(),
                null,
                sortBy,
                from,
                to,
                editionOption,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "android");
    }
}
