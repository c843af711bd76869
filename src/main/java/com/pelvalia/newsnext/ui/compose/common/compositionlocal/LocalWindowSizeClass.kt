/*
 * Publishes two window measurements to the composition tree: a Material 3 size class and the
 * window size in dp. Any content that reads LocalWindowSizeClass or LocalWindowDpSize must sit
 * inside AdaptiveLayoutContent, since neither local has a usable default.
 */
package com.pelvalia.newsnext.ui.compose.common.compositionlocal

import androidx.activity.ComponentActivity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.window.layout.WindowMetricsCalculator

/**
 * Both locals fail fast: reading either one with no provider above it throws IllegalStateException
 * from error().
 */
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> =
    compositionLocalOf { error("WindowSizeClass not found") }
val LocalWindowDpSize: ProvidableCompositionLocal<DpSize> =
    compositionLocalOf { error("WindowDpSize not found") }

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun AdaptiveLayoutContent(
    activity: ComponentActivity,
    content: @Composable () -> Unit
) {
    val localDensity = LocalDensity.current
    val orientation = LocalConfiguration.current.orientation
    // The window size in dp is recomputed only when the orientation changes
    val newWindowDpSize = remember(orientation) {
        // Bounds arrive in pixels; toDpSize divides by the current density, e.g. 1080 x 2400 px at
        // density 2.625 gives about 411 x 914 dp.
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
            .toComposeRect().let {
                with(localDensity) { Size(it.width, it.height).toDpSize() }
            }
    }
    CompositionLocalProvider(
        LocalWindowSizeClass provides calculateWindowSizeClass(activity),
        LocalWindowDpSize provides newWindowDpSize
    ) {
        content()
    }
}
