/*
 * Chooses portrait or landscape dialog content from the window's aspect ratio, read from
 * LocalWindowDpSize when composed.
 */
package com.pelvalia.newsnext.ui.compose.common.util

import androidx.compose.runtime.Composable
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.LocalWindowDpSize

@Composable
fun RotatableDialog(
    portrait: @Composable () -> Unit,
    landScape: @Composable () -> Unit,
) {
    when (currentDialogType()) {
        RotatableDialogType.PORTRAIT -> portrait()
        RotatableDialogType.LANDSCAPE -> landScape()
    }
}

@Composable
fun currentDialogType(): RotatableDialogType {
    val dpSize = LocalWindowDpSize.current
    // Width smaller than height counts as portrait. A square window, such as 400 by 400 dp, gives
    // a ratio of 1 and is treated as landscape.
    val isPortrait = dpSize.width / dpSize.height < 1f
    return if (isPortrait) RotatableDialogType.PORTRAIT else RotatableDialogType.LANDSCAPE
}
