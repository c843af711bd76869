/*
 * Builds and injects WidgetInteractor for a Dagger 1 graph. attach resolves the executor, a
 * Provider of RefreshWidgetHeadlineTask and BaseInteractor's member injector. get constructs the
 * object with the executor, then injectMembers sets the provider field before BaseInteractor's
 * members.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.interactor.widget.RefreshWidgetHeadlineTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link WidgetInteractor}.
 */
public final class WidgetInteractor$$InjectAdapter extends Binding<WidgetInteractor> implements Provider<WidgetInteractor>, MembersInjector<WidgetInteractor> {
  private Binding<Executor> executorBinding;
  private Binding<Provider<RefreshWidgetHeadlineTask>> refreshWidgetHeadlineTaskBinding;
  private Binding<BaseInteractor> supertypeBinding;

  public WidgetInteractor$$InjectAdapter() {
    // The false flag marks the binding as unscoped, so each get builds a new WidgetInteractor,
    // unlike the singleton ImageInteractor binding.
    super("com.pelvalia.newsnext.interactor.WidgetInteractor", "members/com.pelvalia.newsnext.interactor.WidgetInteractor", false, WidgetInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This executor key has no qualifier, so it binds the default Executor rather than the one
    // named meta that ImageInteractor receives.
    executorBinding = (Binding<Executor>) linker.requestBinding("com.pelvalia.newsnext.common.executer.Executor", WidgetInteractor.class, getClass().getClassLoader());
    // The key names Provider<RefreshWidgetHeadlineTask>, so the field receives a factory, and a
    // task is obtained only when refreshWidgetHeadline runs.
    refreshWidgetHeadlineTaskBinding = (Binding<Provider<RefreshWidgetHeadlineTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.widget.RefreshWidgetHeadlineTask>", WidgetInteractor.class, getClass().getClassLoader());
    supertypeBinding = (Binding<BaseInteractor>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.BaseInteractor", WidgetInteractor.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the executor is needed before construction; the provider and the supertype are member
    // injections.
    getBindings.add(executorBinding);
    injectMembersBindings.add(refreshWidgetHeadlineTaskBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  /**
   * Used internally to provide dependencies and inject members.
   */
  @Override
  public WidgetInteractor get() {
    WidgetInteractor result = new WidgetInteractor(executorBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject members on injectable fields and methods.
   */
  @Override
  public void injectMembers(WidgetInteractor object) {
    object.refreshWidgetHeadlineTask = refreshWidgetHeadlineTaskBinding.get();
    supertypeBinding.injectMembers(object);
  }

}
