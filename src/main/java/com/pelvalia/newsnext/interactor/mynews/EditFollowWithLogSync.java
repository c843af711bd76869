/*
 * Follows or unfollows a column through EditFollowColumnWithLogSync and announces its progress as
 * EMyNews.EditFollow events on an Otto bus. init stores the request, edit type and uid. doExecute,
 * run by the ErrorHandleTemplate base, posts START, waits on the use case's Single, and posts
 * SUCCESS_FINISHED once the Single succeeds. Each event carries the three stored values.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditFollowWithLogSync extends ErrorHandleTemplate {

    private ProcessRequest request;
    private EMyNews.EditFollow.Type type;
    private String followUid;

    @Inject
    Bus bus;

    @Inject
    EditFollowColumnWithLogSync editFollowColumnWithLogSync;

    @Inject
    public EditFollowWithLogSync(){
    }

    /**
     * Must run before execution so that events and the use case get the request, type and uid.
     * Returns this for chaining.
     */
    public EditFollowWithLogSync init(ProcessRequest request, EMyNews.EditFollow.Type type, String followUid){
        this.request = request;
        this.type = type;
        this.followUid = followUid;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);


        Timber.d("フォローの通信処理を行います %s", followUid);
        // Only ADD yields true. REMOVE, any other type and a null type yield false, and the ==
        // comparison never throws. blockingGet waits on the current thread and discards the value.
        // On error it throws from here, so SUCCESS_FINISHED is skipped.
        editFollowColumnWithLogSync.createSingle(new EditFollowColumnWithLogSync.Params(followUid, type == EMyNews.EditFollow.Type.ADD)).blockingGet();

        post(RefreshState.SUCCESS_FINISHED);
    }

    /**
     * Overload for states that come with a Throwable. The error is delivered to listeners inside
     * the event.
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
