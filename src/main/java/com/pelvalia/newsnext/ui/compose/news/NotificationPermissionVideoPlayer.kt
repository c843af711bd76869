/*
 * Plays a video from a URL inside Compose by wrapping an Android VideoView, reporting when it is
 * ready through onSuccess and when it fails through onError(what, extra). The view is built once,
 * handed to AndroidView, and its playback is stopped when the composable leaves composition.
 */
package com.pelvalia.newsnext.ui.compose.news

import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.Url
import app.video.VideoCompletionListener
import app.video.VideoPrepareListener

@Composable
fun NotificationPermissionVideoPlayer(
    url: Url,
    onError: (Int, Int) -> Unit,
    onSuccess: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps a single VideoView across recompositions, so the path and listeners are set
    // only once and later url or callback values are not picked up.
    val view = remember {
        VideoView(context).apply {
            setVideoPath(url.value)
            setBackgroundResource(R.color.white)
            setZOrderOnTop(true)
            setOnPreparedListener(VideoPrepareListener(onSuccess, this))
            setOnCompletionListener(
                VideoCompletionListener(
                    this,
                    0,
                ),
            )
            setOnErrorListener { _, code, extra ->
                onError(code, extra)
                // Returning false tells VideoView the error was not handled, leaving its default
                // error handling in place.
                false
            }
        }
    }

    AndroidView(
        factory = { view },
        modifier = Modifier
            .background(Color.Black, RectangleShape)
            .fillMaxSize(),
    )
    DisposableEffect(Unit) {
        onDispose {
            view.stopPlayback()
        }
    }
}
