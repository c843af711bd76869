/*
 * Builds ArticleInteractor for Dagger. get calls the constructor with a resolved Executor, sets
 * the FrontApiClient through BaseInteractor_MembersInjector, and then stores the four task
 * Providers themselves on the instance. Because the task Providers are handed over without calling
 * get, no task object is created here; ArticleInteractor asks each Provider only when its work
 * runs. create only wraps the six Providers, and newInstance runs the constructor alone.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleInteractor_Factory implements Factory<ArticleInteractor> {
  private final Provider<Executor> executorProvider;

  private final Provider<FrontApiClient> frontApiClientProvider;

  private final Provider<RefreshFullTask> refreshArticleFullTaskProvider;

  private final Provider<LoadResourcesTask> loadResourcesTaskProvider;

  private final Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider;

  private final Provider<PostGroupShareTask> postGroupShareTaskProvider;

  public ArticleInteractor_Factory(Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshFullTask> refreshArticleFullTaskProvider,
      Provider<LoadResourcesTask> loadResourcesTaskProvider,
      Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider,
      Provider<PostGroupShareTask> postGroupShareTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshArticleFullTaskProvider = refreshArticleFullTaskProvider;
    this.loadResourcesTaskProvider = loadResourcesTaskProvider;
    this.loadGiftArticleTaskProvider = loadGiftArticleTaskProvider;
    this.postGroupShareTaskProvider = postGroupShareTaskProvider;
  }

  @Override
  public ArticleInteractor get() {
    // Constructor injection comes first, since the field setters below need an instance to write
    // into.
    ArticleInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // The Provider object is passed, not its get result, matching the Provider<RefreshFullTask>
    // field type in ArticleInteractor.
    ArticleInteractor_MembersInjector.injectRefreshArticleFullTask(instance,
        refreshArticleFullTaskProvider);
    ArticleInteractor_MembersInjector.injectLoadResourcesTask(instance, loadResourcesTaskProvider);
    ArticleInteractor_MembersInjector.injectLoadGiftArticleTask(instance,
        loadGiftArticleTaskProvider);
    ArticleInteractor_MembersInjector.injectPostGroupShareTask(instance,
        postGroupShareTaskProvider);
    return instance;
  }

  /**
   * Each call returns a new factory holding the given Providers; nothing is resolved until get.
   */
  public static ArticleInteractor_Factory create(Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshFullTask> refreshArticleFullTaskProvider,
      Provider<LoadResourcesTask> loadResourcesTaskProvider,
      Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider,
      Provider<PostGroupShareTask> postGroupShareTaskProvider) {
    return new ArticleInteractor_Factory(executorProvider, frontApiClientProvider,
        refreshArticleFullTaskProvider, loadResourcesTaskProvider, loadGiftArticleTaskProvider,
        postGroupShareTaskProvider);
  }

  public static ArticleInteractor newInstance(Executor executor) {
    return new ArticleInteractor(executor);
  }
}
