/*
 * Holds one article summary as Gson reads it from JSON: title, encoded id, two restriction flags,
 * Joda display times and an optional external URL. It is Serializable so instances can pass
 * through Java serialization, and equals, hashCode and toString are written out by hand over all
 * eight constructor properties.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Two display-time properties coexist: _displayTime is bound to the JSON key display_time, while
 * displayTime has no SerializedName, so its JSON name is whatever Gson's field naming gives it.
 * Both take part in equality.
 */
class SimpleArticleEntity(
    @SerializedName("title")
    val title: String,

    @SerializedName("kiji_id_enc")
    val kijiIdEnc: String,

    @SerializedName("rflg")
    val restrictedFlag: String,

    @SerializedName("rflg_gold")
    val restrictedFlagGold: Boolean,

    @SerializedName("first_display_time")
    val firstDisplayTime: DateTime?,

    @SerializedName("display_time")
    private val _displayTime: DateTime?,

    val displayTime: DateTime?,

    @SerializedName("external_url")
    val externalUrl: String?
) : Serializable {

    companion object {
        /**
         * Fixed serialization id; changing it makes previously serialized instances fail to
         * deserialize with InvalidClassException.
         */
        private const val serialVersionUID = -3854792130446882660L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is SimpleArticleEntity)
            return false
        if (title != other.title)
            return false
        if (kijiIdEnc != other.kijiIdEnc)
            return false
        if (restrictedFlag != other.restrictedFlag)
            return false
        if (restrictedFlagGold != other.restrictedFlagGold)
            return false
        if (firstDisplayTime != other.firstDisplayTime)
            return false
        if (_displayTime != other._displayTime)
            return false
        if (displayTime != other.displayTime)
            return false
        if (externalUrl != other.externalUrl)
            return false

        return true
    }

    /**
     * Folds the properties in declaration order with multiplier 31, letting Int overflow wrap; a
     * null time or URL adds 0, so instances that equals treats as equal always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + kijiIdEnc.hashCode()
        result = 31 * result + restrictedFlag.hashCode()
        result = 31 * result + restrictedFlagGold.hashCode()
        result = 31 * result + (firstDisplayTime?.hashCode() ?: 0)
        result = 31 * result + (_displayTime?.hashCode() ?: 0)
        result = 31 * result + (displayTime?.hashCode() ?: 0)
        result = 31 * result + (externalUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimpleArticleEntity(title=$title" +
                ", kijiIdEnc=$kijiIdEnc" +
                ", restrictedFlag=$restrictedFlag" +
                ", restrictedFlagGold=$restrictedFlagGold" +
                ", firstDisplayTime=$firstDisplayTime" +
                ", _displayTime=$_displayTime" +
                ", displayTime=$displayTime" +
                ", externalUrl=$externalUrl" +
                ")"
    }
}
