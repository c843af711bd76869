/*
 * Lays out the notification-permission video in a fixed-ratio box and overlays a placeholder image
 * until playback is ready. Player callbacks write Success or Error into the view model's uiState.
 * The screen reads uiStateFlow as Compose state, and that state decides whether the placeholder is
 * drawn over the player.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.ui.state.notification.NotificationPermissionVideoUiState
import com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionVideoViewModel
import kotlinx.coroutines.flow.update

@Composable
fun NotificationPermissionVideoScreen(
    url: Url,
    modifier: Modifier = Modifier,
    model: NotificationPermissionVideoViewModel = viewModel(),
) {
    val state by model.uiStateFlow.collectAsState()

    // Height follows width at 1.19 to 1, so a box 1190 px wide is 1000 px tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.19f)
            // The video is decorative and hidden from accessibility services
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center,
    ) {
        // The player is composed in every state, so the placeholder is layered above it rather
        // than replacing it.
        NotificationPermissionVideoPlayer(
            url = url,
            onError = { code, extra ->
                val ex = Exception("Video Play Error")
                model.uiState.update {
                    // The report that follows casts crashReport to CrashReportImpl and throws
                    // ClassCastException for any other implementation.
                    NotificationPermissionVideoUiState.Error.INSTANCE
                }
                (model.crashReport as CrashReportImpl).sendVideoError(
                    errorCode = code,
                    errorExtra = extra,
                    e = ex,
                )
            },
            onSuccess = {
                model.uiState.update { NotificationPermissionVideoUiState.Success.INSTANCE }
            },
        )
        // Loading and Error both show the placeholder, while Success and any other state leave
        // only the video visible.
        when (state) {
            is NotificationPermissionVideoUiState.Success -> Unit
            is NotificationPermissionVideoUiState.Loading -> {
                VideoPlaceholder()
            }
            is NotificationPermissionVideoUiState.Error -> {
                VideoPlaceholder()
            }
            else -> Unit
        }
    }
}

/**
 * Fills the space its parent gives it, which here is the whole video box.
 */
@Composable
fun VideoPlaceholder() {
    Image(
        painter = painterResource(R.drawable.permission_placeholder_pc),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
    )
}
