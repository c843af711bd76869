/*
 * Fetches the list of industry rankings for one id as an RxJava Single by delegating to
 * NKDIndustryRepository.getRanking. The two schedulers and the disposable container are passed
 * unchanged to SingleUseCase, and only the repository is held here.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GetIndustryRanking extends SingleUseCase<List<IndustryRanking>, GetIndustryRanking.Params> {

  private final NKDIndustryRepository repository;

  @Inject
  public GetIndustryRanking(@NonNull SubscribeSchedulerProvider subscribeScheduler,
                            @NonNull ObserveSchedulerProvider observeScheduler,
                            @NonNull CompositeDisposable compositeDisposable,
                            @NonNull NKDIndustryRepository repository) {
    super(subscribeScheduler, observeScheduler, compositeDisposable);
    this.repository = repository;
  }

  /**
   * Every call queries the repository again with params.id. A null params object throws
   * NullPointerException before the repository is reached.
   */
  @Override
  public Single<List<IndustryRanking>> createSingle(Params params) {
    return repository.getRanking(params.id);
  }

  /**
   * Holds the single input with no checks, so a null or empty id reaches the repository exactly as
   * given.
   */
  public static class Params {
    public final String id;

    public Params(String id) {
      this.id = id;
    }
  }
}
