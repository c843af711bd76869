package com.pelvalia.newsnext.domain.model.nkd

/**
 * An industry's financial indicators, formatted for display.
 */
data class IndustryFinance(
    val roe: String?,
    val roa: String?,
    val soPyungDoo: String?,
    val operatingProfitMargin: String?,
    val equityRatio: String?
)
