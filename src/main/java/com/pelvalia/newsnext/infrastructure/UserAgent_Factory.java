/*
 * Dagger factory that builds a UserAgent from an Android Context and a BuildConfigProvider,
 * fetching both from their providers on each get().
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UserAgent: each get() asks every provider again and builds a new instance.
 */
public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the BuildConfigProvider dependency, hence the doubled suffix.
   */
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public UserAgent_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public UserAgent get() {
    // The context is passed first and the build config second, matching the UserAgent constructor.
    return newInstance(contextProvider.get(), buildConfigProviderProvider.get());
  }

  public static UserAgent_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new UserAgent_Factory(contextProvider, buildConfigProviderProvider);
  }

  /**
   * Builds a UserAgent directly from ready-made objects, with no providers involved.
   */
  public static UserAgent newInstance(Context context, BuildConfigProvider buildConfigProvider) {
    return new UserAgent(context, buildConfigProvider);
  }
}
