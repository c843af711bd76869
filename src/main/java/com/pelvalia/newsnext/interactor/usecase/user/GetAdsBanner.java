/*
 * Fetches an ads banner as a single-result use case that takes no parameter. The constructor hands
 * the scheduler providers and the CompositeDisposable to the SingleUseCase base. createSingle only
 * forwards to the AdsBannerRepository, so what is fetched and how failures surface both come from
 * that repository's Single.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.model.news.AdsBanner;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetAdsBanner extends SingleUseCase<AdsBanner, NoParam> {

  private final AdsBannerRepository repository;

  @Inject
  public GetAdsBanner(SubscribeSchedulerProvider subSchedulerProvider,
      ObserveSchedulerProvider obsSchedulerProvider,
      CompositeDisposable compositeDisposable, AdsBannerRepository repository) {
    super(subSchedulerProvider, obsSchedulerProvider, compositeDisposable);
    this.repository = repository;
  }

  /**
   * The NoParam argument is never read.
   */
  @Override
  public Single<AdsBanner> createSingle(NoParam param) {
    return repository.getAdsBanner();
  }
}
