package com.pelvalia.newsnext.interactor.usecase.nkd;

import FollowCollectionFunctions.ConstantMapFunction;

import com.pelvalia.newsnext.domain.model.nkd.NKDCompany;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function4;
import io.reactivex.internal.functions.Functions;

/**
 * Unlisted companies load only profile, summary, details and news. The price, remote company and
 * related sources used by GetCompany are left out.
 */
public class GetUnListedCompany extends SingleUseCase<NKDCompany, GetUnListedCompany.Params> {

    public static class Params {

        public final String companyCode;

        public Params(String companyCode) {
            this.companyCode = companyCode;
        }

    }

    public final NKDCompanyRepository repository;

    public GetUnListedCompany(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            NKDCompanyRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<NKDCompany> createSingle(Params parameters) {
        String companyCode = parameters.companyCode;
        // The repository must be an NKDCompanyDataRepository, or ClassCastException is thrown when
        // createSingle runs.
        NKDCompanyDataRepository dataRepository = (NKDCompanyDataRepository) repository;
        Single profile = dataRepository.fetchCompanyProfile(companyCode);
        Single summary = dataRepository.fetchCompanySummary(companyCode);
        Single details = dataRepository.fetchCompanyDetails(companyCode);
        Single news = dataRepository.fetchCompanyNews(companyCode);
        // zipArray waits for all four sources, and any failure fails the result. Values reach the
        // combiner in argument order, so that order must be kept.
        return Single.zipArray(Functions.toFunction((Function4) new ConstantMapFunction(6)),
                profile, summary, details, news);
    }

}
