package com.pelvalia.newsnext.domain.model.nkd

/**
 * A listed company's share price board, each value already formatted for display; priceDate is
 * the time the price was shown for.
 */
data class CompanyPrice(
    val currentPrice: String?,
    val priceDiff: String?,
    val priceDirection: String?,
    val priceDiffRate: String?,
    val higherToday: String?,
    val lowerToday: String?,
    val yearlyHigher: String?,
    val yearlyLower: String?,
    val highestPrice: String?,
    val lowestPrice: String?,
    val fullUnitsExchanged: String?,
    val dividends: String?,
    val yieldRate: String?,
    val pbr: String?,
    val per: String?,
    val priceDate: String? = null
)
