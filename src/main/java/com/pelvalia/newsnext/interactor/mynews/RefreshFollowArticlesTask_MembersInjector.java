/*
 * Fills the dependency fields of an already constructed RefreshFollowArticlesTask, following
 * Dagger's MembersInjector contract. injectMembers pulls one value from each of ten providers and
 * writes them in a fixed order. The five fields inherited from ErrorHandleTemplate go through
 * ErrorHandleTemplate_MembersInjector. The task's own five fields go through this class's static
 * inject methods. RefreshFollowArticlesTask_Factory calls those same static methods, so both
 * construction paths write fields the same way. Each static method assigns a field on the task
 * directly, which ties this class to the task's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshFollowArticlesTask_MembersInjector
        implements MembersInjector<RefreshFollowArticlesTask> {

    /**
     * These match the factory's providers in type and order. Adding or removing an injected field
     * on the task means changing both classes.
     */
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;

    private final Provider<RefreshFollowColumn> refreshFollowColumnProvider;
    private final Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider;
    private final Provider<CheckDSRankChange> checkDSRankChangeProvider;
    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private final Provider<Bus> busProvider;

    /**
     * The constructor only stores the providers. Values are fetched fresh on every injectMembers
     * call, not here.
     */
    public RefreshFollowArticlesTask_MembersInjector(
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

    /**
     * The return type is the MembersInjector interface, so callers depend on that contract rather
     * than on this concrete class.
     */
    public static MembersInjector<RefreshFollowArticlesTask> create(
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
        return new RefreshFollowArticlesTask_MembersInjector(interactorProvider, providerProvider,
                mainThreadProvider, contextProvider, crashReportProvider,
                refreshFollowColumnProvider, loadMoreFollowColumnProvider,
                checkDSRankChangeProvider, forceUpdateManagerProvider, busProvider);
    }

    /**
     * This works on any existing instance, including one that was already injected. Each run
     * fetches new provider values and assigns the task's five own fields again.
     */
    @Override
    public void injectMembers(RefreshFollowArticlesTask instance) {
        // Inherited fields are set before the subclass ones. A provider that throws stops the run,
        // and later fields keep whatever they held before.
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

        // Provider values are passed on without a null check, so a provider that returns null
        // leaves the matching field null.
        injectRefreshFollowColumn(instance, refreshFollowColumnProvider.get());
        injectLoadMoreFollowColumn(instance, loadMoreFollowColumnProvider.get());
        injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
        injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
        injectBus(instance, busProvider.get());
    }

    /**
     * This is a plain assignment with no validation. It is public and static so the factory can
     * call it without an injector instance.
     */
    public static void injectRefreshFollowColumn(RefreshFollowArticlesTask instance,
                                                 RefreshFollowColumn refreshFollowColumn) {
        instance.refreshFollowColumn = refreshFollowColumn;
    }

    public static void injectLoadMoreFollowColumn(RefreshFollowArticlesTask instance,
                                                 LoadMoreFollowColumn loadMoreFollowColumn) {
        instance.loadMoreFollowColumn = loadMoreFollowColumn;
    }

    public static void injectCheckDSRankChange(RefreshFollowArticlesTask instance,
                                               CheckDSRankChange checkDSRankChange) {
        instance.checkDSRankChange = checkDSRankChange;
    }

    public static void injectForceUpdateManager(RefreshFollowArticlesTask instance,
                                               ForceUpdateManager forceUpdateManager) {
        instance.forceUpdateManager = forceUpdateManager;
    }

    public static void injectBus(RefreshFollowArticlesTask instance,
                                 Bus bus) {
        instance.bus = bus;
    }
}
