/*
 * Builds a player EventListener that switches the shared control button between play and replay. A
 * shared BooleanRef records whether playback has completed, so instances made with different kinds
 * coordinate through it.
 */
package app.progress

import com.brightcove.player.event.EventListener
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.VideoPlayManager
import com.pelvalia.newsnext.ui.ResumeVideoClickListener
import com.pelvalia.newsnext.ui.ReplayVideoClickListener
import kotlin.jvm.internal.Ref

fun CompletionEventListener(
    isCompleted: Ref.BooleanRef,
    manager: VideoPlayManager,
    kind: Int
): EventListener {
    return EventListener {
        when (kind) {
            0 -> {
                // Kind 0 shows play only if the last event was not a completion. It then resets
                // the flag, so the first event after completion leaves the replay button in place.
                if (!isCompleted.element) {
                    val button = manager.controlButton
                    button.setImageResource(R.drawable.ic_video_play)
                    button.setOnClickListener(ResumeVideoClickListener(manager))
                }
                isCompleted.element = false
            }
            else -> {
                // The flag is set first so that the next kind-0 event sees the completion.
                isCompleted.element = true
                val button = manager.controlButton
                button.setImageResource(R.drawable.ic_video_replay)
                button.setOnClickListener(ReplayVideoClickListener(manager))
            }
        }
    }
}
