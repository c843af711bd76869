/*
 * Injects dependencies into a RefreshTimelineArticlesTask that already exists, using ten providers
 * held since construction. injectMembers passes five values to ErrorHandleTemplate_MembersInjector
 * for inherited fields, then sets the two timeline use cases, the force-update manager, the rank
 * checker and the bus through the static setters here. RefreshTimelineArticlesTask_Factory calls
 * those same setters after newInstance, so both paths fill the fields in the same order. Each
 * injectMembers call resolves every provider once.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTimelineArticlesTask_MembersInjector implements MembersInjector<RefreshTimelineArticlesTask> {
    /**
     * Providers for the five fields declared on ErrorHandleTemplate.
     */
    private final Provider<UserInteractor> interactorProvider;

    private final Provider<UserProvider> providerProvider;

    private final Provider<MainThread> mainThreadProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CrashReport> crashReportProvider;

    /**
     * Providers for the five fields declared on RefreshTimelineArticlesTask, in the order they are
     * injected.
     */
    private final Provider<RefreshTimeline> refreshTimelineProvider;

    private final Provider<LoadMoreTimeline> loadMoreTimelineProvider;

    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

    private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

    private final Provider<Bus> busProvider;

    /**
     * Stores the providers unchecked; a null provider surfaces as a NullPointerException inside
     * injectMembers.
     */
    public RefreshTimelineArticlesTask_MembersInjector(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshTimeline> refreshTimelineProvider,
            Provider<LoadMoreTimeline> loadMoreTimelineProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<Bus> busProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.refreshTimelineProvider = refreshTimelineProvider;
        this.loadMoreTimelineProvider = loadMoreTimelineProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.checkDSRankChangeProvider = checkDSRankChangeProvider;
        this.busProvider = busProvider;
    }

    /**
     * Returns a new injector typed as the MembersInjector interface; the parameter order must stay
     * identical to the constructor's.
     */
    public static MembersInjector<RefreshTimelineArticlesTask> create(
            Provider<UserInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<Context> contextProvider,
            Provider<CrashReport> crashReportProvider,
            Provider<RefreshTimeline> refreshTimelineProvider,
            Provider<LoadMoreTimeline> loadMoreTimelineProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<CheckDSRankChange> checkDSRankChangeProvider,
            Provider<Bus> busProvider) {
        return new RefreshTimelineArticlesTask_MembersInjector(
                interactorProvider,
                providerProvider,
                mainThreadProvider,
                contextProvider,
                crashReportProvider,
                refreshTimelineProvider,
                loadMoreTimelineProvider,
                forceUpdateManagerProvider,
                checkDSRankChangeProvider,
                busProvider);
    }

    /**
     * Overwrites every injected field, so calling it again on the same task replaces earlier
     * dependencies with whatever the providers now return.
     */
    @Override
    public void injectMembers(RefreshTimelineArticlesTask instance) {
        // Inherited fields go first; a provider that throws stops injection and leaves the later
        // fields as they were.
        ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
        // Both use cases are injected even though one task run calls only the one its init mode
        // selects.
        injectRefreshTimeline(instance, refreshTimelineProvider.get());
        injectLoadMoreTimeline(instance, loadMoreTimelineProvider.get());
        injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
        injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
        injectBus(instance, busProvider.get());
    }

    /**
     * Each setter writes a package-visible field straight onto the task and is static, so the
     * factory can call it without an injector instance.
     */
    public static void injectRefreshTimeline(
            RefreshTimelineArticlesTask instance, RefreshTimeline refreshTimeline) {
        instance.refreshTimeline = refreshTimeline;
    }

    /**
     * Used for the load-more path chosen by the offset init overload.
     */
    public static void injectLoadMoreTimeline(
            RefreshTimelineArticlesTask instance, LoadMoreTimeline loadMoreTimeline) {
        instance.loadMoreTimeline = loadMoreTimeline;
    }

    /**
     * Stores the manager whose tryCheckForceUpdate runs at the start of every doExecute.
     */
    public static void injectForceUpdateManager(
            RefreshTimelineArticlesTask instance, ForceUpdateManager forceUpdateManager) {
        instance.forceUpdateManager = forceUpdateManager;
    }

    /**
     * Stores the checker used to verify the rank when Privilege.isR1 reports false.
     */
    public static void injectCheckDSRankChange(
            RefreshTimelineArticlesTask instance, CheckDSRankChange checkDSRankChange) {
        instance.checkDSRankChange = checkDSRankChange;
    }

    /**
     * Stores the bus that receives every RefreshTimelineArticles event.
     */
    public static void injectBus(RefreshTimelineArticlesTask instance, Bus bus) {
        instance.bus = bus;
    }
}
