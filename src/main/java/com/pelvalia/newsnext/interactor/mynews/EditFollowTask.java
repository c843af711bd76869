/*
 * Runs one follow or unfollow of a column and reports its progress as EMyNews.EditFollow events on
 * an Otto bus. A caller first stores the request, edit type and followed uid with init. The
 * ErrorHandleTemplate base then runs doExecute, which posts START, passes the change to
 * AddFollowColumnLog, and posts PROGRESS and then SUCCESS_FINISHED. Both post overloads copy the
 * three stored values into each event, so listeners can tell which request an event belongs to.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

@Deprecated
public class EditFollowTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    private EMyNews.EditFollow.Type type;
    private String followUid;

    @Inject
    Bus bus;

    @Inject
    AddFollowColumnLog addFollowColumnLog;

    @Inject
    public EditFollowTask(){
    }

    /**
     * Returns this so the call can be chained on a freshly injected task. It must run before
     * execution: doExecute switches on type, and a switch on a null enum throws
     * NullPointerException.
     */
    public EditFollowTask init(ProcessRequest request, EMyNews.EditFollow.Type type, String followUid){
        this.request = request;
        this.type = type;
        this.followUid = followUid;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);

        // REMOVE passes false and ADD passes true as the second Params argument. Any other type
        // makes no log call and still reports success.
        switch (type){
            case REMOVE:
                addFollowColumnLog.executeForError(new AddFollowColumnLog.Params(followUid, false));
                break;
            case ADD:
                addFollowColumnLog.executeForError(new AddFollowColumnLog.Params(followUid, true));
                break;
        }

        // PROGRESS and SUCCESS_FINISHED are posted back to back, both after the log call has
        // returned without throwing.
        post(RefreshState.PROGRESS);

        post(RefreshState.SUCCESS_FINISHED);
    }

    /**
     * Overload for states that come with a Throwable. The error travels to listeners inside the
     * event.
     */
    @Override protected void post(RefreshState state, Throwable e){
        bus.post(
                new EMyNews.EditFollow(type, followUid, request, state, e)
        );
    }


    @Override protected void post(RefreshState state) {
        bus.post(
                new EMyNews.EditFollow(type, followUid, request, state)
        );
    }


}
