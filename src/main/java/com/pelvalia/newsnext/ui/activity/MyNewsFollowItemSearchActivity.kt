/*
 * Hosts the follow-item search screen for MyNews behind a toolbar whose Up arrow closes the
 * activity. On first creation it adds the search fragment with the DEEPLINK caller type. After
 * recreation the fragment manager restores the existing fragment instead.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment.CallerViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNewsFollowItemSearchActivity : Hilt_MyNewsFollowItemSearchActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Finishes instead of navigating to a parent, so the user returns to whatever screen sits
     * below on the back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_content_with_toolbar_wrapper)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.my_news_more_tag)
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Skipping the add on restore keeps a second fragment from stacking in fragment_container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragment_container,
                    MyNewsFollowItemSearchFragment.newInstance(
                        type = CallerViewType.DEEPLINK
                    )
                )
            }
        }
    }

}
