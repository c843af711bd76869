/*
 * Passes the counseling answers from the intent's ANSWER_MAP extra to a CounselingResultFragment
 * under the same key. The fragment is placed in the simple container on first creation only.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class CounselingResultActivity : Hilt_CounselingResultActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_simple_activity)

        if (savedInstanceState == null) {
            // The safe cast turns a missing extra, or any value that is not a HashMap, into an
            // empty map, so the fragment always receives a map.
            val counselingAnswerMap: HashMap<*, *> =
                (intent.getSerializableExtra("ANSWER_MAP") as? HashMap<*, *>
                    ?: hashMapOf<Any, Any>())
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    CounselingResultFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("ANSWER_MAP", counselingAnswerMap)
                        }
                    }
                ).commit()
        }
    }
}
