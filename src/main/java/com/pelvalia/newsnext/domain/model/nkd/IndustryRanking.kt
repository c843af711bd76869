package com.pelvalia.newsnext.domain.model.nkd

/**
 * A company in an industry's ranking: its name and code, the value ranked, whether it is listed
 * and the settlement date.
 */
data class IndustryRanking(
    @JvmField val name: String?,
    val nikkeiCode: String?,
    @JvmField val value: String?,
    val isListed: Boolean,
    val settlementDate: String?
)
