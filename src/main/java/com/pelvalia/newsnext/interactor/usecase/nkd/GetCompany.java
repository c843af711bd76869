/*
 * Builds one NKDCompany for a company code by running seven sources and zipping their results.
 * Profile, price, rankings, articles and press releases come from NKDCompanyDataRepository's own
 * methods. Earnings and disclosures are requested straight from the remote store's service, mapped
 * with the repository's entities mapper and subscribed on the RxJava io scheduler. The injected
 * repository must be an NKDCompanyDataRepository whose remote store is a
 * RemoteApiNKDCompanyDataStore, or the casts throw ClassCastException as soon as createSingle is
 * called.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GetCompany extends SingleUseCase<NKDCompany, GetCompany.Params> {

    /**
     * Carries the single company code that every source in createSingle receives unchanged.
     */
    public static class Params {

        public final String companyCode;

        public Params(String companyCode) {
            this.companyCode = companyCode;
        }

    }

    /**
     * Declared as the domain interface, but createSingle only works when this is an
     * NKDCompanyDataRepository.
     */
    public final NKDCompanyRepository repository;

    public GetCompany(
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
        // The downcast gives access to the concrete fetch methods and to the remote store and
        // mapper fields, which the domain interface does not expose.
        NKDCompanyDataRepository dataRepository = (NKDCompanyDataRepository) repository;
        Single<CompanyProfile> profile = dataRepository.fetchCompanyProfile(companyCode);
        // fetchCompanyInfo supplies the CompanyPrice slot; GetCompanyPrice uses the same call on
        // its own.
        Single<CompanyPrice> price = dataRepository.fetchCompanyInfo(companyCode);
        RemoteApiNKDCompanyDataStore remoteDataStore = (RemoteApiNKDCompanyDataStore) dataRepository.remoteDataStore;
        NKDCompanyEntitiesMapper mapper = dataRepository.entitiesMapper;
        // This one io scheduler is shared by the two requests built here; the repository's own
        // sources are not given a scheduler in this method.
        Scheduler io = Schedulers.io();
        // The company code is passed to the mapper along with the entity. Any error, whether from
        // the request or from mapping, is replaced by a RuntimeException with message "no data",
        // so the original cause is lost before zip fails the result.
        Single<CompanyEarning> company = remoteDataStore.nkdCompanyService.getCompanyEarnings(companyCode)
                .map(entity -> mapper.toCompanyEarning(companyCode, entity))
                .onErrorResumeNext(error -> Single.error(new RuntimeException("no data")))
                .subscribeOn(io);
        // Rankings come from the repository; an error here fails the zipped NKDCompany because no
        // fallback is attached.
        Single<List<CompanyRanking>> summary = dataRepository.getRanking(companyCode);
        // Unlike the company source, a failed disclosures request does not fail the whole
        // NKDCompany: it falls back to an empty list.
        Single<List<CompanyDisclosure>> related = remoteDataStore.nkdCompanyService.getCompanyDisclosures(companyCode, "5")
                .map(mapper::toCompanyDisclosures)
                .onErrorReturnItem(Collections.<CompanyDisclosure>emptyList())
                .subscribeOn(io);
        // Company articles and press releases are both List<Article>, so swapping these two
        // sources would still compile and would only show up as wrong content.
        Single<List<Article>> details = dataRepository.fetchCompanyArticles(companyCode);
        Single<List<Article>> news = dataRepository.getPressRelease(companyCode);
        // zip waits for all seven sources, and the first error fails the result. The values reach
        // NKDCompany's constructor in argument order, so reordering the sources breaks it.
        return Single.zip(Arrays.asList(profile, price, company, summary, related, details, news),
                values -> new NKDCompany((CompanyProfile) values[0], (CompanyPrice) values[1],
                        (CompanyEarning) values[2], (List<CompanyRanking>) values[3],
                        (List<CompanyDisclosure>) values[4], (List<Article>) values[5], (List<Article>) values[6]));
    }

}
