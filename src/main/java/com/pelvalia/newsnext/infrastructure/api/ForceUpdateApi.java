/*
 * Fetches a JSON document from one fixed URL through FrontApiClient and turns it into a
 * ForceUpdateResponse with the injected parser. Both fields are filled by field injection after
 * the empty constructor runs, so checkForceUpdate needs injection to have finished first.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForceUpdateApi {
    public static final String FORCE_UPDATE_URL = "https://assets.app.example/version.json";

    @Inject
    FrontApiClient client;
    @Inject
    ForceUpdateResponse.Parser parser;

    @Inject
    public ForceUpdateApi() {
    }

    /**
     * The tag is passed on to the request builder; CancelException and IOException from executing
     * the request reach the caller unchanged.
     */
    public ForceUpdateResponse checkForceUpdate(Object tag) throws CancelException, IOException {
        return parser.fromJson(client.executeAsJson(client.createGetRequest(FORCE_UPDATE_URL, tag)));
    }
}
