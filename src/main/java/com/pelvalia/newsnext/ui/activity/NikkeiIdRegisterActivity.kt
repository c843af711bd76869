/*
 * Hosts a registration fragment in a container layout and hands it a map of counseling answers
 * taken from the launching Intent. createIntent stores the map as a serializable extra under
 * ANSWER_MAP. onCreate reads the map back and falls back to an empty map when the extra is missing
 * or is not a HashMap. The fragment is added only on first creation.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegisterFragment
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NikkeiIdRegisterActivity : Hilt_NikkeiIdRegisterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        // 回答が渡されなかった場合は空のマップを使う
        @Suppress("UNCHECKED_CAST")
        val answersMap = intent.getSerializableExtra(ANSWER_MAP) as? HashMap<CounselingKey, Boolean> ?: HashMap()
        // On recreation the fragment manager restores the existing fragment, so adding one only
        // when there is no saved state keeps a second instance from being stacked on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, NikkeiIdRegisterFragment.newInstance(answersMap))
                    .commit()
        }
    }

    companion object {
        private const val ANSWER_MAP = "ANSWER_MAP"

        /**
         * 起動用
         */
        @JvmStatic
        fun createIntent(
                context: Context,
                answersMap: HashMap<CounselingKey, Boolean>
        )
                : Intent {
            return Intent(context, NikkeiIdRegisterActivity::class.java).apply {
                val bundle = Bundle()

                // The map has to be a HashMap to go in as a Serializable, and onCreate casts it
                // back to that same type.
                bundle.putSerializable(ANSWER_MAP, answersMap)
                putExtras(bundle)
            }
        }
    }
}
