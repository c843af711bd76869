/*
 * Carries a stream's text, uid and url, filled by Gson from the serialized key names and passed
 * between Android components as a Parcelable, with writeToParcel and createFromParcel sharing one
 * field order.
 */
package com.pelvalia.newsnext.infrastructure.entity.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureStream(
        @SerializedName("text") val streamText: String?,
        @SerializedName("uid") val uid: String?,
        @SerializedName("url") val url: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streamText)
        out.writeString(uid)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureStream> {
        override fun createFromParcel(parcel: Parcel): FeatureStream {
            // Reads the strings back in the order writeToParcel wrote them: text, then uid, then
            // url.
            return FeatureStream(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureStream?> {
            return arrayOfNulls(size)
        }
    }
}
