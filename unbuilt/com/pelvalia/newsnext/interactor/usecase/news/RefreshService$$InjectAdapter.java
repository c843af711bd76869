/*
 * Builds RefreshService instances for a Dagger 1 object graph, with a StreamRepository binding in
 * place of the company repository. attach resolves the four constructor dependencies and the
 * SingleUseCase members. getDependencies reports them to the linker. get constructs the use case
 * and then injects superclass members. Binding fields are null until attach runs, so attach must
 * be called first.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshService$$InjectAdapter extends Binding<RefreshService> implements Provider<RefreshService>, MembersInjector<RefreshService> {
  /**
   * Each is set by attach and supplies one RefreshService constructor argument in order.
   */
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StreamRepository> repository;
  /**
   * Binding that injects SingleUseCase members into an existing object and is never used to create
   * one.
   */
  private Binding<SingleUseCase> supertype;

  public RefreshService$$InjectAdapter() {
    // Both keys name RefreshService, and NOT_SINGLETON returns a new instance on every get.
    super("com.pelvalia.newsnext.interactor.usecase.news.RefreshService", "members/com.pelvalia.newsnext.interactor.usecase.news.RefreshService", NOT_SINGLETON, RefreshService.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", RefreshService.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", RefreshService.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", RefreshService.class, getClass().getClassLoader());
    repository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", RefreshService.class, getClass().getClassLoader());
    // Requests members injection with the "members/" key, and the false and true flags set it
    // apart from the plain lookups.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", RefreshService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Recorded as a members dependency because only injectMembers calls it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshService get() {
    // Dependencies are fetched at call time and must match the constructor's parameter order.
    RefreshService result = new RefreshService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Members injection follows construction so it works on a complete object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshService object) {
    // Forwards to the superclass binding, since RefreshService declares no injected fields.
    supertype.injectMembers(object);
  }

}
