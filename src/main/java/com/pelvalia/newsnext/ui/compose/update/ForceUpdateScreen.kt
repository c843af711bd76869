/*
 * Shows a blocking update prompt: a full-screen translucent backdrop hosts a dialog whose card
 * content follows the view model's UI state (spinner, block message or update prompt). The state
 * is collected as a lifecycle-aware flow, and user actions reach the view model only as events
 * sent on its event channel. On the update button, the code first records a tap through the view
 * model's tracking manager, then stores a preference flag, and only then sends the open-store
 * event.
 */
package com.pelvalia.newsnext.ui.compose.update

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.util.collectAsStateWithLifecycle
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateDialogUiEvent
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateDialogUiState
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel
import java.util.HashMap

/**
 * Covers the whole screen with a translucent black layer, so the content behind stays visible but
 * cannot be reached; cancelable defaults to false, so callers must opt in to let the dialog be
 * dismissed.
 */
@Composable
fun ForceUpdateScreen(
    viewModel: ForceUpdateViewModel = viewModel(),
    cancelable: Boolean = false,
) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.black_trans_80),
                shape = RectangleShape
            )
            .fillMaxSize()
    ) {
        ForceUpdateDialog(viewModel, cancelable)
    }

}

@Composable
fun ForceUpdateDialog(viewModel: ForceUpdateViewModel, cancelable: Boolean) {
    // Each new state the view model emits recomposes the card below with the matching content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    AppTheme {
        // Back presses and taps outside the dialog arrive here; with cancelable false the request
        // is ignored and the dialog stays, and with true a Close event is queued for the view
        // model to handle.
        Dialog(onDismissRequest = {
            if (cancelable) {
                viewModel.eventChannel.trySend(ForceUpdateDialogUiEvent.Close.INSTANCE)
            }
        }) {
            // The 120dp minimum height keeps the card from shrinking to the 50dp spinner box in
            // the Loading state.
            Card(
                modifier = Modifier
                    .defaultMinSize(minHeight = 120.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = colorResource(id = R.color.white),
                elevation = 8.dp,
            ) {
                // For ForceUpdate, the click handler sets up a tracking builder with content name
                // open_store_page and context action force_update_popup, refreshes the app user
                // status and tracks a button tap. It then writes is_update_from_force_update as
                // true. The repository and its local store are cast to their concrete types to
                // reach the preferences, so a different implementation would throw
                // ClassCastException. The apply() call updates the in-memory preferences at once,
                // so the flag is readable before the open-store event goes out.
                when (uiState) {
                    is ForceUpdateDialogUiState.Loading -> Loading()
                    is ForceUpdateDialogUiState.Block -> Block()
                    is ForceUpdateDialogUiState.ForceUpdate ->
                        ForceUpdate(onClick = {
                            val atlasTrackingManager = viewModel.atlasTrackingManager
                            val builder = atlasTrackingManager.createBuilder()
                            builder.customObject = HashMap()
                            builder.contentName = "open_store_page"
                            builder.contextAction = AtlasIngestContext.ContextAction("force_update_popup")
                            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                            atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                            atlasTrackingManager.track("tap", "button", builder, null)

                            // Remember that the next launch follows an update forced by this dialog
                            val editor: SharedPreferences.Editor =
                                ((viewModel.appUpdateStatusRepository as AppUpdateStatusDataRepository)
                                    .localDataStore as LocalPrefAppUpdateDataStore)
                                    .appUpdateStatusPrefs.preferences.edit()
                            editor.putBoolean("is_update_from_force_update", true)
                            editor.apply()

                            viewModel.eventChannel.trySend(ForceUpdateDialogUiEvent.OpenPlayStore.INSTANCE)
                        })
                }
            }
        }
    }
}

@Composable
fun Block() {
    // Block has no button, so when cancelable is false nothing on this screen lets the user leave
    // it.
    Box(
        modifier = Modifier
    ) {
        Text(
            text = stringResource(id = R.string.force_update_block_text),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center),
            color = colorResource(id = R.color.text_color_main),
        )
    }
}

@Composable
fun ForceUpdate(onClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.force_update_text),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(16.dp),
            color = colorResource(id = R.color.text_color_main),
        )
        // Padding comes before clickable, so only the red text itself reacts to taps, not the 16dp
        // margin around it.
        Text(
            text = stringResource(id = R.string.force_update_button_text),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp, bottom = 16.dp)
                .clickable(onClick = onClick),
            color = colorResource(id = R.color.red),
        )
    }
}

@Composable
fun Loading() {
    Box(
        modifier = Modifier.size(50.dp)
    ) {
        // The fixed 50dp box only centres the spinner horizontally; the card's minimum height
        // supplies the vertical room.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
