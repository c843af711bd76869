package com.pelvalia.newsnext.domain.model.news

/** The category of an ads banner, matched by the API's category code; NOTICE is the fallback. */
enum class BannerCategory(val code: String) {
    NOTICE("notice")
}
