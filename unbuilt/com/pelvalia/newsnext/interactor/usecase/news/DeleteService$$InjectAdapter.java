/*
 * Dagger 1 binding that creates DeleteService instances for the object graph. attach looks up the
 * two scheduler providers, the CompositeDisposable and StreamRepository by key, plus a members
 * injector for the CompletableUseCase superclass. getDependencies exposes those bindings to the
 * Linker, and get calls the four-argument constructor and then injects superclass members. Calling
 * get before attach would dereference null binding fields.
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

public final class DeleteService$$InjectAdapter extends Binding<DeleteService> implements Provider<DeleteService>, MembersInjector<DeleteService> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StreamRepository> repository;
  private Binding<CompletableUseCase> supertype;

  /**
   * The false singleton flag means no instance is cached, so every get returns a new DeleteService
   * built by its own constructor call.
   */
  public DeleteService$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.usecase.news.DeleteService", "members/com.pelvalia.newsnext.interactor.usecase.news.DeleteService", false, DeleteService.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", DeleteService.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", DeleteService.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", DeleteService.class, getClass().getClassLoader());
    repository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", DeleteService.class, getClass().getClassLoader());
    // Uses the "members/" key of CompletableUseCase, so this binding is only used through
    // injectMembers to fill superclass fields, never to construct an object.
    supertype = (Binding<CompletableUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.CompletableUseCase", DeleteService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The sets are kept separate because the four constructor inputs are needed to create the
   * object, while the superclass binding is needed only for member injection afterwards.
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
  public DeleteService get() {
    // Constructor argument order must stay in step with the DeleteService parameter list:
    // schedulers first, then the disposable, then the repository.
    DeleteService result = new DeleteService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteService object) {
    supertype.injectMembers(object);
  }
}
