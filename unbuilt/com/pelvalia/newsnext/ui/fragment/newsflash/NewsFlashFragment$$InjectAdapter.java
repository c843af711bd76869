/*
 * Lets the Dagger object graph create and fill NewsFlashFragment. attach resolves a binding for
 * the presenter and a members-only binding for BaseFragmentView, getDependencies reports both as
 * members-injection dependencies, and get and injectMembers then use them. attach must run before
 * get or injectMembers, because both read the fields it sets.
 */
package com.pelvalia.newsnext.ui.fragment.newsflash;

import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.newsflash.NewsFlashPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsFlashFragment$$InjectAdapter extends Binding<NewsFlashFragment> implements Provider<NewsFlashFragment>, MembersInjector<NewsFlashFragment> {
  private Binding<NewsFlashPresenter> presenter;
  private Binding<BaseFragmentView> supertype;

  public NewsFlashFragment$$InjectAdapter() {
    // The first key is used to provide the type and the "members/" key to inject fields only;
    // false means each get builds a fresh fragment.
    super("com.pelvalia.newsnext.ui.fragment.newsflash.NewsFlashFragment", "members/com.pelvalia.newsnext.ui.fragment.newsflash.NewsFlashFragment", false, NewsFlashFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<NewsFlashPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.newsflash.NewsFlashPresenter", NewsFlashFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, not for a provider of
    // it.
    supertype = (Binding<BaseFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseFragmentView", NewsFlashFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsFlashFragment get() {
    NewsFlashFragment result = new NewsFlashFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsFlashFragment object) {
    object.presenter = presenter.get();
    // The superclass binding runs after this class's own field is set, so inherited @Inject fields
    // are filled too.
    supertype.injectMembers(object);
  }

}
