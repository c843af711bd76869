/*
 * Holds an optional start and end DateTime for a search period and carries them through a Parcel.
 * writeToParcel writes start and then end as Serializable values. createFromParcel reads them back
 * in the same order, so the two methods must change together.
 */
package com.pelvalia.newsnext.ui.presenter.search

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class SearchDateDuration(
    val start: DateTime?,
    val end: DateTime?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }

    companion object CREATOR : Parcelable.Creator<SearchDateDuration> {
        override fun createFromParcel(parcel: Parcel): SearchDateDuration {
            // A null bound is written and read back as null, so the nullable casts keep a
            // one-sided or open period as it was.
            val start = parcel.readSerializable() as DateTime?
            val end = parcel.readSerializable() as DateTime?
            return SearchDateDuration(start, end)
        }

        override fun newArray(size: Int): Array<SearchDateDuration?> {
            return arrayOfNulls(size)
        }
    }
}
