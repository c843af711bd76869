/*
 * Defines two full-width Material buttons with centred labels. The filled variant takes its fill
 * and border colour from an A/B-test pattern, falling back to the default blue. It has a minimum
 * height of 72dp and a bold white label. The outlined variant is white with a default-blue border
 * and label, and a minimum height of 48dp.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.util.abtest.CtaButtonColorAbTesting

@Composable
fun BlueFilledButton(
	modifier: Modifier = Modifier,
	pattern: CtaButtonColorAbTesting.Pattern? = null,
	text: String,
	onClick: (() -> Unit)
) {
	// A null pattern falls back to the default blue. The same colour paints both the fill and the
	// border, so the border blends into the button.
	val backgroundColor = colorResource(id = pattern?.colorRes ?: R.color.button_bg_blue_default)
	Button(
		onClick = onClick,
		modifier = modifier.then(Modifier.fillMaxWidth()).defaultMinSize(minHeight = 72.dp),
		border = BorderStroke(width = 1.dp, color = backgroundColor),
		colors = ButtonDefaults.buttonColors(
			backgroundColor = backgroundColor
		)
	) {
		// The label can wrap, so the fixed 20sp line height and 8dp padding set the spacing of
		// multi-line labels.
		Text(
			modifier = Modifier.padding(8.dp), text = text,
			color = colorResource(id = R.color.text_color_white_000_100),
			fontSize = 17.sp,
			fontWeight = FontWeight.Bold,
			textAlign = TextAlign.Center,
			lineHeight = 20.sp,
		)
	}
}

@Composable
fun WhiteOutlinedButton(modifier: Modifier = Modifier, text: String, onClick: (() -> Unit)) {
	// The border and label use the filled button's default blue, but a pattern cannot override it
	// here.
	Button(
		onClick = onClick,
		modifier = modifier.then(Modifier.fillMaxWidth()).defaultMinSize(minHeight = 48.dp),
		border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.button_bg_blue_default)),
		colors = ButtonDefaults.buttonColors(
			backgroundColor = colorResource(id = R.color.text_color_white_000_100)
		)
	) {
		// Unlike the filled button's label, this one has no padding, bold weight or fixed line
		// height.
		Text(
			text = text,
			color = colorResource(id = R.color.button_bg_blue_default),
			fontSize = 17.sp,
			textAlign = TextAlign.Center
		)
	}
}
