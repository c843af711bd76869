/*
 * Use case whose Completable adds a view log by id through ViewLogDataRepository. Params wraps
 * that id and compares by value.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.repository.ViewLogDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Objects;

public class AddViewLog extends CompletableUseCase<AddViewLog.Params> {

  public final ViewLogRepository viewLogRepository;

  public AddViewLog(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposables,
      ViewLogRepository viewLogRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.viewLogRepository = viewLogRepository;
  }

  @Override
  public final Completable createCompletable(AddViewLog.Params params) {
    // Requires the concrete ViewLogDataRepository, otherwise this throws ClassCastException.
    return ((ViewLogDataRepository) viewLogRepository).addViewLog(params.viewLogId);
  }

  public static final class Params {

    public final String viewLogId;

    public Params(String viewLogId) {
      this.viewLogId = viewLogId;
    }

    @Override
    public final boolean equals(Object o) {
      // Requires the exact class, and two Params with null ids are equal through Objects.equals.
      if (o == null || Params.class != o.getClass()) {
        return false;
      }
      return Objects.equals(viewLogId, ((Params) o).viewLogId);
    }

    @Override
    public final int hashCode() {
      // Adds the class hash to 31 times the array hash. For a null id, Arrays.hashCode gives
      // 31*1+0 = 31, so the result is the class hash plus 961.
      return Params.class.hashCode() + Arrays.hashCode(new Object[]{viewLogId}) * 31;
    }

    @Override
    public final String toString() {
      // Prints the id under the label a, for example Params[a=x1].
      return Params.class.getSimpleName() + "[a=" + viewLogId + "]";
    }
  }
}
