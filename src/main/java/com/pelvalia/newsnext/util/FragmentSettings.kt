package com.pelvalia.newsnext.util

/**
 * Build settings the application keeps for its fragments.
 */
class FragmentSettings(val buildConfigProvider: BuildConfigProvider)
