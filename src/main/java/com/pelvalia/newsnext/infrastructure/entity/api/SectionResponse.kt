/*
 * Kotlin shape of a section decoded with kotlinx.serialization, holding a label, a path and nested
 * sub-section entries; @SerialName maps JSON keys like "sections" and "stream_type" onto
 * differently named properties.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionResponse(
    val label: String,
    val path: String,
    @SerialName("sections")
    val subSections: List<SubSectionResponse>
) {
    /**
     * One sub-section entry; none of its five properties has a default or is nullable, so decoding
     * fails when a JSON entry lacks any of these keys.
     */
    @Serializable
    data class SubSectionResponse(
        @SerialName("id")
        val subSectionId: String,
        val label: String,
        @SerialName("needs_lazy_load")
        val needsLazyLoad: Boolean,
        @SerialName("show_login")
        val showLogin: Boolean,
        @SerialName("stream_type")
        val streamType: String
    )
}
