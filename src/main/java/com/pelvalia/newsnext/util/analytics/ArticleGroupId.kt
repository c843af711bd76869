/*
 * Parcelable pair of a group ID and an index, whose Parcel code @Parcelize generates.
 */
package com.pelvalia.newsnext.util.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleGroupId(val id: String, val index: Int) : Parcelable
