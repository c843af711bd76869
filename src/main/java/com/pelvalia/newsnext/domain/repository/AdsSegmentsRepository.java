/*
 * Fetches ads segments as a Completable, which carries no value, only completion or error.
 */
package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Completable;

public interface AdsSegmentsRepository {

    Completable fetchAdsSegments(String paramOne, String paramTwo, boolean forceRefresh);
}
