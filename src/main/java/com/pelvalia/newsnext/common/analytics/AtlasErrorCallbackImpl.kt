/*
 * Implements AtlasErrorCallback with no overrides, keeping the AtlasGlobalSettings it receives.
 */
package com.pelvalia.newsnext.common.analytics

import com.pelvalia.atlastracking.utils.AtlasErrorCallback

class AtlasErrorCallbackImpl(val settings: AtlasGlobalSettings) : AtlasErrorCallback
