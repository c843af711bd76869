/*
 * Wires HelpPresenter for Dagger from providers of a Context, a UrlGenerator, a UserProvider and a
 * BuildConfigProvider. create() and the constructor only capture the four providers. get()
 * resolves them and delegates to newInstance, which calls the four-argument constructor.
 */
package com.pelvalia.newsnext.ui.presenter.help;

import android.content.Context;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.UrlGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for HelpPresenter: each get() asks every provider again and builds a new instance.
 */
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  /**
   * Stores the four providers without calling them, so dependency resolution waits until get().
   */
  public HelpPresenter_Factory(Provider<Context> contextProvider, Provider<UrlGenerator> urlGeneratorProvider, Provider<UserProvider> userProviderProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.userProviderProvider = userProviderProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public HelpPresenter get() {
    // Values are passed in constructor order: context, URL generator, user provider, build config
    // provider. The four types all differ, so a reordering would fail to compile instead of
    // silently misassigning.
    return newInstance(contextProvider.get(), urlGeneratorProvider.get(), userProviderProvider.get(), buildConfigProviderProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<Context> contextProvider, Provider<UrlGenerator> urlGeneratorProvider, Provider<UserProvider> userProviderProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new HelpPresenter_Factory(contextProvider, urlGeneratorProvider, userProviderProvider, buildConfigProviderProvider);
  }

  /**
   * Public and static so other wiring code can build a presenter directly from values it already
   * holds, without going through the providers.
   */
  public static HelpPresenter newInstance(Context context, UrlGenerator urlGenerator, UserProvider userProvider, BuildConfigProvider buildConfigProvider) {
    return new HelpPresenter(context, urlGenerator, userProvider, buildConfigProvider);
  }
}
