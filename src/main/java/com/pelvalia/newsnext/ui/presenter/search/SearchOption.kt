/*
 * Bundles the optional period, edition set and sort order chosen for a search and flattens them
 * into a Parcel. Each of the three fields is preceded by an int flag: 1 when present, 0 when null.
 * createFromParcel reads the flag before deciding whether to read the value, and it must keep
 * exactly the write order. Editions are written as a count followed by each enum name, so two
 * editions give 1, 2, name, name.
 */
package com.pelvalia.newsnext.ui.presenter.search

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashSet

/**
 * 検索条件の選択結果
 * @see [SearchDuration] 公開期間検索条件
 * @see [SearchEdition] 紙面(版)検索条件
 * @see [SearchSort] 並び順検索条件
 */
data class SearchOption(
    val duration: SearchDuration?,
    val searchEdition: Set<SearchEdition>?,
    val searchSort: SearchSort?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets the reader tell a null duration apart from a present one without reading
        // the nested fields.
        duration?.let {
            dest.writeInt(1)
            duration.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        searchEdition?.let {
            dest.writeInt(1)
            // An empty set writes 1 then 0 and comes back as an empty set rather than null.
            dest.writeInt(searchEdition.size)
            searchEdition.forEach() {
                dest.writeString(it.name)
            }
        } ?: dest.writeInt(0)

        searchSort?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SearchOption> {
        override fun createFromParcel(parcel: Parcel): SearchOption {
            var searchDuration: SearchDuration? = null
            if (parcel.readInt() != 0) {
                searchDuration = SearchDuration.createFromParcel(parcel)!!
            }

            var searchEditions: MutableSet<SearchEdition>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // LinkedHashSet keeps the editions in the order they were written, sized for count
                // entries.
                searchEditions = LinkedHashSet(count)
                repeat(count) {
                    val name = parcel.readString()
                    // valueOf throws if a stored name matches no SearchEdition constant.
                    val searchEdition = SearchEdition.valueOf(name!!)
                    searchEditions.add(searchEdition)
                }
            }

            var searchSort: SearchSort? = null
            if (parcel.readInt() != 0) {
                searchSort = SearchSort.valueOf(parcel.readString()!!)
            }
            return SearchOption(
                duration = searchDuration,
                searchEdition = searchEditions,
                searchSort = searchSort
            )
        }

        override fun newArray(size: Int): Array<SearchOption?> {
            return arrayOfNulls(size)
        }
    }
}
