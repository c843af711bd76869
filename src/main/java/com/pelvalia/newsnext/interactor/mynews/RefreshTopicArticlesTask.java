/*
 * Runs one load of a followed keyword's article list, either a refresh or a load of more articles
 * from an offset, and reports its stages on the Otto bus. An init overload must run first to set
 * the request, keyword, mode and rank. doExecute posts START, runs the force-update check,
 * verifies the rank when needed, blocks on the chosen use case and takes hasMore from the
 * FollowKeywordResponse, then posts SUCCESS_FINISHED; a RuntimeException becomes ERROR_FINISHED
 * instead. No PROGRESS event is posted here.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * トピックの記事一覧を更新するタスク
 */
@Deprecated
public class RefreshTopicArticlesTask extends ErrorHandleTemplate {

    @Inject RefreshFollowKeyword refreshFollowKeyword;
    @Inject LoadMoreFollowKeyword loadMoreFollowKeyword;
    @Inject ForceUpdateManager forceUpdateManager;
    @Inject CheckDSRankChange checkDSRankChange;
    @Inject Bus bus;

    private ProcessRequest request;
    /**
     * Passed to both use cases and copied into every event, so listeners can tell which keyword's
     * list changed.
     */
    private String keywordId;
    private boolean isRefresh;
    /**
     * Kept across init calls; START and error events on a reused task carry the previous run's
     * value.
     */
    private boolean hasMoreData;
    private Integer offset;
    private String currentDSRank;

    @Inject
    public RefreshTopicArticlesTask() {

    }

    public RefreshTopicArticlesTask init(ProcessRequest request, String keywordId, String currentDSRank) {
        this.request = request;
        this.keywordId = keywordId;
        this.isRefresh = true;
        this.offset = null;
        this.currentDSRank = currentDSRank;
        return this;
    }

    /**
     * Load-more mode: the offset goes into LoadMoreFollowKeyword.Params ahead of the keyword and
     * rank.
     */
    public RefreshTopicArticlesTask init(
            ProcessRequest request, String keywordId, Integer offset, String currentDSRank) {
        this.request = request;
        this.keywordId = keywordId;
        this.isRefresh = false;
        this.offset = offset;
        this.currentDSRank = currentDSRank;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException,
            ForceUpdateException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);
        // Outside the try, so a failure here reaches the caller without an ERROR_FINISHED event.
        forceUpdateManager.tryCheckForceUpdate();
        try {
            // ユーザーの権限を確認
            if (!Privilege.isR1(currentDSRank)) {
                checkDSRankChange.verifyDSRank(
                        new CheckDSRankChange.Params(currentDSRank));
            }
            // キーワード注目記事一覧の情報を取得
            FollowKeywordResponse response = isRefresh
                    ? refreshFollowKeyword.createSingle(new RefreshFollowKeyword.Params(keywordId, currentDSRank)).blockingGet()
                    : loadMoreFollowKeyword.createSingle(new LoadMoreFollowKeyword.Params(offset, keywordId, currentDSRank)).blockingGet();
            // A RuntimeException from blockingGet, including a wrapped checked error, skips this
            // and goes to the catch.
            hasMoreData = response.hasMore();
            Timber.d("データの同期が完了しました。:%s", request);
            post(RefreshState.SUCCESS_FINISHED);
        } catch(RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        // The second argument is true only for load-more runs, taken from !isRefresh.
        bus.post(new EMyNews.RefreshTopicArticles(keywordId, !isRefresh, hasMoreData, request, state, e));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.RefreshTopicArticles(keywordId, !isRefresh, hasMoreData, request, state));
    }

    /**
     * Always answers true to the ErrorHandleTemplate hook asking whether network status should be
     * checked.
     */
    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }
}
