package com.pelvalia.newsnext.ui.binder

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager

/**
 * Holds the tracking manager given at construction and declares no other members.
 */
class ItemHeadlineImageBinder(val atlasTrackingManager: AtlasTrackingManager)
