/*
 * Fetches company data for a company code from the remote NKD service and maps it to domain
 * models. The results are articles, press releases, prices, profile, disclosures, earnings and
 * industry rankings. Each method casts the remote store to RemoteApiNKDCompanyDataStore and,
 * except for the paged articles, calls its nkdCompanyService. The interface methods (getArticle,
 * getDisclosure, getEarning, getPressRelease, getRanking) return mapped domain lists or objects.
 * The fetch methods mostly return raw responses or lightly mapped ones. Several requests fix their
 * parameters: platform "android", five articles, fifty ranking entries.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.model.nkd.NeedsGyosyus;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyProfileEntity;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NKDCompanyDataRepository implements NKDCompanyRepository {

	public final RemoteNKDCompanyDataStore remoteDataStore;
	public final NKDCompanyEntitiesMapper entitiesMapper;
	public final ArticleEntityMapper articleEntityMapper;
	public final FollowItemArticleEntityMapper followItemArticleEntityMapper;
	public final ArticlesVolumeProvider articlesVolumeProvider;

	public NKDCompanyDataRepository(
			RemoteNKDCompanyDataStore remoteDataStore,
			NKDCompanyEntitiesMapper entitiesMapper,
			ArticleEntityMapper articleEntityMapper,
			FollowItemArticleEntityMapper followItemArticleEntityMapper,
			ArticlesVolumeProvider articlesVolumeProvider
	) {
		this.remoteDataStore = remoteDataStore;
		this.entitiesMapper = entitiesMapper;
		this.articleEntityMapper = articleEntityMapper;
		this.followItemArticleEntityMapper = followItemArticleEntityMapper;
		this.articlesVolumeProvider = articlesVolumeProvider;
	}

	/**
	 * Requests a fixed volume of "5" with no offset, so only the first page is ever returned. The
	 * subscribeOn nearest the source decides the thread, so the request runs on the io scheduler.
	 */
	public final Single fetchCompanyArticles(String companyId) {
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyArticles(companyId, "android", "5", null)
				.map(response -> response.getArticles())
				.subscribeOn(Schedulers.io())
				.map(this.articleEntityMapper::toArticles)
				.subscribeOn(Schedulers.io());
	}

	public final Single fetchCompanyArticlesPaged(String companyId, Integer offsetId) {
		// A null offsetId asks for the first page; otherwise it is sent as its decimal text, for
		// example 120 becomes "120".
		String offset = offsetId == null ? null : offsetId.toString();
		// The page size comes from the provider rather than being fixed at "5". For example, a
		// volume of 20 sends "20".
		int volume = articlesVolumeProvider.getVolume();
		RemoteApiNKDCompanyDataStore store = (RemoteApiNKDCompanyDataStore) this.remoteDataStore;
		String volumeText = Integer.toString(volume);
		// Uses the store's own getCompanyArticles, not the service. There is no subscribeOn, so
		// the request runs on whatever thread subscribes.
		return store.getCompanyArticles(companyId, "android", volumeText, offset)
				.map(this.followItemArticleEntityMapper::toFollowItemArticle);
	}

	public final Single fetchCompanyHeadlines(String companyId) {
		// The company's headlines are its first five articles (GET /company/articles/{nikkei_code}).
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyArticles(companyId, "android", "5", null)
				.map(response -> response.getArticles())
				.subscribeOn(Schedulers.io())
				.map(this.articleEntityMapper::toArticles)
				.subscribeOn(Schedulers.io());
	}

	/**
	 * 企業情報のリモート取得。
	 *
	 * @param companyId 企業コード
	 * @return 企業情報のStream (the share price board, GET /company/prices/{nikkei_code})
	 */
	public final Single fetchCompanyInfo(String companyId) {
		// CompanyPrice is built positionally, and the null arguments fill fields this response
		// does not supply. Any failure, including one in the mapping, is replaced by a
		// RuntimeException("no data"), so the cause is lost.
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService.getCompanyPrices(companyId)
				.map(price -> new CompanyPrice(price.getPriceFormatted(), price.getDiffFormatted(), price.getDiffSign(), null,
						price.getHighFormatted(), price.getLowFormatted(), null, null, null, null, price.getVolumeFormatted(), null,
						price.getYieldResultFormatted(), price.getPbrJissekiFormatted(), price.getPerForcastFormatted(),
						price.getDisplayTimeFormatted()))
				.onErrorResumeNext(Functions.justFunction(Single.error(new RuntimeException("no data"))))
				.subscribeOn(Schedulers.io());
	}

	/**
	 * The company's profile (GET /company/profiles/{nikkei_code}); the code is the one asked for.
	 */
	public final Single<CompanyProfile> fetchCompanyProfile(String companyId) {
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService.getCompanyProfile(companyId)
				.map(profile -> {
					// A missing industry list from the server becomes an empty list, so the
					// CompanyProfile never holds null here.
					List<NeedsGyosyus> gyosyus = new ArrayList<>();
					if (profile.getNeedsGyosyus() != null) {
						for (Object item : profile.getNeedsGyosyus()) {
							// Each item is cast to CompanyProfileEntity.NeedsGyosyus. An item of
							// another type throws ClassCastException inside map and turns the
							// whole Single into an error.
							CompanyProfileEntity.NeedsGyosyus gyosyu = (CompanyProfileEntity.NeedsGyosyus) item;
							gyosyus.add(new NeedsGyosyus(gyosyu.getNeedsGyosyuMCode(), gyosyu.getNeedsGyosyuMName()));
						}
					}
					// There is no subscribeOn, so the request runs on the subscriber's thread,
					// unlike most fetches in this class.
					return new CompanyProfile(companyId, profile.getDisplayName(), profile.getNeedsGyosyuName(),
							profile.getNeedsGyosyuMCode(), profile.getProfile(), profile.isListed(), gyosyus);
				});
	}

	public final Single fetchCompanyNews(String companyId) {
		// Errors here pass through unchanged, unlike in fetchCompanyInfo.
		// The company's news are its press releases (GET /company/press_release/{nikkei_code}).
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyPressReleases(companyId, "android", null)
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Asks for the rankings with a fixed "50" and returns the raw response. getRanking sends the
	 * same request but maps the result to CompanyRanking objects.
	 */
	public final Single fetchCompanyRanking(String companyId) {
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyIndustryRankings(companyId, "50")
				.subscribeOn(Schedulers.io());
	}

	@Override
	public final Single<List<Article>> getArticle(String companyId) {
		// Delegates to fetchCompanyArticles, so this also returns only the fixed five-article
		// first page, fetched on the io scheduler.
		return fetchCompanyArticles(companyId);
	}

	/**
	 * The company's disclosures (GET /company/disclosures/{nikkei_code}), every one there is.
	 */
	@Override
	public final Single<List<CompanyDisclosure>> getDisclosure(String companyId) {
		// The second argument is passed as null to getCompanyDisclosures, and the mapper converts
		// the whole response into the disclosure list.
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyDisclosures(companyId, null)
				.map(this.entitiesMapper::toCompanyDisclosures)
				.subscribeOn(Schedulers.io());
	}

	@Override
	public final Single<CompanyEarning> getEarning(String companyId) {
		// The company code is passed to the mapper along with the response, so the resulting
		// CompanyEarning carries the code that was requested.
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyEarnings(companyId)
				.map(entity -> this.entitiesMapper.toCompanyEarning(companyId, entity))
				.subscribeOn(Schedulers.io());
	}

	@Override
	public final Single<List<Article>> getPressRelease(String companyId) {
		// The same press-release request as fetchCompanyNews, but the articles are cast unchecked
		// to ArticleEntity and mapped to domain articles. A mismatched element type fails only
		// when the mapper reads it.
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyPressReleases(companyId, "android", null)
				.map(response -> this.articleEntityMapper.toArticles((List<ArticleEntity>) response.getArticles()))
				.subscribeOn(Schedulers.io());
	}

	@Override
	public final Single<List<CompanyRanking>> getRanking(String companyId) {
		// The company code goes to the mapper together with the entities, so each CompanyRanking
		// can be tied to the company that was asked for.
		return ((RemoteApiNKDCompanyDataStore) this.remoteDataStore).nkdCompanyService
				.getCompanyIndustryRankings(companyId, "50")
				.map(entities -> this.entitiesMapper.toCompanyRankings(companyId, entities))
				.subscribeOn(Schedulers.io());
	}

}
