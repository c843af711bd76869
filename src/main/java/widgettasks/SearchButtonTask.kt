/*
 * Runs a tap on the search button in a fixed order: fill the action's injected fields, open the
 * search screen, then log the tap.
 */
package widgettasks

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import com.pelvalia.newsnext.widget.SearchWidgetButtonAction
import com.pelvalia.newsnext.widget.SearchWidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of SearchWidgetButtonAction: opens the search screen and logs the tap. */
class SearchButtonTask(
    parameters: ActionParameters,
    private val context: Context,
    private val action: SearchWidgetButtonAction,
    glanceId: GlanceId,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Injection has to come first, because navigator and logger are read from the action on
        // the next lines.
        EntryPointAccessors.fromApplication(context.applicationContext, SearchWidgetEntryPoint::class.java).inject(action)
        action.navigator.openSearch(context)
        // The screen has already been started, so logging, which waits at most 3000 ms, cannot
        // hold it back.
        logWidgetTap(context, action.logger, "tap_widget_search")
    }
}
