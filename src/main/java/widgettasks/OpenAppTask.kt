package widgettasks

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import com.pelvalia.newsnext.widget.OpenAppAction
import com.pelvalia.newsnext.widget.SearchWidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of OpenAppAction: opens the app at its launcher and logs the tap. */
class OpenAppTask(
    private val context: Context,
    private val action: OpenAppAction,
    parameters: ActionParameters,
    glanceId: GlanceId,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Glance creates the action without injection; its fields come from the graph here.
        EntryPointAccessors.fromApplication(context.applicationContext, SearchWidgetEntryPoint::class.java).inject(action)
        action.navigator.openApp(context)
        logWidgetTap(context, action.logger, "tap_widget_open_app")
    }
}
