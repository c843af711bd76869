/*
 * Builds a search URL from a keyword and an optional offset, sends it as a GET through the
 * injected FrontApiClient and parses the JSON reply into a SearchResponse. The client and parser
 * fields are package-private so SearchApi$$InjectAdapter can assign them after `new SearchApi()`,
 * and getSearch cannot work before that injection.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.SearchResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchApi {

    private static final String SEARCH_URL = "https://api.newsapp.example/data/search";

    @Inject
    FrontApiClient client;
    @Inject
    SearchResponse.Parser parser;

    public SearchResponse getSearch(String keyword,
                                    Integer offset,
                                    Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        Uri.Builder uriBuilder = Uri.parse(SEARCH_URL).buildUpon();
        // The page size is fixed at 20. With offset 40 the query becomes
        // volume=20&keyword=…&offset=40, and a null offset omits the parameter.
        uriBuilder.appendQueryParameter("volume", "20");
        uriBuilder.appendQueryParameter("keyword", keyword);
        if (offset != null) {
            uriBuilder.appendQueryParameter("offset", String.valueOf(offset));
        }
        String url = uriBuilder.build().toString();
        String json = client.executeAsJsonWithReAuth(
                client.createGetRequest(url, tag));
        return parser.fromJson(json);
    }
}
