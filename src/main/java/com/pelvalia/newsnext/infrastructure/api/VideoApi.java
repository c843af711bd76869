/*
 * Looks up a video's poster image URL on the Brightcove playback API. getImageUrl puts the video
 * id into a fixed account path, sends a GET through FrontApiClient's Brightcove request builder,
 * decodes the JSON with Gson into BrightcoveResponse and picks one poster source. Failures and
 * empty results return null instead of throwing, so callers must handle null.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class VideoApi {

    private final static String BASE_URL = "https://edge.api.brightcove.com/";
    private final static String QUERY = "playback/v1/accounts/YOUR_ACCOUNT_ID/videos/%s";
    public final static String AUTH_HEADER = "Accept";
    public final static String THUMBNAIL_TOKEN = "application/json;pk=YOUR_POLICY_KEY";

    @Inject
    FrontApiClient client;

    @Inject
    public VideoApi() {
    }

    public String getImageUrl(String videoId) {
        // Example: videoId "abc" gives BASE_URL followed by
        // playback/v1/accounts/YOUR_ACCOUNT_ID/videos/abc; a null id is formatted as the text
        // "null".
        final String url = BASE_URL + String.format(QUERY, videoId);
        JsonElement jsonElement;
        try {
            jsonElement = client.executeAsJson(
                    client.createGetRequestToBrightcove(url, "video"));
        } catch (CancelException | IOException e) {
            // A NotConnectedNetworkException is not logged; any other caught exception is logged
            // through Timber, and both cases return null.
            if (!(e instanceof NotConnectedNetworkException)) {
                Timber.e(e);
            }
            return null;
        }

        // A new Gson is made on each call; it maps JSON keys by their @SerializedName names and
        // ignores JSON fields that have no matching member.
        final BrightcoveResponse response = new Gson().fromJson(jsonElement, BrightcoveResponse.class);
        // A null response, a missing poster_sources array or an empty list all return null, which
        // also keeps get(0) below from running on an empty list.
        if (response == null || response.getPosterSources() == null || response.getPosterSources().isEmpty()) {
            return null;
        }
        // Prefer an https poster, otherwise fall back to the first one
        final Optional<BrightcoveResponse.PosterSources> optional = Stream.of(response.getPosterSources())
                .filter(s -> s.getSrc().startsWith("https"))
                .findFirst();

        final BrightcoveResponse.PosterSources posterSources = optional.isPresent()
                ? optional.get()
                : response.getPosterSources().get(0);
        return posterSources.getSrc();
    }

    /**
     * Gson target holding only the poster_sources array; other fields in the playback response are
     * not kept.
     */
    public static class BrightcoveResponse {
        @SerializedName("poster_sources")
        private List<PosterSources> posterSources;

        /**
         * Package-private, read only by getImageUrl; it returns null when the JSON has no
         * poster_sources key.
         */
        @SuppressWarnings("WeakerAccess")
        List<PosterSources> getPosterSources() {
            return posterSources;
        }

        public static class PosterSources {
            @SerializedName("src")
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
