/*
 * Wraps two GET requests for update-recommendation data: one reads whether the recommendation is
 * enabled, and the other reads the recommendation itself. Each method builds a request for its
 * fixed URL with the caller's tag, executes it as JSON on the injected FrontApiClient and decodes
 * the result with its own parser. The two calls do not depend on each other.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForceUpdateRecommendApi {

    private static final String FORCE_UPDATE_RECOMMEND_ENABLED_CHECK = "https://assets.app.example/update_recommend_enabled.json";
    private static final String FORCE_UPDATE_RECOMMEND = "https://assets.app.example/update_recommend.json";

    @Inject
    FrontApiClient client;
    @Inject
    ForceUpdateRecommendCheckResponse.Parser recommendEnabledParser;
    @Inject
    ForceUpdateRecommendResponse.Parser recommendParser;

    @Inject
    public ForceUpdateRecommendApi() {
    }

    /**
     * Returns only after the JSON has been read and parsed; CancelException and IOException from
     * the client go to the caller.
     */
    public ForceUpdateRecommendCheckResponse checkForceUpdateRecommendEnabled(Object tag) throws CancelException, IOException {
        return recommendEnabledParser.fromJson(client.executeAsJson(client.createGetRequest(FORCE_UPDATE_RECOMMEND_ENABLED_CHECK, tag)));
    }

    public ForceUpdateRecommendResponse getForceUpdateRecommend(Object tag) throws CancelException, IOException {
        return recommendParser.fromJson(client.executeAsJson(client.createGetRequest(FORCE_UPDATE_RECOMMEND, tag)));
    }
}
