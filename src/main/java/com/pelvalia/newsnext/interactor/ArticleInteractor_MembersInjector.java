/*
 * Fills the injectable fields of an ArticleInteractor for Dagger. It holds one Provider per
 * dependency. injectMembers resolves the FrontApiClient through the base-class injector, then
 * hands over the four task Providers themselves rather than task instances. The static inject
 * methods let other Dagger code set each field on its own, and the static create method builds an
 * injector from the five Providers.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleInteractor_MembersInjector
  implements MembersInjector<ArticleInteractor>
{
  /**
   * Only this Provider is called during injection; the other four are stored on the interactor
   * unresolved.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshFullTask> refreshArticleFullTaskProvider;
  private final Provider<LoadResourcesTask> loadResourcesTaskProvider;
  private final Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider;
  private final Provider<PostGroupShareTask> postGroupShareTaskProvider;
  
  public ArticleInteractor_MembersInjector(Provider<FrontApiClient> frontApiClientProvider, Provider<RefreshFullTask> refreshArticleFullTaskProvider, Provider<LoadResourcesTask> loadResourcesTaskProvider, Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider, Provider<PostGroupShareTask> postGroupShareTaskProvider)
  {
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshArticleFullTaskProvider = refreshArticleFullTaskProvider;
    this.loadResourcesTaskProvider = loadResourcesTaskProvider;
    this.loadGiftArticleTaskProvider = loadGiftArticleTaskProvider;
    this.postGroupShareTaskProvider = postGroupShareTaskProvider;
  }
  
  /**
   * Does the same as the constructor and calls none of the Providers, so no dependency is built
   * until injectMembers runs.
   */
  public static MembersInjector<ArticleInteractor> create(Provider<FrontApiClient> frontApiClientProvider, Provider<RefreshFullTask> refreshArticleFullTaskProvider, Provider<LoadResourcesTask> loadResourcesTaskProvider, Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider, Provider<PostGroupShareTask> postGroupShareTaskProvider)
  {
    return new ArticleInteractor_MembersInjector(frontApiClientProvider, refreshArticleFullTaskProvider, loadResourcesTaskProvider, loadGiftArticleTaskProvider, postGroupShareTaskProvider);
  }
  
  @Override
  public void injectMembers(ArticleInteractor interactor)
  {
    // The inherited field is set through BaseInteractor_MembersInjector with a plain assignment.
    // get() is called here, so the interactor keeps the client resolved at injection time.
    BaseInteractor_MembersInjector.injectFrontApiClient(interactor, this.frontApiClientProvider.get());
    // Each task field receives the Provider rather than an instance, so the interactor can ask for
    // a task at the point it needs one.
    injectRefreshArticleFullTask(interactor, this.refreshArticleFullTaskProvider);
    injectLoadResourcesTask(interactor, this.loadResourcesTaskProvider);
    injectLoadGiftArticleTask(interactor, this.loadGiftArticleTaskProvider);
    injectPostGroupShareTask(interactor, this.postGroupShareTaskProvider);
  }
  
  /**
   * Plain field write with no null check, so a null Provider is stored as is.
   */
  public static void injectRefreshArticleFullTask(ArticleInteractor interactor, Provider<RefreshFullTask> refreshArticleFullTask)
  {
    interactor.refreshArticleFullTask = refreshArticleFullTask;
  }
  
  public static void injectLoadResourcesTask(ArticleInteractor interactor, Provider<LoadResourcesTask> loadResourcesTask)
  {
    interactor.loadResourcesTask = loadResourcesTask;
  }
  
  public static void injectLoadGiftArticleTask(ArticleInteractor interactor, Provider<LoadGiftArticleTask> loadGiftArticleTask)
  {
    interactor.loadGiftArticleTask = loadGiftArticleTask;
  }
  
  public static void injectPostGroupShareTask(ArticleInteractor interactor, Provider<PostGroupShareTask> postGroupShareTask)
  {
    interactor.postGroupShareTask = postGroupShareTask;
  }
}
