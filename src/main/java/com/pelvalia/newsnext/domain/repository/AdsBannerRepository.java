/*
 * Supplies one AdsBanner as a Single, which emits once or fails.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.news.AdsBanner;
import io.reactivex.Single;

public interface AdsBannerRepository {

    Single<AdsBanner> getAdsBanner();
}
