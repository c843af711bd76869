/*
 * Runs one synchronization of follow column logs as an ErrorHandleTemplate task and reports its
 * state on the Otto bus as EMyNews.SyncFollow events. It is structured like the company-log task,
 * but the work goes through SyncFollowColumnLogs.executeBlocking with a newly built Params object.
 * Calling init(request) before execution lets the events identify the request.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class SyncFollowLogTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    @Inject
    SyncFollowColumnLogs syncFollowColumnLogs;
    @Inject
    Bus bus;

    @Inject
    public SyncFollowLogTask() {
    }

    /**
     * Returns this for chaining. If it is skipped, both posted event variants carry a null
     * request.
     */
    public SyncFollowLogTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("フォローログを同期するか確認します");

        // executeBlocking runs on the calling thread. A NotFoundNoSyncLogException is logged at
        // debug level and swallowed, so doExecute ends normally in that case, while any other
        // exception propagates out of doExecute.
        try {
            syncFollowColumnLogs.executeBlocking(new SyncFollowColumnLogs.Params());
        } catch (NotFoundNoSyncLogException e) {
            Timber.d(e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EMyNews.SyncFollow(request, state, e));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.SyncFollow(request, state));
    }
}
