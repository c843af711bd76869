/*
 * Carries a headline's rank, text and url, filled by Gson from the JSON keys rank, text and url,
 * and sent between Android components as a Parcelable.
 */
package com.pelvalia.newsnext.infrastructure.entity.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeadlineInfo(
        @SerializedName("rank") val rank: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("url") val url: String?
) : Parcelable {

    /**
     * Each field is written as a nullable string, so a null rank comes back as null;
     * createFromParcel reads all three back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rank)
        out.writeString(text)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadlineInfo> {
        override fun createFromParcel(parcel: Parcel): HeadlineInfo {
            return HeadlineInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HeadlineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
