/*
 * Injects dependencies into an existing RefreshFullTask. injectMembers pulls one value from each
 * of the seven providers and assigns them in a fixed order. The five ErrorHandleTemplate fields go
 * through ErrorHandleTemplate_MembersInjector, then bus and refreshArticleWithReadAll are set
 * directly. The two static inject methods each set one field, and RefreshFullTask_Factory calls
 * them after constructing a task.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshFullTask_MembersInjector implements MembersInjector<RefreshFullTask> {
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;
    private final Provider<Bus> busProvider;
    private final Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider;

    /**
     * Stores the providers unresolved. Their generic types all differ, so a misordered argument
     * list fails to compile rather than injecting the wrong field.
     */
    public RefreshFullTask_MembersInjector(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<Bus> busProvider, Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.busProvider = busProvider;
        this.refreshArticleWithReadAllProvider = refreshArticleWithReadAllProvider;
    }

    public static MembersInjector<RefreshFullTask> create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<Bus> busProvider, Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider) {
        return new RefreshFullTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, refreshArticleWithReadAllProvider);
    }

    @Override
    public void injectMembers(RefreshFullTask instance) {
        ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
        // Plain field assignment works because bus and refreshArticleWithReadAll are
        // package-private and in this package.
        instance.bus = busProvider.get();
        instance.refreshArticleWithReadAll = refreshArticleWithReadAllProvider.get();
    }

    /**
     * Sets only the bus that receives every event RefreshFullTask posts, and stores the argument
     * as given.
     */
    public static void injectBus(RefreshFullTask instance, Bus bus) {
        instance.bus = bus;
    }

    /**
     * Sets only the use case that doExecute calls to load the article. A null here surfaces as a
     * RuntimeException inside the try in doExecute and is reported as ERROR_FINISHED.
     */
    public static void injectRefreshArticleWithReadAll(RefreshFullTask instance, RefreshArticleWithReadAll refreshArticleWithReadAll) {
        instance.refreshArticleWithReadAll = refreshArticleWithReadAll;
    }
}
