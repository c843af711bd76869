/*
 * Wraps a single promotion text, mapped by Gson from the JSON key text and made Parcelable for
 * passing between Android components.
 */
package com.pelvalia.newsnext.infrastructure.entity.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionInfo(
        @SerializedName("text") val promotionText: String?
) : Parcelable {

    /**
     * A null text is written as a null string and read back as null by createFromParcel, so the
     * value comes through the round trip unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promotionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionInfo> {
        override fun createFromParcel(parcel: Parcel): PromotionInfo {
            return PromotionInfo(parcel.readString())
        }

        override fun newArray(size: Int): Array<PromotionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
