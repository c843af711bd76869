/*
 * Produces DebugPresenter instances for Dagger from six providers: the Context, an AutoDisposer,
 * the GetDebugListItems and InsertDebugArticles use cases, the UserAgent and an OverlayView.
 * Construction only records the providers. get() resolves them in constructor order and calls
 * newInstance, which forwards the six values unchanged to the DebugPresenter constructor. create()
 * is the entry point for wiring providers, and newInstance() serves callers that already have
 * concrete values.
 */
package com.pelvalia.newsnext.ui.presenter.debug;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems;
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles;
import com.pelvalia.newsnext.util.overlay.OverlayView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<GetDebugListItems> getDebugListItemsProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<OverlayView> overlayViewProvider;

  private final Provider<InsertDebugArticles> insertDebugArticlesProvider;

  public DebugPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<GetDebugListItems> getDebugListItemsProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<InsertDebugArticles> insertDebugArticlesProvider) {
    // The providers are kept rather than resolved here, so building the factory never constructs
    // any debug dependency.
    this.contextProvider = contextProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.getDebugListItemsProvider = getDebugListItemsProvider;
    this.userAgentProvider = userAgentProvider;
    this.overlayViewProvider = overlayViewProvider;
    this.insertDebugArticlesProvider = insertDebugArticlesProvider;
  }

  @Override
  public DebugPresenter get() {
    // Argument order must stay aligned with the DebugPresenter constructor: userAgent is fourth
    // and overlayView is fifth, between the two use cases. Each call returns a fresh presenter.
    return newInstance(contextProvider.get(), autoDisposerProvider.get(), getDebugListItemsProvider.get(), userAgentProvider.get(), overlayViewProvider.get(), insertDebugArticlesProvider.get());
  }

  public static DebugPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<GetDebugListItems> getDebugListItemsProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<OverlayView> overlayViewProvider,
      Provider<InsertDebugArticles> insertDebugArticlesProvider) {
    return new DebugPresenter_Factory(contextProvider, autoDisposerProvider, getDebugListItemsProvider, userAgentProvider, overlayViewProvider, insertDebugArticlesProvider);
  }

  public static DebugPresenter newInstance(Context context, AutoDisposer autoDisposer,
      GetDebugListItems getDebugListItems, UserAgent userAgent, OverlayView overlayView,
      InsertDebugArticles insertDebugArticles) {
    // Values are not null-checked here, so a null passed in reaches the constructor as it is.
    return new DebugPresenter(context, autoDisposer, getDebugListItems, userAgent, overlayView, insertDebugArticles);
  }
}
