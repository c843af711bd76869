/*
 * Stretches a VideoView once its video is prepared so the picture fills the view, scaling one axis
 * up and cropping the overflow.
 */
package app.walkthrough.listeners

import android.media.MediaPlayer
import android.widget.VideoView

class VideoScaleOnPreparedListener(private val video: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        val videoProportion = mp.videoWidth.toFloat() / mp.videoHeight
        val screenProportion = video.width.toFloat() / video.height
        // Example: a 16:9 video (1.78) in a 9:16 view (0.56) gives 3.16, so the width is scaled by
        // 3.16.
        if (videoProportion / screenProportion >= 1.0f) {
            video.scaleX = videoProportion / screenProportion
        } else {
            video.scaleY = 1.0f / (videoProportion / screenProportion)
        }
    }
}
