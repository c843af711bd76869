/*
 * Runs one load of the My news timeline, either a full refresh or a load of further articles from
 * an offset, and reports each stage on the Otto bus. One of the two init overloads must run first
 * to set the mode, request and rank. doExecute posts START, runs the force-update check, verifies
 * the rank, then blocks on the chosen use case and posts SUCCESS_FINISHED, or ERROR_FINISHED when
 * a RuntimeException escapes. Every event carries whether this was a load-more run and the last
 * known hasMoreData.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Myニュースのタイムラインの記事一覧を更新するタスク
 */
@Deprecated
public class RefreshTimelineArticlesTask extends ErrorHandleTemplate {

    @Inject RefreshTimeline refreshTimeline;
    @Inject LoadMoreTimeline loadMoreTimeline;
    @Inject ForceUpdateManager forceUpdateManager;
    @Inject
    CheckDSRankChange checkDSRankChange;
    @Inject Bus bus;

    private ProcessRequest request;
    private boolean isRefresh;
    /**
     * Not reset by either init, so on a reused task it keeps the last run's answer until the new
     * response arrives.
     */
    private boolean hasMoreData;
    /**
     * Only read in load-more mode; the refresh init clears it to null.
     */
    private Integer offset;
    private String currentDSRank;

    @Inject
    public RefreshTimelineArticlesTask() {

    }

    public RefreshTimelineArticlesTask init(ProcessRequest request, String currentDSRank) {
        this.request = request;
        this.isRefresh = true;
        this.offset = null;
        this.currentDSRank = currentDSRank;
        return this;
    }

    public RefreshTimelineArticlesTask init(ProcessRequest request, Integer offset, String currentDSRank) {
        this.request = request;
        this.isRefresh = false;
        this.offset = offset;
        this.currentDSRank = currentDSRank;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException,
            ForceUpdateException, ForceUpdateRecommendException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);
        // Sits outside the try, so anything it throws skips the ERROR_FINISHED event and goes to
        // the caller.
        forceUpdateManager.tryCheckForceUpdate();
        try {
            // ユーザーの権限を確認
            if (!Privilege.isR1(currentDSRank)) {
                checkDSRankChange.verifyDSRank(
                        new CheckDSRankChange.Params(currentDSRank));
            }
            // Both use cases answer whether more articles follow.
            Boolean response;
            // blockingGet waits on the calling thread; an error from the use case comes back as a
            // RuntimeException, with checked ones wrapped, and lands in the catch below.
            if (isRefresh) {
                // Myタイムラインリフレッシュ
                response = refreshTimeline.createSingle(new RefreshTimeline.Params(currentDSRank)).blockingGet();
            } else {
                // Myタイムラインオートローディング
                response = loadMoreTimeline.createSingle(
                        new LoadMoreTimeline.Params(currentDSRank, offset)).blockingGet();
            }
            // Posted before hasMoreData is updated, so this event still carries the previous
            // value, false on a fresh task.
            post(RefreshState.PROGRESS);
            // Unboxing a null response would throw NullPointerException, which the catch turns
            // into ERROR_FINISHED.
            hasMoreData = response;
            Timber.d("データの同期が完了しました。:%s", request);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        // !isRefresh marks the event as a load-more result; for example, after the offset init
        // isRefresh is false and the flag sent is true.
        bus.post(new EMyNews.RefreshTimelineArticles(!isRefresh, hasMoreData, request, state, e));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.RefreshTimelineArticles(!isRefresh, hasMoreData, request, state));
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
