/*
 * Supplies HelpContract.Presenter instances by calling FragmentModule.providesHelpPresenter with a
 * Context, a UrlGenerator and a UserProvider. The factory holds the module plus one provider per
 * dependency. get resolves the three in that order on every call and passes them through the
 * static providesHelpPresenter, whose null check turns a null module result into a
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.ui.presenter.help.HelpContract;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesHelpPresenterFactory implements Factory<HelpContract.Presenter> {
    private final FragmentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UrlGenerator> urlGeneratorProvider;

    /**
     * Typed Provider<UserProvider>; its get yields the UserProvider object itself, which is passed
     * as the last module argument.
     */
    private final Provider<UserProvider> userProvider;

    public FragmentModule_ProvidesHelpPresenterFactory(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<UrlGenerator> urlGeneratorProvider,
            Provider<UserProvider> userProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.urlGeneratorProvider = urlGeneratorProvider;
        this.userProvider = userProvider;
    }

    @Override
    public HelpContract.Presenter get() {
        return providesHelpPresenter(module, contextProvider.get(), urlGeneratorProvider.get(), userProvider.get());
    }

    /**
     * Equivalent to the constructor; gives callers a static entry point that takes the same four
     * arguments in the same order.
     */
    public static FragmentModule_ProvidesHelpPresenterFactory create(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<UrlGenerator> urlGeneratorProvider,
            Provider<UserProvider> userProvider) {
        return new FragmentModule_ProvidesHelpPresenterFactory(module, contextProvider, urlGeneratorProvider, userProvider);
    }

    public static HelpContract.Presenter providesHelpPresenter(
            FragmentModule instance, Context context, UrlGenerator urlGenerator, UserProvider userProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesHelpPresenter(context, urlGenerator, userProvider));
    }
}
