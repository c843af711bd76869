/*
 * Shared local-database operations for followed items, generic over an entity type that exposes a
 * cache id and foreign collections. Subclasses set the sqliteHelper field, and every method reads
 * it to get DAOs and the connection source. mergeAll replaces the stored items with a fresh list
 * and carries ids over by cache id, while loadFollowed reads back the rows that are not logically
 * deleted. saveAll writes article rows with their images, and unfollowItem and deleteById remove
 * an item's articles by foreign key; deleteById also removes the item itself.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.CacheIdGettable;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import action.FollowItemLoadTask;

import io.reactivex.internal.operators.single.SingleCreate;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * フォローアイテムをローカルに保存するための共通クラスです。
 */
public abstract class AbstractDBFollowDataStore<T extends AbstractForeignCollectionLoadable & CacheIdGettable> {
    /**
     * This field is not final and is not set here. Every method dereferences it, so it must be
     * assigned, as the subclass constructors do, before any call.
     */
    public SQLiteHelper sqliteHelper;

    /**
     * アイテムに紐づく記事を削除します。
     */
    @SuppressWarnings("unchecked")
    public final void unfollowItem(Class itemClass, AbstractForeignCollectionLoadable item) {
        // The item's id is read through its own class's DAO, then articles whose foreign key to
        // that class holds the id are deleted. The item row stays, and no transaction is used.
        Object id = this.sqliteHelper.getAppDao(itemClass).extractId(item);

        this.sqliteHelper.getAppDao(ArticleEntity.class)
                .deleteByForeignKey(itemClass, id);
    }

    /**
     * フォローアイテムを読み込む Single を生成します。
     */
    public final SingleCreate createFollowSingle(Class<T> clazz, String itemId, boolean contributesOfContentsMyNews) {
        // The task is only wrapped here: nothing is read until the returned Single is subscribed,
        // and each subscription runs the task again.
        FollowItemLoadTask itemFollowTask = new FollowItemLoadTask(this, clazz, itemId, contributesOfContentsMyNews);
        return new SingleCreate<>(itemFollowTask);
    }

    /**
     * Reads every followed row not marked logicalDeleted, sorted by "order", on each subscription;
     * none at all is a NotFoundException.
     */
    public final SingleCreate<List<T>> loadFollowed(Class<T> clazz) {
        return new SingleCreate<>(emitter -> {
            // Rows marked logicalDeleted are skipped here but stay in the table until mergeAll
            // calls deleteLogicalDeleted.
            List<T> entities = this.sqliteHelper.getAppDao(clazz).query(this.sqliteHelper.getAppDao(clazz)
                    .queryBuilder().orderBy("order", true).where().eq("logicalDeleted", false).prepare());
            if (entities == null || entities.isEmpty()) {
                emitter.onError(new NotFoundException(clazz.getSimpleName() + " is not found."));
            } else {
                emitter.onSuccess(entities);
            }
        });
    }

    /**
     * リストをトランザクション内で保存します。
     */
    public final void saveAll(List<T> items) {
        try {
            TransactionManager transactionManager = new TransactionManager(this.sqliteHelper.getConnectionSource());
            // The whole list is written in one transaction, so a failure rolls back every item.
            // SQLException is rethrown unchecked.
            // Articles get no parent link here; only images are linked to their article.
            transactionManager.callInTransaction(() -> {
                Dao<ArticleEntity, Object> articleDao = this.sqliteHelper.getAppDao(ArticleEntity.class);
                Dao<ImageEntity, Object> imageDao = this.sqliteHelper.getAppDao(ImageEntity.class);
                for (Object item : items) {
                    // Each element is cast to ArticleEntity whatever T is, so any other element
                    // type throws ClassCastException and rolls the whole list back.
                    ArticleEntity article = (ArticleEntity) item;
                    articleDao.createOrUpdateOrThrow(article);
                    // A null image list throws here and rolls the transaction back.
                    for (ImageEntity image : article.getImages()) {
                        image.setArticleEntity(article);
                        imageDao.createOrUpdateOrThrow(image);
                    }
                }
                return null;
            });

        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * リストの内容でローカルのアイテムを置き換えます。同じキャッシュIDの既存アイテムがあればIDを引き継ぎます。
     */
    @SuppressWarnings({"unchecked"})
    public final void mergeAll(Class<T> clazz, List<T> items) {
        Dao<T, String> dao = this.sqliteHelper.getAppDao(clazz);
        // deleteLogicalDeleted and deleteAllExcept(items) both run before the existing rows are
        // read, so the cache-id index is built only from the rows left after them.
        dao.deleteLogicalDeleted();
        this.sqliteHelper.getAppDao(clazz).deleteAllExcept(items);
        List<T> existingList = dao.queryForAll();
        HashMap<String, T> cacheIdMap = new HashMap<>();
        if (existingList != null) {
            for (T existing : existingList) {
                // When two existing rows share a cache id, only the later one stays in the map.
                cacheIdMap.put(existing.getCacheId(), existing);
            }
        }

        int i = 0;
        for (T content : items) {
            // Passes the item's position in items (0, 1, 2, ...) to getCacheIdAt before its cache
            // id is looked up.
            content.getCacheIdAt(i++);

            T existing = cacheIdMap.get(content.getCacheId());
            if (existing != null) {
                // On a match, the existing row's id is copied into the new item, so the write
                // below targets that row's id instead of a new one.
                this.sqliteHelper.getAppDao(clazz).copyIdFrom(content, existing);
                content.resolveCacheId(existing);
            }

            // Nothing in mergeAll runs in a transaction, so a failure partway leaves the earlier
            // deletes and writes in place.
            dao.createOrUpdateOrThrow(content);
        }
    }

    /**
     * フォローアイテムの削除を行います。
     */
    @SuppressWarnings("unchecked")
    public final void deleteById(Class itemClass, String id) {
        try {
            TransactionManager transactionManager = new TransactionManager(this.sqliteHelper.getConnectionSource());
            // The deletion runs in one transaction: the item's articles (by foreign key), then the
            // item row. SQLException is rethrown unchecked.
            transactionManager.callInTransaction(() -> {
                this.sqliteHelper.getAppDao(ArticleEntity.class).deleteByForeignKey(itemClass, id);
                return this.sqliteHelper.getAppDao(itemClass).deleteById(id);
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
