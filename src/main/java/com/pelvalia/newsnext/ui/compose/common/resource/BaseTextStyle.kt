package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.pelvalia.newsnext.R

/**
 * The text style screens start from: the theme's body text in the app's primary text colour.
 */
@Composable
fun baseTextStyle(): TextStyle =
    MaterialTheme.typography.body1.copy(color = colorResource(id = R.color.primary_black))
