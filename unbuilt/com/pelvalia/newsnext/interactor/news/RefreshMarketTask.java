/*
 * Runs a blocking market-data refresh and reports its stages as EArticle.RefreshMarket events on
 * the Otto bus, each carrying the request given to init. Execution posts START, makes the
 * refreshMarkets call, then posts PROGRESS and SUCCESS_FINISHED; any exception from the call
 * leaves doExecute before those last two posts.
 */
package com.pelvalia.newsnext.interactor.news;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshMarketTask extends ErrorHandleTemplate {

    @NonNull
    private ProcessRequest request;

    @Inject
    RefreshMarkets refreshMarkets;

    @Inject
    Bus bus;

    /**
     * Must be called before execution, since doExecute reads request.tag and every posted event
     * carries request; it returns this so the call can be chained.
     */
    public RefreshMarketTask init(@NonNull ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        Timber.d("マーケット情報を取得します。:%s", request.tag);
        refreshMarkets.executeBlocking(null);
        // PROGRESS is posted only after the refresh has returned, so here it follows the work
        // instead of coming before it as in the other refresh tasks.
        post(RefreshState.PROGRESS);
        Timber.d("マーケット情報を同期しました。:%s", request.tag);
        post(RefreshState.SUCCESS_FINISHED);
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.RefreshMarket(request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        bus.post(new EArticle.RefreshMarket(request, state, throwable));
    }
}
