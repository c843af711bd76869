/*
 * Builds GetCompanyDisclosure instances for a Dagger 1 object graph. attach resolves bindings for
 * the scheduler providers, the CompositeDisposable, the NKDCompanyRepository and the SingleUseCase
 * members. getDependencies reports these bindings to the linker. get constructs the use case from
 * them and then injects superclass members into it. Because each binding field is null until
 * attach runs, attach has to come before any other call.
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

public final class GetCompanyDisclosure$$InjectAdapter extends Binding<GetCompanyDisclosure> implements Provider<GetCompanyDisclosure>, MembersInjector<GetCompanyDisclosure> {
  /**
   * Each of these four is filled by attach and feeds one constructor argument in order.
   */
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDCompanyRepository> repository;
  /**
   * Members-only binding for the superclass, which injects into an existing object and does not
   * create one.
   */
  private Binding<SingleUseCase> supertype;

  public GetCompanyDisclosure$$InjectAdapter() {
    // The provider key and the "members/" key both name GetCompanyDisclosure, and NOT_SINGLETON
    // makes each get return a separate instance.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyDisclosure", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyDisclosure", NOT_SINGLETON, GetCompanyDisclosure.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCompanyDisclosure.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCompanyDisclosure.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCompanyDisclosure.class, getClass().getClassLoader());
    repository = (Binding<NKDCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", GetCompanyDisclosure.class, getClass().getClassLoader());
    // Requests members injection for SingleUseCase, and the extra false and true flags set this
    // request apart from the constructor dependencies.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCompanyDisclosure.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Listed as a members dependency because only injectMembers uses it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCompanyDisclosure get() {
    // Dependencies are pulled from their bindings at call time, in the constructor's parameter
    // order.
    GetCompanyDisclosure result = new GetCompanyDisclosure(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Members injection follows construction so that it works on a complete object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompanyDisclosure object) {
    // Delegates entirely to the superclass members binding, since GetCompanyDisclosure has no
    // injected fields of its own.
    supertype.injectMembers(object);
  }

}
