/*
 * A full-screen tutorial host. It opens with no transition animation, lets its content draw behind
 * the status bar, and places a tutorial pager fragment in the container. createIntent passes no
 * extras.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // アニメーションオフ
        overridePendingTransition(0, 0)

        setContentView(R.layout.activity_container)

        // コンテンツをステータスバーの裏まで広げる
        val decorView = findViewById<View>(android.R.id.content)
        // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE keeps insets
        // steady as the system bars change.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // This runs on every onCreate, including recreation, so a restored fragment is replaced by
        // a new pager.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TutorialViewPagerFragment())
                .commit()
    }

    companion object {

        /**
         * 起動用
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, TutorialActivity::class.java)
        }
    }


}
