/*
 * Takes a followed-column entity and records a follow-column log for its uid through the use case
 * held by the given RefreshMyMaster, logging any failure at debug level instead of passing it on.
 */
package app.mynews;

import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;

import java.util.function.Consumer;

import timber.log.Timber;

public final class StoreFollowColumnLogConsumer implements Consumer {
    public final RefreshMyMaster refreshMyMaster;

    public StoreFollowColumnLogConsumer(RefreshMyMaster refreshMyMaster) {
        this.refreshMyMaster = refreshMyMaster;
    }

    @Override
    public final void accept(Object value) {
        FollowColumnEntity entity = (FollowColumnEntity) value;
        String uid = entity.getUid();
        StoreFollowColumnLogWithUpdateCheck.Params params = new StoreFollowColumnLogWithUpdateCheck.Params(uid);
        // executeForError hands back the failure as a value, and null is treated as success, so
        // nothing is logged then.
        Throwable e = this.refreshMyMaster.storeFollowColumnLog.executeForError(params);
        if (e != null) {
            Timber.d(e);
        }
    }
}
