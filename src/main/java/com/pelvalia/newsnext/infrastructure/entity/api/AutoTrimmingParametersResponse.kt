/*
 * Carries image trimming parameters that kotlinx.serialization decodes. All five fields are
 * optional and fall back to null when their key is missing. The keys fp-x, fp-y and fp-z map to
 * camel-case properties because hyphens cannot appear in Kotlin names. equals and hashCode cover
 * the same five fields, so instances that are equal always share a hash.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AutoTrimmingParametersResponse(
    val fit: String? = null,
    val crop: String? = null,
    @SerialName("fp-x")
    val fpX: String? = null,
    @SerialName("fp-y")
    val fpY: String? = null,
    @SerialName("fp-z")
    val fpZ: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoTrimmingParametersResponse) return false

        // The checks stop at the first field that differs.
        if (fit != other.fit) return false
        if (crop != other.crop) return false
        if (fpX != other.fpX) return false
        if (fpY != other.fpY) return false
        if (fpZ != other.fpZ) return false

        return true
    }

    override fun hashCode(): Int {
        // On a null receiver, Kotlin's nullable hashCode extension returns 0, so an instance with
        // every field null hashes to 0.
        var result = fit.hashCode()
        result = 31 * result + crop.hashCode()
        result = 31 * result + fpX.hashCode()
        result = 31 * result + fpY.hashCode()
        result = 31 * result + fpZ.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutoTrimmingParametersResponse(fit=$fit, crop=$crop, fpX=$fpX, fpY=$fpY, fpZ=$fpZ)"
    }
}
