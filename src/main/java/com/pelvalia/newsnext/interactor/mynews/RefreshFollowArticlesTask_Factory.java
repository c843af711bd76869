/*
 * Builds fully wired RefreshFollowArticlesTask objects for Dagger. The factory holds ten
 * providers. Each get() creates a bare task through newInstance, pulls one value from every
 * provider and hands it to a static inject method. The first five values go through
 * ErrorHandleTemplate_MembersInjector for the inherited fields, and the last five go through
 * RefreshFollowArticlesTask_MembersInjector for the task's own fields. The factory keeps no task
 * between calls, so whether two tasks share a dependency depends only on how each provider
 * behaves.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshFollowArticlesTask_Factory
        implements Factory<RefreshFollowArticlesTask> {

    /**
     * These providers feed the fields the task inherits from ErrorHandleTemplate, and get() reads
     * them first.
     */
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;

    /**
     * These providers feed the fields declared on the task itself, which are written after the
     * inherited ones.
     */
    private final Provider<RefreshFollowColumn> refreshFollowColumnProvider;
    private final Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider;
    private final Provider<CheckDSRankChange> checkDSRankChangeProvider;
    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private final Provider<Bus> busProvider;

    /**
     * The constructor only stores the providers and calls no get(), so nothing is resolved until
     * the factory's get() runs. Each parameter has a distinct Provider type, so a reordered
     * argument list fails to compile instead of wiring the wrong dependency.
     */
    public RefreshFollowArticlesTask_Factory(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshFollowColumn> refreshFollowColumnProvider,
            Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<Bus> busProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.refreshFollowColumnProvider = refreshFollowColumnProvider;
        this.loadMoreFollowColumnProvider = loadMoreFollowColumnProvider;
        this.checkDSRankChangeProvider = checkDSRankChangeProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.busProvider = busProvider;
    }

    @Override
    public RefreshFollowArticlesTask get() {
        // A new task is made on every call. The inject calls below must all run before it is
        // returned, or the caller would get a task whose dependencies are not set.
        RefreshFollowArticlesTask instance = newInstance();
        // Each provider's get() is called exactly once per task. If any provider throws, the
        // partly filled local instance is dropped and the exception reaches the caller.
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

        // The task's own fields are written by the same static methods that
        // RefreshFollowArticlesTask_MembersInjector.injectMembers uses, without creating an
        // injector object.
        RefreshFollowArticlesTask_MembersInjector.injectRefreshFollowColumn(
                instance, refreshFollowColumnProvider.get());
        RefreshFollowArticlesTask_MembersInjector.injectLoadMoreFollowColumn(
                instance, loadMoreFollowColumnProvider.get());
        RefreshFollowArticlesTask_MembersInjector.injectCheckDSRankChange(
                instance, checkDSRankChangeProvider.get());
        RefreshFollowArticlesTask_MembersInjector.injectForceUpdateManager(
                instance, forceUpdateManagerProvider.get());
        RefreshFollowArticlesTask_MembersInjector.injectBus(
                instance, busProvider.get());

        return instance;
    }

    /**
     * This static entry point forwards the ten providers to the constructor in the same order.
     */
    public static RefreshFollowArticlesTask_Factory create(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshFollowColumn> refreshFollowColumnProvider,
            Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<Bus> busProvider) {
        return new RefreshFollowArticlesTask_Factory(interactorProvider, providerProvider,
                mainThreadProvider, contextProvider, crashReportProvider,
                refreshFollowColumnProvider, loadMoreFollowColumnProvider,
                checkDSRankChangeProvider, forceUpdateManagerProvider, busProvider);
    }

    /**
     * It returns a task holding only what the no-arg constructor sets, with no provider values
     * applied.
     */
    public static RefreshFollowArticlesTask newInstance() {
        return new RefreshFollowArticlesTask();
    }
}
