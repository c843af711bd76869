/*
 * Draws a stateless follow toggle whose colours, optional border and label all come from resource
 * ids on the passed FollowStatus. The caller must feed the new status back in for the button's
 * look to change.
 */
package com.pelvalia.newsnext.ui.compose.article

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FollowButton(
    status: FollowStatus = FollowStatus.UNFOLLOW,
    onToggle: (FollowStatus) -> Unit = {},
) {
    // Reports the opposite status instead of flipping it locally: FOLLOW gives UNFOLLOW and any
    // other status gives FOLLOW. A null borderColorRes means the button has no border.
    Button(
        onClick = {
            onToggle(if (status == FollowStatus.FOLLOW) FollowStatus.UNFOLLOW else FollowStatus.FOLLOW)
        },
        modifier = Modifier.padding(16.dp),
        border = status.borderColorRes?.let { BorderStroke(1.dp, colorResource(id = it)) },
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = status.containerColorRes))
    ) {
        Text(
            text = stringResource(id = status.labelRes),
            modifier = Modifier.padding(8.dp),
            color = colorResource(id = status.labelColorRes),
            fontSize = 17.sp,
        )
    }
}
