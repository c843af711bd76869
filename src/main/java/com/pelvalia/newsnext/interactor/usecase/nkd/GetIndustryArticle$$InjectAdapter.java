/*
 * Builds GetIndustryArticle objects for a Dagger 1 object graph and fills in the fields it
 * inherits from SingleUseCase. The linker must call attach first to resolve the five bindings by
 * string key. Then getDependencies reports them for validation. Only then can get construct an
 * instance from the schedulers, disposable container and industry repository and pass it to the
 * superclass injector.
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
 * Dagger binding that creates GetIndustryArticle from its scheduler, disposable and repository bindings
 * and injects the SingleUseCase members.
 */
public final class GetIndustryArticle$$InjectAdapter extends Binding<GetIndustryArticle> implements Provider<GetIndustryArticle>, MembersInjector<GetIndustryArticle> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDIndustryRepository> repository;
  /**
   * Members-injection binding for SingleUseCase, used only through injectMembers.
   */
  private Binding<SingleUseCase> supertype;

  public GetIndustryArticle$$InjectAdapter() {
    // The plain key provides finished objects and the "members/" key injects existing ones; false
    // means not a singleton, so every get call builds a fresh GetIndustryArticle.
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustryArticle", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustryArticle", false, GetIndustryArticle.class);
  }

  /**
   * Until this runs every binding field is null, so get, injectMembers and getDependencies would
   * throw NullPointerException. The string keys are fully qualified type names and must change if
   * a dependency type moves or is renamed.
   */
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetIndustryArticle.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetIndustryArticle.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetIndustryArticle.class, getClass().getClassLoader());
    repository = (Binding<NKDIndustryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDIndustryRepository", GetIndustryArticle.class, getClass().getClassLoader());
    // The "members/" prefix asks for SingleUseCase's field injector rather than a provider for it.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetIndustryArticle.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor inputs are listed separately from the superclass injector, mirroring their use in
   * get and injectMembers.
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
  public GetIndustryArticle get() {
    GetIndustryArticle result = new GetIndustryArticle(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Follows construction so the inherited fields are filled on a complete object before it is
    // returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetIndustryArticle object) {
    supertype.injectMembers(object);
  }
}
