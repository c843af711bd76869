package com.pelvalia.newsnext.interactor.usecase.nkd;

import FollowCollectionFunctions.ConstantMapFunction;

import app.callbacks.CompanyEntityMapFunction;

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
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

/**
 * Builds one NKDCompany from seven sources: profile, price info, remote company, summary, related
 * companies, details and news.
 */
public class GetCompany extends SingleUseCase<NKDCompany, GetCompany.Params> {

    public static class Params {

        public final String companyCode;

        public Params(String companyCode) {
            this.companyCode = companyCode;
        }

    }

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
        // The repository must be an NKDCompanyDataRepository, and its remote data store a
        // RemoteApiNKDCompanyDataStore. Any other implementation throws ClassCastException here,
        // when the Single is built rather than when it is subscribed.
        NKDCompanyDataRepository dataRepository = (NKDCompanyDataRepository) repository;
        Single profile = dataRepository.fetchCompanyProfile(companyCode);
        Single price = dataRepository.fetchCompanyInfo(companyCode);
        RemoteApiNKDCompanyDataStore remoteDataStore = (RemoteApiNKDCompanyDataStore) dataRepository.remoteDataStore;
        // singleOrError turns an empty response stream into a NoSuchElementException and a
        // multi-item stream into an error. Both then hit the "no data" fallback below.
        Single companySingle = remoteDataStore.nkdCompanyService.getCompany(companyCode).singleOrError();
        NKDCompanyEntitiesMapper mapper = dataRepository.entitiesMapper;
        CompanyEntityMapFunction companyMapper = new CompanyEntityMapFunction(mapper, 2);
        SingleMap companyMap = new SingleMap<>(companySingle, companyMapper);
        // Fails with "no data" when the remote company request fails
        Function noDataFallback = Functions.justFunction(Single.error(new RuntimeException("no data")));
        // Every upstream error is replaced by the same "no data" error, including mapper failures,
        // so the original cause does not reach the subscriber.
        Single companyWithFallback = new SingleResumeNext<>(companyMap, noDataFallback);
        Scheduler io = Schedulers.io();
        // Only the remote company and related chains are moved to the io scheduler here. The
        // repository Singles run wherever their own chains put them.
        Single company = companyWithFallback.subscribeOn(io);
        Single summary = dataRepository.fetchCompanySummary(companyCode);
        Single relatedSingle = remoteDataStore.nkdCompanyService.getRelatedCompanies(companyCode, "5").singleOrError();
        ConstantMapFunction relatedExtractor = new ConstantMapFunction(8);
        SingleMap relatedMap = new SingleMap<>(relatedSingle, relatedExtractor);
        // Falls back to an empty list when the request fails
        Function emptyListFallback = Functions.justFunction(Single.just(Collections.emptyList()));
        // Unlike the company source, a failed related-companies request does not fail the whole
        // NKDCompany.
        Single relatedWithFallback = new SingleResumeNext<>(relatedMap, emptyListFallback).subscribeOn(io);
        CompanyEntityMapFunction relatedMapper = new CompanyEntityMapFunction(mapper, 4);
        // The fallback sits before this mapper, so an empty list also passes through
        // relatedMapper.
        Single related = new SingleMap<>(relatedWithFallback, relatedMapper).subscribeOn(io);
        Single details = dataRepository.fetchCompanyDetails(companyCode);
        Single news = dataRepository.fetchCompanyNews(companyCode);
        // zipArray waits for all seven sources, and the first error fails the result. The combiner
        // receives values in argument order, so reordering the sources breaks it.
        return Single.zipArray(Functions.toFunction((Function7) new ConstantMapFunction(7)),
                profile, price, company, summary, related, details, news);
    }

}
