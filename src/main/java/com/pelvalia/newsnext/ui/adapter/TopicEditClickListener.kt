/*
 * Handles the two controls on a followed-topic edit row: kind 0 opens the topic edit dialog, but
 * only for FOLLOW_KEYWORD items, and any other kind shows a confirmation dialog that carries the
 * item's uid and type. Nothing happens when the adapter has no listener, and the listener is
 * assumed to be a MyNewsFollowListFragment.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.View

import androidx.core.os.bundleOf

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.mynews.FollowItem
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment

class TopicEditClickListener(
        val holder: MyNewsFollowItemAdapter.ViewHolderTopicEdit,
        val followItem: FollowItem,
        val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                holder.adapter.listener?.let {
                    val followItem = followItem
                    (it as MyNewsFollowListFragment).presenter.run {
                        // For follow item types other than FOLLOW_KEYWORD, the click is ignored.
                        if (followItem.type == FollowItemType.FOLLOW_KEYWORD) {
                            (view as MyNewsFollowListFragment).showTopicEditDialog(followItem)
                        }
                    }

                }
            }
            else -> {
                holder.adapter.listener?.let {
                    val fragment = it as MyNewsFollowListFragment
                    // bundleOf stores the enum type as a Serializable, so the receiver must read
                    // it back the same way; the keys must match the receiver's reads.
                    val bundle = bundleOf("followUid" to followItem.uid,
                            "followItemType" to followItem.type)
                    // The result comes back under the "MyNewsFollowListFragment" request key
                    // through the parent fragment manager.
                    ConfirmDialogFragment.show(
                            fragment = fragment,
                            requestKey = "MyNewsFollowListFragment",
                            title = fragment.getString(R.string.confirm_topic_edit_message),
                            bundle = bundle,
                            fragmentManager = fragment.getParentFragmentManager()
                    )
                }
            }
        }
    }


}
