/*
 * Loads headline articles for one sub-section through GetArticles, either as a full refresh or as
 * a paged load from an offset, and reports each stage as ENews.RefreshNewsArticles events on the
 * bus. The init overload that is called sets the mode. doExecute posts START, PROGRESS and
 * SUCCESS_FINISHED around the blocking call, and a RuntimeException from that call becomes an
 * ERROR_FINISHED event instead of being thrown.
 */
package com.pelvalia.newsnext.interactor.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.ENews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticles;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshNewsArticlesTask extends ErrorHandleTemplate {

    @NonNull
    private ProcessRequest request;

    @NonNull
    private String subSectionId;

    private boolean isRefresh;

    @NonNull
    private String dsRank;

    @Nullable
    private Integer offset;

    @Inject
    GetArticles getArticles;

    @Inject
    ForceUpdateManager forceUpdateManager;

    @Inject
    Bus bus;

    /**
     * Refresh mode sets offset back to null explicitly, so a reused instance does not keep the
     * offset of an earlier paged load.
     */
    public RefreshNewsArticlesTask init(@NonNull ProcessRequest request, @NonNull String subSectionId, @NonNull String dsRank) {
        this.request = request;
        this.subSectionId = subSectionId;
        this.offset = null;
        this.isRefresh = true;
        this.dsRank = dsRank;
        return this;
    }

    /**
     * Paging mode: for example, init(req, "s1", 20, rank) stores offset 20 and isRefresh false, so
     * the events report true for the flag built from !isRefresh.
     */
    public RefreshNewsArticlesTask init(@NonNull ProcessRequest request, @NonNull String subSectionId, int offset, @NonNull String dsRank) {
        this.request = request;
        this.subSectionId = subSectionId;
        this.offset = offset;
        this.isRefresh = false;
        this.dsRank = dsRank;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException,
            NoSuccessException, IOException, SQLException, NotFoundException,
            PrivilegeLevelChangeException, ForceUpdateException {
        Timber.d("ヘッドラインの同期を開始します。 :%s %s %s %s",
                subSectionId, isRefresh, offset, request.tag);
        post(RefreshState.START);
        // Runs outside the try block, so an exception it throws skips the ERROR_FINISHED post
        // below and leaves the method after only START has been posted.
        forceUpdateManager.tryCheckForceUpdate();
        try {
            post(RefreshState.PROGRESS);
            // In refresh mode offset is null, so the params carry no offset.
            GetArticles.Params params = GetArticles.Params.definitionAndOffset(subSectionId, offset, dsRank);
            getArticles.executeBlocking(params);
            Timber.d("ヘッドラインの同期が完了しました。 :%s %b %s %s",
                    subSectionId, isRefresh, offset, request.tag);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            // Only unchecked exceptions are caught here; the checked ones declared by doExecute
            // pass through to the caller without an event from this method.
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Both post overloads send the inverse of isRefresh, so the event flag is true only for
        // paged loads.
        bus.post(new ENews.RefreshNewsArticles(subSectionId, !isRefresh,
                request, state, throwable));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ENews.RefreshNewsArticles(subSectionId, !isRefresh,
                request, state));
    }

}
