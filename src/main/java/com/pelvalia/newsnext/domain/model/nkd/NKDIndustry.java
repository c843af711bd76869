package com.pelvalia.newsnext.domain.model.nkd;

import com.pelvalia.newsnext.domain.model.article.Article;

import java.util.List;

/**
 * Lists are stored by reference, so later changes by the caller show here.
 */
public class NKDIndustry {
    public final IndustryFinance industryFinance;
    public final List<IndustryRanking> industryRankings;
    public final List<Article> industryArticles;

    public NKDIndustry(IndustryFinance industryFinance, List industryRankings, List industryArticles) {
        this.industryFinance = industryFinance;
        this.industryRankings = industryRankings;
        this.industryArticles = industryArticles;
    }
}
