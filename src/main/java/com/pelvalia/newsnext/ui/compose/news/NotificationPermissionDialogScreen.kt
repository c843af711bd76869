/*
 * Shows a dialog that asks the user to turn on notifications, laying out the same content for
 * portrait and landscape and letting RotatableDialog hold both. Both layouts read one
 * NotificationPermissionDialogViewModel: isBreakingOff checks its notificationChannelHelper to
 * pick the demo clip, displayedScreen picks the sub text, and the two buttons talk back to it.
 * Cancel sends Close on uiEvents and then calls trackDialogClose. Confirm sends
 * OpenNotificationSetting, sets the end of the view model's timeTracker, and sends a "tap" event
 * through atlasTrackingManager. Screen logic runs through the view model's uiEvents channel, and
 * these composables only send to it.
 */
package com.pelvalia.newsnext.ui.compose.news

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.util.RotatableDialog
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment.DialogDisplayedScreen
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.state.notification.NotificationPermissionDialogUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionDialogViewModel

/**
 * The default viewModel() gets the instance from the current ViewModelStoreOwner, so it outlives
 * configuration changes. Both layouts get that same object, and its timeTracker and event channel
 * carry over when the layout switches.
 */
@Composable
fun NotificationPermissionDialogScreen(
    viewModel: NotificationPermissionDialogViewModel = viewModel(),
) {
    // Builds both layouts as lambdas and hands them to RotatableDialog, which takes separate
    // portrait and landScape contents. A change to the dialog's content must be made in both
    // layout functions.
    RotatableDialog(
        portrait = {
            NotificationPermissionDialogPortrait(
                viewModel = viewModel
            )
        },
        landScape = {
            NotificationPermissionDialogLandscape(
                viewModel = viewModel
            )
        }
    )
}

/**
 * Portrait layout stacks, top to bottom, the headline, the demo clip, the sub text and the button
 * row in one scrolling column. The expression body returns whatever AppTheme returns, so
 * everything inside inherits that theme.
 */
@Composable
fun NotificationPermissionDialogPortrait(
    viewModel: NotificationPermissionDialogViewModel
) = AppTheme {
    // verticalScroll keeps the buttons reachable when the stacked content is taller than the
    // dialog, for example on small screens or with large font scaling.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Center,
    ) {
        // The same headline literal appears again in the landscape layout, so a text change has to
        // be made in both places.
        MainText(
            text = "\u901f\u5831\u3092\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u306b\u53d7\u3051\u53d6\u308b\u8a2d\u5b9a\u3092ON\u306b\u3057\u307e\u305b\u3093\u304b\uff1f",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(horizontal = 24.dp),
        )
        // isBreakingOff is true only when the OS allows notifications and the BREAKING channel is
        // disabled. That gives the first clip; every other case gives the second. For example,
        // blocked=false with the channel off gives the first clip, while blocked=true gives the
        // second whatever the channel state.
        NotificationPermissionVideoScreen(
            url =
                if (isBreakingOff(viewModel.notificationChannelHelper)) {
                    Url("https://mobile-assets.example/android/notification-permission-rate/os_breaking_is_off.mp4")
                } else {
                    Url("https://mobile-assets.example/android/notification-permission-rate/os_all_is_off.mp4")
                }
        )
        // This when is an expression with no else branch, so it compiles only while every
        // DialogDisplayedScreen value has a branch. Adding a value to that type needs a new branch
        // here and in the landscape copy.
        val subText = when (viewModel.displayedScreen) {
            DialogDisplayedScreen.SOKUHO_TOP -> {
                "\u300c\u901f\u5831\u30bb\u30af\u30b7\u30e7\u30f3\u300d\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u8a18\u4e8b\u306e\u4e2d\u304b\u3089\u7279\u306b\u91cd\u8981\u306a\u8a18\u4e8b\u3092\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u3067\u304a\u5c4a\u3051\u3057\u3066\u3044\u307e\u3059\u3002"
            }
            DialogDisplayedScreen.NEWSFLASH_NOTIFY -> {
                "\u300c\u901f\u5831\u901a\u77e5\u300d\u306f\u904e\u53bb\u306b\u901f\u5831\u3068\u3057\u3066\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u304c\u6253\u305f\u308c\u305f\u8a18\u4e8b\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
            }
        }
        // The 32dp vertical padding separates the sub text from the clip above and the buttons
        // below. The landscape copy uses only a top padding instead.
        SubText(
            text = subText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 32.dp),
        )
        // With SpaceBetween, cancel sits at the left edge and confirm at the right edge. Any
        // leftover width goes between them, not to the buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The 8dp end padding keeps a gap between the buttons if the row is too narrow for
            // SpaceBetween to leave any space. The 24 passed here becomes the button's inner
            // horizontal padding in dp.
            CancelButton(
                viewModel = viewModel,
                horizontalPadding = 24,
                modifier = Modifier
                    .padding(end = 8.dp),
            )
            ConfirmButton(
                viewModel = viewModel,
                horizontalPadding = 24,
            )
        }
    }
}

