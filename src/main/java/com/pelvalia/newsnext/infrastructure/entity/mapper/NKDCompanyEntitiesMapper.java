/*
 * Converts company-detail entities (earnings, rankings and disclosures) into domain models. Where
 * an entity lacks the company code, the caller passes it in. Each method builds new objects and
 * keeps no state between calls.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyDisclosureEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyEarningEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyRankingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state, so any instance is interchangeable.
 */
public class NKDCompanyEntitiesMapper {

    /**
     * The company code comes from the caller. Only the display time and comment are read from the
     * entity.
     */
    public CompanyEarning toCompanyEarning(String companyCode, CompanyEarningEntity entity) {
        return new CompanyEarning(companyCode, entity.getDisplayTime(), entity.getComment());
    }

    /**
     * The row of the company itself (companyCode) is the highlighted one.
     */
    public List<CompanyRanking> toCompanyRankings(String companyCode, List<CompanyRankingEntity> entities) {
        List<CompanyRanking> rankings = new ArrayList<>();
        // entities must not be null. Input order is kept, and an empty list gives an empty result.
        for (CompanyRankingEntity e : entities) {
            // A row whose Nikkei code is null compares as false here, but a null companyCode would
            // throw a NullPointerException.
            rankings.add(new CompanyRanking(e.getDisplayName(), e.getPosition(), e.getRankValueFormatted(),
                    companyCode.equals(e.getNikkeiCode()), e.getSettlementDateFormatted(), e.getNikkeiCode(),
                    e.isListed()));
        }
        return rankings;
    }

    public List<CompanyDisclosure> toCompanyDisclosures(CompanyDisclosureEntity entity) {
        List<CompanyDisclosure> disclosures = new ArrayList<>();
        // A null disclosure collection yields an empty list. Each item is cast, so any element
        // that is not a Disclosure throws a ClassCastException.
        if (entity.getDisclosures() != null) {
            for (Object item : entity.getDisclosures()) {
                CompanyDisclosureEntity.Disclosure disclosure = (CompanyDisclosureEntity.Disclosure) item;
                disclosures.add(new CompanyDisclosure(disclosure.getDisplayTime(), disclosure.getTitle(), disclosure.getRedirectFilePath()));
            }
        }
        return disclosures;
    }
}
