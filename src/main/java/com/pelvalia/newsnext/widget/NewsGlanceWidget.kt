/*
 * Renders the news home-screen widget with Glance. provideGlance gets a NewsWidgetManager from the
 * Hilt entry point on the application context and stores it, then hands this widget to Content so
 * Content can read that manager. Content asks the manager once to fetch initial data, then draws
 * whichever UI matches the latest uiState value.
 */
package com.pelvalia.newsnext.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import dagger.hilt.android.EntryPointAccessors

class NewsGlanceWidget : GlanceAppWidget() {

    /**
     * Assigned in provideGlance before provideContent runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: NewsWidgetManager

    /**
     * Glance lays out Content once for each listed size, so LocalSize is either 250x40 or 600x40
     * dp.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(SMALL_SIZE, LARGE_SIZE)
    )

    companion object {
        const val MAX_WIDTH_DP = 600f
        internal val SMALL_SIZE = DpSize(250.dp, 40.dp)
        internal val LARGE_SIZE = DpSize(MAX_WIDTH_DP.dp, 40.dp)

        @Composable
        fun Content(widget: NewsGlanceWidget) {
            // The Unit key runs the fetch once per composition, not again on each state change.
            LaunchedEffect(Unit) {
                widget.manager.fetchInitialDataIfNeeded()
            }
            // Init is what is shown until the flow's first emission.
            val state by widget.manager.uiState.collectAsState(NewsWidgetUiState.Init)
            GlanceTheme {
                when (val v = state) {
                    is NewsWidgetUiState.Init -> NewsInitUi()
                    is NewsWidgetUiState.Unavailable -> NewsUnavailableUi(v)
                    is NewsWidgetUiState.Articles -> NewsList(v, LocalSize.current)
                    else -> { /* 何も表示しない */
                    }
                }
            }
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = with(
        context.applicationContext ?: throw IllegalStateException()
    ) {
        manager = EntryPointAccessors.fromApplication(this, WidgetEntryPoint::class.java)
            .newsWidgetManager
        provideContent {
            Content(widget = this@NewsGlanceWidget)
        }
    }
}
