/*
 * Keeps the service record in the local SQLite database through ORMLite and times every public
 * operation with ExecutionTimeLogger. get, updateTimestamp and deleteAndCreate work on the row
 * with the highest _id, which getEntity finds, so older rows are never read or updated by them.
 * deleteAndCreate removes that row and inserts a fresh one inside one transaction. The returned
 * Single values are already resolved or already failed: the database work happens at call time,
 * not when a subscriber arrives.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import androidx.annotation.NonNull;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ServiceEntity;
import com.pelvalia.newsnext.infrastructure.exception.ServiceNotFound;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * LocalServiceを操作するローカル操作を司るクラス.
 */
@Singleton
public class LocalDBServiceDataStore implements LocalServiceDataStore {

    private final SQLiteHelper helper;
    private final ExecutionTimeLogger logger;

    @Inject
    public LocalDBServiceDataStore(SQLiteHelper helper, ExecutionTimeLogger logger) {
        this.helper = helper;
        this.logger = logger;
    }

    @Override
    public Single<ServiceEntity> create() {
        long begin = System.currentTimeMillis();
        ServiceEntity entity = ServiceEntity.createWithCurrentTimestamp();
        // The insert runs before Single.just wraps the entity, so any subscriber sees an entity
        // that is already stored.
        helper.getAppDao(ServiceEntity.class).createOrUpdateOrThrow(entity);
        Single<ServiceEntity> single = Single.just(entity);
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "create");
        return single;
    }

    /**
     * Sorts by _id in descending order and takes the first row, giving the newest record, or null
     * when the table is empty; an SQLException while building the query is rethrown unchecked.
     */
    private ServiceEntity getEntity() {
        Dao<ServiceEntity, Long> dao = helper.getAppDao(ServiceEntity.class);
        PreparedQuery query;
        try {
            QueryBuilder builder = dao.queryBuilder();
            builder.orderBy("_id", false);
            query = builder.prepare();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return dao.queryForFirst(query);
    }

    @Override
    public Single<ServiceEntity> deleteAndCreate() {
        long begin = System.currentTimeMillis();
        // The TransactionManager over the helper's connection source makes the lookup, the delete
        // and the insert commit or roll back together, so if create throws, the deleted row comes
        // back.
        TransactionManager manager = new TransactionManager(helper.getConnectionSource());
        Single<ServiceEntity> single;
        try {
            single = manager.callInTransaction(() -> {
                ServiceEntity entity = getEntity();
                if (entity != null) {
                    // false selects deleteById, so the old row is physically removed rather than
                    // flagged.
                    delete(entity, false);
                }
                // create logs its own timing, so a single deleteAndCreate call writes both a
                // "create" and a "deleteAndCreate" log entry.
                return create();
            });
        } catch (SQLException e) {
            // A failed transaction reaches the caller as a thrown RuntimeException, not as a
            // failed Single.
            throw new RuntimeException(e);
        }
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "deleteAndCreate");
        return single;
    }

    @Override
    public Single<ServiceEntity> get(boolean full) {
        long begin = System.currentTimeMillis();
        final ServiceEntity entity = getEntity();
        Single<ServiceEntity> single;
        // An empty table is reported through the Single as ServiceNotFound instead of being
        // thrown, which is unlike updateTimestamp.
        if (entity == null) {
            single = Single.error(new ServiceNotFound());
        } else {
            // full chooses loadAll, and false chooses load(true, 1), whose arguments ServiceEntity
            // defines.
            if (full) {
                entity.loadAll();
            } else {
                entity.load(true, 1);
            }
            single = Single.just(entity);
        }
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "get");
        return single;
    }

    @Override
    public void updateTimestamp(@NonNull DateTime timestamp) {
        long begin = System.currentTimeMillis();
        ServiceEntity entity = getEntity();
        if (entity == null) {
            // In this method a missing row is thrown straight to the caller.
            throw new ServiceNotFound();
        }
        entity.setUpdatedAt(timestamp);
        Dao<ServiceEntity, Long> dao = helper.getAppDao(ServiceEntity.class);
        // Only the newest row gets the new timestamp; older rows keep theirs.
        dao.update(entity);
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "updateTimestamp");
    }

    /**
     * A logical delete sets the flag and updates the row in place, and a physical delete removes
     * the row by its id.
     */
    private void delete(@NonNull ServiceEntity entity, boolean isLogicalDelete) {
        Dao<ServiceEntity, Long> dao = helper.getAppDao(ServiceEntity.class);
        if (isLogicalDelete) {
            entity.setLogicalDeleted(true);
            dao.update(entity);
        } else {
            dao.deleteById(entity.getId());
        }
    }

    @Override
    public void delete(long id, boolean isLogicalDelete) {
        long begin = System.currentTimeMillis();
        Dao<ServiceEntity, Long> dao = helper.getAppDao(ServiceEntity.class);
        // An unknown id is skipped: nothing is deleted and no error is raised, but the timing is
        // still logged.
        ServiceEntity entity = dao.queryForId(id);
        if (entity != null) {
            delete(entity, isLogicalDelete);
        }
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "delete");
    }

    @Override
    public void clear() {
        long begin = System.currentTimeMillis();
        try {
            // Removes every row of the ServiceEntity table but keeps the table itself.
            TableUtils.clearTable(helper.getConnectionSource(), ServiceEntity.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        long end = System.currentTimeMillis();
        logger.logExecutionTime(begin, end, "clear");
    }
}
