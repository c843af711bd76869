/*
 * Builds and fills TopicPresenter instances for Dagger's object graph. attach must run first: it
 * asks the Linker for the interactor, repository and BasePresenter-members bindings. get and
 * injectMembers then read those bindings, and getDependencies reports all three as
 * member-injection dependencies.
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

public final class TopicPresenter$$InjectAdapter extends Binding<TopicPresenter> implements Provider<TopicPresenter>, MembersInjector<TopicPresenter> {
  private Binding<MyNewsInteractor> interactor;
  private Binding<MyNewsRepository> repository;
  private Binding<BasePresenter> supertype;

  public TopicPresenter$$InjectAdapter() {
    // The first key is used to provide instances and the second to inject members into existing
    // ones. The false marks the binding as non-singleton, so each get call builds a new presenter.
    super("com.pelvalia.newsnext.ui.presenter.mynews.TopicPresenter", "members/com.pelvalia.newsnext.ui.presenter.mynews.TopicPresenter", false, TopicPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactor = (Binding<MyNewsInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.MyNewsInteractor", TopicPresenter.class, getClass().getClassLoader());
    repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", TopicPresenter.class, getClass().getClassLoader());
    // The members key for BasePresenter fills the superclass's injected fields. The false argument
    // lets that binding exist even if BasePresenter has no injectable members of its own.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", TopicPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(repository);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TopicPresenter get() {
    // The no-argument constructor is called directly, and every dependency arrives afterwards
    // through field injection.
    TopicPresenter result = new TopicPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TopicPresenter object) {
    object.interactor = interactor.get();
    object.repository = repository.get();
    // Superclass fields are injected after this class's two fields, using the bindings resolved in
    // attach.
    supertype.injectMembers(object);
  }

}
