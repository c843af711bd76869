/*
 * Builds a player EventListener. Kind 0 turns the control button into a pause button. Any other
 * kind mutes the player and starts playback if the auto-play setting allows it.
 */
package app.progress

import com.brightcove.player.event.EventListener
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.ui.VideoPlayManager
import com.pelvalia.newsnext.ui.PauseVideoClickListener

fun PlaybackEventListener(
    manager: VideoPlayManager,
    kind: Int
): EventListener {
    return EventListener {
        when (kind) {
            0 -> {
                val button = manager.controlButton
                button.setImageResource(R.drawable.ic_video_pause)
                button.setOnClickListener(PauseVideoClickListener(manager))
            }
            else -> {
                // ミュートしてから、自動再生の設定に応じて再生を始める
                manager.eventEmitter.emit("setVolume", hashMapOf<String, Any>("volume" to 0.0f))
                val autoPlay = manager.autoPlay
                // && binds tighter than ||, so the Wi-Fi check applies only to WIFI. ALWAYS starts
                // on any network, and any other setting leaves the video muted but stopped.
                if (autoPlay == AutoPlay.ALWAYS ||
                    autoPlay == AutoPlay.WIFI && manager.networkChecker.isConnectedWifi()
                ) {
                    manager.videoView.start()
                }
            }
        }
    }
}
