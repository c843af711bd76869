/*
 * Holds two register URLs, one from dev_url and one from production_url, filled by Gson and made
 * Parcelable so they can travel in an Intent or Bundle.
 */
package com.pelvalia.newsnext.infrastructure.entity.assets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NikkeiIdRegisterUrl(
        @SerializedName("dev_url") val devUrl: String?,
        @SerializedName("production_url") val productionUrl: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(devUrl)
        out.writeString(productionUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NikkeiIdRegisterUrl> {
        override fun createFromParcel(parcel: Parcel): NikkeiIdRegisterUrl {
            // The first string read becomes devUrl and the second productionUrl, matching
            // writeToParcel; swapping either order would silently exchange the two URLs.
            return NikkeiIdRegisterUrl(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NikkeiIdRegisterUrl?> {
            return arrayOfNulls(size)
        }
    }
}
