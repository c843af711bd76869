/*
 * Maps each MainUiEvent to a screen change started from MainActivity. Navigation events open
 * CounselingActivity or MyNewsIntroductionActivity, or show the for-you guidance dialog. A
 * force-update event opens ForceUpdateActivity with a screen location worked out from the event's
 * destination id.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import com.pelvalia.newsnext.ui.fragment.main.MainForYouGuidanceDialogFragment
import com.pelvalia.newsnext.ui.state.MainUiEvent

/**
 * MainUiEvent の発生時の処理を定義する class.
 */
internal class MainEventObserver(
    private val activity: MainActivity
) {

    operator fun invoke(event: MainUiEvent) {
        // For the force-update event, the destination id is turned into an AtlasLocation through
        // BottomNavDestination.fromId. A null id, or one with no matching destination, gives
        // UNKNOWN.
        when (event) {

            // 画面を遷移する
            is MainUiEvent.Navigate -> {
                when (event) {
                    is MainUiEvent.Navigate.GoToCounseling -> {
                        // Both activities are started with plain explicit intents that carry no
                        // extras.
                        activity.startActivity(Intent(activity, CounselingActivity::class.java))
                    }

                    is MainUiEvent.Navigate.GoToMyNewsIntroduction -> {
                        activity.startActivity(Intent(activity, MyNewsIntroductionActivity::class.java))
                    }

                    is MainUiEvent.Navigate.ShowForYouGuidanceDialog -> {
                        val dialog = MainForYouGuidanceDialogFragment()
                        // Shown with a null tag, so the dialog cannot later be looked up by tag in
                        // the fragment manager.
                        dialog.show(activity.supportFragmentManager, null)
                    }
                }
            }

            // 強制アップデートのダイアログを表示する
            is MainUiEvent.Navigate.ShowForceUpdateDialog -> {

                // 画面の場所を解析する
                val atlasLocation: ForceUpdateActivity.AtlasLocation = event.destinationId
                    ?.toInt()
                    ?.let { BottomNavDestination.fromId(it)?.atlasLocation }
                    ?: ForceUpdateActivity.AtlasLocation.UNKNOWN

                // 強制アップデートのダイアログを別 Activity で表示する
                activity.startActivity(
                    ForceUpdateActivity.newIntent(
                        activity,
                        atlasLocation
                    )
                )
            }
        }
    }
}
