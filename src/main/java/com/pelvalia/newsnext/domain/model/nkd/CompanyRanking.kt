package com.pelvalia.newsnext.domain.model.nkd

/**
 * One of a company's rankings in its industry: the ranking's name, the company's rank, the
 * value ranked, the date it was settled, and the ranked company (nikkei_code, is_listed).
 */
data class CompanyRanking(
    @JvmField val name: String?,
    @JvmField val rank: String?,
    @JvmField val value: String?,
    val highlighted: Boolean,
    val date: String?,
    val nikkeiCode: String?,
    val isListed: Boolean
)
