/*
 * Decides whether to write a follow log for uid and records whether the item is followed. An
 * existing stored log together with a local entity is first checked, and the write is skipped when
 * they differ or when checkSync is set and the local entity is unsynced. Otherwise the new entity
 * is saved when there is no local entity, or the local entity's type is updated; either way the
 * saved entity is marked synced first.
 */
package action;

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowItemLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class FollowLogUpdateTask implements Callable<Object> {

    public final AbstractDBSyncFollowDataStore store;

    public final Class entityClass;

    public final String uid;

    public final FollowItemLogEntity localEntity;

    public final boolean checkSync;

    public final FollowItemLogEntity newEntity;

    public final boolean followed;

    public FollowLogUpdateTask(
            AbstractDBSyncFollowDataStore store,
            Class entityClass,
            String uid,
            FollowItemLogEntity localEntity,
            boolean checkSync,
            FollowItemLogEntity newEntity,
            boolean followed) {
        this.store = store;
        this.entityClass = entityClass;
        this.uid = uid;
        this.localEntity = localEntity;
        this.checkSync = checkSync;
        this.newEntity = newEntity;
        this.followed = followed;
    }

    @Override
    public final Object call() {
        AbstractDBSyncFollowDataStore store = this.store;
        Class entityClass = this.entityClass;
        String uid = this.uid;
        FollowItemLogEntity storedLog = store.findLog(entityClass, uid);
        Timber.d("フォローログのアップデートをするか確認します", new Object[0]);
        FollowItemLogEntity localEntity = this.localEntity;
        // A missing stored log or a missing local entity skips the checks and goes straight to
        // writing.
        if (storedLog == null || localEntity == null) {
            Timber.d("フォローログが存在しないので作成します: %s", uid);
        } else {
            boolean changed = storedLog.isChangedFrom(localEntity);
            boolean checkSync = this.checkSync;
            boolean isSync = localEntity.isSynced();
            Timber.d("フォローログのアップデート情報 uid: %s, difDate: %s, checkSync: %s, isSync: %s", uid, changed, checkSync, isSync);
            // Example: a stored log exists, isChangedFrom returns false, checkSync is true and
            // localEntity is unsynced, so the update is skipped; with checkSync false the same
            // case is written.
            if (changed || (checkSync && !localEntity.isSynced())) {
                Timber.d("フォローログのアップデートをスキップします: %s", uid);
                return null;
            }
        }
        FollowItemLogEntity newEntity = this.newEntity;
        boolean followed = this.followed;
        // The new entity is used only when there is no local entity; when a local entity exists,
        // it is reused even if the stored log was missing.
        if (localEntity == null && newEntity != null) {
            newEntity.markSynced();
            store.sqliteHelper.getAppDao(entityClass).createOrUpdateOrThrow(newEntity);
            Timber.d("フォローログを新規に保存します: %s, followed: %s", uid, followed);
        } else {
            // Type 1 is stored for followed and 0 for not followed.
            if (followed) {
                localEntity.setType(1);
            } else {
                localEntity.setType(0);
            }
            localEntity.markSynced();
            store.sqliteHelper.getAppDao(entityClass).createOrUpdateOrThrow(localEntity);
            Timber.d("フォローログのアップデートを保存します: %s, followed: %s", uid, followed);
        }
        return null;
    }
}
