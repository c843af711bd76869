/*
 * Builds SearchFragment instances for Dagger and fills their injected fields. attach must run
 * first: it asks the Linker for the presenter, the analytics manager and the members-only binding
 * of BaseFragmentView. get and injectMembers then read those bindings. The fragment is created
 * with its no-argument constructor, so every dependency is reported as a members-injection
 * dependency.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SearchFragment$$InjectAdapter extends Binding<SearchFragment> implements Provider<SearchFragment>, MembersInjector<SearchFragment> {
  private Binding<SearchPresenter> presenter;
  private Binding<GoogleAnalyticsManager> gaManager;
  private Binding<BaseFragmentView> supertype;

  public SearchFragment$$InjectAdapter() {
    // The provide key, the members key, false for not a singleton, and the class used for loading.
    super("com.pelvalia.newsnext.ui.fragment.search.SearchFragment", "members/com.pelvalia.newsnext.ui.fragment.search.SearchFragment", false, SearchFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SearchPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.search.SearchPresenter", SearchFragment.class, getClass().getClassLoader());
    gaManager = (Binding<GoogleAnalyticsManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager", SearchFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, so base-class fields get
    // filled without building a BaseFragmentView.
    supertype = (Binding<BaseFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseFragmentView", SearchFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the constructor needs nothing; all three are needed only
    // when fields are injected.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(gaManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchFragment get() {
    SearchFragment result = new SearchFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchFragment object) {
    object.presenter = presenter.get();
    object.gaManager = gaManager.get();
    // The fragment's own fields are set first, then the superclass fields.
    supertype.injectMembers(object);
  }

}
