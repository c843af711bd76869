/*
 * Fetching and cached reads return raw Singles with an unchecked element type, and clearing
 * returns a Completable.
 */
package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RecommendRepository {

    Single fetchRecommendations();

    Single getCachedRecommendations();

    Completable clearRecommendations();
}
