/*
 * Finds stored Image rows through the injected helper's DAO, either by image id or by stored image
 * path.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.net.URI;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageRepository {

    @Inject
    SQLiteHelper helper;

    public Image loadImageById(String imageId) {
        return helper.getAppDao(Image.class).queryFirstBy(imageId, "imageId");
    }

    public Image loadImageByImageIdURI(URI photoURI) {
        // The path "/abc/x" splits into "", "abc" and "x", so index 1 takes "abc"; a path with no
        // such segment, such as "/", throws.
        String imageId = photoURI.getPath().split("/")[1];
        return loadImageById(imageId);
    }

    public Image loadImageByImagePath(String imagePath) {
        return helper.getAppDao(Image.class).queryFirstBy(imagePath, "imagePath");
    }

}
