package com.pelvalia.newsnext.ui.presenter.paper;

import com.pelvalia.newsnext.domain.model.paper.PaperRepository;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding helper class for the {@link
 * com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter}.
 */
public final class PaperBaitaiSelectPresenter$$InjectAdapter extends Binding<PaperBaitaiSelectPresenter> implements MembersInjector<PaperBaitaiSelectPresenter>, Provider<PaperBaitaiSelectPresenter> {
  private Binding<PaperRepository> repository;
  private Binding<BasePresenter> supertype;

  public PaperBaitaiSelectPresenter$$InjectAdapter() {
    // The first key is the provider key and the second is the members key. NOT_SINGLETON means
    // every get() builds a new presenter.
    super("com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter", "members/com.pelvalia.newsnext.ui.presenter.paper.PaperBaitaiSelectPresenter", NOT_SINGLETON, PaperBaitaiSelectPresenter.class);
  }

  /**
   * Used internally by ObjectGraphs to inject dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    repository = (Binding<PaperRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.paper.PaperRepository", PaperBaitaiSelectPresenter.class, getClass().getClassLoader());
    // This binding fills the fields that BasePresenter declares for injection.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.BasePresenter", PaperBaitaiSelectPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by ObjectGraphs to inject dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(repository);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance of {@code PaperBaitaiSelectPresenter}.
   */
  @Override
  public PaperBaitaiSelectPresenter get() {
    // The no-arg constructor leaves repository null until injectMembers runs, so the instance is
    // usable only after the next line.
    PaperBaitaiSelectPresenter result = new PaperBaitaiSelectPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(PaperBaitaiSelectPresenter object) {
    // This class's own field is set first, then the supertype's fields.
    object.repository = repository.get();
    supertype.injectMembers(object);
  }

}
