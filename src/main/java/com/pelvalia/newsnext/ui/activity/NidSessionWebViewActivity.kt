/*
 * Shows a web page, whose URL arrives as an intent extra, inside NidSessionWebViewFragment, and
 * adds a menu item that opens the same URL outside the app. Callers build the intent with
 * createIntent. onCreate reads the extra into the url field. The menu handler later reuses that
 * field both for the tracking event and for openUrl. The fragment is attached only on first
 * creation, so after recreation the fragment manager restores the existing one.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.NidSessionWebViewFragment
import com.pelvalia.newsnext.util.kotlin.getRequiredStringExtra
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NidSessionWebViewActivity : Hilt_NidSessionWebViewActivity() {

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    /**
     * Starts empty and is filled in onCreate; the menu handler reads it, so it holds the real URL
     * only after onCreate has run.
     */
    private var url = ""

    /**
     * The up arrow simply finishes this activity instead of navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_basic)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // An empty title leaves only the up arrow visible in the toolbar.
            title = ""
            show()
            setDisplayHomeAsUpEnabled(true)
        }

        // Read on every creation, including recreation, because this field is not saved in the
        // instance state while the menu still needs it.
        url = intent.getRequiredStringExtra(BUNDLE_KEY_NID_SESSION_WEB_VIEW_ACTIVITY_URL)
        // Only on first creation: after recreation the restored fragment already has its
        // arguments, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    NidSessionWebViewFragment().apply {
                        // The fragment gets the URL under this literal key, which is a different
                        // key from the one this activity's own extra uses.
                        arguments = bundleOf(
                            "BUNDLE_KEY_NID_SESSION_WEB_VIEW_URL" to url
                        )
                    }
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps repeated menu creation from adding the same item twice.
        menu.clear()
        // Menu.FIRST is the item ID that onOptionsItemSelected matches, and a show-as-action value
        // of 0 sets no flags, so the item stays in the overflow menu.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.nid_session_web_view_open_in_external_browser).apply {
            setShowAsAction(DEFAULT_FLAGS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            Menu.FIRST -> {
                atlasTrackingManager.sendEvent(
                    "tap",
                    "button",
                    AtlasIngestContext.Builder().apply {
                        // Inside the builder's apply block, a bare url refers to the builder's own
                        // property, so the activity's field needs the qualified label.
                        events = this@NidSessionWebViewActivity.url
                        categoryL2 = "open_in_browser"
                        this.url = "general_auth_web_view"
                        link = AtlasIngestContext.AtlasIngestLink(this@NidSessionWebViewActivity.url)
                        contextAction = AtlasIngestContext.ContextAction(
                            location = "action_menu"
                        )
                    },
                    null
                )
                // The trailing lambda logs its argument at error level and shows a snackbar
                // anchored on the fragment container.
                openUrl(url) {
                    Timber.e(it)
                    SnackbarUtils.showResourceSnackbar(
                        requireViewById<View>(R.id.fragment_container),
                        R.string.common_succeeded_to_view
                    )
                }
                // Returning true marks the tap as handled so it is not passed on to super.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object{
        private const val DEFAULT_FLAGS = 0
        private const val BUNDLE_KEY_NID_SESSION_WEB_VIEW_ACTIVITY_URL = "BUNDLE_KEY_NID_SESSION_WEB_VIEW_ACTIVITY_URL"

        /**
         * The extra key is private, so this is the only way other code can supply the URL that
         * onCreate requires.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(
                context,
                NidSessionWebViewActivity::class.java
            )
                .putExtra(BUNDLE_KEY_NID_SESSION_WEB_VIEW_ACTIVITY_URL, url)
        }
    }
}
