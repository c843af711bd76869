/*
 * Creates DeleteRelatedArticle objects for a Dagger graph. Four javax.inject providers supply the
 * subscribe scheduler provider, the observe scheduler provider, a CompositeDisposable and a
 * RelatedArticleRepository. The factory stores them at construction and resolves them lazily in
 * get(). get() delegates to newInstance, so the DeleteRelatedArticle constructor is called in one
 * place whether the caller starts from providers or from ready objects.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteRelatedArticle_Factory implements Factory<DeleteRelatedArticle> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved on each get(). Whether every DeleteRelatedArticle receives the same repository or a
   * new one is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<RelatedArticleRepository> relatedArticleRepositoryProvider;

  public DeleteRelatedArticle_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RelatedArticleRepository> relatedArticleRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.relatedArticleRepositoryProvider = relatedArticleRepositoryProvider;
  }

  @Override
  public DeleteRelatedArticle get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        relatedArticleRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the providers as given without calling them,
   * so it never creates a DeleteRelatedArticle itself.
   */
  public static DeleteRelatedArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RelatedArticleRepository> relatedArticleRepositoryProvider) {
    return new DeleteRelatedArticle_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        relatedArticleRepositoryProvider);
  }

  /**
   * Builds directly from resolved values and skips the providers entirely. get() is just this call
   * with freshly resolved arguments.
   */
  public static DeleteRelatedArticle newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      RelatedArticleRepository relatedArticleRepository) {
    return new DeleteRelatedArticle(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        relatedArticleRepository);
  }
}
