/*
 * Decodes one company stock price response through kotlinx.serialization, mapping the payload's
 * snake_case keys onto Kotlin properties. Most values arrive as preformatted display strings; the
 * numeric fields and a few raw strings are decoded but kept private, so outside code reads only
 * the formatted strings.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCompanyPriceResponse(

    private val diff: Int = 0,
    @SerialName("diff_formatted")
    val diffFormatted: String = "",

    @SerialName("diff_sign")
    val diffSign: String = "",

    @SerialName("display_time")
    private val displayTime: String = "",

    @SerialName("display_time_formatted")
    val displayTimeFormatted: String = "",

    @SerialName("high_formatted")
    val highFormatted: String = "",

    @SerialName("high_time_formatted")
    val highTimeFormatted: String = "",

    @SerialName("low_formatted")
    val lowFormatted: String = "",

    @SerialName("low_time_formatted")
    val lowTimeFormatted: String = "",

    @SerialName("now_low_buy_formatted")
    val nowLowBuyFormatted: String = "",

    @SerialName("official_name")
    private val officialName: String = "",

    private val open: Int = 0,

    @SerialName("open_formatted")
    val openFormatted: String = "",

    @SerialName("open_time_formatted")
    val openTimeFormatted: String = "",

    @SerialName("pbr_jisseki_formatted")
    val pbrJissekiFormatted: String = "",

    @SerialName("per_forcast_formatted")
    val perForcastFormatted: String = "",

    private val price: Float = 0f,

    @SerialName("price_formatted")
    val priceFormatted: String = "",

    private val volume: Int = 0,

    @SerialName("volume_formatted")
    val volumeFormatted: String = "",

    @SerialName("yield_result_formatted")
    val yieldResultFormatted: String = "",
)
