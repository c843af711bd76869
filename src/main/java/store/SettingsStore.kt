package store

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The search widget's stored settings, in a preferences file of its own. */
class SettingsStore @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("search_menu_widget_preferences", Context.MODE_PRIVATE)

    /** Drops what the widget stored, so a widget added later starts fresh. */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
