/*
 * Decodes a JSON body's "hits" array into disclosure objects with kotlinx.serialization; a missing
 * array becomes an empty list.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCompanyDisclosureResponse(
    @SerialName("hits")
    val disclosures: List<Disclosure> = listOf(),
) {
    /**
     * Each field defaults to an empty string, so a hit that lacks a key still decodes.
     */
    @Serializable
    class Disclosure(
        @SerialName("display_time")
        val displayTime: String = "",
        @SerialName("redirect_file_path")
        val redirectFilePath: String = "",
        @SerialName("title")
        val title: String = "",
    )
}
