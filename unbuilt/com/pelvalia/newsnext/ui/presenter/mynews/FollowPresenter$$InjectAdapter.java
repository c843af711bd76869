/*
 * Creates FollowPresenter instances for a Dagger object graph and injects their fields. attach
 * resolves bindings for MyNewsInteractor, MyNewsRepository and the BasePresenter members binding,
 * and this must happen before get or injectMembers. get constructs the presenter with its
 * no-argument constructor and then calls injectMembers, which sets interactor and repository and
 * afterwards runs the superclass injection.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FollowPresenter$$InjectAdapter extends Binding<FollowPresenter> implements Provider<FollowPresenter>, MembersInjector<FollowPresenter> {
  private Binding<MyNewsInteractor> interactor;
  private Binding<MyNewsRepository> repository;
  private Binding<BasePresenter> supertype;

  public FollowPresenter$$InjectAdapter() {
    // Passing false makes the binding non-singleton, so every get() call yields a fresh presenter
    // with its own selection state.
    super("com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter", "members/com.pelvalia.newsnext.ui.presenter.mynews.FollowPresenter", false, FollowPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    interactor = (Binding<MyNewsInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.MyNewsInteractor", FollowPresenter.class, getClass().getClassLoader());
    repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", FollowPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", FollowPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are members-injection dependencies, and get() needs none of them as
    // constructor arguments.
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(repository);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FollowPresenter get() {
    FollowPresenter result = new FollowPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FollowPresenter object) {
    object.interactor = interactor.get();
    object.repository = repository.get();
    supertype.injectMembers(object);
  }
}
