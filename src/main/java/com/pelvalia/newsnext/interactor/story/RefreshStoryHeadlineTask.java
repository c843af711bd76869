/*
 * Runs a blocking refresh of headlines for one story, given its uid and a rank string, and reports
 * state changes on the Otto bus. After injection, init supplies the request, uid and rank, and the
 * base template then calls doExecute. Every event is an EStory.RefreshStoryHeadline that carries
 * the uid as well as the request, so subscribers can tell apart refreshes of different stories
 * that run under similar requests.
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
import com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshStoryHeadlineTask extends ErrorHandleTemplate {
    @Inject
    RefreshStoryHeadline refreshStoryHeadline;
    @Inject
    Bus bus;

    @NonNull
    private String uid;
    @NonNull
    private String dsRank;
    @NonNull
    private ProcessRequest request;

    public RefreshStoryHeadlineTask() {
    }

    /**
     * Sets the state that doExecute and both post overloads depend on. Call it once per task
     * before running.
     */
    public RefreshStoryHeadlineTask init(
            @NonNull
            ProcessRequest request,
            @NonNull
            String uid,
            @NonNull
            String dsRank
    ) {
        this.request = request;
        this.uid = uid;
        this.dsRank = dsRank;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        post(RefreshState.START);
        // The debug log line is tagged with request.tag so start and finish messages for one
        // request can be paired.
        Timber.d("ストーリー記事の同期を開始します。 :%s", request.tag);

        post(RefreshState.PROGRESS);

        // executeBlocking keeps this thread until the use case returns. SUCCESS_FINISHED is
        // therefore posted only after the refresh completes.
        try {
            refreshStoryHeadline.executeBlocking(
                    RefreshStoryHeadline.Params.create(uid, dsRank)
            );
            Timber.d("ストーリー記事の同期が完了しました。 :%s", request.tag);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        bus.post(new EStory.RefreshStoryHeadline(uid, request, state, t));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EStory.RefreshStoryHeadline(uid, request, state));
    }

    /**
     * Answers true to the base class's query, unlike AddStoryHeadlineLogTask, which does not
     * override it.
     */
    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
