/*
 * Dagger binding that builds and fills CorpInfoFragment. attach looks up the presenter binding by
 * its key and the members binding of BaseDialogFragmentView, and getDependencies lists both as
 * members-injection needs. get constructs the fragment with its no-argument constructor and passes
 * it to injectMembers, which sets presenter and then lets the superclass binding inject its own
 * fields. attach must have run first, since both binding fields stay null until then.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView;
import com.pelvalia.newsnext.ui.presenter.article.CorpInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorpInfoFragment$$InjectAdapter extends Binding<CorpInfoFragment> implements MembersInjector<CorpInfoFragment>, Provider<CorpInfoFragment> {
  private Binding<CorpInfoPresenter> presenter;
  private Binding<BaseDialogFragmentView> supertype;

  public CorpInfoFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get returns a new fragment.
    super("com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment", "members/com.pelvalia.newsnext.ui.fragment.article.CorpInfoFragment", false, CorpInfoFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CorpInfoPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.article.CorpInfoPresenter", CorpInfoFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseDialogFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseDialogFragmentView", CorpInfoFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CorpInfoFragment get() {
    CorpInfoFragment result = new CorpInfoFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CorpInfoFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
