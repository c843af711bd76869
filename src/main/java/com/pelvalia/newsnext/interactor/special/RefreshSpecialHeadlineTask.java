/*
 * Fetches the special-section headline for one uid, either as a full refresh or as a load-more
 * from an offset. It reports each stage on the event bus as an EUser.RefreshSpecialHeadline event.
 * One of the init overloads must run before doExecute, which reads request. Events go START,
 * PROGRESS, then SUCCESS_FINISHED with the total count, or ERROR_FINISHED with the throwable.
 */
package com.pelvalia.newsnext.interactor.special;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshSpecialHeadlineTask extends ErrorHandleTemplate {

    @Inject
    RefreshSpecialSectionForUid refreshSpecialSectionForUid;
    @Inject
    LoadMoreSpecialSectionForUid loadMoreSpecialSectionForUid;
    @Inject
    ForceUpdateManager forceUpdateManager;
    @Inject
    Bus bus;

    private ProcessRequest request;
    private String uid;
    private boolean isRefresh;
    /**
     * Starts at -1 and is not reset by init, so START and PROGRESS on a reused task carry the
     * previous run's total.
     */
    private int totalSize = -1;
    /**
     * Null for a refresh; set only by the load-more init.
     */
    private Integer offset;

    @Inject
    public RefreshSpecialHeadlineTask() {
    }

    public RefreshSpecialHeadlineTask init(ProcessRequest request, String uid) {
        this.request = request;
        this.uid = uid;
        this.offset = null;
        this.isRefresh = true;
        return this;
    }

    public RefreshSpecialHeadlineTask init(ProcessRequest request, String uid, int offset) {
        this.request = request;
        this.uid = uid;
        this.offset = offset;
        this.isRefresh = false;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
        Timber.d("ヘッドラインの同期を開始します。 :%s %s %s %s", uid, isRefresh, offset, request.tag);
        post(RefreshState.START);
        // Runs between START and PROGRESS, so anything it throws ends the task with no PROGRESS
        // event.
        forceUpdateManager.tryCheckForceUpdate();
        post(RefreshState.PROGRESS);
        try {

            // offset is unboxed only on the load-more branch, and it is non-null there because
            // only the offset init clears isRefresh.
            SpecialSection headline =
                    isRefresh
                            ? refreshSpecialSectionForUid.executeBlocking(new RefreshSpecialSectionForUid.Params(uid, false))
                            : loadMoreSpecialSectionForUid.executeBlocking(new LoadMoreSpecialSectionForUid.Params(uid, offset));
            totalSize = headline.getTotalCount();
            Timber.d("ヘッドラインの同期が完了しました。 :%s %s %s %s total: %s", uid, isRefresh, offset, request.tag, totalSize);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState refreshState, Throwable throwable) {
        // !isRefresh marks the event as a load-more; failure events carry the throwable in place
        // of the total.
        bus.post(new EUser.RefreshSpecialHeadline(uid, !isRefresh, request, refreshState, throwable));
    }


    @Override
    protected void post(RefreshState refreshState) {
        bus.post(new EUser.RefreshSpecialHeadline(uid, !isRefresh, request, refreshState, totalSize));
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

}
