/*
 * Records a follow or unfollow of one company through AddFollowCompanyLog and reports each stage
 * as an EMyNews.EditCompany event on the Otto bus. init must run before doExecute. doExecute posts
 * START, writes the log entry, and then posts PROGRESS and SUCCESS_FINISHED. Every event carries
 * the same type, company uid and request.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

@Deprecated
public class EditCompanyTask extends ErrorHandleTemplate {

    //region members.
    @Inject
    AddFollowCompanyLog addFollowCompanyLog;

    @Inject
    Bus bus;

    private ProcessRequest request;
    private EMyNews.EditCompany.Type type;
    private String followCompanyUid;
    //endregion

    //region constructors.
    @Inject
    public EditCompanyTask() {
    }
    //endregion

    public EditCompanyTask init(ProcessRequest request, EMyNews.EditCompany.Type type, String followCompanyUid) {
        // Returns this so that init can be chained onto an injected instance. The three values
        // stay as set until init is called again.
        this.request = request;
        this.type = type;
        this.followCompanyUid = followCompanyUid;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);

        // A null type makes this switch throw a NullPointerException before anything is recorded.
        // ADD passes true and REMOVE passes false. For any other value nothing is recorded, yet
        // the remaining events are still posted.
        switch (type) {
            case ADD:
                addFollowCompanyLog.executeForError(new AddFollowCompanyLog.Params(followCompanyUid, true));
                break;
            case REMOVE:
                addFollowCompanyLog.executeForError(new AddFollowCompanyLog.Params(followCompanyUid, false));
                break;
        }

        // PROGRESS and SUCCESS_FINISHED are posted one after the other with no work in between.
        post(RefreshState.PROGRESS);

        post(RefreshState.SUCCESS_FINISHED);
    }


    //region post

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Same event as the single-argument post, but it also carries the throwable.
        bus.post(new EMyNews.EditCompany(type, followCompanyUid, request,
                state, throwable));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.EditCompany(type, followCompanyUid, request, state));
    }

    //endregion
}
