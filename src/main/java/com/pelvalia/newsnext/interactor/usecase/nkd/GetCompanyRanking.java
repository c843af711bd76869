/*
 * Fetches the company ranking list for one id as an RxJava Single by delegating to
 * NKDCompanyRepository. The schedulers and disposable container are passed straight to
 * SingleUseCase, and only the repository is kept here.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GetCompanyRanking extends SingleUseCase<List<CompanyRanking>, GetCompanyRanking.Params> {

  private final NKDCompanyRepository repository;

  @Inject
  public GetCompanyRanking(@NonNull SubscribeSchedulerProvider subscribeScheduler,
                           @NonNull ObserveSchedulerProvider observeScheduler,
                           @NonNull CompositeDisposable compositeDisposable,
                           @NonNull NKDCompanyRepository repository) {
    super(subscribeScheduler, observeScheduler, compositeDisposable);
    this.repository = repository;
  }

  /**
   * Calls the repository once per invocation with params.id. A null params throws
   * NullPointerException before the repository is reached.
   */
  @Override
  public Single<List<CompanyRanking>> createSingle(Params params) {
    return repository.getRanking(params.id);
  }

  /**
   * Holds the only input. There are no checks on it, so a null or empty id reaches the repository
   * as given.
   */
  public static class Params {
    public final String id;

    public Params(String id) {
      this.id = id;
    }
  }
}
