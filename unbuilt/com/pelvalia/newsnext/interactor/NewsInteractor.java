/*
 * Queues news refresh work on the executor and returns a ProcessRequest per call so the caller can
 * track it. Service, article and more-article refreshes share group "news", while market and
 * recommend refreshes each use a group of their own. Each queued Interactor carries the request's
 * group and tag, then pulls a task from its Provider, initialises it with the request and
 * arguments, and executes it.
 */
package com.pelvalia.newsnext.interactor;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.news.RefreshMarketTask;
import com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask;
import com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask;
import com.pelvalia.newsnext.interactor.news.RefreshRecommendTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class NewsInteractor extends BaseInteractor {

    public static final String GROUP_NEWS = "news";
    private static final String GROUP_MARKET = "market";
    /**
     * Private groups used only by refreshMarket and refreshRecommend; only GROUP_NEWS is visible
     * to other classes.
     */
    private static final String GROUP_RECOMMEND = "recommend";

    @Inject
    Provider<RefreshNewsServiceTask> refreshServiceTask;
    @Inject
    Provider<RefreshNewsArticlesTask> refreshSubSectionTask;
    @Inject
    Provider<RefreshMarketTask> refreshMarketTask;
    @Inject
    Provider<RefreshRecommendTask> refreshRecommendTask;

    @Inject
    NewsInteractor(Executor executor) {
        super(executor);
    }

    public ProcessRequest refreshNewServiceAndSubSection() {
        // Delegates to the three-argument form with both subSectionId and currentDSRank null.
        return refreshNewServiceAndSubSection(null, null);
    }

    public ProcessRequest refreshNewServiceAndSubSection(@Nullable String subSectionId) {
        // Passes null for currentDSRank, so only the sub-section is given.
        return refreshNewServiceAndSubSection(subSectionId, null);
    }

    /**
     * Both arguments may be null and are passed unchanged to the task's init, which decides how
     * nulls are handled.
     */
    public ProcessRequest refreshNewServiceAndSubSection(@Nullable String subSectionId, @Nullable String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_NEWS);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshServiceTask.get().init(request, subSectionId, currentDSRank).execute();
            }
        });
        return request;
    }

    /**
     * Shares RefreshNewsArticlesTask with refreshMoreNewsArticles but calls the init overload
     * without locatedCount.
     */
    public ProcessRequest refreshNewsArticles(@NonNull String subSectionId, @NonNull String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_NEWS);
        // The task is fetched from its Provider inside run, when the executor runs the job, not
        // when this method returns.
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshSubSectionTask.get().init(request, subSectionId, currentDSRank).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMoreNewsArticles(@NonNull String subSectionId, int locatedCount, @NonNull String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_NEWS);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshSubSectionTask.get().init(request, subSectionId, locatedCount, currentDSRank).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMarket() {
        final ProcessRequest request = new ProcessRequest(GROUP_MARKET);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshMarketTask.get().init(request).execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshRecommend() {
        final ProcessRequest request = new ProcessRequest(GROUP_RECOMMEND);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshRecommendTask.get().init(request).execute();
            }
        });
        return request;
    }
}
