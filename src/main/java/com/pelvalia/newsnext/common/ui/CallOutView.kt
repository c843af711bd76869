/*
 * A call-out bubble that points at a target view and shows a text resource, driven by assigning a
 * CallOutViewState. The state setter compares the old and new state and redoes only what changed:
 * the text, the end margin that aligns the arrow with the target, and a fade in or out. All fades
 * go through one helper, which starts an animation only when no earlier one is still running, as
 * tracked by animationState. Show and hide skip animation.
 */
package com.pelvalia.newsnext.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updateMarginsRelative
import com.pelvalia.newsnext.R

class CallOutView(
  context: Context,
  attrs: AttributeSet?
) : RelativeLayout(context, attrs, DEFAULT_FLAG) {

  private val fadeInAnimation by lazy {
    AnimationUtils.loadAnimation(context, R.anim.fadein)
  }
  private val fadeOutAnimation by lazy {
    AnimationUtils.loadAnimation(context, R.anim.fadeout)
  }

  // Roughly captures state of animation played last.
  private var animationState: AnimationState = AnimationState.FINISHED

  var state: CallOutViewState? = null
    // call outビューの状態を書き換える setter
    // ここで非表示アニメーションを付ける
    set(value) {
      val oldValue = field
      // Equal data-class states make assignment a no-op, so reassigning the same state does not
      // restart a fade.
      if (oldValue == value) return
      field = value

      // call outビューの表示非表示状態変更
      visibility = if (value == null) GONE else if (oldValue?.isHide == true && value.isHide) visibility else VISIBLE
      // call outビューの状態が null だった場合は何も変更しない
      if (value == null) return

      // call outビューのテキスト変更
      val textResId = value.textResId
      if (oldValue?.textResId != textResId) {
        findViewById<TextView>(R.id.call_out_content).setText(textResId)
      }

      // call outビューの位置変更
      if (oldValue?.targetView != value.targetView) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // Places the arrow under the target's centre: parent right 1080, target from 900 to 1000
        // and arrow 20 give an end margin of 1080 - 950 - 20 = 110.
        layoutParams.updateMarginsRelative(
          end = (value.targetView.parent as View).right -
            (value.targetView.right + value.targetView.left) / 2 -
            arrowWidth
        )
        setLayoutParams(layoutParams)
      }

      // call outビューの表示非表示状態変更
      if (oldValue?.isHide != value.isHide) {
        if (value.isHide) {
          animate(
            animation = fadeOutAnimation,
            onEndAction = { visibility = GONE }
          )
        } else {
          animate(
            animation = fadeInAnimation,
            onStartAction = { visibility = VISIBLE }
          )
        }
      }
    }

  var onBodyClickListener: (() -> Unit)? = null

  private val arrowWidth = resources.getDimensionPixelSize(R.dimen.call_out_arrow_width)

  init {
    // Inflating attaches the layout to this view, so call_out_content exists before any state is
    // set.
    LayoutInflater.from(context).inflate(R.layout.call_out_view, this, true)
    findViewById<View>(R.id.call_out_content).setOnClickListener {
      onBodyClickListener?.invoke()
    }
  }

  // Shown and hidden at once, or with the same fades the state setter uses.
  fun show() { visibility = VISIBLE }

  fun hide() { visibility = GONE }

  fun fadeIn() = animate(animation = fadeInAnimation, onStartAction = { visibility = VISIBLE })

  fun fadeOut() = animate(animation = fadeOutAnimation, onEndAction = { visibility = GONE })

  private fun animate(
    animation: Animation,
    onStartAction: () -> Unit = {},
    onEndAction: () -> Unit = {}
  ) {
    // The listener is set even when the animation is then skipped, so a fade requested
    // mid-animation is dropped, not queued.
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
        onStartAction()
        animationState = AnimationState.IN_PROGRESS
      }

      override fun onAnimationEnd(animation: Animation?) {
        onEndAction()
        animationState = AnimationState.FINISHED
      }

      override fun onAnimationRepeat(animation: Animation?) {
        // do nothing.
      }
    })

    when (animationState) {
      AnimationState.IN_PROGRESS -> {
        // do nothing.
      }
      AnimationState.FINISHED -> {
        startAnimation(animation)
      }
    }
  }

  companion object {

    const val DEFAULT_FLAG = 0
  }

  enum class AnimationState {
    IN_PROGRESS,
    FINISHED,
  }
}
