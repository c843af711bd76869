/*
 * Builds an NKDCompany for a company that has only a profile, rankings, articles and press
 * releases. It uses the same four NKDCompanyDataRepository methods that GetCompany uses and zips
 * them into the NKDCompany constructor. No remote service is called directly here, and the
 * injected repository must be an NKDCompanyDataRepository or the cast throws ClassCastException
 * when createSingle runs.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class GetUnListedCompany extends SingleUseCase<NKDCompany, GetUnListedCompany.Params> {

    /**
     * Holds the company code passed to all four repository calls.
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
        NKDCompanyDataRepository dataRepository = (NKDCompanyDataRepository) repository;
        // Same profile source as GetCompany, so both use cases stay consistent when
        // fetchCompanyProfile changes.
        Single<CompanyProfile> profile = dataRepository.fetchCompanyProfile(companyCode);
        Single<List<CompanyRanking>> summary = dataRepository.getRanking(companyCode);
        Single<List<Article>> details = dataRepository.fetchCompanyArticles(companyCode);
        Single<List<Article>> news = dataRepository.getPressRelease(companyCode);
        // zip waits for all four sources, and any failure fails the result. An unlisted company
        // has no price, earning or disclosures.
        return Single.zip(profile, summary, details, news,
                (p, rankings, articles, pressReleases) -> new NKDCompany(p, null, null, rankings, null, articles, pressReleases));
    }

}
