/*
 * Declares asynchronous image lookup by id or by URL, each giving a single result.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.article.Image;

import io.reactivex.Single;

public interface ImageRepository {

    Single<Image> getImageById(String id);

    Single<Image> getImageByUrl(String imageUrl);
}
