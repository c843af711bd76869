/*
 * Runs a ranking refresh or a load-more step as an ErrorHandleTemplate task and reports each stage
 * as an EUser.RefreshRankingHeadline event on the bus. One of the two init overloads picks the
 * mode and must run before the task executes. doExecute posts START, runs the force-update check,
 * posts PROGRESS, then waits on the chosen use case. It finishes with SUCCESS_FINISHED, or with
 * ERROR_FINISHED plus the runtime exception.
 */
package com.pelvalia.newsnext.interactor.ranking;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

@Deprecated
public class RefreshRankingTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    /**
     * True selects RefreshAccessRanking with NoParam and false selects LoadMoreAccessRanking at
     * offset; since the default is false, a task run without init loads more from offset 0 with a
     * null request.
     */
    private boolean isRefresh;
    private int offset;

    @Inject RefreshAccessRanking refreshAccessRanking;
    @Inject LoadMoreAccessRanking loadMoreAccessRanking;
    @Inject ForceUpdateManager forceUpdateManager;
    @Inject Bus bus;

    @Inject
    public RefreshRankingTask() {
    }

    public RefreshRankingTask init(ProcessRequest request) {
        this.request = request;
        this.offset = 0;
        this.isRefresh = true;
        return this;
    }

    public RefreshRankingTask init(ProcessRequest request, int offset) {
        this.request = request;
        this.offset = offset;
        isRefresh = false;
        return this;
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
        post(RefreshState.START);
        // The force-update check sits outside the try, so whatever it throws skips PROGRESS and
        // both finish events and is left to ErrorHandleTemplate.
        forceUpdateManager.tryCheckForceUpdate();

        post(RefreshState.PROGRESS);
        // blockingGet waits on the use case's Single on the current thread and rethrows its
        // failure unchecked, so a failed use case becomes an ERROR_FINISHED event instead of
        // propagating.
        try {
            if (isRefresh) {
                refreshAccessRanking.createSingle(new NoParam()).blockingGet();
            } else {
                loadMoreAccessRanking.createSingle(new LoadMoreAccessRanking.Params(offset)).blockingGet();
            }
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable exception) {
        // !isRefresh flags load-more events; for example, init(request, 20) yields true and
        // init(request) yields false.
        bus.post(new EUser.RefreshRankingHeadline(!isRefresh, request, state, exception));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EUser.RefreshRankingHeadline(!isRefresh, request, state));
    }
}
