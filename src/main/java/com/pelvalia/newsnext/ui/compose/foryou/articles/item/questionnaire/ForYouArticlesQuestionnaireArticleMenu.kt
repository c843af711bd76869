/*
 * Draws an overflow menu for a questionnaire article: a three-dot icon button that opens a
 * dropdown with one item. The stateful overload keeps the open flag in remembered state and passes
 * toggle and dismiss lambdas to the stateless overload, which draws the button and menu. Each item
 * wraps its action so the menu is dismissed before the action runs.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize

@Composable
fun ForYouArticlesQuestionnaireArticleMenu(
  onClickBelriTo: () -> Unit
) {
  // Held with remember, so it lasts across recompositions but starts closed again when the
  // composition is recreated.
  var expanded by remember { mutableStateOf(false) }
  // The lambdas are remembered without keys, so they keep one identity across recompositions; they
  // write through the delegated state, so they always act on its current value.
  ForYouArticlesQuestionnaireArticleMenu(
    expanded = expanded,
    onToggle = remember { { expanded = !expanded } },
    onDismissRequest = remember { { expanded = false } },
    onClickBelriTo = onClickBelriTo
  )
}

/**
 * Stateless form, so the caller owns the expanded flag and decides how toggle and dismiss change
 * it.
 */
@Composable
fun ForYouArticlesQuestionnaireArticleMenu(
  expanded: Boolean,
  onToggle: () -> Unit,
  onDismissRequest: () -> Unit,
  onClickBelriTo: () -> Unit
) {
  Box {
    IconButton(
      onClick = onToggle,
      content = {
        Icon(
          imageVector = Icons.Filled.MoreVert,
          contentDescription = null
        )
      }
    )
    // The minimum width keeps the menu at 280dp or wider even when the item label is short.
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = onDismissRequest,
      modifier = Modifier
        .widthIn(min = 280.dp)
    ) {
      ForYouArticlesQuestionnaireArticleMenuItem(
        textResId = R.string.for_you_articles_header_menu_kaizen_request,
        // SmsFailed (a speech bubble with "!") lives in material-icons-extended, which the build
        // does not carry; Warning is the nearest icon of the core set.
        icon = Icons.Outlined.Warning,
        onClick = onClickBelriTo,
        onDismissRequest = onDismissRequest
      )
    }
  }
}

@Composable
fun ForYouArticlesQuestionnaireArticleMenuItem(
  @StringRes textResId: Int,
  icon: ImageVector,
  onClick: () -> Unit,
  onDismissRequest: () -> Unit
) {
  val text = stringResource(id = textResId)
  // Close the menu before running the item's action
  val menuOnClick = remember(onClick, onDismissRequest) {
    // Keyed on both callbacks, so new lambdas from the caller rebuild this wrapper instead of
    // leaving a stale one in place.
    fun() {
      onDismissRequest()
      onClick()
    }
  }
  DropdownMenuItem(
    onClick = menuOnClick
  ) {
    // SpaceBetween pushes the label to the start and the icon to the end, while the 8dp spacer
    // keeps them apart when the label is long.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(text = text)
      SpacingSize(8.dp)
      Icon(
        imageVector = icon,
        contentDescription = null
      )
    }
  }
}
