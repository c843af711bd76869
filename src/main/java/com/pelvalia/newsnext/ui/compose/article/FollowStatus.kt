package com.pelvalia.newsnext.ui.compose.article

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelvalia.newsnext.R

/**
 * The two states of FollowButton and how each is drawn: not followed is an outlined button that
 * offers to follow, followed is a filled one.
 */
enum class FollowStatus(
    @ColorRes val borderColorRes: Int?,
    @ColorRes val containerColorRes: Int,
    @StringRes val labelRes: Int,
    @ColorRes val labelColorRes: Int,
) {
    UNFOLLOW(R.color.theme_color, R.color.white, R.string.btn_item_search_add_follow, R.color.theme_color),
    FOLLOW(null, R.color.theme_color, R.string.btn_item_search_add_follow_selected, R.color.white),
}
