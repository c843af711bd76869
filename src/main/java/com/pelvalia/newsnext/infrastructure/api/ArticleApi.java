/*
 * Fetches one article by id as an ArticleResponse, in three variants that differ only in an extra
 * query flag: none, countRef=1 or countUp=1. Each variant formats the id into the Android
 * conversion URL and sends a GET through FrontApiClient with re-authentication. The injected
 * parser then parses the JSON reply.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.ArticleResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleApi {
    public static final String ARTICLE_URL_CONV_KINDLE = "/data/article/%s?conv=ios";
    public static final String ARTICLE_URL_CONV_ANDROID = "/data/article/%s?conv=android";
    /**
     * The full URL is the host plus the Android path, so for id 123 the path becomes
     * /data/article/123?conv=android.
     */
    private static final String ARTICLE_URL = "http://mw.newsapp.example" + ARTICLE_URL_CONV_ANDROID;
    /**
     * The flags are appended with & because the base already carries the conv parameter, so id 123
     * gives /data/article/123?conv=android&countUp=1.
     */
    private static final String ARTICLE_URL_COUNT_UP = ARTICLE_URL + "&countUp=1";
    private static final String ARTICLE_URL_COUNT_REF = ARTICLE_URL + "&countRef=1";

    @Inject FrontApiClient client;
    @Inject ArticleResponse.Parser parser;

    @Inject
    ArticleApi() {
    }

    public ArticleResponse getArticle(String kijiId, Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        String url = String.format(ARTICLE_URL, kijiId);
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }

    public ArticleResponse getArticleWithCountRef(String kijiId, Object token) throws CancelException, IOException, PrivilegeLevelChangeException {
        String url = String.format(ARTICLE_URL_COUNT_REF, kijiId);
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }

    public ArticleResponse getArticleWithCountUp(String kijiId, Object token) throws CancelException, IOException, PrivilegeLevelChangeException {
        String url = String.format(ARTICLE_URL_COUNT_UP, kijiId);
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }
}
