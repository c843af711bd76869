/*
 * Extends the follow store with a table of follow and unfollow log rows, each with a uid, a sync
 * flag and an update date. Most writes run in ORMLite transactions by handing FollowLogCacheTask
 * or FollowLogUpdateTask to TransactionManager, and SQLException is rethrown unchecked.
 * getUnsyncedLogs returns the rows whose sync is false, and deleteOldSyncedLogs prunes synced rows
 * older than a week.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable;
import com.pelvalia.newsnext.infrastructure.entity.CacheIdGettable;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowItemLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;

import action.FollowLogCacheTask;
import action.FollowLogUpdateTask;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * フォローとフォロー解除のログをローカルに保存し、サーバとの同期状態を管理する共通クラスです。
 *
 * @see LocalDBFollowColumnDataStore
 * @see LocalDBFollowCompanyDataStore
 */
public abstract class AbstractDBSyncFollowDataStore
        <T extends AbstractForeignCollectionLoadable & CacheIdGettable,
                LOG_TYPE extends FollowItemLogEntity>
        extends AbstractDBFollowDataStore<T> {

    /**
     * Deletes every row of the given log table; a failure is logged through Timber and rethrown
     * unchecked.
     */
    public final void clearTable(Class<LOG_TYPE> logTypeClass) {
        try {
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), logTypeClass);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

    public final void insertLogInTransaction(LOG_TYPE followItemLogEntity, Class<LOG_TYPE> aClass, String oldUid) {
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            // The task receives this store, the log class, the log and oldUid, and runs inside one
            // transaction.
            transactionManager.callInTransaction(new FollowLogCacheTask(this, aClass, followItemLogEntity, oldUid));
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 1週間より前に更新された同期済みのログを削除します。
     */
    public final void deleteOldSyncedLogs(Class<LOG_TYPE> logTypeClass) {
        DateTime now = new DateTime();
        RuntimeExceptionDao<LOG_TYPE, String> exceptionDao = this.sqliteHelper.getAppDao(logTypeClass);
        DeleteBuilder<LOG_TYPE, String> deleteBuilder = exceptionDao.deleteBuilder();
        try {
            // Example: when called at noon on day 10, the cutoff is noon on day 3. Only rows with
            // sync true and an updateDate before the cutoff are deleted; unsynced rows stay,
            // whatever their age.
            DateTime startDate = now.minusWeeks(1);
            deleteBuilder.where().lt("updateDate", startDate).and().eq("sync", Boolean.TRUE);
            int row = exceptionDao.delete(deleteBuilder.prepare());
            // Logs the cutoff both as text and in milliseconds, plus the number of deleted rows.
            Timber.d("ログを削除しました : %s %s %s", new Object[]{startDate.toString(), startDate.getMillis(), row});
        } catch (SQLException e) {
            Timber.e(e);
            throw new RuntimeException(e);
        }
    }

    public final Single getUnsyncedLogs(Class<LOG_TYPE> logTypeClass) {
        // The query runs when the method is called, not on subscription, so the returned Single
        // carries a snapshot. An empty result becomes a NotFoundNoSyncLogException error.
        List<LOG_TYPE> logList = this.sqliteHelper.getAppDao(logTypeClass).queryForEq("sync", Boolean.FALSE);
        if (logList.isEmpty()) {
            return Single.error(new NotFoundNoSyncLogException("未同期のログはありません。"));
        }
        return Single.just(logList);
    }

    public final LOG_TYPE findLog(Class<LOG_TYPE> logTypeClass, String uid) {
        Dao<LOG_TYPE, String> dao = this.sqliteHelper.getAppDao(logTypeClass);
        // uid is used as the id of the log table.
        return dao.queryForId(uid);
    }

    public final void updateLog(LOG_TYPE logTypeClass, Class<T> columnEntityClass, String oldUid) {
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            // Here logTypeClass is a log instance, not a class. The task gets the entity class,
            // oldUid and that log, in a different argument order from insertLogInTransaction.
            transactionManager.callInTransaction(new FollowLogCacheTask(this, columnEntityClass, oldUid, logTypeClass));
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public final Completable saveLogAsync(Class<LOG_TYPE> logTypeClass, LOG_TYPE followItemLogEntity) {
        try {
            TransactionManager transactionManager = new TransactionManager(this.sqliteHelper.getConnectionSource());
            // The write happens when the method is called. ORMLite rolls back and rethrows any
            // exception from the write as SQLException, so failures come back as an error
            // Completable rather than being thrown.
            transactionManager.callInTransaction(() -> {
                this.sqliteHelper.getAppDao(logTypeClass).createOrUpdateOrThrow(followItemLogEntity);
                return null;
            });
        } catch (SQLException e) {
            return Completable.error(new RuntimeException(e));
        }
        return CompletableEmpty.INSTANCE;
    }

    public final void replaceLog(LOG_TYPE updateFollowLog, LOG_TYPE insertFollowLog, Class<LOG_TYPE> aClass, String oldUid, boolean contributesOfContentsMyNews, boolean hasCache) {
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            // All the arguments go to one FollowLogUpdateTask, which runs inside one transaction.
            FollowLogUpdateTask task = new FollowLogUpdateTask(this, aClass, oldUid, updateFollowLog, hasCache, insertFollowLog, contributesOfContentsMyNews);
            transactionManager.callInTransaction(task);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public final void insertLog(Class<LOG_TYPE> aClass, LOG_TYPE logTypeClass) {
        // logTypeClass is a log instance. It is passed as the update log with no insert log, with
        // its own uid as oldUid, its isFollow() as contributesOfContentsMyNews, and hasCache
        // false.
        this.replaceLog(logTypeClass, null, aClass, logTypeClass.getUid(), logTypeClass.isFollow(), false);
    }
}
