/*
 * Dagger 1 binding for RefreshStoryHeadline. When the graph is linked, attach requests bindings
 * for the two scheduler providers, the CompositeDisposable, the StoryRepository and the
 * SingleUseCase members. getDependencies hands them to the graph for validation. get builds the
 * use case through its @Inject constructor and then injects the superclass members. Calling get or
 * injectMembers before attach fails on null fields.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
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
 * A binding which provides members-injected instances of {@link com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline}.
 */
public final class RefreshStoryHeadline$$InjectAdapter extends Binding<RefreshStoryHeadline>
    implements Provider<RefreshStoryHeadline>, MembersInjector<RefreshStoryHeadline> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StoryRepository> repository;
  /**
   * Supplies members injection for the SingleUseCase part of a RefreshStoryHeadline; it is not
   * used to construct the object.
   */
  private Binding<SingleUseCase> supertype;

  public RefreshStoryHeadline$$InjectAdapter() {
    // true marks the binding as singleton, so repeated requests through the graph share one
    // RefreshStoryHeadline.
    super("com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline", "members/com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline", true, com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class, getClass().getClassLoader());
    repository = (Binding<StoryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StoryRepository", com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class, getClass().getClassLoader());
    // A "members/" request for the superclass; false means the request does not require
    // SingleUseCase to declare injectable members.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", com.pelvalia.newsnext.interactor.usecase.story.RefreshStoryHeadline.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports what the binding needs: four bindings for construction, plus one for members
   * injection.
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
  public RefreshStoryHeadline get() {
    // The StoryRepository passed here is whatever the graph binds for that key; this adapter does
    // not choose an implementation.
    RefreshStoryHeadline result = new RefreshStoryHeadline(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Members injection follows construction, so the returned instance is fully injected.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshStoryHeadline object) {
    // Forwards to the superclass binding, because RefreshStoryHeadline adds no injected fields.
    supertype.injectMembers(object);
  }

}
