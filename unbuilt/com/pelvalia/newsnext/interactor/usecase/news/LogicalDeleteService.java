/*
 * Exposes the stream repository's logical delete as an injectable use case with no input. The
 * schedulers and disposable container are handed to the CompletableUseCase parent. The repository
 * is stored so each Completable can be requested from it.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Use case that calls StreamRepository.logicalDeleteService rather than deleteAll. It takes
 * NoParam and completes or fails with the repository's Completable.
 */
public class LogicalDeleteService extends CompletableUseCase<NoParam> {

    /**
     * Assigned once in the constructor, and the only field this class declares.
     */
    private final StreamRepository repository;

    @Inject
    public LogicalDeleteService(
            @NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
            @NonNull CompositeDisposable disposable,
            @NonNull StreamRepository repository
    ) {
        // These three arguments are used only by the parent constructor.
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }


    @Override
    public Completable createCompletable(NoParam noParam) {
        // The noParam argument is unused, so every call makes the same request to the repository.
        return repository.logicalDeleteService();
    }
}
