/*
 * Reads image records from the local SQLite database through the helper's app dao for ImageEntity.
 * Both finders turn a missing row into an ImageNotFound error and a found row into a successful
 * Single. The query runs during the method call, before anyone subscribes to the result.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.exception.ImageNotFound;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Localに保存された画像情報を {@link SQLiteHelper}から取得する
 */
@Singleton
public class LocalDBImageDataStore implements LocalImageDataStore {

    private final SQLiteHelper helper;

    @Inject
    public LocalDBImageDataStore(SQLiteHelper helper) {
        this.helper = helper;
    }

    @Override
    public Single<ImageEntity> findImageByImageId(String imageId) {
        Dao dao = helper.getAppDao(ImageEntity.class);

        ImageEntity image = null;
        // Descending revision order puts the newest row first. For example, rows with revision 1
        // and 3 for one imageId yield the revision-3 row.
        try {
            // newest revision first
            image = (ImageEntity) dao.queryForFirst(dao.queryBuilder()
                    .orderBy("revision", false)
                    .where()
                    .eq("imageId", imageId)
                    .prepare());
        } catch (SQLException e) {
            // Query errors are only logged. image stays null, so callers get ImageNotFound instead
            // of the SQLException.
            Timber.e(e);
        }

        if (image == null) {
            return Single.error(new ImageNotFound());
        } else {
            return Single.just(image);
        }
    }

    @Override
    public Single<ImageEntity> findImageByUrl(String url) {
        Dao dao = helper.getAppDao(ImageEntity.class);
        // Unlike the id lookup, this applies no revision ordering and catches no SQLException.
        ImageEntity image = (ImageEntity) dao.queryFirstBy(url, "srcImageUrl");

        if (image == null) {
            return Single.error(new ImageNotFound());
        } else {
            return Single.just(image);
        }
    }

    public boolean isDeletedAllImages() {
        Dao dao = helper.getAppDao(ImageEntity.class);
        // Loads every row just to test emptiness; true means no images are stored.
        return dao.queryForAll().isEmpty();
    }
}
