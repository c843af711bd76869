package com.pelvalia.atlastracking.model

/**
 * nkOpt, externalIds and customObject default to null.
 */
data class AppUserStatus(
  val userId: String?,
  val userStatus: String,
  val authMethod: String,
  val isNikkeiIdEnabled: Boolean,
  val skus: List<String>,
  val appAdId: String?,
  val nkOpt: String? = null,
  val externalIds: Map<String, String>? = null,
  val customObject: Map<String, String?>? = null
)
