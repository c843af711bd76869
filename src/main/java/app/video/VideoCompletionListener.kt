/*
 * Loops a VideoView by rewinding to the start and playing again on completion; both kind branches
 * do the same thing.
 */
package app.video

import android.media.MediaPlayer
import android.widget.VideoView

class VideoCompletionListener(
  val video: VideoView,
  val kind: Int
): MediaPlayer.OnCompletionListener {
  override fun onCompletion(player: MediaPlayer) {
    when(kind){
      0 -> {
        video.seekTo(0)
        video.start()
      }
      else -> {
        video.seekTo(0)
        video.start()
      }
    }
  }
}
