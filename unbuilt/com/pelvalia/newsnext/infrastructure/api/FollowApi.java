/*
 * Reads and changes the user's follow list. It checks which uids are followed, pages through
 * followed articles, adds and removes follows, and posts a read check. Ids go into the URL path,
 * and the multi-id calls join them with client.join. Replies are parsed with
 * FollowResponse.Parser, except checkFollow, which uses CheckFollowResponse.Parser.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.CheckFollowResponse;
import com.pelvalia.newsnext.infrastructure.response.FollowResponse;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FollowApi {

    private static final String FOLLOW_URL = "http://mw.newsapp.example/my/follow/%s";
    private static final String FOLLOW_CHECK_URL = "http://mw.newsapp.example/my/uids/followed/%s";
    private static final String FOLLOW_REMOVE_URL = "http://mw.newsapp.example/my/follow/remove/%s";
    private static final String FOLLOW_ADD_URL = "http://mw.newsapp.example/my/follow/add/%s";
    private static final String FOLLOW_READ_CHECK_URL = "http://mw.newsapp.example/my/follow/set/%s";

    @Inject FrontApiClient client;
    @Inject FollowResponse.Parser parser;
    @Inject CheckFollowResponse.Parser checkParser;

    public CheckFollowResponse checkFollow(String[] uids, Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {

        // client.join turns the whole array into one path segment, so the full list is checked in
        // a single request.
        String url = String.format(FOLLOW_CHECK_URL, client.join(uids));
        return checkParser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }

    public FollowResponse getFollowArticles(@Nullable String uid, @Nullable String pastKey, Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {

        // A null uid is sent as "0" in the path.
        if (uid == null) {
            uid = "0";
        }

        Uri.Builder builder = Uri.parse(String.format(FOLLOW_URL, uid)).buildUpon();
        // Each request asks for 20 items, and past_key is added only when it is non-null.
        builder.appendQueryParameter("volume", "20");
        if (pastKey != null) {
            builder.appendQueryParameter("past_key", pastKey);
        }
        String url = builder.build().toString();
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }

    public FollowResponse removeFollow(String[] followUids, Object token) throws CancelException, IOException, PrivilegeLevelChangeException {
        // No body is built here, so the joined ids in the path are the only request data.
        RequestBody body = null;
        String url = String.format(FOLLOW_REMOVE_URL, client.join(followUids));
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createPostRequest(url, body, token)));
    }

    public FollowResponse addFollow(String[] followTids, Object token) throws CancelException, IOException, PrivilegeLevelChangeException {
        RequestBody body = null;
        String url = String.format(FOLLOW_ADD_URL, client.join(followTids));
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createPostRequest(url, body, token)));
    }

    /**
     * Unlike the other methods, this one returns nothing and declares no checked exceptions. A
     * CancelException or IOException from the request is logged with Timber and not rethrown, so
     * callers cannot tell whether the POST succeeded.
     */
    public void readCheck(String uid, Object token) {
        RequestBody body = null;
        // uid is used as given, so a null uid is formatted into the path as the text null.
        Uri.Builder builder = Uri.parse(String.format(FOLLOW_READ_CHECK_URL, uid)).buildUpon();
        String url = builder.build().toString();
        try {
            client.executeAsJson(client.createPostRequest(url, body, token));
        } catch (CancelException | IOException e) {
            Timber.e(e, e.getMessage());
        }
    }
}
