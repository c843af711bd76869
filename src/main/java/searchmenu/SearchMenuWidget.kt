/*
 * Draws the search widget with Glance. One row fills the widget, and each of its two images runs
 * an action callback class when tapped, so the work of a tap happens in that class and not here.
 */
package searchmenu

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.widget.OpenAppAction
import com.pelvalia.newsnext.widget.SearchWidgetButtonAction

/**
 * The home-screen search widget: a search button that opens the search screen and an app button
 * that opens the app.
 */
class SearchMenuWidget : GlanceAppWidget() {

    /**
     * The id is never read, so every placed instance gets the same content.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        // The background comes before the padding, so the white fills the whole widget and the 8
        // dp inset lies inside it.
        Row(
            modifier = GlanceModifier.fillMaxSize().background(Color.White).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Glance creates SearchWidgetButtonAction from its class on a tap; contentDescription
            // gives screen readers the search shortcut's label.
            Image(
                provider = ImageProvider(resId = R.drawable.ic_shortcut_search),
                contentDescription = context.getString(R.string.shortcut_search),
                modifier = GlanceModifier.size(48.dp).clickable(actionRunCallback<SearchWidgetButtonAction>())
            )
            // The launcher icon serves as the open-app button, labelled with the app name.
            Image(
                provider = ImageProvider(resId = R.mipmap.ic_launcher),
                contentDescription = context.getString(R.string.app_name),
                modifier = GlanceModifier.size(48.dp).clickable(actionRunCallback<OpenAppAction>())
            )
        }
    }
}
