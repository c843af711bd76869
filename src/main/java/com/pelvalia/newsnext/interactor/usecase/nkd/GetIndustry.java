/*
 * Builds an NKDIndustry for an industry code from three requests made straight to the remote
 * industry service: finances, rankings and articles. Each response is mapped into domain objects
 * with mappers held by the NKDIndustryDataRepository, and the three results are zipped. The
 * injected repository must be an NKDIndustryDataRepository whose remoteStore is a
 * RemoteApiNKDIndustryDataStore, otherwise the casts throw ClassCastException when createSingle
 * runs.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;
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

import java.util.List;

public class GetIndustry extends SingleUseCase<NKDIndustry, GetIndustry.Params> {

    /**
     * Holds the industry code passed to each of the three service calls.
     */
    public static class Params {

        public final String industryCode;

        public Params(String industryCode) {
            this.industryCode = industryCode;
        }

    }

    /**
     * Must be an NKDIndustryDataRepository at run time; createSingle casts it before use.
     */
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
        // The industry repository names its remote field remoteStore, unlike remoteDataStore in
        // the company repository.
        RemoteApiNKDIndustryDataStore remoteDataStore = (RemoteApiNKDIndustryDataStore) dataRepository.remoteStore;
        NKDIndustryService service = remoteDataStore.nkdIndustryService;
        NKDIndustryEntitiesMapper mapper = dataRepository.entitiesMapper;
        // No fallback is attached to any of the three sources.
        Single<IndustryFinance> industry = service.getIndustryFinances(industryCode).map(mapper::toIndustryFinance);
        // The string "50" is passed to the service as given, next to the industry code.
        Single<List<IndustryRanking>> companies = service.getIndustryRankings(industryCode, "50")
                .map(mapper::toIndustryRankings);
        // Articles use the repository's ArticleEntityMapper, not the industry entities mapper used
        // for finances and rankings.
        ArticleEntityMapper articleMapper = dataRepository.articleMapper;
        // The last argument is passed as null. The response is unwrapped with getArticles before
        // mapping, so the mapper receives only the article entities.
        Single<List<Article>> articles = service.getIndustryArticles(industryCode, "android", "10", null)
                .map(response -> articleMapper.toArticles(response.getArticles()));
        // NKDIndustry::new receives the finance, the rankings and the articles in the order given
        // to zip, so that order must match the constructor's parameters; the first error among the
        // three fails the result.
        return Single.zip(industry, companies, articles, NKDIndustry::new);
    }

}
