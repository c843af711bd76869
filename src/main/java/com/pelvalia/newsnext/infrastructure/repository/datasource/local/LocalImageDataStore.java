/*
 * Declares lookups of a locally held image, either by image id or by URL, each returned as an
 * RxJava Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;

import io.reactivex.Single;

/**
 * ローカルに保持されたImageを扱うDataStore
 */
public interface LocalImageDataStore {

  Single<ImageEntity> findImageByImageId(String imageId);

  Single<ImageEntity> findImageByUrl(String url);
}