/**
 * Landscape layout splits the width into two halves: the demo clip on the left, and on the right a
 * column with the headline, the sub text and the buttons.
 */
@Composable
fun NotificationPermissionDialogLandscape(
    viewModel: NotificationPermissionDialogViewModel
) = AppTheme {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on both this clip and the column below gives each half of the row's width.
        // The URL choice copies the portrait branch and must be kept identical to it.
        NotificationPermissionVideoScreen(
            url =
                if (isBreakingOff(viewModel.notificationChannelHelper)) {
                    Url("https://mobile-assets.example/android/notification-permission-rate/os_breaking_is_off.mp4")
                } else {
                    Url("https://mobile-assets.example/android/notification-permission-rate/os_all_is_off.mp4")
                },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        )
        // Only the right-hand column scrolls, so the text and buttons can be reached on a short
        // landscape screen while the clip stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Here there is no fillMaxWidth, unlike portrait, so the headline keeps its natural
            // width and is centred by the column's CenterHorizontally.
            MainText(
                text = "\u901f\u5831\u3092\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u306b\u53d7\u3051\u53d6\u308b\u8a2d\u5b9a\u3092ON\u306b\u3057\u307e\u305b\u3093\u304b\uff1f",
                modifier = Modifier
                    .padding(top = 32.dp),
            )
            // Same choice of sub text by displayedScreen as the portrait layout, with the same
            // exhaustiveness rule.
            val subText = when (viewModel.displayedScreen) {
                DialogDisplayedScreen.SOKUHO_TOP -> {
                    "\u300c\u901f\u5831\u30bb\u30af\u30b7\u30e7\u30f3\u300d\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u8a18\u4e8b\u306e\u4e2d\u304b\u3089\u7279\u306b\u91cd\u8981\u306a\u8a18\u4e8b\u3092\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u3067\u304a\u5c4a\u3051\u3057\u3066\u3044\u307e\u3059\u3002"
                }
                DialogDisplayedScreen.NEWSFLASH_NOTIFY -> {
                    "\u300c\u901f\u5831\u901a\u77e5\u300d\u306f\u904e\u53bb\u306b\u901f\u5831\u3068\u3057\u3066\u30d7\u30c3\u30b7\u30e5\u901a\u77e5\u304c\u6253\u305f\u308c\u305f\u8a18\u4e8b\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
                }
            }
            SubText(
                text = subText,
                modifier = Modifier
                    .padding(top = 16.dp),
            )
            // Both buttons get weight(1f), so they share the half-width column equally. The 2dp
            // paddings leave a 4dp gap between them, and horizontal padding drops to 12 so the
            // labels fit the narrower space.
            Row(
                modifier = Modifier
                    .padding(vertical = 32.dp),
            ) {
                CancelButton(
                    viewModel = viewModel,
                    horizontalPadding = 12,
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .weight(1f),
                )
                ConfirmButton(
                    viewModel = viewModel,
                    horizontalPadding = 12,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .weight(1f),
                )
            }
        }
    }
}

