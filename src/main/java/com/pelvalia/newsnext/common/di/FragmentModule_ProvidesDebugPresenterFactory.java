/*
 * Provides a DebugContract.Presenter to the injection graph. The factory keeps the module plus six
 * providers: a Context, an AutoDisposer, the GetDebugListItems and InsertDebugArticles use cases,
 * a UserAgent and an OverlayView. get() resolves all six and hands them to the module's
 * providesDebugPresenter. The static create and providesDebugPresenter give the same path without
 * an instance or without providers, and a null result ends in an exception.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems;
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles;
import com.pelvalia.newsnext.ui.presenter.debug.DebugContract;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesDebugPresenterFactory implements Factory<DebugContract.Presenter> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<GetDebugListItems> getDebugListItemsProvider;

  private final Provider<UserAgent> userAgentProvider;

  /**
   * Held as a provider, so the OverlayView is only obtained when a presenter is built.
   */
  private final Provider<OverlayView> overlayViewProvider;

  private final Provider<InsertDebugArticles> insertDebugArticlesProvider;

  /**
   * Nothing is resolved here; the six providers are only held until get() asks for them.
   */
  public FragmentModule_ProvidesDebugPresenterFactory(
      FragmentModule module,
      Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<GetDebugListItems> getDebugListItemsProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<InsertDebugArticles> insertDebugArticlesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.getDebugListItemsProvider = getDebugListItemsProvider;
    this.userAgentProvider = userAgentProvider;
    this.overlayViewProvider = overlayViewProvider;
    this.insertDebugArticlesProvider = insertDebugArticlesProvider;
  }

  @Override
  public DebugContract.Presenter get() {
    // Provider calls run left to right, so the OverlayView is requested after the UserAgent and
    // before InsertDebugArticles. If one throws, the later ones are not requested and no presenter
    // is made.
    return providesDebugPresenter(module, contextProvider.get(), autoDisposerProvider.get(), getDebugListItemsProvider.get(), userAgentProvider.get(), overlayViewProvider.get(), insertDebugArticlesProvider.get());
  }

  public static FragmentModule_ProvidesDebugPresenterFactory create(
      FragmentModule module,
      Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<GetDebugListItems> getDebugListItemsProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<InsertDebugArticles> insertDebugArticlesProvider) {
    return new FragmentModule_ProvidesDebugPresenterFactory(module, contextProvider, autoDisposerProvider, getDebugListItemsProvider, userAgentProvider, overlayViewProvider, insertDebugArticlesProvider);
  }

  public static DebugContract.Presenter providesDebugPresenter(FragmentModule instance, Context context, AutoDisposer autoDisposer, GetDebugListItems getDebugListItems, UserAgent userAgent, OverlayView overlayView, InsertDebugArticles insertDebugArticles) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugPresenter(context, autoDisposer, getDebugListItems, userAgent, overlayView, insertDebugArticles));
  }
}
