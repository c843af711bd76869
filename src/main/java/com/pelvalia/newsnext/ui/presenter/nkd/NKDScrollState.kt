/*
 * Holds the saved states of two list views and two integer view states, so they can be written to
 * a Parcel and rebuilt from it. writeToParcel writes the fields in declaration order, and the
 * CREATOR companion reads them back in that same order.
 */
package com.pelvalia.newsnext.ui.presenter.nkd

import android.os.Parcel
import android.os.Parcelable

data class NKDScrollState(
    val newsListViewState: Parcelable?,
    val relatedListViewState: Parcelable?,
    val stokeViewState: Int,
    val financeViewState: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the read order in createFromParcel. Swapping the two Int writes would
     * swap stokeViewState and financeViewState on restore without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(newsListViewState, flags)
        dest.writeParcelable(relatedListViewState, flags)
        dest.writeInt(stokeViewState)
        dest.writeInt(financeViewState)
    }

    companion object CREATOR : Parcelable.Creator<NKDScrollState> {
        override fun createFromParcel(parcel: Parcel): NKDScrollState {
            // Both nested states are read with this class's class loader.
            return NKDScrollState(
                parcel.readParcelable(NKDScrollState::class.java.classLoader),
                parcel.readParcelable(NKDScrollState::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NKDScrollState?> {
            return arrayOfNulls(size)
        }
    }
}
