package com.pelvalia.newsnext.ui.compose.common.util.atlas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Composable の画面で PageView 計測を行うコンポーネント
 *
 * 内部で Lifecycle を監視し、 Screen の Resume タイミングで [onPageView] が発火する。
 * パラメーターの [enabled] が false の間は、例えば初期ロード終了の変更が入っても、 PV の計測は行われない。
 *
 * @param enabled PageView を記録するか否か
 * @param onPageView PageView 記録のためのコールバック
 */
@Composable
fun AtlasPvTracker(
  enabled: Boolean,
  onPageView: () -> Unit
) {
  // Resume 中かどうかと、その Resume 中に PageView を記録済みかどうかを管理
  val resumed = remember { mutableStateOf(false) }
  val tracked = remember { mutableStateOf(false) }
  val currentOnPageView = rememberUpdatedState(onPageView)

  // PageView メトリクス計測
  val shouldTrack = enabled && resumed.value && !tracked.value
  // Keyed on shouldTrack, so it fires when that turns true, including when enabled becomes true
  // mid-resume; setting tracked flips it back to false.
  LaunchedEffect(shouldTrack) {
    if (shouldTrack) {
      currentOnPageView.value.invoke()
      tracked.value = true
    }
  }

  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
    resumed.value = true
    // Clearing this on every resume lets each resume record exactly one PageView.
    tracked.value = false
  }

  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
    resumed.value = false
  }
}
