/*
 * Lets Dagger create TermFragment and fill its injected fields. attach resolves the TermPresenter
 * binding and the members binding of BaseDialogFragmentView. getDependencies reports both for
 * graph validation. get and injectMembers then read them, so attach must run before either, as
 * both bindings start out null.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView;
import com.pelvalia.newsnext.ui.presenter.article.TermPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<TermFragment>} which injects fields annotated with
 * {@code @Inject}.
 */
public final class TermFragment$$InjectAdapter extends Binding<TermFragment> implements Provider<TermFragment>, MembersInjector<TermFragment> {
  private Binding<TermPresenter> presenter;
  private Binding<BaseDialogFragmentView> supertype;

  public TermFragment$$InjectAdapter() {
    // Registers both a provide key and a "members/" key for TermFragment; with the false flag,
    // get() builds a new fragment on every call.
    super("com.pelvalia.newsnext.ui.fragment.article.TermFragment", "members/com.pelvalia.newsnext.ui.fragment.article.TermFragment", false, TermFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<TermPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.article.TermPresenter", TermFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseDialogFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView", TermFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TermFragment get() {
    TermFragment result = new TermFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TermFragment object) {
    object.presenter = presenter.get();
    // Fields declared in BaseDialogFragmentView are filled by its own members binding, after
    // presenter has been set.
    supertype.injectMembers(object);
  }

}
