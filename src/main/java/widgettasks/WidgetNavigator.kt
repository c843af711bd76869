package widgettasks

import android.content.Context
import android.content.Intent
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.shortcut.ShortcutTarget
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.widget.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull

/** Opens the app's screens from the search widget's buttons, in a new task as the launcher does. */
class WidgetNavigator @Inject constructor() {

    /** The app at its launcher activity, as its home-screen icon opens it. */
    fun openApp(context: Context) =
        start(context, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SplashActivity::class.java))

    /** The search screen, the way the search shortcut reaches it (LinkHandleActivity with its path). */
    fun openSearch(context: Context) =
        start(context, Intent(Intent.ACTION_VIEW).setClass(context, LinkHandleActivity::class.java)
            .putExtra("shortcut_param", ShortcutTarget.SEARCH.path))

    private fun start(context: Context, intent: Intent) =
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Sends a search widget tap to Atlas; like the news widget's events it waits at most 3000 ms. */
internal suspend fun logWidgetTap(context: Context, logger: AtlasTrackingManager, category: String) {
    withTimeoutOrNull(3000) {
        EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java)
            .applicationInitializer.awaitInitialized()
        val ingestContext = AtlasIngestContext.Builder().apply {
            categoryL2 = category
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        logger.updateAppUserStatus(logger.userProvider.current)
        logger.sendEvent("tap", "button", ingestContext, null)
    }
}
