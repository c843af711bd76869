/*
 * Fetches one company's earnings as an RxJava Single of CompanyEarning, not a list, by passing a
 * company id to NKDCompanyRepository.getEarning. The scheduler providers and CompositeDisposable
 * go to the SingleUseCase base unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetCompanyEarning extends SingleUseCase<CompanyEarning, GetCompanyEarning.Params> {

    /**
     * Immutable wrapper for the company id, which is not validated, so null passes through.
     */
    public static class Params {
        public final String id;

        public Params(String id) {
            this.id = id;
        }
    }

    private final NKDCompanyRepository repository;

    @Inject
    public GetCompanyEarning(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                             @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                             @NonNull CompositeDisposable compositeDisposable,
                             @NonNull NKDCompanyRepository repository) {
        // The base class holds the scheduler and disposal state, and this class holds only the
        // repository.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<CompanyEarning> createSingle(Params params) {
        // Hands back the repository's Single directly, and null params fails here with
        // NullPointerException.
        return this.repository.getEarning(params.id);
    }
}
