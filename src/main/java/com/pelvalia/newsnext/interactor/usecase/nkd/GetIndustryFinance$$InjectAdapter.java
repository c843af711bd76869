/*
 * Builds GetIndustryFinance objects for a Dagger 1 object graph and fills in the fields it
 * inherits from SingleUseCase. The linker must call attach first to resolve the five bindings by
 * string key, and getDependencies then reports them. Afterwards get constructs an instance from
 * the schedulers, disposable container and industry repository and passes it to the superclass
 * injector.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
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
 * Dagger binding that creates GetIndustryFinance from its scheduler, disposable and repository bindings
 * and injects the SingleUseCase members.
 */
public final class GetIndustryFinance$$InjectAdapter extends Binding<GetIndustryFinance> implements Provider<GetIndustryFinance>, MembersInjector<GetIndustryFinance> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDIndustryRepository> repository;
  /**
   * Members-injection binding for SingleUseCase, used only by injectMembers.
   */
  private Binding<SingleUseCase> supertype;

  public GetIndustryFinance$$InjectAdapter() {
    // One key serves finished objects and the "members/" key serves injection into existing ones;
    // false marks it non-singleton, so each get call returns a new GetIndustryFinance.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustryFinance", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustryFinance", false, GetIndustryFinance.class);
  }

  /**
   * The binding fields are null before this runs, so get, injectMembers or getDependencies called
   * earlier throw NullPointerException. The keys are fully qualified type names and must follow
   * any rename or move of a dependency type.
   */
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetIndustryFinance.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetIndustryFinance.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetIndustryFinance.class, getClass().getClassLoader());
    repository = (Binding<NKDIndustryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDIndustryRepository", GetIndustryFinance.class, getClass().getClassLoader());
    // With the "members/" prefix the linker returns SingleUseCase's field injector instead of a
    // provider.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetIndustryFinance.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor inputs and the superclass injector go into separate sets, matching how get and
   * injectMembers use them.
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
  public GetIndustryFinance get() {
    GetIndustryFinance result = new GetIndustryFinance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Comes after the constructor so the inherited fields are set on a finished object before it
    // is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetIndustryFinance object) {
    supertype.injectMembers(object);
  }
}
