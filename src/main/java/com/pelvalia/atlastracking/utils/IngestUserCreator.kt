/*
 * Builds the user section of an ingest payload from an optional user status and optional custom
 * properties. A Builder is created from the context, display, network and WebView helpers, and the
 * status fields are copied onto it. The builder's values are then copied into a separate app
 * object and a final AtlasIngestUser through their constructors. The same custom-property map ends
 * up in both the user and the app part.
 */
package com.pelvalia.atlastracking.utils

import android.content.Context
import com.pelvalia.atlastracking.model.AppUserStatus
import com.pelvalia.atlastracking.model.AtlasIngestUser
import com.pelvalia.atlastracking.model.AtlasRequestInfo

internal class IngestUserCreator(
    private val context: Context,
    private val displayInfoUtils: DisplayInfoUtils,
    private val networkUtils: NetworkUtils,
    private val requestInfo: AtlasRequestInfo
) {

    fun createUser(
        appUserStatus: AppUserStatus?,
        customProps: Map<String, Any>?
    ): AtlasIngestUser {
        val webViewVersion = requestInfo.webViewVersion
        val builder = AtlasIngestUser.Builder(context, displayInfoUtils, networkUtils, webViewVersion).apply {
            // With a null status, none of these fields are set, and the user fields keep whatever
            // the builder already holds.
            appUserStatus?.let {
                userId = it.userId
                userStatus = it.userStatus
                authMethod = it.authMethod
                nikkeiIdEnabled = it.isNikkeiIdEnabled
                skus = it.skus
                // A missing ad id is stored as an empty string rather than null.
                appAdId = it.appAdId ?: ""
                // Whenever a status is given, external ids and the custom object are forced to
                // null.
                externalIds = null
                customObject = null
                nkOpt = it.nkOpt
            }
            // The properties are copied into a new mutable map, so later changes to the caller's
            // map do not reach the payload; a null map stays null.
            this.customProperties = customProps?.toMutableMap()
        }

        // The app part carries the same custom properties as the user
        val appBuilder = builder.app
        appBuilder.preferences = builder.customProperties
        // The platform is always sent as "Android", and the WebView version is reduced to its
        // name, which may be null.
        val app = AtlasIngestUser.Builder.AtlasIngestApp(
            "Android",
            appBuilder.osVersion,
            appBuilder.device,
            appBuilder.networkCareer,
            appBuilder.installedAt,
            appBuilder.updatedAt,
            appBuilder.webViewVersion.name,
            appBuilder.preferences
        )

        // The SKU list is flattened to one comma-separated string, for example ["a", "b"] becomes
        // "a,b", and an empty list becomes "".
        return AtlasIngestUser(
            builder.userId,
            builder.userStatus,
            builder.authMethod,
            builder.nikkeiIdEnabled,
            builder.skus.joinToString(","),
            builder.appAdId,
            builder.layout,
            builder.timezone,
            builder.timestamp,
            builder.screenHeight,
            builder.screenWidth,
            builder.connection,
            app,
            builder.externalIds,
            builder.customObject,
            builder.nkOpt
        )
    }
}
