/*
 * Produces injected RefreshFullTask instances for Dagger. get builds the task with its no-argument
 * constructor, sets the five ErrorHandleTemplate dependencies, and then sets the task's bus and
 * RefreshArticleWithReadAll use case. Each provider is called once per get. The constructor takes
 * the bus provider before the use-case provider, which is a different order from
 * PostGroupShareTask_Factory, so callers of create must pass the providers in this order.
 */
package com.pelvalia.newsnext.interactor.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshFullTask_Factory implements Factory<RefreshFullTask> {
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;
    private final Provider<Bus> busProvider;
    private final Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider;

    /**
     * Keeps the seven providers unresolved until get runs.
     */
    public RefreshFullTask_Factory(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<Bus> busProvider, Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.busProvider = busProvider;
        this.refreshArticleWithReadAllProvider = refreshArticleWithReadAllProvider;
    }

    @Override
    public RefreshFullTask get() {
        // The new task has null dependencies. Every injection below must run before doExecute, and
        // init must still be called before the task runs.
        RefreshFullTask instance = newInstance();
        ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
        // doExecute needs the bus first, for the START event, so a task built without it could not
        // report anything.
        RefreshFullTask_MembersInjector.injectBus(instance, busProvider.get());
        // If this were null, the call in doExecute would throw a NullPointerException, and the
        // RuntimeException handler would turn it into an ERROR_FINISHED event after START.
        RefreshFullTask_MembersInjector.injectRefreshArticleWithReadAll(instance, refreshArticleWithReadAllProvider.get());
        return instance;
    }

    public static RefreshFullTask_Factory create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<Bus> busProvider, Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider) {
        return new RefreshFullTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, refreshArticleWithReadAllProvider);
    }

    /**
     * Builds the task without injection; its fields must be set, for example through
     * RefreshFullTask_MembersInjector, before use.
     */
    public static RefreshFullTask newInstance() {
        return new RefreshFullTask();
    }
}
