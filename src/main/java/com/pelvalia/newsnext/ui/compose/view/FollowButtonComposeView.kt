/*
 * Hosts a Compose FollowButton inside a classic Android view, styled by AppTheme. Callers set the
 * state with setFollowed and a listener with setClickCallback. Both values sit in snapshot state,
 * so reassigning either one recomposes the button. On a toggle, the listener hears first and the
 * new status is stored after.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelvalia.newsnext.ui.compose.article.FollowButton
import com.pelvalia.newsnext.ui.compose.article.FollowStatus
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme

class FollowButtonComposeView constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs, 0) {
    private var followStatus by mutableStateOf(FollowStatus.UNFOLLOW)
    /**
     * Defaults to a no-op, so toggles made before setClickCallback reach no listener.
     */
    private var onClickFollow: (Boolean) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        AppTheme {
            // Keyed on the view, so one lambda lasts for the view's lifetime. It still calls the
            // latest callback because it reads the property at call time.
            val onClickFollowStatus: (FollowStatus) -> Unit = remember(this) {
                {
                    val isFollowing = it == FollowStatus.FOLLOW
                    onClickFollow(isFollowing)
                    followStatus = it
                }
            }
            FollowButton(
                status = followStatus,
                onToggle = onClickFollowStatus,
            )
        }
    }

    fun setFollowed(isFollowing: Boolean) {
        followStatus = if (isFollowing) {
            FollowStatus.FOLLOW
        } else {
            FollowStatus.UNFOLLOW
        }
    }

    fun setClickCallback(onClickFollow: (isFollowing: Boolean) -> Unit) {
        this.onClickFollow = onClickFollow
    }
}
