/*
 * Serves only as a host that shows BillingDialogFragment over a simple container layout, with no
 * opening animation. Its ActivityState methods give false or do nothing, so callers find no
 * toolbar, drawer, reload or replace behaviour here.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.view.View

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.ActivityState
import com.pelvalia.newsnext.ui.fragment.billing.BillingDialogFragment

class BillingActivity : AppCompatActivity(), ActivityState {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, BillingActivity::class.java)
        }
    }

    override fun isInitializeToolbar() = false
    override fun initializeToolbar(toolbar: Toolbar?) {

    }
    override fun setActionBarTitle(title: CharSequence?) {

    }
    override fun setActionBarSubTitle(title: CharSequence?) {

    }
    override fun isDrawerOpen() = false
    fun setDrawerIndicatorEnabled(enabled: Boolean) {

    }
    override fun updateDrawer() {

    }
    override fun reload() {

    }
    override fun replace(intent: Intent?) {

    }
    fun finishActionMode() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Two zero resource ids turn off the enter transition.
        overridePendingTransition(0,0)
        setContentView(R.layout.activity_simple_container)
        // On API 21 and later the content is laid out full screen behind the system bars, with
        // stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val content = findViewById<View>(android.R.id.content)
            content.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // The fragment's canonical class name serves as its tag.
        BillingDialogFragment.createInstance().show(supportFragmentManager, BillingDialogFragment::class.java.canonicalName)
    }
}
