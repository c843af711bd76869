/*
 * Immutable description of a call-out: its target, its text and its hidden flag.
 */
package com.pelvalia.newsnext.common.ui

import android.view.View
import androidx.annotation.StringRes

data class CallOutViewState(
  val targetView: View,
  @StringRes val textResId: Int,
  val isHide: Boolean
)
