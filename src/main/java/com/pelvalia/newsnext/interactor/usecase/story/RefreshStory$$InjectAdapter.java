/*
 * Dagger 1 binding that creates RefreshStory. attach resolves the scheduler providers, the
 * CompositeDisposable, the StoryRepository and the members binding of SingleUseCase.
 * getDependencies exposes them for graph validation. get calls the @Inject constructor and then
 * applies superclass members injection. All Binding fields are null until attach has run, so get
 * and injectMembers depend on the linker calling attach first.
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
 * A binding which provides members-injected instances of {@link com.pelvalia.newsnext.interactor.usecase.story.RefreshStory}.
 */
public final class RefreshStory$$InjectAdapter extends Binding<RefreshStory>
    implements Provider<RefreshStory>, MembersInjector<RefreshStory> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StoryRepository> repository;
  /**
   * Binding that injects the members declared by SingleUseCase into an already built RefreshStory.
   */
  private Binding<SingleUseCase> supertype;

  public RefreshStory$$InjectAdapter() {
    // The third argument, true, makes the graph cache one RefreshStory, as @Singleton on the class
    // requires.
    super("com.pelvalia.newsnext.interactor.usecase.story.RefreshStory", "members/com.pelvalia.newsnext.interactor.usecase.story.RefreshStory", true, com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class, getClass().getClassLoader());
    repository = (Binding<StoryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StoryRepository", com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class, getClass().getClassLoader());
    // Unlike the four lookups above, this request targets members injection. false allows
    // SingleUseCase to have no injectable members.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", com.pelvalia.newsnext.interactor.usecase.story.RefreshStory.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor dependencies and the members dependency are kept in separate sets, because the
   * first are needed to create the object and the second only to inject it.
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
  public RefreshStory get() {
    // Each dependency binding's get is called once per RefreshStory created, in the constructor's
    // parameter order.
    RefreshStory result = new RefreshStory(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Runs after construction so that superclass members are filled in before the instance is
    // returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshStory object) {
    // Only superclass members are injected; RefreshStory has no injected fields of its own.
    supertype.injectMembers(object);
  }

}
