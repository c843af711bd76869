package com.pelvalia.atlastracking.model

/**
 * Only externalIds and customObject default to null; nkOpt must be given.
 */
data class AppUserStatus(
  val userId: String?,
  val userStatus: String,
  val authMethod: String,
  val isNikkeiIdEnabled: Boolean,
  val skus: List<String>,
  val appAdId: String?,
  val externalIds: Map<String, String>? = null,
  val customObject: Map<String, String?>? = null,
  val nkOpt: String?
)
