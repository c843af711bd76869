/*
 * Dagger 1 binding that assembles GetService. Its constructor takes nine dependencies: the two
 * scheduler providers, a CompositeDisposable, the stream, user info and recommend repositories, a
 * SwipeRefreshChecker, a ForceUpdateManager and NetworkUtils. attach resolves each of these by its
 * fully qualified key, plus a members injector for the SingleUseCase superclass. getDependencies
 * hands them to the Linker, and get constructs the use case and then injects superclass members.
 * Adding a constructor parameter to GetService means adding a field here and updating attach,
 * getDependencies and get together, so that the new dependency is both resolved and reported.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class GetService$$InjectAdapter extends Binding<GetService> implements Provider<GetService>, MembersInjector<GetService> {
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<StreamRepository> repository;
  private Binding<SwipeRefreshChecker> checker;
  private Binding<UserInfoRepository> userInfoRepository;
  private Binding<ForceUpdateManager> updateManager;
  private Binding<RecommendRepository> recommendRepository;
  private Binding<NetworkUtils> networkUtils;
  private Binding<SingleUseCase> supertype;

  /**
   * Not a singleton: the false flag makes each get produce a new GetService.
   */
  public GetService$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.usecase.news.GetService", "members/com.pelvalia.newsnext.interactor.usecase.news.GetService", false, GetService.class);
  }

  /**
   * Runs once during linking. Each requestBinding call names the key of one constructor parameter,
   * and the result is kept in the field that get reads later.
   */
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetService.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetService.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetService.class, getClass().getClassLoader());
    repository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", GetService.class, getClass().getClassLoader());
    checker = (Binding<SwipeRefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker", GetService.class, getClass().getClassLoader());
    userInfoRepository = (Binding<UserInfoRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.UserInfoRepository", GetService.class, getClass().getClassLoader());
    updateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", GetService.class, getClass().getClassLoader());
    recommendRepository = (Binding<RecommendRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.RecommendRepository", GetService.class, getClass().getClassLoader());
    networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", GetService.class, getClass().getClassLoader());
    // Members key for SingleUseCase, requested with two extra flags and used only to inject
    // superclass fields after construction.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The nine constructor dependencies go to the get set and the one superclass injector to the
   * members set; leaving any of them out hides it from the Linker's graph checks.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    getBindings.add(checker);
    getBindings.add(userInfoRepository);
    getBindings.add(updateManager);
    getBindings.add(recommendRepository);
    getBindings.add(networkUtils);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetService get() {
    // Arguments are positional and follow the GetService parameter order, with checker fifth
    // before userInfoRepository and networkUtils last.
    GetService result = new GetService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get(), checker.get(), userInfoRepository.get(), updateManager.get(), recommendRepository.get(), networkUtils.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetService object) {
    supertype.injectMembers(object);
  }
}
