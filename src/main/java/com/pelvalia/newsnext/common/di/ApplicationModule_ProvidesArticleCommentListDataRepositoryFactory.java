/*
 * Builds an ArticleCommentListRepository from a remote comment data store and three mappers by
 * handing them to the matching method on ApplicationModule. Callers either build the factory with
 * create() and later call get(), or pass ready instances straight to the static
 * providesArticleCommentListDataRepository. Both paths end in that static method, so every
 * repository this class returns passes the same null check. The factory keeps no state besides the
 * module and four providers, all final and set once in the constructor.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory implements Factory<ArticleCommentListRepository> {
  /**
   * ApplicationModule whose method does the actual construction; the reference is shared by every
   * get() call.
   */
  private final ApplicationModule module;

  /**
   * Providers are stored instead of resolved values, so each get() fetches its dependencies at
   * call time rather than when the factory is created.
   */
  private final Provider<RemoteArticleCommentListDataStore> remoteDataSourceProvider;

  private final Provider<ArticleCommentListMapper> articleCommentListMapperProvider;

  private final Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider;

  private final Provider<ReactionMapper> reactionMapperProvider;

  public ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory(ApplicationModule module,
      Provider<RemoteArticleCommentListDataStore> remoteDataSourceProvider,
      Provider<ArticleCommentListMapper> articleCommentListMapperProvider,
      Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.articleCommentListMapperProvider = articleCommentListMapperProvider;
    this.articleCommentsReactionListMapperProvider = articleCommentsReactionListMapperProvider;
    this.reactionMapperProvider = reactionMapperProvider;
  }

  @Override
  public ArticleCommentListRepository get() {
    // Arguments are evaluated left to right, so the remote store is requested before the mappers.
    // Nothing is cached: every call asks each provider once and runs the module method again.
    return providesArticleCommentListDataRepository(module, remoteDataSourceProvider.get(), articleCommentListMapperProvider.get(), articleCommentsReactionListMapperProvider.get(), reactionMapperProvider.get());
  }

  public static ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteArticleCommentListDataStore> remoteDataSourceProvider,
      Provider<ArticleCommentListMapper> articleCommentListMapperProvider,
      Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider) {
    return new ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory(module, remoteDataSourceProvider, articleCommentListMapperProvider, articleCommentsReactionListMapperProvider, reactionMapperProvider);
  }

  public static ArticleCommentListRepository providesArticleCommentListDataRepository(
      ApplicationModule module, RemoteArticleCommentListDataStore remoteDataSource,
      ArticleCommentListMapper articleCommentListMapper,
      ArticleCommentsReactionListMapper articleCommentsReactionListMapper,
      ReactionMapper reactionMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesArticleCommentListDataRepository(remoteDataSource, articleCommentListMapper, articleCommentsReactionListMapper, reactionMapper));
  }
}
