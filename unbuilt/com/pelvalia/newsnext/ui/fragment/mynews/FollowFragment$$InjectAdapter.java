/*
 * Lets Dagger create FollowFragment and fill its injected fields. attach resolves the
 * FollowPresenter binding and the members binding of BaseFragmentView. getDependencies reports
 * both for graph validation. get and injectMembers then read them, so attach must run before
 * either, as both bindings start out null.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<FollowFragment>} which injects fields annotated with
 * {@code @Inject}.
 */
public final class FollowFragment$$InjectAdapter extends Binding<FollowFragment> implements Provider<FollowFragment>, MembersInjector<FollowFragment> {
  private Binding<FollowPresenter> presenter;
  private Binding<BaseFragmentView> supertype;

  public FollowFragment$$InjectAdapter() {
    // Registers both a provide key and a "members/" key for FollowFragment; with the false flag,
    // get() builds a new fragment on every call.
    super("com.pelvalia.newsnext.ui.fragment.mynews.FollowFragment", "members/com.pelvalia.newsnext.ui.fragment.mynews.FollowFragment", false, FollowFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<FollowPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter", FollowFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseFragmentView", FollowFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FollowFragment get() {
    FollowFragment result = new FollowFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FollowFragment object) {
    object.presenter = presenter.get();
    // Fields declared in BaseFragmentView are filled by its own members binding, after presenter
    // has been set.
    supertype.injectMembers(object);
  }

}
