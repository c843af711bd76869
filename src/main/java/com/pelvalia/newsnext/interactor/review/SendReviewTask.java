/*
 * Sends the RequestEntity given to init through ReviewApi.fetchReview under the request's tag, as
 * an ErrorHandleTemplate task. Progress is reported as EUser.SendReview events on the bus. START
 * goes out before the call, and PROGRESS and SUCCESS_FINISHED follow it back to back. Neither post
 * overload forwards an exception.
 */
package com.pelvalia.newsnext.interactor.review;

import com.pelvalia.belrito.entity.RequestEntity;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

@Deprecated
public class SendReviewTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    private RequestEntity requestEntity;

    @Inject ReviewApi reviewApi;
    @Inject Bus bus;

    @Inject
    public SendReviewTask() {
    }

    public SendReviewTask init(ProcessRequest request, RequestEntity requestEntity) {
        this.request = request;
        this.requestEntity = requestEntity;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        // request.tag is read here, so a task run without init fails with a NullPointerException;
        // anything thrown here skips the last two posts and is left to ErrorHandleTemplate.
        reviewApi.fetchReview(requestEntity, request.tag).trySuccessOrThrow();
        post(RefreshState.PROGRESS);
        post(RefreshState.SUCCESS_FINISHED);
    }

    @Override
    protected void post(RefreshState state, Throwable exception) {
        bus.post(new EUser.SendReview(request, state));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EUser.SendReview(request, state));
    }
}
