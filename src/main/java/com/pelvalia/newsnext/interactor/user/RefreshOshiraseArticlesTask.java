/*
 * Deprecated task that, when run through its ErrorHandleTemplate base, refreshes the app notices
 * with a blocking call. It reports its progress on an Otto bus as EUser.RefreshOshiraseArticles
 * events that carry the request. init() must be called before execution so those events hold the
 * request; bus and refreshAppNotice come from injection.
 */
package com.pelvalia.newsnext.interactor.user;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshOshiraseArticlesTask extends ErrorHandleTemplate {


    private ProcessRequest request;

    @Inject
    public RefreshOshiraseArticlesTask() {

    }

    /**
     * Returns this so that creation and setup can be chained, as in factory.get().init(request).
     */
    public RefreshOshiraseArticlesTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Inject
    Bus bus;

    @Inject
    RefreshAppNotice refreshAppNotice;

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);
        // A RuntimeException from the refresh is logged and turned into an ERROR_FINISHED event,
        // and the early return keeps SUCCESS_FINISHED from also being posted. Checked exceptions
        // are not caught here and leave doExecute without any finish event from this method.
        try {
            refreshAppNotice.executeBlocking(new NoParam());
        } catch (RuntimeException e) {
            Timber.d(e);
            post(RefreshState.ERROR_FINISHED, e);
            return;
        }
        Timber.d("データの同期が完了しました。:%s", request);
        post(RefreshState.SUCCESS_FINISHED);
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EUser.RefreshOshiraseArticles(request, state, e));
    }
    @Override
    protected void post(RefreshState state) {
        bus.post(new EUser.RefreshOshiraseArticles(request, state));
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
