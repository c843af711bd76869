/*
 * Runs a full story refresh with no parameters through the RefreshStory use case, blocking until
 * it ends. State changes go to the Otto bus as EStory.RefreshStory events tied to the
 * ProcessRequest. After injection the only setup is init with the request, after which the base
 * template calls doExecute.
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
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.story.RefreshStory;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshStoryTask extends ErrorHandleTemplate {

    @Inject
    RefreshStory refreshStory;

    @Inject
    Bus bus;

    @NonNull
    private ProcessRequest request;

    public RefreshStoryTask() {
    }

    /**
     * The request is the only per-run state. Without this call, every posted event and log line
     * reads a null request.
     */
    public RefreshStoryTask init(
            @NonNull
            ProcessRequest request
    ) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        post(RefreshState.START);
        Timber.d("ストーリーの同期を開始します。 :%s", request.tag);

        // PROGRESS follows START immediately, before any work is done, so it marks entry into the
        // refresh rather than partial completion.
        post(RefreshState.PROGRESS);

        // Runtime errors are turned into an ERROR_FINISHED event carrying the throwable. The
        // declared checked exceptions pass through to the base class.
        try {
            refreshStory.executeBlocking(new NoParam());
            Timber.d("ストーリーの同期が完了しました。 :%s", request.tag);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        bus.post(new EStory.RefreshStory(request, state, t));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EStory.RefreshStory(request, state));
    }

    /**
     * Returns true to the base class, which chooses what to do with this answer.
     */
    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
