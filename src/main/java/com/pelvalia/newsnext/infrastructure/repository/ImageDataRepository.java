/*
 * Reads images from the local image store by id or by URL and turns each stored entity into a
 * domain Image with ImageEntityMapper. Both methods share that path, with map applied to the
 * Single's success value.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;

import io.reactivex.Single;

import javax.inject.Inject;

public class ImageDataRepository implements ImageRepository {
    private final LocalImageDataStore localDataSource;
    private final ImageEntityMapper imageEntityMapper;

    @Inject
    public ImageDataRepository(LocalImageDataStore localDataSource,
                               ImageEntityMapper imageEntityMapper) {
        this.localDataSource = localDataSource;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public Single<Image> getImageById(String imageUid) {
        // If the store's Single fails, the error passes through and the mapper is not called. In
        // RxJava 2, a null returned from the mapper becomes a NullPointerException error.
        return localDataSource.findImageByImageId(imageUid)
                .map(imageEntityMapper::convert);
    }

    @Override
    public Single<Image> getImageByUrl(String imageUrl) {
        return localDataSource.findImageByUrl(imageUrl)
                .map(imageEntityMapper::convert);
    }
}
