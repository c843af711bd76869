/*
 * Loads the articles for one followed industry, either refreshing from the start or loading more
 * from an offset, and reports each stage as an EMyNews.RefreshIndustryArticles event on an Otto
 * bus. The caller chooses the mode through one of two init overloads. doExecute then posts START
 * and checks for a forced update. Unless Privilege.isR1 accepts currentDSRank, it verifies the
 * rank through checkDSRankChange. It then blocks on the matching use case, stores its hasMore
 * flag, and posts PROGRESS and SUCCESS_FINISHED. A RuntimeException inside the try becomes an
 * ERROR_FINISHED event instead of escaping.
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
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshIndustryArticlesTask extends ErrorHandleTemplate {

    @Inject RefreshFollowIndustry refreshFollowIndustry;
    @Inject LoadMoreFollowIndustry loadMoreFollowIndustry;
    @Inject CheckDSRankChange checkDSRankChange;
    @Inject ForceUpdateManager forceUpdateManager;
    @Inject Bus bus;

    private ProcessRequest request;
    private String industryUid;
    /**
     * This is true after the refresh overload and false after the offset overload. Events carry
     * its negation as their load-more flag.
     */
    private boolean isRefresh;
    /**
     * It is null in refresh mode and is read only when isRefresh is false.
     */
    private Integer offset;
    private String currentDSRank;

    /**
     * It is set only after a use case succeeds. START, and any ERROR_FINISHED post, therefore
     * carry the value left by an earlier run, which is false on a new instance.
     */
    private boolean hasMoreData;

    @Inject
    public RefreshIndustryArticlesTask() {
    }

    /**
     * Refresh mode clears offset, so a reused task does not keep the offset from an earlier
     * load-more init.
     */
    public RefreshIndustryArticlesTask init(ProcessRequest request, String industryUid, String currentDSRank) {
        this.request = request;
        this.industryUid = industryUid;
        this.isRefresh = true;
        this.offset = null;
        this.currentDSRank = currentDSRank;
        return this;
    }
    
    public RefreshIndustryArticlesTask init(ProcessRequest request, String industryUid, Integer offset, String currentDSRank) {
        this.request = request;
        this.industryUid = industryUid;
        this.isRefresh = false;
        this.offset = offset;
        this.currentDSRank = currentDSRank;
        return this;
    }
    
    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
        Timber.d("データの同期を開始します。 :%s", request);
        post(RefreshState.START);
        // This call sits outside the try, so anything it throws leaves doExecute without posting
        // ERROR_FINISHED.
        forceUpdateManager.tryCheckForceUpdate();

        try {
            if (!Privilege.isR1(currentDSRank)) {
                checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(currentDSRank));
            }
            // blockingGet holds the calling thread until the Single completes. For example, an
            // init with offset 20 takes the LoadMoreFollowIndustry branch and stores that
            // response's hasMore().
            hasMoreData = isRefresh
                    ? refreshFollowIndustry.createSingle(new RefreshFollowIndustry.Params(industryUid, currentDSRank)).blockingGet().hasMore()
                    : loadMoreFollowIndustry.createSingle(new LoadMoreFollowIndustry.Params(offset, industryUid, currentDSRank)).blockingGet().hasMore();
            post(RefreshState.PROGRESS);
            Timber.d("データの同期が完了しました。:%s", request);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        bus.post(new EMyNews.RefreshIndustryArticles(industryUid, !isRefresh, hasMoreData, request, state, t));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.RefreshIndustryArticles(industryUid, !isRefresh, hasMoreData, request, state));
    }
}
