/*
 * kotlinx.serialization decodes an article lookup result in which every field has a default, so
 * absent JSON keys yield zero counts or null parts instead of a decoding error.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetArticleResponse(
    val offset: Int = 0,
    val suggests: Suggests? = null,
    val total: Int = 0,
    val article: ArticleResponse? = null
) {
    /**
     * Both suggestion lists are nullable, so a missing key leaves null rather than an empty list.
     */
    @Serializable
    class Suggests(
        @SerialName("page_suggests")
        val pageSuggests: List<PageSuggests>? = null,
        val moshikashite: List<Moshikashite>? = null,
    ) {
        @Serializable
        class Moshikashite(
            val comment: String? = null,
            @SerialName("replaced_word")
            val replacedWord: String? = null
        )

        /**
         * SerialName maps the snake-case keys; a missing marketcap or nkd_company_kind decodes as
         * zero.
         */
        @Serializable
        class PageSuggests(
            @SerialName("kabu_code")
            val kabuCode: String? = null,
            @SerialName("marketcap")
            val marketCap: Long = 0L,
            @SerialName("nikkei_code")
            val nikkeiCode: String? = null,
            @SerialName("nkd_company_kind")
            val nkdCompanyKind: Int = 0,
            val title: String? = null,
            val type: String? = null,
            val url: String? = null,
        )
    }
}
