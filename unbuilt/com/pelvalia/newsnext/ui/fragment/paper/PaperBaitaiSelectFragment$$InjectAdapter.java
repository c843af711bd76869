/*
 * Lets the Dagger object graph build and fill PaperBaitaiSelectFragment. attach looks up the
 * presenter binding and a members-only binding for BaseFragmentView, and getDependencies lists
 * both so the linker resolves them. get creates the fragment and passes it to injectMembers, which
 * needs attach to have run first, since it reads the bindings attach stores.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PaperBaitaiSelectFragment$$InjectAdapter extends Binding<PaperBaitaiSelectFragment> implements Provider<PaperBaitaiSelectFragment>, MembersInjector<PaperBaitaiSelectFragment> {
  private Binding<PaperBaitaiSelectPresenter> presenter;
  private Binding<BaseFragmentView> supertype;

  public PaperBaitaiSelectFragment$$InjectAdapter() {
    // The plain key is used to provide the fragment and the "members/" key for field injection
    // alone; false marks it as not a singleton.
    super("com.pelvalia.newsnext.ui.fragment.paper.PaperBaitaiSelectFragment", "members/com.pelvalia.newsnext.ui.fragment.paper.PaperBaitaiSelectFragment", false, PaperBaitaiSelectFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<PaperBaitaiSelectPresenter>) linker.requestBinding("com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter", PaperBaitaiSelectFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragmentView>) linker.requestBinding("members/com.pelvalia.newsnext.ui.fragment.BaseFragmentView", PaperBaitaiSelectFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PaperBaitaiSelectFragment get() {
    PaperBaitaiSelectFragment result = new PaperBaitaiSelectFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaperBaitaiSelectFragment object) {
    // The field gets whatever the presenter binding yields, so whether fragments share one
    // presenter is decided by that binding.
    object.presenter = presenter.get();
    // Superclass fields are injected after this one, so every inherited @Inject field is filled as
    // well.
    supertype.injectMembers(object);
  }

}
