/*
 * Returns a company's CompanyPrice for a company code by passing it to
 * NKDCompanyDataRepository.fetchCompanyInfo. Any scheduling, mapping or error handling comes from
 * that repository method or the base use case, not from this class.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class GetCompanyPrice extends SingleUseCase<CompanyPrice, GetCompanyPrice.Params> {

    /**
     * Holds the company code that createSingle forwards unchanged to the repository.
     */
    public static class Params {

        public final String companyCode;

        public Params(String companyCode) {
            this.companyCode = companyCode;
        }

    }

    /**
     * Must be an NKDCompanyDataRepository at run time; createSingle casts it before use.
     */
    public final NKDCompanyRepository repository;

    public GetCompanyPrice(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            NKDCompanyRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<CompanyPrice> createSingle(Params parameters) {
        String companyCode = parameters.companyCode;
        // The cast runs when createSingle is called, so a repository of another type fails with
        // ClassCastException then, not as an error from the returned Single.
        return ((NKDCompanyDataRepository) repository).fetchCompanyInfo(companyCode);
    }

}
