package com.pelvalia.newsnext.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.fragment.app.FragmentActivity

/** The width size class of the activity's window, as the Compose banners take it. */
fun WindowSizeCalculator.calculateSizeClass(activity: FragmentActivity): WindowWidthSizeClass =
    when (WindowSizeCalculator.calculateWidthSizeClass(activity)) {
        2 -> WindowWidthSizeClass.Expanded
        1 -> WindowWidthSizeClass.Medium
        else -> WindowWidthSizeClass.Compact
    }
