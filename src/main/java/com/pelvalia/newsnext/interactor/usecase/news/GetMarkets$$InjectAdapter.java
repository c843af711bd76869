/*
 * Dagger 1 binding that supplies GetMarkets instances. The Linker first calls attach, which
 * resolves the four constructor dependencies and the SingleUseCase members injector by their key
 * strings. getDependencies then reports those bindings for graph validation, and get builds the
 * object and runs superclass member injection on it. attach must have run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class GetMarkets$$InjectAdapter extends Binding<GetMarkets> implements Provider<GetMarkets>, MembersInjector<GetMarkets> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<MarketRepository> repository;
  private Binding<SingleUseCase> supertype;

  /**
   * Passes the provide key, the members key with its "members/" prefix, and false for the
   * singleton flag, so each get call builds a fresh GetMarkets.
   */
  public GetMarkets$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.usecase.news.GetMarkets", "members/com.pelvalia.newsnext.interactor.usecase.news.GetMarkets", false, GetMarkets.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetMarkets.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetMarkets.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetMarkets.class, getClass().getClassLoader());
    repository = (Binding<MarketRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.MarketRepository", GetMarkets.class, getClass().getClassLoader());
    // Keyed as the members of SingleUseCase rather than as a provided instance, because it is only
    // used to inject fields declared on the superclass into an object that is already built.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetMarkets.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor inputs go into the get set and the superclass injector into the members set,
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
  public GetMarkets get() {
    // Arguments are positional and must follow the GetMarkets constructor order: subscribe
    // scheduler, observe scheduler, disposable, repository.
    GetMarkets result = new GetMarkets(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMarkets object) {
    supertype.injectMembers(object);
  }
}
