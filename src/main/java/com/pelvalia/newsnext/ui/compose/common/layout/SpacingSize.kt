/*
 * Supplies a composable that leaves a blank square gap between other layout elements.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * 指定の大きさのSpacerを表示する
 *
 * @param size Spacerの大きさ
 */

@Composable
fun SpacingSize(size: Dp) {
    // size applies the one Dp to both width and height.
    Spacer(modifier = Modifier.size(size))
}
