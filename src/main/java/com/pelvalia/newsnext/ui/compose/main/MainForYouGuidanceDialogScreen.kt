/*
 * Shows a scrollable dialog with a header image, a close button and an answer button that opens
 * the questionnaire activity. The screen composable gets a view model scoped to the hosting
 * activity, logs a popup view event, and passes the click handlers and the current dialog type to
 * the stateless dialog inside the app theme. Tapping answer logs a tap event and then starts the
 * questionnaire for a result. When that activity returns, the shared view model is switched to the
 * FOR_YOU destination only on RESULT_OK, and the dialog is dismissed in every case.
 */
package com.pelvalia.newsnext.ui.compose.main

import android.app.Activity
import android.content.ContextWrapper

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import com.pelvalia.newsnext.ui.compose.common.layout.CloseIconContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.util.RotatableDialogType
import com.pelvalia.newsnext.ui.compose.common.util.atlas.AtlasPvTracker
import com.pelvalia.newsnext.ui.compose.common.util.currentDialogType
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel

import timber.log.Timber

/**
 * The default model is scoped to the activity rather than the nearest owner, so a destination
 * chosen here reaches the same view model that the host activity uses.
 */
@Composable
fun MainForYouGuidanceDialogScreen(
    atlasTrackingManager: AtlasTrackingManager,
    onDismissDialog: () -> Unit,
    model: BottomNavViewModel = viewModel(
        viewModelStoreOwner = run {
            // Walk the ContextWrapper chain up to the hosting activity
            var context = LocalContext.current
            var activity: ComponentActivity? = null
            while (context is ContextWrapper) {
                // An activity is itself a ContextWrapper, so it has to be tested before
                // unwrapping; otherwise the loop would step past it to its base context.
                if (context is ComponentActivity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            // Throws IllegalStateException when the chain ends without a ComponentActivity, for
            // example a wrapper around an application context; otherwise the run block yields the
            // activity.
            checkNotNull(activity) { "Activityがみつかりません" }
        }
    )
) {
    // Any result code other than RESULT_OK, such as a back press from the questionnaire, still
    // dismisses the dialog but leaves the destination unchanged.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                model.selectDestination(BottomNavDestination.FOR_YOU)
            }
            onDismissDialog.invoke()
        }
    )
    // The context is read during composition because LocalContext cannot be read inside the plain
    // click lambda that builds the intent.
    val context = LocalContext.current
    // The tap event is tracked before the launch, so it is recorded even if the questionnaire is
    // never completed. It uses the same URL as the view event below.
    val onClickAnswer = {
        val builder = atlasTrackingManager.createBuilder()
        builder.url = "nikkei://dsapp/" + "dialog/for_you_guidance"
        builder.eventName = "open_for_you_questionnaire"
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.track("tap", "button", builder, null)
        val intent = ForYouQuestionnaireActivity.createIntent(context, null)
        launcher.launch(intent)
    }
    AtlasPvTracker(enabled = true) {
        // Dialogの表示をトラック
        Timber.tag("MainForYouGuidanceDialogScreen").d("trackPageView")
        val builder = atlasTrackingManager.createBuilder()
        builder.url = "nikkei://dsapp/" + "dialog/for_you_guidance"
        builder.pageName = "for_you_guidance"
        builder.pageTitle = "For You誘導ポップアップ"
        // The user status is refreshed from the current user before each track call, both here and
        // in the tap handler.
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.track("view", "popup", builder, null)
    }
    AppTheme {
        // The dialog type picks the header image and is the key that resets the measured image
        // height.
        val dialogType = currentDialogType()

        MainForYouGuidanceDialog(
            onClickAnswer = onClickAnswer,
            onDismissDialog = onDismissDialog,
            type = dialogType
        )
    }
}

@Composable
fun MainForYouGuidanceDialog(
    onClickAnswer: () -> Unit,
    onDismissDialog: () -> Unit,
    type: RotatableDialogType
) {
    // Keyed on type so that after a rotation the height measured for the other image is dropped.
    // It is null until the first layout pass.
    var imageHeight by remember(type) { mutableStateOf<Int?>(null) }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
            val recomendImg = when (type) {
                RotatableDialogType.LANDSCAPE -> R.drawable.recomend_upper_bar_top
                else -> R.drawable.recomend_upper_bar_ver
            }
            // Converts the measured pixels to dp; for example, 300 px at density 2 gives 150.dp.
            // While the value is null the image is not height-constrained.
            val imageHeightDp = imageHeight?.let {
                with(LocalDensity.current) { it.toDp() }
            }
            // The first layout measures the image at full width with Fit. onGloballyPositioned
            // then stores that height, and the next composition pins the image to it.
            Image(
                painter = painterResource(id = recomendImg),
                contentDescription = stringResource(id = R.string.description_for_you_card),
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coords ->
                        imageHeight = coords.size.height
                    }
                    .then(imageHeightDp?.let { Modifier.height(it) } ?: Modifier),
                contentScale = ContentScale.Fit,
            )
            // The colour is resolved here because colorResource is composable and cannot be called
            // inside the drawBehind lambda.
            val closeButtonBackColor = colorResource(id = R.color.contrast_second_back_color_alpha)
            IconButton(
                onClick = onDismissDialog,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .drawBehind {
                        // The circle is centred on the button's draw area with a 14.dp radius,
                        // which is 42 px at density 3.
                        drawCircle(
                            color = closeButtonBackColor,
                            radius = (14.dp).toPx()
                        )
                    },
                content = { CloseIconContent() }
            )
        }
        // The answer button runs onClickAnswer; it fills the width below the header with 16.dp
        // outer padding and 16.dp content padding.
        Button(
            onClick = onClickAnswer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentPadding = PaddingValues(16.dp),
            content = { Text(text = stringResource(R.string.exec)) }
        )
    }
}
