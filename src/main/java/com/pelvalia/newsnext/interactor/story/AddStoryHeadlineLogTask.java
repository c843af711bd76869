/*
 * Stores a story headline log entry by passing uid, label, total and image URL to the
 * AddStoryHeadlineLog use case, and reports progress on the Otto bus. A caller takes an injected
 * instance, calls init to set the request and payload, then runs it through ErrorHandleTemplate,
 * which invokes doExecute. Each event is an EStory.StoreStoryLog carrying the ProcessRequest, so
 * subscribers can tell which request it belongs to.
 */
package com.pelvalia.newsnext.interactor.story;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EStory;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

public class AddStoryHeadlineLogTask extends ErrorHandleTemplate{
    @Inject
    AddStoryHeadlineLog addStoryHeadlineLog;
    @Inject
    Bus bus;
    @NonNull
    private ProcessRequest request;
    @NonNull
    private String uid;
    @NonNull
    private String label;
    private int total;
    @NonNull
    private String imageUrl;

    public AddStoryHeadlineLogTask() {
    }

    /**
     * Must run before execution because doExecute and both post overloads read these fields. If
     * init is skipped, events carry a null request. Returns this so the call chains onto a freshly
     * injected task.
     */
    public AddStoryHeadlineLogTask init(
            @NonNull
            ProcessRequest request,
            @NonNull
            String uid,
            @NonNull
            String label,
            int total,
            @NonNull
            String imageUrl
    ) {
        this.request = request;
        this.uid = uid;
        this.label = label;
        this.total = total;
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
                   PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        // START and PROGRESS are both posted before the use case runs, so listeners see them even
        // when the call fails at once.
        post(RefreshState.START);
        post(RefreshState.PROGRESS);

        // A RuntimeException from the use case becomes an ERROR_FINISHED event carrying the
        // exception instead of propagating. The declared checked exceptions still leave doExecute
        // for the base class to handle.
        try {
            addStoryHeadlineLog.executeForError(AddStoryHeadlineLog.Params.newInstance(uid, label, total, imageUrl));
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }

    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        bus.post(new EStory.StoreStoryLog(request, state, t));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EStory.StoreStoryLog(request, state));
    }
}
