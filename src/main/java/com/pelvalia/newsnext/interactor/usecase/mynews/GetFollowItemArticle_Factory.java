/*
 * Creates GetFollowItemArticle objects for Dagger from six providers: the subscribe and observe
 * scheduler providers, a CompositeDisposable, an NKDCompanyRepository, an NKDIndustryRepository
 * and a StreamRepository. create or the constructor stores the providers untouched. Each get()
 * reads every provider once and passes the results through newInstance to the GetFollowItemArticle
 * constructor in the same positional order. newInstance can be used on its own when the six values
 * are already available.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * This factory implements Dagger's Factory interface, so it can stand wherever a Provider of
 * GetFollowItemArticle is expected.
 */
public final class GetFollowItemArticle_Factory implements Factory<GetFollowItemArticle> {
  /**
   * The provider fields are final and assigned once in the constructor. None is checked for null,
   * so a missing provider only shows up as a NullPointerException inside get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The company and industry repository providers share the NKD prefix and are kept in separate
   * fields, passed as two distinct constructor arguments.
   */
  private final Provider<NKDCompanyRepository> companyRepositoryProvider;

  private final Provider<NKDIndustryRepository> industryRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public GetFollowItemArticle_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> companyRepositoryProvider,
      Provider<NKDIndustryRepository> industryRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetFollowItemArticle get() {
    // Arguments are evaluated left to right, so the stream repository provider is asked last,
    // after both NKD repositories.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        companyRepositoryProvider.get(),
        industryRepositoryProvider.get(),
        streamRepositoryProvider.get());
  }

  public static GetFollowItemArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> companyRepositoryProvider,
      Provider<NKDIndustryRepository> industryRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new GetFollowItemArticle_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        companyRepositoryProvider,
        industryRepositoryProvider,
        streamRepositoryProvider);
  }

  /**
   * newInstance reads no providers; it forwards its six arguments unchanged to the
   * GetFollowItemArticle constructor, and the parameter order here must match that constructor.
   */
  public static GetFollowItemArticle newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      NKDCompanyRepository companyRepository,
      NKDIndustryRepository industryRepository,
      StreamRepository streamRepository) {
    return new GetFollowItemArticle(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        companyRepository,
        industryRepository,
        streamRepository);
  }
}