/**
 * Headline style for both layouts, 20sp bold. The colour is fixed to black instead of being taken
 * from AppTheme.
 */
@Composable
fun MainText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        color = Color.Black,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Body-text style, 14sp bold black. It differs from MainText only in font size.
 */
@Composable
fun SubText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        color = Color.Black,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Outlined pill button: white fill with a 2dp border and text in navBarTextColorLight, the reverse
 * of ConfirmButton's filled style. trySend does not suspend, so it can be called from this
 * onClick, which is not a coroutine. The close is tracked only after Close has been sent. modifier
 * has no default here, so every caller must pass one.
 */
@Composable
fun CancelButton(
    viewModel: NotificationPermissionDialogViewModel,
    horizontalPadding: Int,
    modifier: Modifier
) = Button(
    onClick = {
        viewModel.uiEvents.trySend(NotificationPermissionDialogUiEvent.Close.INSTANCE)
        viewModel.trackDialogClose()
    },
    modifier = modifier,
    shape = RoundedCornerShape(percent = 100),
    border = BorderStroke(2.dp, colorResource(id = R.color.navBarTextColorLight)),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = colorResource(id = R.color.navBarTextColorLight),
    ),
    contentPadding = PaddingValues(
        horizontal = horizontalPadding.dp,
        vertical = 12.dp,
    ),
    content = {
        Text(
            text = stringResource(id = R.string.notification_permission_dialog_negative_button_text),
            fontWeight = FontWeight.Bold,
        )
    },
)

/**
 * Emits OpenNotificationSetting, then stamps endTime with SystemClock.elapsedRealtime() at tap
 * time. That clock is monotonic and unaffected by wall-clock changes, so the
 * "elapsed_since_appeared" value is not skewed by the user changing the time. The content name
 * is the displayed screen's value, and the user status is refreshed before sendEvent.
 */
@Composable
fun ConfirmButton(
    viewModel: NotificationPermissionDialogViewModel,
    horizontalPadding: Int,
    modifier: Modifier = Modifier
) = Button(
    onClick = {
        viewModel.uiEvents.trySend(NotificationPermissionDialogUiEvent.OpenNotificationSetting.INSTANCE)
        // Track the time elapsed between the dialog appearing and this tap
        val timeTracker = viewModel.timeTracker
        timeTracker.end = SystemClock.elapsedRealtime()
        val displayedScreen = viewModel.displayedScreen.value
        val elapsedTime = timeTracker.getDurationSeconds()
        val atlasTrackingManager = viewModel.atlasTrackingManager
        // Built like the close event in NotificationPermissionDialogViewModel.trackDialogClose:
        // the displayed screen is the content name.
        val builder = AtlasIngestContext.Builder()
        builder.eventName = "open_notification_setting"
        builder.contentName = displayedScreen
        builder.contextAction = AtlasIngestContext.ContextAction("notification_permission_suggest_dialog")
        builder.setCustomObject(hashMapOf("elapsed_since_appeared" to elapsedTime))
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("tap", "button", builder, null)
    },
    modifier = modifier,
    shape = RoundedCornerShape(percent = 100),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.navBarTextColorLight),
        contentColor = Color.White,
    ),
    contentPadding = PaddingValues(
        horizontal = horizontalPadding.dp,
        vertical = 12.dp,
    ),
    content = {
        Text(
            text = stringResource(id = R.string.notification_permission_dialog_positive_button_text),
            fontWeight = FontWeight.Bold,
        )
    },
)

/**
 * Notifications are allowed by the OS but the breaking-news channel is switched off: the dialog
 * then shows the clip on turning that one channel on; otherwise the clip on allowing all
 * notifications.
 */
private fun isBreakingOff(helper: NotificationChannelHelper): Boolean =
    !helper.isNotificationBlocked() && !helper.isChannelEnabled(NikkeiNotificationChannel.BREAKING)
