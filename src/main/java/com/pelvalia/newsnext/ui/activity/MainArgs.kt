/*
 * Describes which bottom-navigation tab the main screen opens and with which arguments, as a
 * closed set of parcelable cases. Each case names its BottomNavDestination, and toBundle flattens
 * the case's fields into a Bundle under fixed string keys.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import kotlinx.parcelize.Parcelize

sealed interface MainArgs : Parcelable {
    /**
     * The sealed interface makes this when exhaustive, so a new case without a branch fails to
     * compile. News, ForYou and FromDrawer have no fields, so they give an empty Bundle.
     */
    fun toBundle() : Bundle = when(this) {
        News -> bundleOf()
        is Paper -> bundleOf(
            "ARG_EDITION_ID" to editionId,
            "ARG_START_FROM" to startFrom,
            "ARG_FROM_PUSH" to fromPush,
            "ARG_NOTIFICATION_TITLE" to notificationTitle,
        )
        ForYou -> bundleOf()
        is MyNews -> bundleOf(Pair("myNewsViewPagerIndex", page))
        is HouseOrgan -> bundleOf(Pair("houseOrganUrl", url))
        FromDrawer -> bundleOf()
    }

    val destination : BottomNavDestination

    @Parcelize
    data object News : MainArgs {
        override val destination get() = BottomNavDestination.NEWS
    }

    /**
     * Every field has a default, so Paper() is valid; null fields are still written under their
     * keys.
     */
    @Parcelize
    data class Paper(
        val editionId: String? = null,
        val fromPush: Boolean = false,
        val notificationTitle: String? = null,
        val startFrom: String? = null,
    ) : MainArgs {
        override val destination get() = BottomNavDestination.PAPER
    }

    @Parcelize
    data object ForYou : MainArgs {
        override val destination get() = BottomNavDestination.FOR_YOU
    }

    @Parcelize
    data class MyNews(val page: MyNewsPages) : MainArgs {
        override val destination get() = BottomNavDestination.MY_NEWS
    }

    @Parcelize
    data class HouseOrgan(val url: String?) : MainArgs {
        override val destination get() = BottomNavDestination.HOUSE_ORGAN
    }

    @Parcelize
    data object FromDrawer : MainArgs {
        /**
         * Shares the NEWS tab with News, so the two differ only as separate cases, not in
         * destination or Bundle contents.
         */
        override val destination get() = BottomNavDestination.NEWS
    }
}
