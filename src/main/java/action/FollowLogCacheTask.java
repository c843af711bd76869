/*
 * Reconciles one stored follow log with a given log entity, with the constructor's parameter order
 * choosing the mode. The (entity, key) order sets mode 0, which deletes the stored log when it
 * matches the entity. The (key, entity) order sets mode 1, which saves the entity as synced unless
 * an unsynced stored log exists. Both modes look the stored log up through the store's findLog and
 * always return null.
 */
package action;

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowItemLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class FollowLogCacheTask implements Callable<Object> {

    public final int mode;

    public final AbstractDBSyncFollowDataStore store;

    public final FollowItemLogEntity entity;

    public final Class entityClass;

    public final String key;

    public FollowLogCacheTask(
            AbstractDBSyncFollowDataStore store,
            Class entityClass,
            FollowItemLogEntity entity,
            String key) {
        // entity is read for its uid in mode 0, and key is used only in log messages there.
        this.mode = 0;
        this.store = store;
        this.entityClass = entityClass;
        this.entity = entity;
        this.key = key;
    }

    public FollowLogCacheTask(
            AbstractDBSyncFollowDataStore store,
            Class entityClass,
            String key,
            FollowItemLogEntity entity) {
        this.mode = 1;
        this.store = store;
        this.entityClass = entityClass;
        this.key = key;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        FollowItemLogEntity entity = this.entity;
        String key = this.key;
        Class entityClass = this.entityClass;
        AbstractDBSyncFollowDataStore store = this.store;
        switch (mode) {
            case 0: {
                // The stored log is found by the entity's own uid, not by key.
                FollowItemLogEntity storedLog = store.findLog(entityClass, entity.getUid());
                // A stored log is deleted only when it exists and isChangedFrom reports no
                // difference from the given entity.
                if (storedLog == null || storedLog.isChangedFrom(entity)) {
                    Timber.d("フォローログのキャッシュを削除しません", new Object[0]);
                } else {
                    Timber.d("フォローログのキャッシュを削除します: %s", storedLog.getUid());
                    // The delete call sits in this log call's argument list, and Java evaluates
                    // arguments before the call, so the row is deleted whether or not logging is
                    // enabled.
                    Timber.i("ログを削除しました。 %s id=%s :%s ", key,
                            store.sqliteHelper.getAppDao(entityClass).extractId(storedLog),
                            store.sqliteHelper.getAppDao(entityClass).delete(storedLog));
                }
                return null;
            }
            default: {
                // In this mode the stored log is found by key.
                FollowItemLogEntity storedLog = store.findLog(entityClass, key);
                // The given entity is written only when there is no stored log or the stored one
                // is already synced, so an unsynced stored log is never overwritten here.
                if (storedLog == null || storedLog.isSynced()) {
                    Timber.d("フォローログのリフレッシュ結果を保存します: %s", key);
                    entity.markSynced();
                    store.sqliteHelper.getAppDao(entityClass).createOrUpdateOrThrow(entity);
                } else {
                    Timber.d("フォローログのリフレッシュをスキップします", new Object[0]);
                }
                return null;
            }
        }
    }
}
