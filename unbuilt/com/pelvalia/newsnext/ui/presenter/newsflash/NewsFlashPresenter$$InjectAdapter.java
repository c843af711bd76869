/*
 * Builds and fills NewsFlashPresenter instances for Dagger's object graph. attach must run first:
 * it resolves the repository, UserInteractor and BasePresenter-members bindings through the
 * Linker. get and injectMembers then read those bindings, and getDependencies reports all three as
 * member-injection dependencies.
 */
package com.pelvalia.newsnext.ui.presenter.newsflash;

import com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsFlashPresenter$$InjectAdapter extends Binding<NewsFlashPresenter> implements Provider<NewsFlashPresenter>, MembersInjector<NewsFlashPresenter> {
  private Binding<NewsFlashRepository> repository;
  private Binding<UserInteractor> interactor;
  private Binding<BasePresenter> supertype;

  public NewsFlashPresenter$$InjectAdapter() {
    // The provide key and members key differ only by the "members/" prefix. The false makes the
    // binding non-singleton, so every get call returns a fresh presenter.
    super("com.pelvalia.newsnext.ui.presenter.newsflash.NewsFlashPresenter", "members/com.pelvalia.newsnext.ui.presenter.newsflash.NewsFlashPresenter", false, NewsFlashPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    repository = (Binding<NewsFlashRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository", NewsFlashPresenter.class, getClass().getClassLoader());
    interactor = (Binding<UserInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.UserInteractor", NewsFlashPresenter.class, getClass().getClassLoader());
    // Resolves BasePresenter's members binding so superclass fields get injected. The false
    // argument lets BasePresenter lack injectable members of its own.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", NewsFlashPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(repository);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsFlashPresenter get() {
    // The presenter is built with its no-argument constructor, then every dependency is assigned
    // by field injection.
    NewsFlashPresenter result = new NewsFlashPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsFlashPresenter object) {
    object.repository = repository.get();
    object.interactor = interactor.get();
    // The superclass's fields are filled last, after the repository and interactor.
    supertype.injectMembers(object);
  }

}
