/*
 * Shows a PaperImageFragment for the page described by PageInfoParam. The parameter travels from
 * createIntent to onCreate as a Serializable extra under PAPER_INFO_PARAM, and the fragment is
 * added only on first creation.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.paper.PaperImageFragment
import java.io.Serializable

class PaperImageActivity : AppCompatActivity() {

    companion object {
        private const val PAPER_INFO_PARAM = "PAPER_INFO_PARAM"
        @JvmStatic
        fun createIntent(context: Context, pageInfoParam: PageInfoParam): Intent {
            return Intent(context, PaperImageActivity::class.java).putExtra(PAPER_INFO_PARAM, pageInfoParam)
        }
    }

    /**
     * Serializable lets the object go through putExtra; its four strings name and identify the
     * edition and the page.
     */
    data class PageInfoParam(val editionId: String, val editionName: String, val pageId: String, val pageName: String) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            // The unchecked cast throws if the activity is started without this extra or with
            // another type in it, so launches should go through createIntent.
            val pageInfo = intent.getSerializableExtra(PAPER_INFO_PARAM) as PageInfoParam
            val fragment = PaperImageFragment.newInstance(pageInfo)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }
}
