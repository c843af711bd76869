/*
 * Converts industry-detail entities into IndustryFinance and IndustryRanking domain models by
 * copying their formatted fields. Neither method keeps state.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryFinanceEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryRankingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state, so any instance is interchangeable.
 */
public class NKDIndustryEntitiesMapper {

    /**
     * All five values are Strings; keep this order in step with the IndustryFinance constructor.
     */
    public IndustryFinance toIndustryFinance(IndustryFinanceEntity entity) {
        return new IndustryFinance(entity.getRoeFormatted(), entity.getRoaFormatted(), entity.getSalesFormatted(),
                entity.getOperatingIncomeRatioFormatted(), entity.getCapitalRatioFormatted());
    }

    public List<IndustryRanking> toIndustryRankings(List<IndustryRankingEntity> entities) {
        List<IndustryRanking> rankings = new ArrayList<>();
        // entities must not be null. Order is kept, and an empty input gives an empty list. Unlike
        // company rankings, no position or highlight flag is produced.
        for (IndustryRankingEntity e : entities) {
            // Here the Nikkei code comes second, and the raw settlement date is passed rather than
            // a formatted one.
            rankings.add(new IndustryRanking(e.getDisplayName(), e.getNikkeiCode(), e.getRankValueFormatted(),
                    e.isListed(), e.getSettlementDate()));
        }
        return rankings;
    }
}
