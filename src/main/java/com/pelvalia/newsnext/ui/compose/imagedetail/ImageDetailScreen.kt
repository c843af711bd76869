/*
 * Shows a full-screen image viewer with pinch-zoom, pan and double-tap zoom. The entry composable
 * collects UI state from the view model and hands it to a stateless screen. That screen shows a
 * progress overlay or the loaded image under a close button. The image is loaded by Coil at
 * original size with the chosen cache policies and an optional Referer header. One remembered
 * ZoomState is shared by the container's size callback, two pointer-input handlers and the image's
 * offset and scale modifiers, so gesture updates and size reports both flow into it before the
 * image is placed.
 */
package com.pelvalia.newsnext.ui.compose.imagedetail

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.ProgressOverlay
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.util.collectAsStateWithLifecycle
import com.pelvalia.newsnext.ui.state.imagedetail.ImageDetailUiState
import com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Reads state in a lifecycle-aware way, and makes close finish the hosting Activity; if the
 * context is not an Activity, the safe cast yields null and the click does nothing.
 */
@Composable
fun ImageDetailScreen(viewModel: ImageDetailViewModel) = AppTheme {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    ImageDetailScreen(state = state, onBackClick = {
        (context as? Activity)?.finish()
    })
}

@Composable
fun ImageDetailContent(
    url: String,
    diskCachePolicy: CachePolicy,
    memoryCachePolicy: CachePolicy,
    referer: String?
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered once per composition and shared by the size callbacks, both gesture handlers and
    // the image modifiers, so they all read and write the same zoom values.
    val zoomState = remember { ZoomState() }

    // Size.ORIGINAL asks Coil for the full-resolution bitmap rather than one fitted to the view,
    // so zooming to 4x does not enlarge a downsampled image.
    val request = remember(url, diskCachePolicy, memoryCachePolicy) {
        ImageRequest.Builder(context).apply {
            data(url)
            size(Size.ORIGINAL)
            placeholder(R.drawable.img_placeholder)
            memoryCachePolicy(memoryCachePolicy)
            diskCachePolicy(diskCachePolicy)
            referer?.let { value ->
                addHeader("Referer", value)
            }
        }
    }

    val painter = rememberAsyncImagePainter(request.build())
    // Pan and pinch updates are launched in this scope, apart from the scope used for double-tap
    // animations.
    val transformCoroutineScope = rememberCoroutineScope()

    val contentDescription = stringResource(R.string.content_img_detail)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged {
                // The container size is stored before updateBounds runs, so the bounds use the new
                // size.
                zoomState.containerSize = it.toSize()
                zoomState.updateBounds()
            }
            .pointerInput(Unit) {
                forEachGestureDetect(zoomState, transformCoroutineScope)
            }
            .pointerInput(Unit) {
                // A tap without movement never passes touch slop, so the transform detector
                // consumes nothing and the double tap still reaches this detector.
                detectTapGestures(
                    onDoubleTap = {
                        coroutineScope.launch {
                            // Any scale above 1, such as 1.5, animates back to 1; a scale of 1 or
                            // below animates to 4.
                            if (zoomState.scale.value > 1f) {
                                zoomState.animateScaleTo(1f)
                            } else {
                                zoomState.animateScaleTo(4f)
                            }
                        }
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .offset {
                    // The lambda form of offset reads the zoom values when the image is placed,
                    // and each value is rounded to whole pixels, so 12.6 becomes 13.
                    IntOffset(
                        zoomState.offsetX.value.roundToInt(),
                        zoomState.offsetY.value.roundToInt(),
                    )
                }
                .scale(zoomState.scale.value)
                .onGloballyPositioned {
                    // Receives the unscaled layout size of the fill-max Image node. It can fire
                    // again when the offset moves the image, which refreshes the bounds each time.
                    zoomState.imageSize = it.size.toSize()
                    zoomState.updateBounds()
                },
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun ImageDetailScreen(state: ImageDetailUiState, onBackClick: () -> Unit) {
    // A black_90 backdrop sits behind every state, and the Box scope provides align for the close
    // button.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black_90), RectangleShape)
    ) {
        when (state) {
            is ImageDetailUiState.Loading -> {
                ProgressOverlay()
            }
            is ImageDetailUiState.Image -> {
                // Converts the UI-layer cache enums into Coil's CachePolicy values before loading.
                ImageDetailContent(
                    url = state.url,
                    diskCachePolicy = state.diskCachePolicy.toCoilCachePolicy(),
                    memoryCachePolicy = state.memoryCachePolicy.toCoilCachePolicy(),
                    referer = state.referer
                )
            }
            is ImageDetailUiState.Error -> {
                // 未実装
            }
        }
        // It is drawn after the state content, so it sits on top of the image and stays tappable
        // in every state.
        IconButton(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.TopStart),
            onClick = onBackClick
        ) {
            Icon(
                painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close_alt),
                tint = Color.White,
            )
        }
    }
}

/**
 * A one-to-one mapping; because it is a when expression, a new policy entry will not compile until
 * it gets a branch here.
 */
fun ImageDetailUiState.Image.CachePolicy.toCoilCachePolicy() = when (this) {
    ImageDetailUiState.Image.CachePolicy.Disabled -> CachePolicy.DISABLED
    ImageDetailUiState.Image.CachePolicy.Enabled -> CachePolicy.ENABLED
    ImageDetailUiState.Image.CachePolicy.ReadOnly -> CachePolicy.READ_ONLY
    ImageDetailUiState.Image.CachePolicy.WriteOnly -> CachePolicy.WRITE_ONLY
}

// Transform detection that also reports when the gesture ends or is cancelled
private suspend fun AwaitPointerEventScope.detectTransformGestures(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, timestamp: Long) -> Unit,
    onGestureEnd: () -> Unit
) {
    // Zoom and pan add up only until touch slop is passed; after that, each event's own change is
    // reported.
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop

    // With requireUnconsumed false, the gesture starts even if another handler already consumed
    // the down event.
    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitPointerEvent()
        // If any change was consumed elsewhere, the gesture ends at once and onGestureEnd runs
        // exactly once before returning.
        val canceled = event.changes.any { it.isConsumed }
        if (canceled) {
            onGestureEnd()
            return
        }

        val zoomChange = event.calculateZoom()
        val panChange = event.calculatePan()

        if (!pastTouchSlop) {
            zoom *= zoomChange
            pan += panChange

            // The zoom is turned into a distance. For example, an accumulated zoom of 1.1 with a
            // 200 px centroid size gives 20 px of motion, which is compared with the same touch
            // slop as the pan distance.
            val centroidSize = event.calculateCentroidSize(useCurrent = false)
            val zoomMotion = abs(1 - zoom) * centroidSize
            val panMotion = pan.getDistance()

            // Once set, this stays true for the rest of the gesture, so later small moves are
            // still reported.
            if (zoomMotion > touchSlop || panMotion > touchSlop) {
                pastTouchSlop = true
            }
        }

        if (pastTouchSlop) {
            val centroid = event.calculateCentroid(useCurrent = false)
            // Events with neither zoom nor pan change are skipped, and the timestamp comes from
            // the first pointer's change.
            if (zoomChange != 1f || panChange != Offset.Zero) {
                onGesture(centroid, panChange, zoomChange, event.changes[0].uptimeMillis)
            }
            // Only moved changes are consumed, so other handlers see this drag as taken.
            event.changes.forEach {
                if (it.positionChanged()) {
                    it.consume()
                }
            }
        }
    } while (event.changes.any { it.pressed })
    // Runs after every pointer has lifted, so ZoomState can finish the gesture.
    onGestureEnd()
}

/**
 * Launching each callback lets the event loop return at once while ZoomState does its work in the
 * given scope; awaitEachGesture restarts detection after every pointer is up.
 */
private suspend fun PointerInputScope.forEachGestureDetect(
    zoomState: ZoomState,
    coroutineScope: CoroutineScope
) {
    awaitEachGesture {
        detectTransformGestures(
            onGesture = { centroid, pan, zoom, timestamp ->
                coroutineScope.launch {
                    zoomState.applyGesture(zoom, timestamp, centroid, pan)
                }
            },
            onGestureEnd = {
                coroutineScope.launch {
                    zoomState.endGesture()
                }
            }
        )
    }
}
