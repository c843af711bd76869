/*
 * Fills the injectable fields of an existing PostGroupShareTask. injectMembers resolves each of
 * the seven providers once. It assigns the base-class dependencies through
 * ErrorHandleTemplate_MembersInjector before the task's own fields. The static inject methods each
 * set a single field, and PostGroupShareTask_Factory calls them after constructing the task.
 */
package com.pelvalia.newsnext.interactor.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostGroupShareTask_MembersInjector implements MembersInjector<PostGroupShareTask> {
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;
    private final Provider<PostGroupShare> postGroupShareProvider;
    private final Provider<Bus> busProvider;

    /**
     * Stores the providers without calling them. Values are fetched again on every injectMembers
     * call, so the binding behind each provider decides whether separate tasks share one instance.
     */
    public PostGroupShareTask_MembersInjector(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<PostGroupShare> postGroupShareProvider, Provider<Bus> busProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.postGroupShareProvider = postGroupShareProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<PostGroupShareTask> create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<PostGroupShare> postGroupShareProvider, Provider<Bus> busProvider) {
        return new PostGroupShareTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, postGroupShareProvider, busProvider);
    }

    @Override
    public void injectMembers(PostGroupShareTask instance) {
        ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
        // Direct assignment works because postGroupShare and bus are package-private and this
        // class is in the same package.
        instance.postGroupShare = postGroupShareProvider.get();
        instance.bus = busProvider.get();
    }

    /**
     * Sets only the use case that doExecute calls, and stores the argument as given.
     */
    public static void injectPostGroupShare(PostGroupShareTask instance, PostGroupShare postGroupShare) {
        instance.postGroupShare = postGroupShare;
    }

    /**
     * Sets only the bus that receives every state event from the task, and stores the argument as
     * given.
     */
    public static void injectBus(PostGroupShareTask instance, Bus bus) {
        instance.bus = bus;
    }
}
