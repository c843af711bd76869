package com.pelvalia.newsnext.ui.compose.imagedetail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Zoom and pan of the image on the image detail screen (ImageDetailContent).
 *
 * The image is laid out to fill the container, then moved by (offsetX, offsetY) and scaled by
 * scale about its centre. Offsets are kept within bounds so the scaled image never leaves a gap
 * at an edge it covers; at scale 1 the offsets are 0.
 */
class ZoomState(private val maxScale: Float = 4f) {

    val scale = Animatable(1f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)

    /** Size of the box that receives the gestures. */
    var containerSize: Size = Size.Zero

    /** Laid-out size of the image before scaling. */
    var imageSize: Size = Size.Zero

    private val velocityTracker = VelocityTracker()

    /**
     * Recomputes how far the image may be moved at the current scale. Call after containerSize,
     * imageSize or scale change.
     */
    fun updateBounds() {
        val boundX = boundFor(imageSize.width, containerSize.width, scale.value)
        val boundY = boundFor(imageSize.height, containerSize.height, scale.value)
        offsetX.updateBounds(-boundX, boundX)
        offsetY.updateBounds(-boundY, boundY)
    }

    /**
     * Applies one frame of a pinch or drag: zoom about centroid (container coordinates), then
     * move by pan. The result is clamped to the bounds, and the position is recorded for the fling
     * in endGesture.
     */
    suspend fun applyGesture(zoom: Float, timestamp: Long, centroid: Offset, pan: Offset) {
        val oldScale = scale.value
        val newScale = (oldScale * zoom).coerceIn(1f, maxScale)
        scale.snapTo(newScale)
        updateBounds()

        // The point under the centroid stays under it: with c measured from the container centre,
        // c = offset + scale * p before and after the zoom.
        val c = centroid - Offset(containerSize.width / 2f, containerSize.height / 2f)
        val ratio = newScale / oldScale
        val newX = c.x - ratio * (c.x - offsetX.value) + pan.x
        val newY = c.y - ratio * (c.y - offsetY.value) + pan.y
        offsetX.snapTo(newX.coerceIn(offsetX.lowerBound ?: 0f, offsetX.upperBound ?: 0f))
        offsetY.snapTo(newY.coerceIn(offsetY.lowerBound ?: 0f, offsetY.upperBound ?: 0f))

        velocityTracker.addPosition(timestamp, Offset(offsetX.value, offsetY.value))
    }

    /**
     * Ends a gesture: the image keeps sliding with the speed it was moved at, decaying to a stop
     * at or before the bounds.
     */
    suspend fun endGesture() {
        val velocity = velocityTracker.calculateVelocity()
        velocityTracker.resetTracking()
        coroutineScope {
            launch { offsetX.animateDecay(velocity.x, exponentialDecay()) }
            launch { offsetY.animateDecay(velocity.y, exponentialDecay()) }
        }
    }

    /**
     * Animates to the given scale about the image centre (double tap), bringing the image back to
     * the centre.
     */
    suspend fun animateScaleTo(target: Float) {
        val clamped = target.coerceIn(1f, maxScale)
        coroutineScope {
            launch { scale.animateTo(clamped) }
            launch { offsetX.animateTo(0f) }
            launch { offsetY.animateTo(0f) }
        }
        updateBounds()
    }

    private fun boundFor(content: Float, container: Float, scale: Float): Float =
        ((content * scale - container) / 2f).coerceAtLeast(0f)
}
