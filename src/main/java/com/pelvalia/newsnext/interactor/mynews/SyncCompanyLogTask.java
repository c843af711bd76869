/*
 * Runs one synchronization of company-follow logs as an ErrorHandleTemplate task and reports its
 * state on the Otto bus as EMyNews.SyncCompany events. init(request) should be called before
 * execution so the posted events carry that request. doExecute blocks until the sync completes.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class SyncCompanyLogTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    @Inject
    SyncFollowCompanyLogs syncFollowCompanyLogs;
    @Inject
    Bus bus;

    @Inject
    public SyncCompanyLogTask() {
    }

    /**
     * Returns this so the call can be chained. Without it the request field stays null, and both
     * event variants carry a null request.
     */
    public SyncCompanyLogTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("企業フォローログを同期するか確認します");

        // blockingGet waits on the calling thread for syncLogs() to finish. A
        // NotFoundNoSyncLogException is only logged, and doExecute then returns normally; any
        // other exception leaves doExecute.
        try {
            syncFollowCompanyLogs.syncLogs().blockingGet();
        } catch (NotFoundNoSyncLogException e) {
            Timber.d(e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EMyNews.SyncCompany(request, state, e));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.SyncCompany(request, state));
    }
}
