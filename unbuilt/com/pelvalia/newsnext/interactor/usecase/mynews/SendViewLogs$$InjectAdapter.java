/*
 * Dagger 1 binding that creates SendViewLogs. attach links the scheduler providers, the
 * CompositeDisposable, the ViewLogRepository and the members binding of CompletableUseCase.
 * getDependencies reports those links. get constructs a new use case through the @Inject
 * constructor and then runs superclass members injection. Every Binding field is null until attach
 * has run.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding which provides members-injected instances of {@link com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs}.
 */
public final class SendViewLogs$$InjectAdapter extends Binding<SendViewLogs>
    implements Provider<SendViewLogs>, MembersInjector<SendViewLogs> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<ViewLogRepository> repository;
  /**
   * Members-injection binding for the CompletableUseCase superclass, used only by injectMembers.
   */
  private Binding<CompletableUseCase> supertype;

  public SendViewLogs$$InjectAdapter() {
    // The third argument is false, so the graph does not cache the result: every get produces a
    // new SendViewLogs. This matches the class having no @Singleton.
    super("com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs", "members/com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs", false, com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class);
  }

  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class, getClass().getClassLoader());
    repository = (Binding<ViewLogRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.ViewLogRepository", com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class, getClass().getClassLoader());
    // A members request for CompletableUseCase; false means the superclass need not have
    // injectable members.
    supertype = (Binding<CompletableUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.CompletableUseCase", com.pelvalia.newsnext.interactor.usecase.mynews.SendViewLogs.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The four construction bindings and the single members binding are reported in separate sets.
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
  public SendViewLogs get() {
    // Arguments follow the constructor order, with ViewLogRepository last.
    SendViewLogs result = new SendViewLogs(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Superclass members are injected after the constructor returns, before the instance is handed
    // out.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendViewLogs object) {
    // Delegates to the superclass binding; SendViewLogs itself has no injected fields.
    supertype.injectMembers(object);
  }

}
