package com.pelvalia.newsnext.domain.model.nkd

/**
 * One of a company's rankings in its industry: the ranking's name, the company's rank, the
 * value ranked, and the date it was settled.
 */
data class CompanyRanking(
    @JvmField val name: String?,
    @JvmField val rank: String?,
    @JvmField val value: String?,
    val highlighted: Boolean,
    val date: String?
)
