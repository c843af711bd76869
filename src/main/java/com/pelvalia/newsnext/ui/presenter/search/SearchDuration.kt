/*
 * Pairs a DurationOption with its date range for the publication-period search condition and
 * carries both through a Parcel. The option goes first as its enum name. The nested
 * SearchDateDuration then writes its own fields into the same Parcel, and createFromParcel reads
 * them in that order.
 */
package com.pelvalia.newsnext.ui.presenter.search

import android.os.Parcel
import android.os.Parcelable

/**
 * 公開期間検索条件
 */
data class SearchDuration(
    val option: DurationOption,
    val searchDateDuration: SearchDateDuration
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(option.name)
        searchDateDuration.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchDuration> {
        override fun createFromParcel(parcel: Parcel): SearchDuration {
            // valueOf throws IllegalArgumentException if the stored name matches no DurationOption
            // constant, so renaming a constant breaks reading parcels written before the rename.
            val durationOption = DurationOption.valueOf(parcel.readString()!!)
            // The companion is called directly, so no class name or marker is read here; this
            // matches writeToParcel calling searchDateDuration.writeToParcel directly.
            val searchDateDuration = SearchDateDuration.createFromParcel(parcel)
            return SearchDuration(durationOption, searchDateDuration)
        }

        override fun newArray(size: Int): Array<SearchDuration?> {
            return arrayOfNulls(size)
        }
    }
}
