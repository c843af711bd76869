package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.ViewLog;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case that returns the stored view logs as a Single. The schedulers and disposable are handed
 * to SingleUseCase; this class adds only the repository query.
 */
public class GetViewLogs extends SingleUseCase<List<ViewLog>, NoParam> {

    private final ViewLogRepository repository;

    @Inject
    public GetViewLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                       ObserveSchedulerProvider observeSchedulerProvider,
                       CompositeDisposable compositeDisposable,
                       ViewLogRepository repository) {

        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<List<ViewLog>> createSingle(NoParam param) {
        // The NoParam argument is ignored. Items and errors pass through exactly as the repository
        // emits them, with no mapping here.
        return repository.getViewLogs();
    }
}
