/*
 * Parcelable choice of page kind: plain, or for-you carrying a complement string.
 */
package com.pelvalia.newsnext.ui.fragment.kaizen_request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BelriToPageType : Parcelable {

    @Parcelize
    data object Normal : BelriToPageType

    @Parcelize
    class ForYou(
        val complement: String,
    ) : BelriToPageType
}
