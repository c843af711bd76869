/*
 * Loads one finance record, not a list, for an id as an RxJava Single by delegating to
 * NKDIndustryRepository.getFinance. The schedulers and disposable container go straight to
 * SingleUseCase, and only the repository is kept here.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetIndustryFinance extends SingleUseCase<IndustryFinance, GetIndustryFinance.Params> {

  private final NKDIndustryRepository repository;

  @Inject
  public GetIndustryFinance(@NonNull SubscribeSchedulerProvider subscribeScheduler,
                            @NonNull ObserveSchedulerProvider observeScheduler,
                            @NonNull CompositeDisposable compositeDisposable,
                            @NonNull NKDIndustryRepository repository) {
    super(subscribeScheduler, observeScheduler, compositeDisposable);
    this.repository = repository;
  }

  /**
   * Each call queries the repository with params.id. Null params throws NullPointerException
   * before any repository call.
   */
  @Override
  public Single<IndustryFinance> createSingle(Params params) {
    return repository.getFinance(params.id);
  }

  /**
   * Holds the only input, unchecked, so a null or empty id is forwarded to the repository as is.
   */
  public static class Params {
    public final String id;

    public Params(String id) {
      this.id = id;
    }
  }
}
