/*
 * Fetches world market index data as a MarketResponse with one fixed GET request, which is sent
 * through FrontApiClient with re-authentication and parsed by the injected parser.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.MarketResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MarketApi {

    private static final String MARKET_URL = "http://mw.newsapp.example/data/markets/?command=worldidxApi";

    @Inject FrontApiClient client;
    @Inject MarketResponse.Parser parser;

    /**
     * 経済データの取得
     */
    public MarketResponse getMarketInfo(Object token)
            throws CancelException, IOException, NoSuccessException, PrivilegeLevelChangeException {

        // The URL takes no parameters, so every call asks for the same resource, and only the
        // token differs between requests.
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(MARKET_URL, token)));
    }
}
