package refresh

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import searchmenu.SearchMenuWidget

/** Draws one search widget instance again, e.g. after its size changed. */
class WidgetRefresher @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun refreshWidget(appWidgetId: Int) {
        SearchMenuWidget().update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }
}
