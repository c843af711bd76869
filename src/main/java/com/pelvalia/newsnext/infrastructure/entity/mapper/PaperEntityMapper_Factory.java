package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.prefs.DebugPrefs;

import dagger.internal.Provider;

/**
 * Each get() pulls the article mapper, debug prefs and build config from their providers, in
 * constructor order.
 */
public final class PaperEntityMapper_Factory implements Provider<PaperEntityMapper> {
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;
  private javax.inject.Provider<DebugPrefs> debugPrefsProvider;
  private javax.inject.Provider<BuildConfigProvider> buildConfigProvider;

  @Override
  public PaperEntityMapper get() {
    return new PaperEntityMapper(articleEntityMapperProvider.get(), debugPrefsProvider.get(), buildConfigProvider.get());
  }
}
