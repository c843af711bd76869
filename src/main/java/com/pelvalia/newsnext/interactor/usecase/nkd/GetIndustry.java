package com.pelvalia.newsnext.interactor.usecase.nkd;

import FollowCollectionFunctions.ConstantMapFunction;

import app.callbacks.ArticleEntityMapFunction;
import app.callbacks.IndustryFinanceMapFunction;

import com.pelvalia.newsnext.domain.model.nkd.NKDIndustry;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.NKDIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function3;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Builds one NKDIndustry from three remote requests: the industry itself, its companies and its
 * articles.
 */
public class GetIndustry extends SingleUseCase<NKDIndustry, GetIndustry.Params> {

    public static class Params {

        public final String industryCode;

        public Params(String industryCode) {
            this.industryCode = industryCode;
        }

    }

    public final NKDIndustryRepository repository;

    public GetIndustry(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            NKDIndustryRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<NKDIndustry> createSingle(Params parameters) {
        String industryCode = parameters.industryCode;
        NKDIndustryDataRepository dataRepository = (NKDIndustryDataRepository) repository;
        // Both casts require the concrete data repository and remote store. Any other
        // implementation throws ClassCastException when the Single is built.
        RemoteApiNKDIndustryDataStore remoteDataStore = (RemoteApiNKDIndustryDataStore) dataRepository.remoteStore;
        // singleOrError fails on an empty or multi-item response. No fallback is attached to any
        // of the three sources.
        Single industrySingle = remoteDataStore.nkdIndustryService.getIndustry(industryCode).singleOrError();
        NKDIndustryEntitiesMapper mapper = dataRepository.entitiesMapper;
        IndustryFinanceMapFunction industryMapper = new IndustryFinanceMapFunction(mapper, 0);
        SingleMap industry = new SingleMap<>(industrySingle, industryMapper);
        NKDIndustryService service = remoteDataStore.nkdIndustryService;
        Single companiesSingle = service.getIndustryCompanies(industryCode, "50").singleOrError();
        IndustryFinanceMapFunction companiesMapper = new IndustryFinanceMapFunction(mapper, 1);
        SingleMap companies = new SingleMap<>(companiesSingle, companiesMapper);
        Single articlesSingle = service.getIndustryArticles(industryCode, "android", "10", null).singleOrError();
        ConstantMapFunction articlesExtractor = new ConstantMapFunction(12);
        // Articles go through two steps. The extractor runs first and articleMapper after it, so
        // the two maps must stay in this order.
        SingleMap articleEntities = new SingleMap<>(articlesSingle, articlesExtractor);
        ArticleEntityMapper articleMapper = dataRepository.articleMapper;
        ArticleEntityMapFunction articleMapFunction = new ArticleEntityMapFunction(articleMapper, 4);
        SingleMap articles = new SingleMap<>(articleEntities, articleMapFunction);
        // All three sources must succeed, and any single failure fails the whole NKDIndustry. No
        // scheduler is applied in this method, unlike in GetCompany.
        return Single.zipArray(Functions.toFunction((Function3) new ConstantMapFunction(11)),
                industry, companies, articles);
    }

}
