/*
 * Models a decoded suggestions response as two optional lists, page suggests and moshikashite
 * entries, each left null when its key is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestsResponse(
    @SerialName("page_suggests")
    val pageSuggests: List<PageSuggests>? = null,
    val moshikashite: List<Moshikashite>? = null
) {
    /**
     * Snake-case JSON keys map to camel-case properties; nkdCompanyKind falls back to 0 when
     * missing, while every other field falls back to null.
     */
    @Serializable
    data class PageSuggests(
        @SerialName("kabu_code")
        val kabuCode: String? = null,
        @SerialName("marketcap")
        val marketCap: Long? = null,
        @SerialName("nikkei_code")
        val nikkeiCode: String? = null,
        @SerialName("nkd_company_kind")
        val nkdCompanyKind: Int = 0,
        val title: String? = null,
        val type: String? = null,
        val url: String? = null
    )

    /**
     * Both fields default to null, so an empty object decodes without error.
     */
    @Serializable
    data class Moshikashite(
        val comment: String? = null,
        @SerialName("replaced_word")
        val replacedWord: String? = null
    )
}
