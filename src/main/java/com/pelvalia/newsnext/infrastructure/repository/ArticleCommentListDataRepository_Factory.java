/*
 * Dagger factory for ArticleCommentListDataRepository, built from a remote comment-list store plus
 * three mappers: one for comment lists, one for comment reaction lists and one for reactions. The
 * constructor and create only keep the four providers. get draws one value from each and hands
 * them to newInstance, which passes them to the repository constructor in the same order.
 * newInstance is public and static, so the repository can also be built from ready-made parts
 * without providers.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCommentListDataRepository_Factory implements Factory<ArticleCommentListDataRepository> {
  private final Provider<RemoteArticleCommentListDataStore> remoteProvider;

  private final Provider<ArticleCommentListMapper> articleCommentListMapperProvider;

  /**
   * Supplies the mapper for reaction lists on comments, a different type from the single-reaction
   * mapper held below.
   */
  private final Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider;

  private final Provider<ReactionMapper> reactionMapperProvider;

  public ArticleCommentListDataRepository_Factory(
      Provider<RemoteArticleCommentListDataStore> remoteProvider,
      Provider<ArticleCommentListMapper> articleCommentListMapperProvider,
      Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider) {
    this.remoteProvider = remoteProvider;
    this.articleCommentListMapperProvider = articleCommentListMapperProvider;
    this.articleCommentsReactionListMapperProvider = articleCommentsReactionListMapperProvider;
    this.reactionMapperProvider = reactionMapperProvider;
  }

  @Override
  public ArticleCommentListDataRepository get() {
    // Arguments are evaluated left to right, so the remote store is asked first and the reaction
    // mapper last. The three mappers have different types, so putting them in the wrong order
    // fails to compile rather than silently swapping them.
    return newInstance(remoteProvider.get(),
        articleCommentListMapperProvider.get(), articleCommentsReactionListMapperProvider.get(),
        reactionMapperProvider.get());
  }

  public static ArticleCommentListDataRepository_Factory create(
      Provider<RemoteArticleCommentListDataStore> remoteProvider,
      Provider<ArticleCommentListMapper> articleCommentListMapperProvider,
      Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider,
      Provider<ReactionMapper> reactionMapperProvider) {
    return new ArticleCommentListDataRepository_Factory(remoteProvider, articleCommentListMapperProvider, articleCommentsReactionListMapperProvider, reactionMapperProvider);
  }

  public static ArticleCommentListDataRepository newInstance(
      RemoteArticleCommentListDataStore remote, ArticleCommentListMapper articleCommentListMapper,
      ArticleCommentsReactionListMapper articleCommentsReactionListMapper,
      ReactionMapper reactionMapper) {
    return new ArticleCommentListDataRepository(remote, articleCommentListMapper, articleCommentsReactionListMapper, reactionMapper);
  }
}
