/*
 * Handles the two buttons of the topic edit dialog by action code. Code 0 hides the keyboard,
 * shows HintFragment on the dialog's parent fragment manager, then sends a tap event through the
 * presenter's atlasTrackingManager. Any other code reads the topic name and keyword fields and
 * passes both strings to presenter.saveTopic.
 */
package app.dispatch

import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.fragment.mynews.HintFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment
import com.pelvalia.newsnext.util.kotlin.hideKeyboard

class TopicEditClickListener(
    private val fragment: TopicEditDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            //ヒントを見る
            0 -> {
                val presenter = fragment.presenter
                (presenter.view as TopicEditDialogFragment).view?.let { view ->
                    view.hideKeyboard()
                }
                val manager = (presenter.view as TopicEditDialogFragment).parentFragmentManager
                HintFragment().show(manager, "HintFragment")
                val atlasTrackingManager = presenter.atlasTrackingManager
                val builder = atlasTrackingManager.createBuilder()
                // pageName and events identify this hint tap in the sent event.
                builder.pageName = "keyword_registration"
                builder.events = "open_tips_keyword_registration"
                builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                // The user status is refreshed before the tap event is sent.
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.sendEvent("tap", "button", builder, null)
            }
            //キーワード登録・更新
            else -> {
                // When binding is null, the click saves nothing. Empty fields still reach
                // saveTopic as empty strings.
                fragment.binding?.let {
                    fragment.presenter.saveTopic(it.editTopicName.text.toString(), it.editKeyword.text.toString())
                }
            }
        }
    }
}
