/*
 * Parcelable carrier for an account code, a metaKijiId and an optional category, with Parcel code
 * generated by @Parcelize.
 */
package com.pelvalia.newsnext.util.analytics

import android.os.Parcelable
import com.pelvalia.newsnext.common.analytics.ContextCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class HouseOrganNotificationParamForAtlas(
    val accountCode: String,
    val metaKijiId: String,
    val category: ContextCategory?
) : Parcelable
