/*
 * Models a company record that kotlinx.serialization decodes from snake_case keys. No field has a
 * default, so decoding throws if main_name, nikkei_code or is_listed is absent. Equality and
 * hashing are by value.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CompanyInfoResponse(
    @SerialName("main_name")
    val mainName: String,
    @SerialName("nikkei_code")
    val nikkeiCode: String,
    @SerialName("is_listed")
    val isListed: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyInfoResponse) return false

        if (mainName != other.mainName) return false
        if (nikkeiCode != other.nikkeiCode) return false
        if (isListed != other.isListed) return false

        return true
    }

    override fun hashCode(): Int {
        // Suppose mainName hashes to a and nikkeiCode to b. With isListed true, whose Boolean hash
        // is 1231, the result is (31*a + b)*31 + 1231.
        var result = mainName.hashCode()
        result = 31 * result + nikkeiCode.hashCode()
        result = 31 * result + isListed.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanyInfoResponse(mainName=$mainName, nikkeiCode=$nikkeiCode, isListed=$isListed)"
    }
}
