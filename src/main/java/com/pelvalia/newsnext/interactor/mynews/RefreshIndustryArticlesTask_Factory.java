/*
 * Builds RefreshIndustryArticlesTask objects for Dagger from ten providers. Each get() makes a
 * bare task with newInstance. It fills the five fields the task inherits from ErrorHandleTemplate
 * through ErrorHandleTemplate_MembersInjector, then the task's five @Inject fields through
 * RefreshIndustryArticlesTask_MembersInjector, calling each provider's get() once. The factory
 * does not call either init overload. The task leaves here with its dependencies set but with no
 * request, industryUid or mode until the caller runs init.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshIndustryArticlesTask_Factory
        implements Factory<RefreshIndustryArticlesTask> {

    /**
     * These providers feed the inherited ErrorHandleTemplate fields and are read first in get().
     */
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;

    /**
     * These providers feed the task's own fields: refreshFollowIndustry, loadMoreFollowIndustry,
     * forceUpdateManager, checkDSRankChange and bus.
     */
    private final Provider<RefreshFollowIndustry> refreshFollowIndustryProvider;
    private final Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider;
    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private final Provider<CheckDSRankChange> checkDSRankChangeProvider;
    private final Provider<Bus> busProvider;

    /**
     * forceUpdateManager comes before checkDSRankChange in this parameter list, the reverse of the
     * follow-articles factory. The types differ, so a call written in the other order does not
     * compile.
     */
    public RefreshIndustryArticlesTask_Factory(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshFollowIndustry> refreshFollowIndustryProvider,
            Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<Bus> busProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.refreshFollowIndustryProvider = refreshFollowIndustryProvider;
        this.loadMoreFollowIndustryProvider = loadMoreFollowIndustryProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.checkDSRankChangeProvider = checkDSRankChangeProvider;
        this.busProvider = busProvider;
    }

    @Override
    public RefreshIndustryArticlesTask get() {
        // A new task on every call. Until init runs, isRefresh is false, offset is null and
        // hasMoreData is false on this object.
        RefreshIndustryArticlesTask instance = newInstance();
        // If any provider throws, the partly injected task is discarded and the exception goes to
        // the caller.
        ErrorHandleTemplate_MembersInjector.injectInteractor(
                instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(
                instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(
                instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(
                instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(
                instance, crashReportProvider.get());

        // These write the task's package-visible @Inject fields directly. doExecute uses all five,
        // so none of these steps can be skipped.
        RefreshIndustryArticlesTask_MembersInjector.injectRefreshFollowIndustry(
                instance, refreshFollowIndustryProvider.get());
        RefreshIndustryArticlesTask_MembersInjector.injectLoadMoreFollowIndustry(
                instance, loadMoreFollowIndustryProvider.get());
        RefreshIndustryArticlesTask_MembersInjector.injectForceUpdateManager(
                instance, forceUpdateManagerProvider.get());
        RefreshIndustryArticlesTask_MembersInjector.injectCheckDSRankChange(
                instance, checkDSRankChangeProvider.get());
        RefreshIndustryArticlesTask_MembersInjector.injectBus(
                instance, busProvider.get());

        // The returned task is ready for init, not for execution. doExecute reads request,
        // industryUid and currentDSRank, which only init sets.
        return instance;
    }

    /**
     * This static entry point forwards to the constructor with the providers in the same order.
     */
    public static RefreshIndustryArticlesTask_Factory create(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshFollowIndustry> refreshFollowIndustryProvider,
            Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<Bus> busProvider) {
        return new RefreshIndustryArticlesTask_Factory(interactorProvider, providerProvider,
                mainThreadProvider, contextProvider, crashReportProvider,
                refreshFollowIndustryProvider, loadMoreFollowIndustryProvider,
                forceUpdateManagerProvider, checkDSRankChangeProvider, busProvider);
    }

    /**
     * It returns a task with none of the providers' values applied, so every injected field still
     * needs to be set before doExecute runs.
     */
    public static RefreshIndustryArticlesTask newInstance() {
        return new RefreshIndustryArticlesTask();
    }
}
