/*
 * Shows a remote image filling the given box and, when a caption is present, overlays it on one
 * line at the bottom-start corner. The image request is remembered per URL and header pair and
 * sends that pair as a request header. The caption's font size is found by measuring the text with
 * MultiParagraph against the overlay's constraints. Measuring starts at the small font dimension
 * and drops by 1sp until the text fits on one line or reaches 1sp.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import kotlin.math.max

@Composable
fun ArticleImage(
	url: String, refererKeyValue: Pair<String, String>, caption: String?, modifier: Modifier = Modifier) {
	Box(modifier = modifier) {
		val context = LocalContext.current
		// Rebuilt only when the URL or the header pair changes, so recompositions reuse the same
		// request object.
		val request = remember(url, refererKeyValue) {
			ImageRequest.Builder(context)
				.data(url)
				.addHeader(refererKeyValue.first, refererKeyValue.second)
				.transitionFactory(CrossfadeTransition.Factory(durationMillis = 100))
				.build()
		}
		// One painter serves both while the image loads and when loading fails.
		val placeholderPainter = painterResource(id = R.drawable.img_no_image_175)
		AsyncImage(
			model = request,
			contentDescription = null,
			modifier = Modifier.fillMaxSize(),
			placeholder = placeholderPainter,
			error = placeholderPainter
		)
		// Null, empty or whitespace-only captions skip both the overlay and the measuring.
		if (!caption.isNullOrBlank()) {
			// Pick best font size that doesn't exceed max lines count.
			BoxWithConstraints(
				modifier = Modifier
					.padding(dimensionResource(id = R.dimen.margin_01))
					.align(Alignment.BottomStart)
			) {
				val densityConverter = LocalDensity.current
				val fontFamilyResolver = LocalFontFamilyResolver.current
				// You should always just pass what your Text() will use. Consider that it
				// may include custom fonts and other resolution info.
				val textToCheck = buildAnnotatedString { append(caption) }
				// This is a var because the loop below replaces it with copies at smaller sizes;
				// its other attributes stay fixed.
				var style = TextStyle(
					color = colorResource(id = R.color.article_image_caption),
					fontSize = dimensionResourceSp(id = R.dimen.font_size_small),
					fontWeight = FontWeight.Bold,
					shadow = Shadow(color = colorResource(id = R.color.text_color_black_085_000), blurRadius = 2f)
				)
				// Say the start is 14sp and the caption first fits at 12sp: 14 and 13 exceed, 12
				// breaks out. Nothing here is remembered, so this runs on every composition of
				// this block.
				do {
					val intrinsics = MultiParagraphIntrinsics(
						annotatedString = textToCheck,
						style = style,
						placeholders = emptyList(),
						density = densityConverter,
						fontFamilyResolver = fontFamilyResolver
					)
					// The constraints are the padded overlay's. With maxLines = 1,
					// didExceedMaxLines is true whenever the caption would wrap onto a second
					// line.
					val paragraph = MultiParagraph(
						intrinsics = intrinsics, constraints = constraints, maxLines = 1
					)
					if (paragraph.didExceedMaxLines) {
						// The clamp at 1 keeps the size from reaching zero or below and guarantees
						// that the loop's 1.sp exit test is met.
						style = style.copy(fontSize = max(1f, style.fontSize.value - 1).sp)
					} else {
						break
					}
				} while (style.fontSize != 1.sp)
				// If even 1sp does not fit, maxLines = 1 still keeps the text to a single line.
				Text(
					text = caption,
					maxLines = 1,
					style = style
				)
			}
		}
	}
}
