/*
 * Supplies PaperEntityMapper instances. Each get call pulls an ArticleEntityMapper, DebugPrefs and
 * BuildConfigProvider from their providers and passes them to the constructor in that order.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.prefs.DebugPrefs;

import dagger.internal.Provider;

public final class PaperEntityMapper_Factory implements Provider<PaperEntityMapper> {
  /**
   * All three providers are stored at construction and queried only inside get, once each per
   * call.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;
  private javax.inject.Provider<DebugPrefs> debugPrefsProvider;
  private javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

  public PaperEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider,
      javax.inject.Provider<DebugPrefs> debugPrefsProvider, javax.inject.Provider<BuildConfigProvider> buildConfigProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.debugPrefsProvider = debugPrefsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public PaperEntityMapper get() {
    // The argument order must match the PaperEntityMapper constructor.
    return new PaperEntityMapper(articleEntityMapperProvider.get(), debugPrefsProvider.get(), buildConfigProvider.get());
  }
}
