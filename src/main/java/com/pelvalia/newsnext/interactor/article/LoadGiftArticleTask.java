/*
 * Sends a gift request for one article id and reports each stage on an Otto bus as
 * EArticle.LoadGiftArticle events tagged with the caller's ProcessRequest. init must be called
 * before the task runs, because doExecute reads the request, kijiId and type that init stores.
 * doExecute posts START, blocks on PostGift, then posts PROGRESS and finally the response paired
 * with the caller's type. A RuntimeException from those steps ends the run with ERROR_FINISHED
 * carrying the exception, while the declared checked exceptions are not caught here.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.GiftResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class LoadGiftArticleTask extends ErrorHandleTemplate {
    private ProcessRequest request;
    private String kijiId;
    private int type;

    @Inject
    PostGift postGift;
    @Inject
    Bus bus;

    @Inject
    public LoadGiftArticleTask() {
    }

    /**
     * Overwrites all three run parameters on each call and returns this, so it can be chained
     * straight after the instance is built and injected.
     */
    public LoadGiftArticleTask init(ProcessRequest request, String kijiId, int type) {
        this.request = request;
        this.kijiId = kijiId;
        this.type = type;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException,
            NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        try {
            // Blocks the calling thread until the gift response is available, so PROGRESS is
            // posted only after the request has returned.
            GiftResponse giftResponse = postGift.executeBlocking(new PostGift.Params(kijiId));
            post(RefreshState.PROGRESS);
            // On success this response event is the last post of the run; no SUCCESS_FINISHED
            // state follows it.
            post(giftResponse, type);
        } catch (RuntimeException e) {
            // A RuntimeException here is logged and ends the load with ERROR_FINISHED after START
            // or PROGRESS.
            Timber.d(e);
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    /**
     * Pairs the response with the type given to init, so subscribers receive both in one event.
     */
    private void post(GiftResponse giftResp, int type) {
        bus.post(new EArticle.LoadGiftArticle(request, giftResp, type));
    }

    @Override
    protected void post(RefreshState refreshState) {
        bus.post(new EArticle.LoadGiftArticle(request, refreshState));
    }

    @Override
    protected void post(RefreshState refreshState, Throwable e) {
        bus.post(new EArticle.LoadGiftArticle(request, refreshState, e));
    }
}
