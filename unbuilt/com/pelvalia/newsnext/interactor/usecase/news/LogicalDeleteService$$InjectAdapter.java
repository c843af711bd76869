/*
 * Dagger 1 binding that provides LogicalDeleteService. attach resolves, by key string, what the
 * constructor needs: the subscribe and observe scheduler providers, a CompositeDisposable and the
 * StreamRepository. It also resolves a members injector for the CompletableUseCase superclass.
 * getDependencies lists these bindings for the Linker, and get constructs the use case and injects
 * its superclass members. The binding fields are null until attach has run.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class LogicalDeleteService$$InjectAdapter extends Binding<LogicalDeleteService> implements Provider<LogicalDeleteService>, MembersInjector<LogicalDeleteService> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StreamRepository> repository;
  private Binding<CompletableUseCase> supertype;

  /**
   * The false flag marks this binding as non-singleton, so instances are never shared between get
   * calls.
   */
  public LogicalDeleteService$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.usecase.news.LogicalDeleteService", "members/com.pelvalia.newsnext.interactor.usecase.news.LogicalDeleteService", false, LogicalDeleteService.class);
  }

  /**
   * Each lookup passes LogicalDeleteService.class as the requiring class and uses this adapter's
   * class loader to resolve the key.
   */
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", LogicalDeleteService.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", LogicalDeleteService.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", LogicalDeleteService.class, getClass().getClassLoader());
    repository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", LogicalDeleteService.class, getClass().getClassLoader());
    supertype = (Binding<CompletableUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.CompletableUseCase", LogicalDeleteService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The four bindings that feed the constructor go to the get set; the superclass injector goes to
   * the members set.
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
  public LogicalDeleteService get() {
    // Arguments follow the LogicalDeleteService constructor order, and the object is complete only
    // after its superclass fields are injected next.
    LogicalDeleteService result = new LogicalDeleteService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    injectMembers(result);
    return result;
  }

  /**
   * Delegates entirely to the CompletableUseCase members binding.
   */
  @Override
  public void injectMembers(LogicalDeleteService object) {
    supertype.injectMembers(object);
  }
}
