/*
 * Dagger 1 binding that builds GetStoryHeadlineLog for the object graph. The linker first calls
 * attach, which looks up bindings for the four constructor arguments and for the members of the
 * SingleUseCase superclass. getDependencies then reports those bindings so the graph can be
 * validated. get uses them to construct the use case and finish its injection. attach must run
 * before get or injectMembers, because every Binding field stays null until then.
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
 * A binding which provides members-injected instances of {@link com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog}.
 */
public final class GetStoryHeadlineLog$$InjectAdapter extends Binding<GetStoryHeadlineLog>
    implements Provider<GetStoryHeadlineLog>, MembersInjector<GetStoryHeadlineLog> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StoryRepository> repository;
  /**
   * Members-injection binding for the SingleUseCase superclass. It never constructs anything and
   * is used only by injectMembers.
   */
  private Binding<SingleUseCase> supertype;

  public GetStoryHeadlineLog$$InjectAdapter() {
    // Passes the provide key, the "members/" key, true so the graph keeps a single instance
    // (matching @Singleton on the class), and the class that requires the binding.
    super("com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog", "members/com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog", true, com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class, getClass().getClassLoader());
    repository = (Binding<StoryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StoryRepository", com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class, getClass().getClassLoader());
    // The "members/" key with the five-argument form asks for superclass members injection only;
    // false means SingleUseCase is not required to have injectable members.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadlineLog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The four constructor arguments go into getBindings, and the superclass members binding goes
   * into injectMembersBindings, mirroring how get and injectMembers use them.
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
  public GetStoryHeadlineLog get() {
    // Arguments follow the order of the @Inject constructor: subscribe scheduler, observe
    // scheduler, disposable, repository.
    GetStoryHeadlineLog result = new GetStoryHeadlineLog(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Superclass members are injected only after construction, so they are still unset while the
    // constructor body runs.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetStoryHeadlineLog object) {
    // Delegates entirely to the superclass binding, because GetStoryHeadlineLog declares no
    // injected fields of its own.
    supertype.injectMembers(object);
  }

}
