/*
 * Holds two fixed composable lambdas that each draw one string-resource label, meant as content
 * for Row-scoped button slots in a notification permission dialog.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

// Button contents used by the notification permission dialog.
internal object ComposableSingletonsNotificationPermissionDialogScreenKt {
    @JvmField
    val closeButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(id = R.string.dismis_close)) }

    @JvmField
    val settingsButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(id = R.string.dialog_notification_settings)) }
}
