/*
 * Per-company lookups by company id, returning articles, disclosures, the earning, press releases
 * and rankings as typed Singles. fetchCompanyInfo returns a raw Single, so its element type is
 * unchecked and callers must cast.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;

import io.reactivex.Single;

import java.util.List;

public interface NKDCompanyRepository {

    Single fetchCompanyInfo(String companyId);

    Single<List<Article>> getArticle(String companyId);

    Single<List<CompanyDisclosure>> getDisclosure(String companyId);

    Single<CompanyEarning> getEarning(String companyId);

    Single<List<Article>> getPressRelease(String companyId);

    Single<List<CompanyRanking>> getRanking(String companyId);
}
