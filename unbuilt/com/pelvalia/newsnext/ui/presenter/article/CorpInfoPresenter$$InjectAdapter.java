/*
 * Builds and fills CorpInfoPresenter instances for a Dagger object graph. attach looks up bindings
 * for CorpApi, ArticleInteractor and the BasePresenter members binding. get constructs the
 * presenter with its no-argument constructor and passes it to injectMembers, which assigns the two
 * fields and then lets the superclass binding inject its own members. attach has to run before get
 * or injectMembers, because until then all three binding fields are null.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import com.pelvalia.newsnext.infrastructure.api.CorpApi;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorpInfoPresenter$$InjectAdapter extends Binding<CorpInfoPresenter> implements Provider<CorpInfoPresenter>, MembersInjector<CorpInfoPresenter> {
  private Binding<CorpApi> api;
  private Binding<ArticleInteractor> interactor;
  private Binding<BasePresenter> supertype;

  public CorpInfoPresenter$$InjectAdapter() {
    // The first key serves get() and the "members/" key serves injectMembers. Passing false makes
    // the binding non-singleton, so each get() builds a new presenter.
    super("com.pelvalia.newsnext.ui.presenter.article.CorpInfoPresenter", "members/com.pelvalia.newsnext.ui.presenter.article.CorpInfoPresenter", false, CorpInfoPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    api = (Binding<CorpApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.CorpApi", CorpInfoPresenter.class, getClass().getClassLoader());
    interactor = (Binding<ArticleInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.ArticleInteractor", CorpInfoPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", CorpInfoPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(api);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CorpInfoPresenter get() {
    CorpInfoPresenter result = new CorpInfoPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CorpInfoPresenter object) {
    object.api = api.get();
    object.interactor = interactor.get();
    supertype.injectMembers(object);
  }
}
