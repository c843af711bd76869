// Stand-in for androidx.compose.material3:material3-window-size-class: sorts the activity's
// current window width into the Material width classes (breakpoints 600 and 840 dp).
package androidx.compose.material3.windowsizeclass

import android.app.Activity

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

class WindowWidthSizeClass private constructor(private val name: String) {
    override fun toString() = "WindowWidthSizeClass.$name"

    companion object {
        val Compact = WindowWidthSizeClass("Compact")
        val Medium = WindowWidthSizeClass("Medium")
        val Expanded = WindowWidthSizeClass("Expanded")

        internal fun fromWidth(dp: Int) = if (dp < 600) Compact else if (dp < 840) Medium else Expanded
    }
}

class WindowSizeClass internal constructor(val widthSizeClass: WindowWidthSizeClass)

/** Read from the activity's current configuration each time it is called. */
@ExperimentalMaterial3WindowSizeClassApi
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    return WindowSizeClass(WindowWidthSizeClass.fromWidth(activity.resources.configuration.screenWidthDp))
}
