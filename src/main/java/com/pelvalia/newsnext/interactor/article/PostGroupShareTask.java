/*
 * Shares one article with an optional comment through the PostGroupShare use case and reports its
 * progress on an Otto bus. A caller sets the request, article id and comment with init before
 * doExecute runs. doExecute posts START, then either SUCCESS_FINISHED or ERROR_FINISHED; the error
 * event also carries the error and a message for the user. Every event carries the request passed
 * to init.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

@Deprecated
public class PostGroupShareTask extends ErrorHandleTemplate {
    @Inject
    PostGroupShare postGroupShare;
    @Inject
    Bus bus;

    private ProcessRequest request;
    private String articleId;
    private String comment;
    /**
     * Null until doExecute reaches an error branch; the two-argument post reads it, so doExecute
     * assigns it before making that post.
     */
    private String errorMessage;

    private final BasicErrorHandler errorHandler = new BasicErrorHandler();

    @Inject
    public PostGroupShareTask() {
    }

    /**
     * Must be called before execution, and returns this so the call can be chained after
     * injection.
     */
    public PostGroupShareTask init(ProcessRequest request, String articleId, String comment) {
        this.request = request;
        this.articleId = articleId;
        this.comment = comment;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        // executeForError returns a failure as a Throwable instead of throwing it, so null means
        // the share succeeded.
        Throwable error = postGroupShare.executeForError(PostGroupShare.Params.newInstance(articleId, comment));
        if (error != null) {
            // A DUPLICATE_ERROR status gets the already-shared message, and every other status
            // gets the general failure message.
            if (errorHandler.getErrorStatus(error) == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
                errorMessage = "この記事はシェア済みです。";
            } else {
                errorMessage = "シェアに失敗しました。";
            }
            post(RefreshState.ERROR_FINISHED, error);
            return;
        }
        post(RefreshState.SUCCESS_FINISHED);
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.PostGroupShare(request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EArticle.PostGroupShare(request, state, e, errorMessage));
    }
}
