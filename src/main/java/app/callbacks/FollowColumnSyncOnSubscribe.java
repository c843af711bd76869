/*
 * Changes one column's follow state locally when a Completable is subscribed. It reads the
 * column's current log, builds a new log for the requested state, and replaces the old log with
 * the new one through the local store, completing once that call returns. follow and notifyRemote
 * are passed straight to replaceLog, so the caller decides both the new state and that flag.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class FollowColumnSyncOnSubscribe implements CompletableOnSubscribe {

    public final FollowColumnDataRepository repository;
    public final String columnId;
    public final boolean follow;
    public final boolean notifyRemote;

    public FollowColumnSyncOnSubscribe(FollowColumnDataRepository repository, String columnId, boolean follow, boolean notifyRemote) {
        this.repository = repository;
        this.columnId = columnId;
        this.follow = follow;
        this.notifyRemote = notifyRemote;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        String columnId = this.columnId;
        boolean follow = this.follow;
        boolean notifyRemote = this.notifyRemote;

        // The store must be a LocalDBFollowColumnDataStore. The casts below sit inside the try, so
        // a mismatch reaches the subscriber through onError.
        LocalFollowColumnDataStore localFollowColumnDataStore = repository.localStore;

        try {
            FollowColumnLogEntity followLog = (FollowColumnLogEntity) ((LocalDBFollowColumnDataStore) localFollowColumnDataStore).findLog(FollowColumnLogEntity.class, columnId);
            AbstractDBSyncFollowDataStore local = (LocalDBFollowColumnDataStore) localFollowColumnDataStore;
            FollowColumnLogEntity newLog = LocalDBFollowColumnDataStore.createFollowLog(columnId, follow);
            local.replaceLog(followLog, newLog, FollowColumnLogEntity.class, columnId, follow, notifyRemote);
            completableEmitter.onComplete();
        } catch (RuntimeException e) {
            completableEmitter.onError(e);
        }
    }
}
