/*
 * Follows or unfollows one company and syncs its log through EditFollowCompanyWithLogSync.
 * Progress is reported as EMyNews.EditCompany events on the Otto bus. init stores the request,
 * type and uid, and must run before doExecute. doExecute posts START, waits for the sync to
 * complete, and then posts SUCCESS_FINISHED. Unlike EditCompanyTask, it never posts PROGRESS.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditCompanyWithLogSyncTask extends ErrorHandleTemplate {

    //region members.
    @Inject
    EditFollowCompanyWithLogSync editFollowCompanyWithLogSync;

    @Inject
    Bus bus;

    private ProcessRequest request;
    private EMyNews.EditCompany.Type type;
    private String companyUid;
    //endregion

    //region constructors.
    @Inject
    public EditCompanyWithLogSyncTask() {
    }
    //endregion

    public EditCompanyWithLogSyncTask init(ProcessRequest request, EMyNews.EditCompany.Type type, String companyUid) {
        // The three values are reused by every event this task posts. Returning this lets init be
        // chained after injection.
        this.request = request;
        this.type = type;
        this.companyUid = companyUid;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);


        Timber.d("フォローの通信処理を行います %s", companyUid);
        boolean follow;
        // Only ADD gives follow = true. REMOVE and any other value fall to the default and give
        // false. A null type throws a NullPointerException here.
        switch (type) {
            case ADD:
                follow = true;
                break;
            default:
                follow = false;
                break;
        }
        EditFollowCompanyWithLogSync.Params syncParams = new EditFollowCompanyWithLogSync.Params(companyUid,
                follow);

        // blockingGet makes the current thread wait until the Single finishes and throws away its
        // value. If the Single fails, RxJava rethrows the error here, and SUCCESS_FINISHED is not
        // posted.
        editFollowCompanyWithLogSync.createSingle(syncParams).blockingGet();


        // Only reached after the sync has finished. No PROGRESS event comes before this one.
        post(RefreshState.SUCCESS_FINISHED);
    }

    //region post

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Same event as the single-argument post, but it also carries the throwable.
        bus.post(new EMyNews.EditCompany(type, companyUid, request,
                state, throwable));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.EditCompany(type, companyUid, request, state));
    }

    //endregion
}
