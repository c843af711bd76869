/*
 * Shows a full-screen error state: a centred error image, a headline and a retry button that calls
 * onClickRetry. A close button in the top-end corner appears only when onClick is non-null. The
 * caller's modifier gets fillMaxSize appended, so the view always takes all the space its parent
 * allows.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

@Composable
fun ErrorView(
    onClickRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // When onClick is null the close button is not composed at all, so the top-end corner
        // stays empty rather than holding a button that does nothing.
        onClick?.let {
            IconButton(
                onClick = it,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null
                )
            }
        }

        // Its own align(Center) overrides the Box's TopStart contentAlignment. That setting only
        // affects children that set no alignment of their own.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = null
            )
            // Fixed gaps of 24dp (image to headline) and 12dp (headline to button) set the
            // vertical rhythm of the column.
            SpacingSize(size = 24.dp)
            Text(
                text = stringResource(id = R.string.common_error_headline),
                color = colorResource(id = R.color.teal_heavy),
                fontSize = dimensionResourceSp(id = R.dimen.text_size_md),
                textAlign = TextAlign.Center
            )
            SpacingSize(size = 12.dp)
            // The retry action is the only required callback, so this button is always shown,
            // whether or not the close button is.
            Button(onClick = onClickRetry) {
                Text(text = stringResource(id = R.string.common_error_retry))
            }
        }
    }
}
