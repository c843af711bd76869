/*
 * Once the player is prepared, runs onSuccess and then starts the VideoView.
 */
package app.video

import android.media.MediaPlayer
import android.widget.VideoView

class VideoPrepareListener(
  val onSuccess: () -> Unit,
  val videoView: VideoView
): MediaPlayer.OnPreparedListener {
  override fun onPrepared(player: MediaPlayer) {
    onSuccess.invoke()
    videoView.start()
  }
}
