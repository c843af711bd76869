/*
 * Builds GetCompanyPressRelease instances for a Dagger 1 object graph. attach resolves bindings
 * for the scheduler providers, the CompositeDisposable, the NKDCompanyRepository and the
 * SingleUseCase members. getDependencies reports them so the linker can validate the graph. get
 * creates the use case from these bindings and finishes with members injection. Until attach runs
 * every binding field is null, so the linker's call order matters.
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

public final class GetCompanyPressRelease$$InjectAdapter extends Binding<GetCompanyPressRelease> implements Provider<GetCompanyPressRelease>, MembersInjector<GetCompanyPressRelease> {
  /**
   * Each is assigned in attach and supplies one constructor argument of GetCompanyPressRelease.
   */
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDCompanyRepository> repository;
  /**
   * Injects SingleUseCase members into a built object and does not produce instances.
   */
  private Binding<SingleUseCase> supertype;

  public GetCompanyPressRelease$$InjectAdapter() {
    // Registers the provider and "members/" keys, and NOT_SINGLETON gives every get call its own
    // instance.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPressRelease", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPressRelease", NOT_SINGLETON, GetCompanyPressRelease.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCompanyPressRelease.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCompanyPressRelease.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCompanyPressRelease.class, getClass().getClassLoader());
    repository = (Binding<NKDCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", GetCompanyPressRelease.class, getClass().getClassLoader());
    // Requests members injection for the superclass, and the added false and true flags separate
    // it from the four plain lookups.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCompanyPressRelease.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Placed in the members set since only injectMembers relies on it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCompanyPressRelease get() {
    // Dependencies are read from their bindings at call time, in the constructor's parameter
    // order.
    GetCompanyPressRelease result = new GetCompanyPressRelease(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Members injection comes after the constructor so it acts on a finished object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompanyPressRelease object) {
    // Passes the whole job to the SingleUseCase members binding, as GetCompanyPressRelease has no
    // injected fields of its own.
    supertype.injectMembers(object);
  }

}
