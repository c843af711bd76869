/*
 * Creates GetMoreFollowItemArticle objects for Dagger from six providers: two scheduler providers,
 * a CompositeDisposable, an NKDCompanyRepository, an NKDIndustryRepository and a StreamRepository.
 * The constructor and create only keep the providers. get() reads each one once per call and
 * passes the values, through newInstance, to the GetMoreFollowItemArticle constructor in matching
 * positions. It takes the same six kinds of inputs as GetFollowItemArticle_Factory, but builds
 * GetMoreFollowItemArticle objects instead.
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
 * Implementing Dagger's Factory lets this object be used wherever a Provider of
 * GetMoreFollowItemArticle is expected.
 */
public final class GetMoreFollowItemArticle_Factory implements Factory<GetMoreFollowItemArticle> {
  /**
   * All six provider fields are final and written once by the constructor. Without null checks, a
   * null provider only fails, with a NullPointerException, when get() calls it.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDCompanyRepository> companyRepositoryProvider;

  private final Provider<NKDIndustryRepository> industryRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public GetMoreFollowItemArticle_Factory(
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
  public GetMoreFollowItemArticle get() {
    // Left-to-right argument evaluation fixes the order in which providers are asked: schedulers,
    // disposable, company repository, industry repository, then stream repository.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        companyRepositoryProvider.get(),
        industryRepositoryProvider.get(),
        streamRepositoryProvider.get());
  }

  /**
   * create only wraps the six providers in a new factory; none of them is called until get() runs.
   */
  public static GetMoreFollowItemArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> companyRepositoryProvider,
      Provider<NKDIndustryRepository> industryRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new GetMoreFollowItemArticle_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        companyRepositoryProvider,
        industryRepositoryProvider,
        streamRepositoryProvider);
  }

  /**
   * newInstance works without providers and forwards its six arguments unchanged. Its parameter
   * order has to stay in step with the GetMoreFollowItemArticle constructor and with the order
   * get() uses.
   */
  public static GetMoreFollowItemArticle newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      NKDCompanyRepository companyRepository,
      NKDIndustryRepository industryRepository,
      StreamRepository streamRepository) {
    return new GetMoreFollowItemArticle(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        companyRepository,
        industryRepository,
        streamRepository);
  }
}
