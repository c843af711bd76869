/*
 * Covers all available space with an indeterminate circular spinner in the centre. The caller's
 * modifier is kept, with fillMaxSize appended.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * バックグラウンドのコンテンツが読み込み完了するまで表示させるプログレスビュー
 */
@Composable
fun ProgressOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // With no progress value, the spinner animates until the overlay is removed from
        // composition.
        CircularProgressIndicator()
    }
}
