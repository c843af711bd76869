/*
 * Retrofit interface for company data, each call addressed by the company code in the path.
 * Earnings, profile and prices take only the code. Press releases and articles add conv and paging
 * query values, and rankings and disclosures take an end value. Paging values are typed as String
 * here, so callers format the numbers before the call.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyDisclosureEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyEarningEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyPressReleaseEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyPriceEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyProfileEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyRankingEntity;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NKDCompanyService {
    @GET("/company/earnings/{nikkei_code}")
    Single<CompanyEarningEntity> getCompanyEarnings(@Path("nikkei_code") String nikkeiCode);

    @GET("/company/press_release/{nikkei_code}")
    Single<CompanyPressReleaseEntity> getCompanyPressReleases(@Path("nikkei_code") String nikkeiCode,
                                                              @Query("conv") String conv,
                                                              @Query("volume") String volume);

    @GET("/company/profiles/{nikkei_code}")
    Single<CompanyProfileEntity> getCompanyProfile(@Path("nikkei_code") String nikkeiCode);

    /**
     * This is the only call here whose body is a bare JSON array, so the converter yields a List
     * rather than a wrapper entity.
     */
    @GET("/company/industry_rankings/{nikkei_code}")
    Single<List<CompanyRankingEntity>> getCompanyIndustryRankings(@Path("nikkei_code") String nikkeiCode,
                                                                  @Query("end") String end);

    /**
     * volume and offset are Strings, unlike the Integer paging in the follow services. A null
     * value omits the parameter.
     */
    @GET("/company/articles/{nikkei_code}")
    Single<CompanyArticleEntity> getCompanyArticles(@Path("nikkei_code") String nikkeiCode,
                                                    @Query("conv")String conv,
                                                    @Query("volume")String volume,
                                                    @Query("offset")String offset);

    /**
     * end is passed through unchanged as a query value and dropped when null.
     */
    @GET("/company/disclosures/{nikkei_code}")
    Single<CompanyDisclosureEntity> getCompanyDisclosures(@Path("nikkei_code") String nikkeiCode,
                                                          @Query("end") String end);

    @GET("/company/prices/{nikkei_code}")
    Single<CompanyPriceEntity> getCompanyPrices(@Path("nikkei_code") String nikkeiCode);

}
