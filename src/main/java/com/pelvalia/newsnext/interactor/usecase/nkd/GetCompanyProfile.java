/*
 * Returns a company's CompanyProfile for a company code by passing it to
 * NKDCompanyDataRepository.fetchCompanyProfile. The same call provides the profile source in
 * GetCompany and GetUnListedCompany, so a change to that repository method reaches all three.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class GetCompanyProfile extends SingleUseCase<CompanyProfile, GetCompanyProfile.Params> {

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

    public GetCompanyProfile(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            NKDCompanyRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<CompanyProfile> createSingle(Params parameters) {
        String companyCode = parameters.companyCode;
        // The cast is evaluated during createSingle, so a wrong repository type throws
        // ClassCastException right away instead of producing an error Single.
        return ((NKDCompanyDataRepository) repository).fetchCompanyProfile(companyCode);
    }

}
