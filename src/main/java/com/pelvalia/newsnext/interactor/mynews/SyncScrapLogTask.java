/*
 * Runs a blocking sync of scrap logs and reports the outcome on an Otto bus as EMyNews.SyncScrap
 * events. It follows the same shape as SyncIndustryLogTask: init stores the ProcessRequest,
 * doExecute runs the use case and swallows the no-sync-log case, and the two post overloads send
 * events that carry the request. It also overrides shouldCheckNetworkStatus to return true.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class SyncScrapLogTask extends ErrorHandleTemplate{

    @Inject SyncFollowScrapLogs syncFollowScrapLogs;

    @Inject Bus bus;

    private ProcessRequest request;

    @Inject public SyncScrapLogTask() {
    }

    /**
     * Returns this for chaining. If it is never called, request is null in every SyncScrap event.
     */
    public SyncScrapLogTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("スクラップログを同期するか確認します");
        try {
            // A new, empty Params is built on every run. blockingGet holds the calling thread
            // until the Single finishes. A NotFoundNoSyncLogException is logged and dropped, so
            // doExecute returns normally; any other exception propagates to the caller.
            syncFollowScrapLogs.createSingle(new SyncFollowScrapLogs.Params()).blockingGet();
        } catch (NotFoundNoSyncLogException e){
            Timber.d(e);
        }
    }

    /**
     * The failure variant, which passes the cause into the event along with the state.
     */
    @Override protected void post(RefreshState state, Throwable cause) {
        bus.post(new EMyNews.SyncScrap(request, state, cause));
    }

    @Override protected void post(RefreshState state) {
        bus.post(new EMyNews.SyncScrap(request, state));
    }

    /**
     * Answers true to this ErrorHandleTemplate hook; SyncIndustryLogTask keeps the inherited value
     * instead.
     */
    @Override protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
