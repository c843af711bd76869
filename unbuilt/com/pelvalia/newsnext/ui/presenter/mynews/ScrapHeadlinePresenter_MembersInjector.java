/*
 * Injects the twelve dependencies of an existing ScrapHeadlinePresenter, layer by layer. Five
 * values go to the base layer through BasePresenter_MembersInjector, one RefreshingFlagHandler
 * goes through RefreshablePresenter_MembersInjector, and six go to the presenter's own fields
 * through the static setters defined here. ScrapHeadlinePresenter_Factory calls those same static
 * setters after building a presenter, so both construction paths share the field assignments.
 * Providers are captured once and queried on every injectMembers call, and the injector keeps no
 * other state.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a presenter that already exists. Creating the presenter is left to whoever
 * calls injectMembers.
 */
public final class ScrapHeadlinePresenter_MembersInjector
        implements MembersInjector<ScrapHeadlinePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Bus> busProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<MainThread> mainThreadProvider;

    private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

    /**
     * Its value goes to RefreshablePresenter_MembersInjector rather than to a
     * ScrapHeadlinePresenter setter, so this field is set by the middle layer.
     */
    private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

    private final Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider;

    private final Provider<MyNewsInteractor> interactorProvider;

    /**
     * A second Provider<UserProvider>. It feeds injectProvider and therefore
     * ScrapHeadlinePresenter.provider, while userProvider above feeds the base-layer setter.
     */
    private final Provider<UserProvider> providerProvider;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    private final Provider<AutoDisposer> autoDisposerProvider;

    private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

    /**
     * Argument order has to match create and ScrapHeadlinePresenter_Factory. Matching types mean a
     * wrong order compiles but sends values to the wrong field.
     */
    public ScrapHeadlinePresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<Bus> busProvider,
            Provider<UserProvider> userProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
            Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
            Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider,
            Provider<MyNewsInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<AutoDisposer> autoDisposerProvider,
            Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
        this.contextProvider = contextProvider;
        this.busProvider = busProvider;
        this.userProvider = userProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
        this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
        this.getAndRefreshScrapLabelsProvider = getAndRefreshScrapLabelsProvider;
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
        this.autoDisposerProvider = autoDisposerProvider;
        this.errorHandleWrapperProvider = errorHandleWrapperProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so callers are
     * not tied to this class.
     */
    public static MembersInjector<ScrapHeadlinePresenter> create(
            Provider<Context> contextProvider,
            Provider<Bus> busProvider,
            Provider<UserProvider> userProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
            Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
            Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider,
            Provider<MyNewsInteractor> interactorProvider,
            Provider<UserProvider> providerProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<AutoDisposer> autoDisposerProvider,
            Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
        return new ScrapHeadlinePresenter_MembersInjector(
                contextProvider,
                busProvider,
                userProvider,
                mainThreadProvider,
                noSuccessExceptionFormatterProvider,
                refreshingFlagHandlerProvider,
                getAndRefreshScrapLabelsProvider,
                interactorProvider,
                providerProvider,
                atlasTrackingManagerProvider,
                autoDisposerProvider,
                errorHandleWrapperProvider);
    }

    /**
     * Makes twelve provider get() calls per invocation and nothing is remembered between calls. A
     * second call on the same presenter replaces every field with newly fetched values. If a
     * provider throws partway, the fields written so far remain and the later ones keep their
     * previous values. Nothing here checks for null; each provider's result is stored as returned.
     */
    @Override
    public void injectMembers(ScrapHeadlinePresenter instance) {
        // The five base-layer fields come first, the refreshable layer second and the presenter's
        // own fields last.
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
        BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
        BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
        // The presenter is passed to the injector for the refreshable layer, which sets the
        // RefreshingFlagHandler.
        RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
        // From here on the static setters below are used, the same ones
        // ScrapHeadlinePresenter_Factory.get calls.
        injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabelsProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectProvider(instance, providerProvider.get());
        injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
        injectAutoDisposer(instance, autoDisposerProvider.get());
        injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    }

    /**
     * Plain field assignment with no checks. These six setters are public and static, so the
     * factory can set each field without an injector instance.
     */
    public static void injectGetAndRefreshScrapLabels(ScrapHeadlinePresenter instance,
            GetAndRefreshScrapLabels getAndRefreshScrapLabels) {
        instance.getAndRefreshScrapLabels = getAndRefreshScrapLabels;
    }

    public static void injectInteractor(ScrapHeadlinePresenter instance,
            MyNewsInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * Writes the provider field, which is separate from the UserProvider the base-layer injector
     * sets.
     */
    public static void injectProvider(ScrapHeadlinePresenter instance,
            UserProvider provider) {
        instance.provider = provider;
    }

    public static void injectAtlasTrackingManager(ScrapHeadlinePresenter instance,
            AtlasTrackingManager atlasTrackingManager) {
        instance.atlasTrackingManager = atlasTrackingManager;
    }

    public static void injectAutoDisposer(ScrapHeadlinePresenter instance,
            AutoDisposer autoDisposer) {
        instance.autoDisposer = autoDisposer;
    }

    /**
     * Last assignment of injectMembers, so once this returns every injected field has been
     * written.
     */
    public static void injectErrorHandleWrapper(ScrapHeadlinePresenter instance,
            ErrorHandleWrapper errorHandleWrapper) {
        instance.errorHandleWrapper = errorHandleWrapper;
    }
}
