/*
 * Dagger 1 binding that builds GetArticles. Linking calls attach to fetch bindings for the
 * scheduler providers, the CompositeDisposable, the StreamRepository and the SingleUseCase
 * members. getDependencies reports them for validation. get constructs the use case and then
 * applies superclass members injection. get and injectMembers rely on attach having run first,
 * because the Binding fields start out null.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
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
 * A binding which provides members-injected instances of {@link com.pelvalia.newsnext.interactor.usecase.news.GetArticles}.
 */
public final class GetArticles$$InjectAdapter extends Binding<GetArticles>
    implements Provider<GetArticles>, MembersInjector<GetArticles> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StreamRepository> repository;
  /**
   * Handles members injection for the SingleUseCase superclass of GetArticles.
   */
  private Binding<SingleUseCase> supertype;

  public GetArticles$$InjectAdapter() {
    // false marks the binding as not singleton, so each get creates a fresh GetArticles.
    super("com.pelvalia.newsnext.interactor.usecase.news.GetArticles", "members/com.pelvalia.newsnext.interactor.usecase.news.GetArticles", false, com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class, getClass().getClassLoader());
    repository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class, getClass().getClassLoader());
    // Requests superclass members injection; false means SingleUseCase is not required to have
    // injectable members.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", com.pelvalia.newsnext.interactor.usecase.news.GetArticles.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Lists four construction dependencies and one members-injection dependency.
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
  public GetArticles get() {
    // Uses the StreamRepository bound in the graph, passed last as the @Inject constructor
    // requires.
    GetArticles result = new GetArticles(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Runs after construction so that superclass members are set before the instance is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetArticles object) {
    // Only superclass members are injected, since GetArticles declares no injected fields.
    supertype.injectMembers(object);
  }

}
