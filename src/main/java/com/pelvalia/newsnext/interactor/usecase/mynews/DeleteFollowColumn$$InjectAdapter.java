/*
 * Produces DeleteFollowColumn use cases inside a Dagger 1 graph and then injects their inherited
 * members. attach resolves, by string key, the bindings for both scheduler providers, the
 * CompositeDisposable, the FollowColumnRepository, and the SingleUseCase members binding.
 * getDependencies reports those bindings so the graph can be validated. get works only after
 * attach: it reads the four constructor bindings in parameter order, builds the use case, and then
 * applies the superclass member injection to the new object.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteFollowColumn$$InjectAdapter extends Binding<DeleteFollowColumn> implements Provider<DeleteFollowColumn>, MembersInjector<DeleteFollowColumn> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<FollowColumnRepository> repository;
  /**
   * Never used for construction; injectMembers is the only method that reads it.
   */
  private Binding<SingleUseCase> supertype;

  public DeleteFollowColumn$$InjectAdapter() {
    // Registers both the instance key and the members key of DeleteFollowColumn. The false
    // singleton flag means nothing is cached, so each get() returns a new object.
    super("com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowColumn", "members/com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowColumn", false, DeleteFollowColumn.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", DeleteFollowColumn.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", DeleteFollowColumn.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", DeleteFollowColumn.class, getClass().getClassLoader());
    repository = (Binding<FollowColumnRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.FollowColumnRepository", DeleteFollowColumn.class, getClass().getClassLoader());
    // Requests member injection for the superclass rather than an instance of it. The false flag
    // allows linking to succeed even if SingleUseCase declares no injected fields.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", DeleteFollowColumn.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Listed among the members dependencies because the adapter only injects through this binding
    // and never calls its get().
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeleteFollowColumn get() {
    // The order of the arguments must match the DeleteFollowColumn constructor. If attach has not
    // populated the binding fields, this call throws on a null field.
    DeleteFollowColumn result = new DeleteFollowColumn(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteFollowColumn object) {
    // DeleteFollowColumn itself declares no field injections, so delegating to the superclass
    // binding is all that remains after construction.
    supertype.injectMembers(object);
  }

}
