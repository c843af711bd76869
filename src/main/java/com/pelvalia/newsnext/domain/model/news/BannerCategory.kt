package com.pelvalia.newsnext.domain.model.news

import androidx.annotation.ColorRes
import com.pelvalia.newsnext.R

/**
 * The category of an ads banner, matched by the API's category code; NOTICE is the fallback.
 * colorRes is the card colour the banner takes in colour pattern B.
 */
enum class BannerCategory(val code: String, @ColorRes val colorRes: Int) {
    NOTICE("notice", R.color.primary)
}
