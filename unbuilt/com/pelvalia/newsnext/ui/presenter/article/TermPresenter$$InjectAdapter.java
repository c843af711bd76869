/*
 * Supplies TermPresenter instances to a Dagger object graph and injects their dependencies. attach
 * requests bindings for HeadlineResourceRepository, CorpAndTermRepository, ArticleInteractor and
 * the BasePresenter members binding. get creates a presenter through its no-argument constructor
 * and passes it to injectMembers, which fills the three fields from their bindings and then runs
 * the superclass members binding. Calling get or injectMembers before attach would dereference
 * null binding fields.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TermPresenter$$InjectAdapter extends Binding<TermPresenter> implements Provider<TermPresenter>, MembersInjector<TermPresenter> {
  private Binding<HeadlineResourceRepository> hrRepository;
  private Binding<CorpAndTermRepository> repository;
  private Binding<ArticleInteractor> interactor;
  private Binding<BasePresenter> supertype;

  public TermPresenter$$InjectAdapter() {
    super("com.pelvalia.newsnext.ui.presenter.article.TermPresenter", "members/com.pelvalia.newsnext.ui.presenter.article.TermPresenter", false, TermPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    hrRepository = (Binding<HeadlineResourceRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository", TermPresenter.class, getClass().getClassLoader());
    repository = (Binding<CorpAndTermRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository", TermPresenter.class, getClass().getClassLoader());
    interactor = (Binding<ArticleInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.ArticleInteractor", TermPresenter.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector rather than a way to construct a
    // BasePresenter.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", TermPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is listed only for members injection, and none as a constructor argument,
    // which matches get() using the no-argument constructor.
    injectMembersBindings.add(hrRepository);
    injectMembersBindings.add(repository);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TermPresenter get() {
    TermPresenter result = new TermPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TermPresenter object) {
    object.hrRepository = hrRepository.get();
    object.repository = repository.get();
    object.interactor = interactor.get();
    // Subclass fields are set first, and the superclass members are injected afterwards.
    supertype.injectMembers(object);
  }
}
