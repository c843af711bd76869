/*
 * Bundles display and playback preferences into one immutable value.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.ui.activity.BottomNavDestination

/**
 * Unlike its serializable neighbours, this has no annotations, and every field is required and
 * read-only, so changing a setting means calling copy().
 */
data class SettingEntity(
    val marketSectionDisplayable: Boolean,
    val fontSize: FontSize,
    val lineHeight: LineHeight,
    val startDisplayId: BottomNavDestination.StartDisplayId,
    val videoAutoPlay: AutoPlay
)
