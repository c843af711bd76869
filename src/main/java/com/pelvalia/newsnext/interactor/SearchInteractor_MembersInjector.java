/*
 * Fills the field-injected dependencies of an already constructed SearchInteractor: the
 * FrontApiClient held by BaseInteractor and the four task providers. injectMembers sets all five
 * in one call. Each static inject method sets a single provider field, and
 * SearchInteractor_Factory uses these after construction. The executor does not appear here
 * because SearchInteractor receives it through its constructor. Assigning the instance fields
 * directly works because those fields are package-private and this class is in the same package.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInteractor_MembersInjector implements MembersInjector<SearchInteractor> {
  /**
   * Only frontApiClientProvider is resolved with get(); the other four are copied into the
   * instance as providers.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshSearchTask> refreshSearchTaskProvider;
  private final Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider;
  private final Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider;
  private final Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider;

  public SearchInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSearchTask> refreshSearchTaskProvider,
      Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider,
      Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider,
      Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider) {  
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshSearchTaskProvider = refreshSearchTaskProvider;
    this.refreshAutoCompleteTaskProvider = refreshAutoCompleteTaskProvider;
    this.refreshHotKeywordTaskProvider = refreshHotKeywordTaskProvider;
    this.refreshFollowSuggestsTaskProvider = refreshFollowSuggestsTaskProvider;
  }

  /**
   * Static creator whose argument order is identical to the constructor's.
   */
  public static MembersInjector<SearchInteractor> create(Provider<FrontApiClient> frontApiClientProvider, Provider<RefreshSearchTask> refreshSearchTaskProvider, Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider, Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider, Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider) {  
      return new SearchInteractor_MembersInjector(frontApiClientProvider, refreshSearchTaskProvider, refreshAutoCompleteTaskProvider, refreshHotKeywordTaskProvider, refreshFollowSuggestsTaskProvider);
  }

  @Override
  public void injectMembers(SearchInteractor instance) {  
    // Sets the base-class field first, then the subclass's own fields. Each call invokes
    // frontApiClientProvider.get() again and reassigns the field, so calling injectMembers twice
    // replaces the client.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // Every instance injected by this object receives the same provider objects. A null provider
    // here only surfaces when the matching refresh method's work runs and calls get() on it.
    instance.refreshSearchTask = refreshSearchTaskProvider;
    instance.refreshAutoCompleteTask = refreshAutoCompleteTaskProvider;
    instance.refreshHotKeywordTask = refreshHotKeywordTaskProvider;
    instance.refreshFollowSuggestsTask = refreshFollowSuggestsTaskProvider;
  }

  /**
   * Single-field setter used by the factory; it overwrites any provider already in the field.
   */
  public static void injectRefreshSearchTask(SearchInteractor instance, Provider<RefreshSearchTask> refreshSearchTaskProvider) {  
    instance.refreshSearchTask = refreshSearchTaskProvider;
  }

  public static void injectRefreshAutoCompleteTask(SearchInteractor instance, Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider) {  
    instance.refreshAutoCompleteTask = refreshAutoCompleteTaskProvider;
  }

  public static void injectRefreshHotKeywordTask(SearchInteractor instance, Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider) {  
    instance.refreshHotKeywordTask = refreshHotKeywordTaskProvider;
  }

  /**
   * The last single-field setter; the factory calls all four in this file's order, after setting
   * frontApiClient.
   */
  public static void injectRefreshFollowSuggestsTask(SearchInteractor instance, Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider) {  
    instance.refreshFollowSuggestsTask = refreshFollowSuggestsTaskProvider;
  }
}
