/*
 * Tracks registered ad views and reports each one through its fragment's presenter when it scrolls
 * into view. Callers invoke checkViewports on scroll. Each container remembers whether its view
 * was visible on the last check, so a report fires only when a view goes from hidden to visible.
 */
package com.pelvalia.newsnext.common.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.ui.listener.AdViewportCallback
import timber.log.Timber

/**
 * 広告がスクロール位置で画面内に入ったことを通知するもの
 */
class EnterViewportAttacher() {
  val viewContainers = ArrayList<ViewContainer>()

  fun register(view: ViewGroup, listener: AdViewportCallback) {
    viewContainers.add(ViewContainer(view, listener))
  }

  fun checkViewports() {
    viewContainers.forEach {
      val visible = it.view.getLocalVisibleRect(it.visibleRect)
      if (visible && !it.wasVisible) {
        val callback = it.listener as AdViewportCallback
        // Kind 0 reports an infeed ad with true, kind 1 reports one with false, and any other kind
        // reports a rectangle ad.
        when(callback.kind) {
          0 -> {
            Timber.d("インフィード広告(記事下)が表示されました")
            callback.fragment.presenter.onAdInfeedEnter(true)
          }
          else -> {
            if(callback.kind==1){
              Timber.d("インフィード広告(関連記事中)が表示されました")
              callback.fragment.presenter.onAdInfeedEnter(false)
            }else {
              Timber.d("レクタングル広告が表示されました")
              callback.fragment.presenter.onAdRectangleEnter()
            }
          }
        }
      }
      it.wasVisible = visible
    }
  }

  fun resetVisibility() {
    // After a reset, the next check reports again every view that is currently visible.
    viewContainers.forEach {
      it.wasVisible = false
    }
  }

  class ViewContainer(
    view: ViewGroup,
    listener: AdViewportCallback
  ) {
    val view: View = view
    val listener: OnEnterViewportListener = listener
    val visibleRect = Rect()
    var wasVisible = false
  }

  interface OnEnterViewportListener
}
