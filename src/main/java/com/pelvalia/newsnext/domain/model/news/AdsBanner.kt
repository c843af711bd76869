/*
 * Lets a banner model travel through Android Parcels, writing its fields and reading them back in
 * the same order.
 */
package com.pelvalia.newsnext.domain.model.news

import android.os.Parcel
import android.os.Parcelable

data class AdsBanner(
    val bannerId: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val url: String?,
    val category: BannerCategory
) : Parcelable {
    /**
     * Order must match createFromParcel; the category goes in as its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bannerId)
            writeString(title)
            writeString(subtitle)
            writeString(imageUrl)
            writeString(url)
            writeString(category.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AdsBanner> {
        override fun createFromParcel(parcel: Parcel): AdsBanner = with(parcel) {
            // A null bannerId, title or category name throws here, as does an unknown category
            // name.
            AdsBanner(
                bannerId = readString()!!,
                title = readString()!!,
                subtitle = readString(),
                imageUrl = readString(),
                url = readString(),
                category = BannerCategory.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AdsBanner?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsBanner> = Creator()
    }
}
