/*
 * Fetches recommended articles through the RefreshRecommend use case and posts them on the Otto
 * bus as ENews.RefreshRecommend events. On a runtime failure whose top exception or direct cause
 * is a NoSuccessSQLException, it also uploads that exception's response through ApiLogUploader,
 * tagged with the current user's serial id. init must supply the request before the base template
 * calls doExecute.
 */
package com.pelvalia.newsnext.interactor.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.ApiLogUploader;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.events.ENews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.recommend.RefreshRecommend;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshRecommendTask extends ErrorHandleTemplate {
    @Inject
    Bus bus;
    @Inject
    RefreshRecommend refreshRecommend;
    @Inject
    ApiLogUploader apiLogUploader;
    @Inject
    UserProvider userProvider;

    @NonNull
    private ProcessRequest request;

    public RefreshRecommendTask() {
    }

    public RefreshRecommendTask init(@NonNull ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {

        // Unlike the story tasks, PROGRESS is posted only after the articles arrive. Success is
        // signalled by the articles event instead of SUCCESS_FINISHED.
        post(RefreshState.START);

        try {
            Timber.d("レコメンド一覧を取得します。:%s", request.tag);
            List<Article> articles = refreshRecommend.executeBlocking(new NoParam());

            post(RefreshState.PROGRESS);

            post(articles);

        } catch (RuntimeException e) {
            // The upload is nested in its own try block so that a failure in the user lookup or
            // the upload is logged and swallowed. ERROR_FINISHED is still posted, without the
            // throwable.
            Timber.d(e);
            NoSuccessSQLException nse = getNoSuccessSQLException(e);
            if (nse != null) {
                try {
                    apiLogUploader.uploadRecommendError(
                            userProvider.getCurrent().getNikkeiSerialId(),
                            "nikkeiappli-Android",
                            nse.getResponse()
                    );
                } catch (Exception ex) {
                    Timber.e(ex, ex.getMessage());
                }
            }
            post(RefreshState.ERROR_FINISHED);
        }
    }

    /**
     * Looks only one level deep. A RuntimeException whose cause is a NoSuccessSQLException returns
     * that cause, while one wrapping an IOException that wraps it returns null.
     */
    @Nullable
    private NoSuccessSQLException getNoSuccessSQLException(
            @NonNull
            Throwable t
    ) {
        if (t instanceof NoSuccessSQLException) {
            return (NoSuccessSQLException) t;
        }
        Throwable cause = t.getCause();
        if (cause instanceof NoSuccessSQLException) {
            return (NoSuccessSQLException) cause;
        }
        return null;

    }

    /**
     * Private overload that posts the fetched list. Overload resolution keeps it apart from the
     * RefreshState variants.
     */
    private void post(List<Article> articles) {
        bus.post(new ENews.RefreshRecommend(request, articles));
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        bus.post(new ENews.RefreshRecommend(request, state, t));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ENews.RefreshRecommend(request, state));
    }
}
