/*
 * Runs a blocking sync of follow-industry logs and reports the outcome on an Otto bus as
 * EMyNews.SyncIndustry events. Callers pass a ProcessRequest through init first. doExecute and the
 * two post overloads override ErrorHandleTemplate hooks, and each posted event carries that
 * request.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class SyncIndustryLogTask extends ErrorHandleTemplate{

    @Inject SyncFollowIndustryLogs syncFollowIndustryLogs;

    @Inject Bus bus;

    private ProcessRequest request;

    @Inject public SyncIndustryLogTask() {
    }

    /**
     * Returns this so init can be chained onto the injected task. If init is skipped, request
     * stays null in every posted event.
     */
    public SyncIndustryLogTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("企業フォローログを同期するか確認します");
        // blockingGet waits on the current thread until syncLogs finishes. A
        // NotFoundNoSyncLogException is only logged, so doExecute returns normally; any other
        // failure propagates out of the method.
        try {
            syncFollowIndustryLogs.syncLogs().blockingGet();
        } catch (NotFoundNoSyncLogException e){
            Timber.d(e);
        }
    }

    /**
     * The failure variant, which puts the cause in the event alongside the state.
     */
    @Override protected void post(RefreshState state, Throwable cause) {
        bus.post(new EMyNews.SyncIndustry(request, state, cause));
    }

    @Override protected void post(RefreshState state) {
        bus.post(new EMyNews.SyncIndustry(request, state));
    }
}
