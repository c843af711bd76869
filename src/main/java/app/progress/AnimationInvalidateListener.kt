/*
 * Returns an animator listener that redraws the parent RecyclerView on every animation frame.
 */
package app.progress

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * アニメーションの更新ごとに親の RecyclerView を再描画するリスナー。
 */
@Suppress("FunctionName")
fun AnimationInvalidateListener(parent: RecyclerView): ValueAnimator.AnimatorUpdateListener =
    ValueAnimator.AnimatorUpdateListener {
        parent.invalidate()
    }
