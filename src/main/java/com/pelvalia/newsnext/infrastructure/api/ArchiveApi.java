/*
 * Builds archive listing URLs for the news and paper editions and sends each as a GET request
 * through FrontApiClient with re-authentication. The JSON reply is turned into an ArchiveResponse
 * by the injected parser. Both fields are set by injection after construction, so an instance made
 * with plain new throws a NullPointerException on any fetch.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.ArchiveResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArchiveApi {
    private static final String LATEST = "latest";
    private static final String NEWS_ARCHIVE_URL_KINDLE =
            "http://mw.newsapp.example/data/archive_urls/news/%s";
    private static final String NEWS_ARCHIVE_URL_ANDROID =
            "http://mw.newsapp.example/data/archive_urls/news/%s/android";
    private static final String PAPER_ARCHIVE_URL_KINDLE =
            "http://mw.newsapp.example/data/archive_urls/paper/%s";
    private static final String PAPER_ARCHIVE_URL_ANDROID =
            "http://mw.newsapp.example/data/archive_urls/paper/%s/android";
    private static final String PAPER_ARCHIVE_AUTODOWNLOAD_URL_KINDLE =
            "http://mw.newsapp.example/data/archive_urls_autodownload/paper/%s";
    private static final String PAPER_ARCHIVE_AUTODOWNLOAD_URL_ANDROID =
            "http://mw.newsapp.example/data/archive_urls_autodownload/paper/%s/android";
    @SuppressWarnings("WeakerAccess")
    public static final String PASSWORD = "ARCHIVE_PASSWORD_PLACEHOLDER";
    /**
     * These aliases pick the Android variant of each endpoint, and only these three are formatted
     * by the methods below.
     */
    private static final String NEWS_ARCHIVE_URL = NEWS_ARCHIVE_URL_ANDROID;
    private static final String PAPER_ARCHIVE_URL = PAPER_ARCHIVE_URL_ANDROID;
    private static final String PAPER_ARCHIVE_AUTODOWNLOAD_URL = PAPER_ARCHIVE_AUTODOWNLOAD_URL_ANDROID;

    @Inject FrontApiClient client;
    @Inject ArchiveResponse.Parser parser;

    @Inject
    public ArchiveApi() {
    }

    @SuppressWarnings("ConstantConditions")
    public ArchiveResponse getNewsArchive(@Nullable String hash, Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // The news archive always asks for the latest entry. hash is added as a query parameter
        // only when it is non-null, so a null hash yields a URL with no query string.
        Uri.Builder builder = Uri.parse(String.format(NEWS_ARCHIVE_URL, LATEST)).buildUpon();
        if (hash != null) {
            builder.appendQueryParameter("hash", hash);
        }
        String url = builder.build().toString();
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }

    @SuppressWarnings("ConstantConditions")
    public ArchiveResponse getPaperArchive(@Nullable String baitaiId, @Nullable String hash,
                                           Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // Delegates with autoDownload set to false, so the regular paper archive endpoint is used.
        return getPaperArchive(baitaiId, hash, false, token);
    }

    @SuppressWarnings("ConstantConditions")
    public ArchiveResponse getPaperArchive(@Nullable String baitaiId, @Nullable String hash,
                                           boolean autoDownload, Object token)
            throws CancelException, IOException, PrivilegeLevelChangeException {
        // A null baitaiId falls back to the latest-entry segment, so null with autoDownload false
        // formats to .../paper/latest/android.
        if (baitaiId == null) {
            baitaiId = LATEST;
        }
        // The autoDownload flag switches the base path from archive_urls to
        // archive_urls_autodownload, and the rest of the path layout stays the same.
        String paperArchiveUrl = (!autoDownload) ? PAPER_ARCHIVE_URL : PAPER_ARCHIVE_AUTODOWNLOAD_URL;
        // Unlike hash, which goes through Uri.Builder, baitaiId is placed into the path by plain
        // string formatting and is used exactly as given.
        Uri.Builder builder = Uri.parse(String.format(paperArchiveUrl, baitaiId)).buildUpon();
        if (hash != null) {
            builder.appendQueryParameter("hash", hash);
        }
        String url = builder.build().toString();
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, token)));
    }
}
