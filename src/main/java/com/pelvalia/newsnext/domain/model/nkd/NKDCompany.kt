/*
 * Groups the data for one company: a required profile, optional price and earnings, rankings,
 * optional disclosures, and two article lists, one for articles and one for press releases.
 * Equality, hashing and toString are written out by hand over all seven fields, so two instances
 * match only when every field matches.
 */
package com.pelvalia.newsnext.domain.model.nkd

import com.pelvalia.newsnext.domain.model.article.Article

class NKDCompany(
    val companyProfile: CompanyProfile,
    val companyPrice: CompanyPrice?,
    val companyEarning: CompanyEarning?,
    val companyRankings: List<CompanyRanking>,
    val companyDisclosures: List<CompanyDisclosure>?,
    val companyArticles: List<Article>,
    val companyPressReleases: List<Article>
) {
    /**
     * Two null prices, earnings or disclosure lists count as equal, but null against an empty
     * disclosure list does not. Lists compare element by element in order, so the same articles in
     * a different order make the two companies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NKDCompany) return false
        if (companyProfile != other.companyProfile) return false
        if (companyPrice != other.companyPrice) return false
        if (companyEarning != other.companyEarning) return false
        if (companyRankings != other.companyRankings) return false
        if (companyDisclosures != other.companyDisclosures) return false
        if (companyArticles != other.companyArticles) return false
        if (companyPressReleases != other.companyPressReleases) return false
        return true
    }

    override fun hashCode(): Int {
        var result = companyProfile.hashCode()
        result = 31 * result + (companyPrice?.hashCode() ?: 0)
        result = 31 * result + (companyEarning?.hashCode() ?: 0)
        result = 31 * result + companyRankings.hashCode()
        result = 31 * result + (companyDisclosures?.hashCode() ?: 0)
        result = 31 * result + companyArticles.hashCode()
        result = 31 * result + companyPressReleases.hashCode()
        return result
    }

    override fun toString(): String {
        return "NKDCompany(companyProfile=$companyProfile, companyPrice=$companyPrice, companyEarning=$companyEarning, companyRankings=$companyRankings, companyDisclosures=$companyDisclosures, companyArticles=$companyArticles, companyPressReleases=$companyPressReleases)"
    }
}
