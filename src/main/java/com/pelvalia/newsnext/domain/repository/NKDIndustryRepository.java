/*
 * Per-industry lookups by code return articles, finance and rankings, the same types as
 * NKDIndustry's three fields. loadIndustryArticles returns a raw Single and takes a boxed Integer
 * offset, which may be null.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;

import io.reactivex.Single;

import java.util.List;

public interface NKDIndustryRepository {

    Single loadIndustryArticles(String industry, Integer offset);

    Single<List<Article>> getArticle(String industryCode);

    Single<IndustryFinance> getFinance(String industryCode);

    Single<List<IndustryRanking>> getRanking(String industryCode);
}
