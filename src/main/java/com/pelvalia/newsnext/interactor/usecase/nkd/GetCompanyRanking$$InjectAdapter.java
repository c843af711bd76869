/*
 * Builds GetCompanyRanking objects for a Dagger 1 object graph and fills in the fields it inherits
 * from SingleUseCase. The linker must call attach first to resolve five bindings by string key.
 * After that, getDependencies reports those bindings for graph checks, and get or injectMembers
 * can run.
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

/**
 * Dagger binding that creates GetCompanyRanking from its scheduler, disposable and repository bindings
 * and injects the SingleUseCase members.
 */
public final class GetCompanyRanking$$InjectAdapter extends Binding<GetCompanyRanking> implements Provider<GetCompanyRanking>, MembersInjector<GetCompanyRanking> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDCompanyRepository> repository;
  /**
   * Members-injection binding for the superclass, used here only through injectMembers.
   */
  private Binding<SingleUseCase> supertype;

  public GetCompanyRanking$$InjectAdapter() {
    // The plain key serves finished objects and the "members/" key serves injection into an
    // existing one; false marks the binding as not a singleton, so each get call constructs a new
    // GetCompanyRanking.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyRanking", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyRanking", false, GetCompanyRanking.class);
  }

  /**
   * The binding fields stay null until this runs, so get, injectMembers and getDependencies fail
   * with NullPointerException if called earlier. Keys are fully qualified type names, so moving or
   * renaming a dependency type means editing these strings.
   */
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCompanyRanking.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCompanyRanking.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCompanyRanking.class, getClass().getClassLoader());
    repository = (Binding<NKDCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", GetCompanyRanking.class, getClass().getClassLoader());
    // The "members/" prefix requests SingleUseCase's field injector, not a provider of a
    // SingleUseCase.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCompanyRanking.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go into the first set and the superclass injector into the second,
   * matching how get and injectMembers use them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);

    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCompanyRanking get() {
    GetCompanyRanking result = new GetCompanyRanking(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Runs after construction so the inherited fields are set on a complete object before it is
    // handed out.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompanyRanking object) {
    supertype.injectMembers(object);
  }
}
