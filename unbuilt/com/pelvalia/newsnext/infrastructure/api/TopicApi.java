/*
 * Wraps the topic clip endpoints: fetching a topic's articles, creating, updating and deleting a
 * topic, and posting a read marker, each sent through the injected FrontApiClient. Fetch, add,
 * update and delete return the reply parsed by TopicResponse.Parser, and add and update send a
 * TopicRequest as a JSON body. Topic ids go into the path through String.format on TOPIC_ID_URL or
 * TOPIC_READ_CHECK_URL. TopicApi$$InjectAdapter sets both fields after construction, so no method
 * works before injection.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.TopicResponse;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TopicApi {

    private static final String TOPIC_URL = "https://api.newsapp.example/my/clip/topic";
    /**
     * Appends the id as the last path segment; for example, uid "12" gives …/my/clip/topic/12.
     */
    private static final String TOPIC_ID_URL = TOPIC_URL + "/%s";
    private static final String TOPIC_READ_CHECK_URL = "https://api.newsapp.example/my/clip/set/%s";

    @Inject
    FrontApiClient client;
    @Inject
    TopicResponse.Parser parser;

    public TopicResponse getTopicArticles(@Nullable String clipId,
                                          @Nullable String past_key,
                                          Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // A null clipId is replaced by "0", giving …/my/clip/topic/0. Without this, String.format
        // would write the text "null" into the path.
        Uri.Builder uriBuilder = Uri.parse(String.format(
                        TOPIC_ID_URL,
                        clipId != null ? clipId : "0")
        ).buildUpon();
        uriBuilder.appendQueryParameter("volume", "20");
        if (past_key != null) {
            uriBuilder.appendQueryParameter("past_key", past_key);
        }
        String url = uriBuilder.build().toString();
        String json = client.executeAsJsonWithReAuth(
                client.createGetRequest(url, tag));
        return parser.fromJson(json);
    }

    public TopicResponse addTopic(String clipName,
                                  String keyword,
                                  Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // Creation posts to the base TOPIC_URL with no id. updateTopic and deleteTopic below
        // target the id path instead, using PUT and DELETE.
        RequestBody body = client.createJsonRequestBody(new TopicRequest(clipName, keyword));
        String json = client.executeAsJsonWithReAuth(
                client.createPostRequest(TOPIC_URL, body, tag));
        return parser.fromJson(json);
    }

    public TopicResponse updateTopic(String uid,
                                     String clipName,
                                     String keyword,
                                     Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        String url = String.format(TOPIC_ID_URL, uid);
        RequestBody body = client.createJsonRequestBody(new TopicRequest(clipName, keyword));
        String json = client.executeAsJsonWithReAuth(
                client.createPutRequest(url, body, tag));
        return parser.fromJson(json);
    }

    public TopicResponse deleteTopic(String uid,
                                     Object tag)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        String url = String.format(TOPIC_ID_URL, uid);
        String json = client.executeAsJsonWithReAuth(
                client.createDeleteRequest(url, tag));
        return parser.fromJson(json);
    }

    public void readCheck(String uid,
                          Object tag) {
        Uri.Builder uriBuilder = Uri.parse(String.format(TOPIC_READ_CHECK_URL, uid)).buildUpon();
        String url = uriBuilder.build().toString();
        // Failures of type CancelException or IOException are only logged and the method returns
        // nothing, so a failed read marker is not visible to callers.
        try {
            client.executeAsJson(client.createPostRequest(url, null, tag));
        } catch (CancelException | IOException e) {
            Timber.e(e, e.getMessage());
        }
    }

    /**
     * Holds the topic name and keywords passed to addTopic and updateTopic. createJsonRequestBody
     * turns it into the request body.
     */
    class TopicRequest {
        String topicName;
        String keywords;

        public TopicRequest(String topicName,
                            String keywords) {
            this.topicName = topicName;
            this.keywords = keywords;
        }
    }
}
