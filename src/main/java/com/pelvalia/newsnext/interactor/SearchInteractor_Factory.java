/*
 * Builds SearchInteractor instances from six providers. get() first constructs the interactor with
 * an executor taken from executorProvider. It then sets the frontApiClient field through
 * BaseInteractor_MembersInjector and the four task-provider fields through
 * SearchInteractor_MembersInjector's static helpers. Construction must come first because field
 * injection needs an existing instance. Executor and FrontApiClient are resolved with get() on
 * each call, whereas the task providers are stored as they are, so tasks are only obtained later,
 * when the interactor's methods run.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshSearchTask> refreshSearchTaskProvider;
  private final Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider;
  private final Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider;
  private final Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SearchInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSearchTask> refreshSearchTaskProvider,
      Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider,
      Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider,
      Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider) {  
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshSearchTaskProvider = refreshSearchTaskProvider;
    this.refreshAutoCompleteTaskProvider = refreshAutoCompleteTaskProvider;
    this.refreshHotKeywordTaskProvider = refreshHotKeywordTaskProvider;
    this.refreshFollowSuggestsTaskProvider = refreshFollowSuggestsTaskProvider;
  }

  @Override
  public SearchInteractor get() {  
    // Goes through newInstance, which can reach SearchInteractor's package-private constructor
    // because both classes share a package.
    SearchInteractor instance = newInstance(executorProvider.get());
    // frontApiClient is declared on BaseInteractor, so the base class's injector sets it; the
    // client is resolved here with one get() per built instance.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // Passes the provider itself, not provider.get(), matching the Provider-typed fields on
    // SearchInteractor.
    SearchInteractor_MembersInjector.injectRefreshSearchTask(instance, refreshSearchTaskProvider);
    SearchInteractor_MembersInjector.injectRefreshAutoCompleteTask(instance, refreshAutoCompleteTaskProvider);
    SearchInteractor_MembersInjector.injectRefreshHotKeywordTask(instance, refreshHotKeywordTaskProvider);
    SearchInteractor_MembersInjector.injectRefreshFollowSuggestsTask(instance, refreshFollowSuggestsTaskProvider);
    return instance;
  }
  
  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static SearchInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSearchTask> refreshSearchTaskProvider,
      Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider,
      Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider,
      Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider) {  
    return new SearchInteractor_Factory(executorProvider, frontApiClientProvider, refreshSearchTaskProvider, refreshAutoCompleteTaskProvider, refreshHotKeywordTaskProvider, refreshFollowSuggestsTaskProvider);
  }
  
  /**
   * Returns an instance with only the executor set; the caller must inject the remaining fields
   * before use.
   */
  public static SearchInteractor newInstance(Executor executor) {  
    return new SearchInteractor(executor);
  }
}
