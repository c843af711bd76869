/*
 * Lists the walk-through variants, each paired with the string held in valueForAtlas.
 */
package com.pelvalia.newsnext.util

enum class WalkThroughType(val valueForAtlas: String) {
    NEWS_SPOTLIGHT_PAPER_TUTORIAL("spotlight_tutorial"),
    NEWS_SPOTLIGHT("spotlight"),
    PAPER_TUTORIAL("tutorial"),
    NONE("none");
}
