/*
 * Holds an optional version name; as a data class, instances compare by value.
 */
package com.pelvalia.atlastracking.utils

data class ChromeVersion(val name: String?)
