/*
 * Keeps the stored master lists, scrap labels and the four follow kinds, in step with a fetched
 * response; it can also clear those five tables or flag all their rows logically deleted.
 * storeMaster calls mergeCacheEntities once per list inside a single transaction. The merge
 * matches incoming entities to stored rows by cache id and carries identity over through
 * resolveCacheId and copyIdFrom before each upsert. Every DAO comes from the shared SQLiteHelper.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.TableUtils;
import io.reactivex.Completable;
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import com.pelvalia.newsnext.infrastructure.entity.CacheIdGettable;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class LocalDBMyMasterDataStore implements LocalMyMasterDataStore {
    public final SQLiteHelper sqliteHelper;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper SQLiteヘルパー
     */
    public LocalDBMyMasterDataStore(SQLiteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    /**
     * deleteAllExcept runs with the new list first, so the cache-id map is built only from rows it
     * leaves. Each new entity is then looked up in that map and upserted. newEntities must not be
     * null, because it is iterated. If stored rows share a cache id, the last one read takes the
     * map slot.
     */
    public final <T extends CacheIdGettable> void mergeCacheEntities(Class<T> entityClass, ArrayList<T> newEntities) {
        Dao<T, String> dao = sqliteHelper.getAppDao(entityClass);
        sqliteHelper.getAppDao(entityClass).deleteAllExcept(newEntities);
        final List<T> oldEntities = dao.queryForAll();
        final HashMap<String, T> oldCacheMap = new HashMap<>();
        if(oldEntities != null){
            for(T oldEntity:oldEntities){
                oldCacheMap.put(oldEntity.getCacheId(), oldEntity);
            }
        }

        int cnt = 0;
        for (T newEntity : newEntities) {
            // Called with the running position: 0 for the first entity, 1 for the second, and so
            // on. Its return value is discarded, so the call matters only for its effect on the
            // entity before getCacheId is read below.
            newEntity.getCacheIdAt(cnt++);
            T oldEntity = oldCacheMap.get(newEntity.getCacheId());
            if (oldEntity != null) {
                newEntity.resolveCacheId(oldEntity);
                sqliteHelper.getAppDao(entityClass).copyIdFrom(newEntity, oldEntity);
            }
            dao.createOrUpdateOrThrow(newEntity);
        }
    }

    /**
     * Clears the five tables one by one with no transaction. An SQLException is logged and
     * rethrown unchecked, and any tables cleared before it stay empty.
     */
    public final void clearAllTables() {
        try {
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), FollowCompanyEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), FollowIndustryEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), FollowColumnEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), FollowKeywordEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), ScrapLabelEntity.class);
        } catch (SQLException e) {
            Timber.d(e, "clearTable throws exception");
            throw new RuntimeException(e);
        }
    }


    /**
     * Stores the fetched master in one transaction: the scrap labels, then the four follow kinds
     * in this fixed order, each merged with the stored rows by cache id. SQLException is rethrown
     * unchecked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void storeMaster(MyMasterResponse response) {
        try {
            new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(() -> {
                mergeCacheEntities(ScrapLabelEntity.class, response.getLabelList());
                mergeCacheEntities(FollowCompanyEntity.class, response.getCompanyList());
                mergeCacheEntities(FollowIndustryEntity.class, response.getIndustryList());
                mergeCacheEntities(FollowColumnEntity.class, response.getColumnList());
                mergeCacheEntities(FollowKeywordEntity.class, response.getKeywordList());
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Marks every stored row of the four follow tables and of the scrap label table logically
     * deleted, at call time; the returned Completable is already complete.
     */
    public final Completable logicalDeleteAll() throws SQLException {
        Class<?>[] tables = {FollowCompanyEntity.class, FollowIndustryEntity.class,
                FollowColumnEntity.class, FollowKeywordEntity.class, ScrapLabelEntity.class};
        for (Class<?> table : tables) {
            // The unchecked cast lets one loop fetch each table's DAO. The update has no where
            // clause, so it touches every row, and all five updates finish before the Completable
            // is returned.
            UpdateBuilder<?, Object> builder = sqliteHelper.getAppDao((Class<Object>) table).updateBuilder();
            builder.updateColumnValue("logicalDeleted", true);
            builder.update();
        }
        return Completable.complete();
    }
}
