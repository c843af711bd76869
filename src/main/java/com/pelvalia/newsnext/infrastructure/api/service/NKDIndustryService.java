/*
 * Retrofit interface for industry data, addressed by needs_gyosyu_m_code in the path. Rankings
 * come back as a bare JSON list bounded by end. Articles are paged with String conv, volume and
 * offset, and finances take only the code.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryFinanceEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryRankingEntity;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NKDIndustryService {

    /**
     * Like the company rankings call, the response is a JSON array mapped straight to a List.
     */
    @GET("/industry/industry_rankings/{needs_gyosyu_m_code}")
    Single<List<IndustryRankingEntity>> getIndustryRankings(@Path("needs_gyosyu_m_code") String needsGyosyuMCode,
                                                            @Query("end") String end);

    @GET("/industry/articles/{needs_gyosyu_m_code}")
    Single<IndustryArticleEntity> getIndustryArticles(@Path("needs_gyosyu_m_code") String needsGyosyuMCode,
                                                      @Query("conv")String conv,
                                                      @Query("volume")String volume,
                                                      @Query("offset")String offset);

    @GET("/industry/finances/{needs_gyosyu_m_code}")
    Single<IndustryFinanceEntity> getIndustryFinances(@Path("needs_gyosyu_m_code") String needsGyosyuMCode);

}
