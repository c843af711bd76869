/*
 * Holds the action, category, context and user of one ingest event, serialized by Gson under the
 * SerializedName keys.
 */
package com.pelvalia.atlastracking.model

import com.google.gson.annotations.SerializedName

data class AtlasIngest(
  @SerializedName("action") private val action: String,
  @SerializedName("category") private val category: String,
  @SerializedName("context") private val ingestContext: AtlasIngestContext?,
  @SerializedName("user") private val ingestUser: AtlasIngestUser?
)
