/*
 * Holds a widget layout type together with its width and height in dp.
 */
package com.pelvalia.newsnext.widget

data class WidgetSize(
    val layoutType: String,
    val widthDp: Float,
    val heightDp: Float
)
