/*
 * Wraps an ORMLite DAO so that SQL failures surface as unchecked exceptions, and adds bulk
 * deletes, id copying and throwing variants of create and update. Each helper builds an ORMLite
 * delete or query builder, adds a where clause or ordering and runs it; on SQLException it logs
 * through Timber and rethrows the error wrapped in RuntimeException. The table metadata captured
 * at construction drives the id and column lookups.
 */
package com.pelvalia.newsnext.infrastructure.sqlite;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.TableInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

public class Dao<T, ID> extends RuntimeExceptionDao<T, ID> {
    /**
     * Taken from the delegate once; getTableInfo returns this copy.
     */
    public final TableInfo<T, ID> tableInfo;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public Dao(com.j256.ormlite.dao.Dao delegate) {
        super(delegate);
        // Only a BaseDaoImpl exposes the table metadata this class needs, so any other delegate is
        // rejected.
        if (delegate instanceof BaseDaoImpl) {
            this.tableInfo = ((BaseDaoImpl) delegate).getTableInfo();
        } else {
            throw new IllegalArgumentException("dao is not baseDao");
        }
    }

    @Override
    public final TableInfo<T, ID> getTableInfo() {
        return this.tableInfo;
    }

    /**
     * Copies the id field and all version fields of {@code src} onto {@code dest}.
     */
    public final void copyIdFrom(Object dest, Object src) {
        TableInfo tableInfo = this.tableInfo;

        try {
            FieldType idFieldType = tableInfo.getIdField();
            // dest takes src's id as this DAO extracts it; both objects are cast to T without a
            // check.
            idFieldType.assignField(this.getConnectionSource(), dest, this.extractId((T) src), false, this.getObjectCache());

            for (FieldType fieldType : tableInfo.getFieldTypes()) {
                // Version fields are copied as well, so dest carries the same version value as
                // src.
                if (fieldType.isVersion()) {
                    Object version = fieldType.extractJavaFieldValue(src);
                    fieldType.assignField(this.getConnectionSource(), dest, version, false, this.getObjectCache());
                }
            }
        } catch (SQLException e) {
            Timber.d(e, "takeId threw exception");
            throw new RuntimeException(e);
        }
    }

    public final void deleteByForeignKey(Class entityClass, Object value) {
        DeleteBuilder<T, ID> builder = this.deleteBuilder();

        try {
            FieldType foreignFieldType = this.findForeignFieldType(entityClass);
            // Deletes rows whose column for entityClass, as found by findForeignFieldType, equals
            // value.
            builder.where().eq(foreignFieldType.getColumnName(), value);
            builder.delete();
        } catch (SQLException e) {
            Timber.d(e, "deleteByForeignKey threw exception");
            throw new RuntimeException(e);
        }
    }

    public final void deleteLogicalDeleted() {
        DeleteBuilder<T, ID> deleteBuilder = this.deleteBuilder();

        try {
            // Assumes the table has a logicalDeleted column; rows where it is true are removed.
            deleteBuilder.where().eq("logicalDeleted", true);
            deleteBuilder.delete();
        } catch (SQLException e) {
            Timber.d(e, "deleteLogicalDeletedData threw exception");
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes every row whose id is not among the ids of {@code keep}.
     */
    public final void deleteAllExcept(Collection keep) {
        List<Object> keepIds = new ArrayList<>();

        // Every element of keep is cast to T without a check. An element not stored yet (a fresh
        // server item, its generated id still null) keeps no row.
        for (Object item : keep) {
            Object id = this.extractId((T) item);
            if (id != null) keepIds.add(id);
        }

        DeleteBuilder<T, ID> builder = this.deleteBuilder();

        try {
            // The id column name comes from the table metadata; with kept ids 1 and 2, a row with
            // id 3 is deleted.
            builder.where().notIn(this.tableInfo.getIdField().getColumnName(), keepIds);
            builder.delete();
        } catch (SQLException e) {
            Timber.d(e, "deleteKeepBy threw exception");
            throw new RuntimeException(e);
        }
    }

    public final void createOrUpdateOrThrow(Object data) {
        com.j256.ormlite.dao.Dao.CreateOrUpdateStatus status = this.createOrUpdate((T) data);
        // Zero changed lines counts as failure; the log lines only record which path ran.
        if (status.getNumLinesChanged() == 0) {
            throw new RuntimeException(new SQLException("no create or update row"));
        } else {
            if (status.isCreated()) {
                Timber.d("createOrUpdateOrThrow created");
            } else if (status.isUpdated()) {
                Timber.d("createOrUpdateOrThrow updated");
            }
        }
    }

    public final void updateOrThrow(Object data) {
        // update returns the changed-row count, so 0 means no stored row had data's id.
        if (this.update((T) data) == 0) {
            throw new RuntimeException(new SQLException("no update row"));
        }
    }

    public final List<T> queryAllOrderBy(String orderByColumn, boolean ascending) {
        try {
            // orderByColumn is used as a raw column name; ascending false gives descending order.
            return this.query(this.queryBuilder().orderBy(orderByColumn, ascending).prepare());
        } catch (SQLException e) {
            Timber.d(e, "queryForAllOrderBy threw exception");
            throw new RuntimeException(e);
        }
    }

    public final T queryFirstBy(Object value, String column) {
        try {
            // value comes before column in the parameters; queryForFirst returns null when no row
            // matches.
            return this.queryForFirst(this.queryBuilder().where().eq(column, value).prepare());
        } catch (SQLException e) {
            Timber.d(e, "queryForFirst threw exception");
            throw new RuntimeException(e);
        }
    }
}
