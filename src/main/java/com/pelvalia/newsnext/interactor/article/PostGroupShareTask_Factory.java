/*
 * Supplies ready PostGroupShareTask instances to the Dagger graph. Each get call builds a task
 * with the no-argument constructor and injects the five dependencies declared by
 * ErrorHandleTemplate. It then injects the task's own use case and bus, pulling one value from
 * each provider per call. Base-class fields are set before subclass fields, the same order as
 * PostGroupShareTask_MembersInjector.injectMembers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGroupShareTask_Factory implements Factory<PostGroupShareTask> {
    private final Provider<UserInteractor> interactorProvider;
    private final Provider<UserProvider> providerProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CrashReport> crashReportProvider;
    private final Provider<PostGroupShare> postGroupShareProvider;
    private final Provider<Bus> busProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public PostGroupShareTask_Factory(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<PostGroupShare> postGroupShareProvider, Provider<Bus> busProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.contextProvider = contextProvider;
        this.crashReportProvider = crashReportProvider;
        this.postGroupShareProvider = postGroupShareProvider;
        this.busProvider = busProvider;
    }

    @Override
    public PostGroupShareTask get() {
        // Starts with a bare task whose injected fields are all null. Every injection below must
        // run before the task is usable, and whoever uses the task must still call init.
        PostGroupShareTask instance = newInstance();
        ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
        ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
        ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
        ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
        PostGroupShareTask_MembersInjector.injectPostGroupShare(instance, postGroupShareProvider.get());
        // The bus is set last, but the first action of doExecute is a post on it, so a task
        // without this step would throw at the START post.
        PostGroupShareTask_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
    }

    public static PostGroupShareTask_Factory create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<PostGroupShare> postGroupShareProvider, Provider<Bus> busProvider) {
        return new PostGroupShareTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, postGroupShareProvider, busProvider);
    }

    /**
     * Skips all injection, so the caller gets a task with null dependencies and must set them, for
     * example through PostGroupShareTask_MembersInjector.
     */
    public static PostGroupShareTask newInstance() {
        return new PostGroupShareTask();
    }
}
