/*
 * Builds GetCompanyEarning instances for a Dagger 1 object graph. attach asks the linker for
 * bindings for the four constructor arguments and for the SingleUseCase members. getDependencies
 * exposes those bindings for graph checking. get constructs a new use case and then runs members
 * injection on it. All binding fields are null until attach runs, so attach must precede get and
 * getDependencies.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class GetCompanyEarning$$InjectAdapter extends Binding<GetCompanyEarning> implements Provider<GetCompanyEarning>, MembersInjector<GetCompanyEarning> {
  /**
   * Each is set by attach and supplies one GetCompanyEarning constructor argument.
   */
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDCompanyRepository> repository;
  /**
   * Binding for SingleUseCase members, applied to an object after construction rather than used to
   * create one.
   */
  private Binding<SingleUseCase> supertype;

  public GetCompanyEarning$$InjectAdapter() {
    // Both the provider key and the "members/" key are registered, and NOT_SINGLETON means a fresh
    // instance comes back from every get.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyEarning", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyEarning", NOT_SINGLETON, GetCompanyEarning.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCompanyEarning.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCompanyEarning.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCompanyEarning.class, getClass().getClassLoader());
    repository = (Binding<NKDCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", GetCompanyEarning.class, getClass().getClassLoader());
    // The "members/" key requests injection into an existing object, and the false and true flags
    // distinguish it from the plain lookups above.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCompanyEarning.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Goes into the members set because get reaches it only through injectMembers.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCompanyEarning get() {
    // Arguments are taken from their bindings when get runs and must match the constructor's
    // parameter order.
    GetCompanyEarning result = new GetCompanyEarning(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Injection runs only once construction has finished, so it never sees a partly built object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompanyEarning object) {
    // Forwards to the SingleUseCase members binding, since GetCompanyEarning declares no injected
    // fields.
    supertype.injectMembers(object);
  }

}
