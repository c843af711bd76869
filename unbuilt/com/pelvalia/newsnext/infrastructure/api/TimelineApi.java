/*
 * Fetches timeline pages and posts a timeline read marker, both through the injected
 * FrontApiClient. getTimelineArticles returns the reply parsed by TimelineResponse.Parser.
 * readCheck returns nothing and handles its own failures. TimelineApi$$InjectAdapter fills both
 * fields after construction, so neither method works before injection.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.TimelineResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TimelineApi {

    private static final String TIMELINE_URL = "https://api.newsapp.example/my/timeline";
    private static final String READ_CHECK = "https://api.newsapp.example/my/timeline/set";

    @Inject
    FrontApiClient client;
    @Inject
    TimelineResponse.Parser parser;

    @Inject
    TimelineApi() {
    }

    public TimelineResponse getTimelineArticles(@Nullable String past_key,
                                                Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        Uri.Builder uriBuilder = Uri.parse(TIMELINE_URL).buildUpon();
        uriBuilder.appendQueryParameter("volume", "20");
        // past_key is added to the query only when it is non-null, so a null value leaves only
        // volume=20.
        if (past_key != null) {
            uriBuilder.appendQueryParameter("past_key", past_key);
        }
        String url = uriBuilder.build().toString();
        String json = client.executeAsJsonWithReAuth(
                client.createGetRequest(url, tag));
        return parser.fromJson(json);
    }

    /**
     * Posts with a null body. CancelException and IOException are logged through Timber and not
     * rethrown, so the caller learns nothing about the outcome.
     */
    public void readCheck(Object tag) {
        try {
            client.executeAsJson(client.createPostRequest(READ_CHECK, null, tag));
        } catch (CancelException | IOException e) {
            Timber.e(e, e.getMessage());
        }
    }
}
