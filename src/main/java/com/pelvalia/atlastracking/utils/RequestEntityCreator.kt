/*
 * Turns a caller's context builder and a prepared ingest user into a queued request entity. It
 * first writes the app version and product family from the shared request info onto the builder.
 * It then assembles the ingest from the builder's fields, attaches a query map and a
 * nanosecond-based id, and wraps the result in an AtlasRequestEntity.
 */
package com.pelvalia.atlastracking.utils

import com.google.gson.Gson
import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity
import com.pelvalia.atlastracking.model.AtlasId
import com.pelvalia.atlastracking.model.AtlasIngest
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestRequest
import com.pelvalia.atlastracking.model.AtlasIngestUser
import com.pelvalia.atlastracking.model.AtlasRequestInfo
import java.net.URLEncoder
import java.util.HashMap

internal class RequestEntityCreator(
    private val gson: Gson,
    private val requestInfo: AtlasRequestInfo
) {
    fun createRequestEntity(
        method: String,
        type: String,
        contextBuilder: AtlasIngestContext.Builder,
        ingestUser: AtlasIngestUser
    ): AtlasRequestEntity {
        // These writes change the caller's builder, so the caller sees the updated product and
        // product family after the call.
        contextBuilder.product = requestInfo.appVersion
        contextBuilder.productFamily = requestInfo.productFamily
        val productName = requestInfo.productName
        val product = contextBuilder.product
        val productFamily = contextBuilder.productFamily

        // Inside run, the locals productFamily, productName and product take precedence over
        // builder members: the context's product is the product name and its app version the
        // builder's product; the other arguments are read from the builder.
        val ingest = contextBuilder.run {
            AtlasIngest(
                action = method,
                category = type,
                ingestContext = AtlasIngestContext(
                    productFamily = productFamily,
                    product = productName,
                    appVersion = product,
                    productCode = productCode,
                    edition = edition,
                    contentName = contentName,
                    contentId = contentId,
                    contentStatus = contentStatus,
                    categoryL1 = categoryL1,
                    categoryL2 = categoryL2,
                    categoryL3 = categoryL3,
                    customObject = customObject,
                    visibility = visibility,
                    events = events,
                    eventName = eventName,
                    action = contextAction,
                    url = url,
                    pageName = pageName,
                    pageTitle = pageTitle,
                    referrer = referrer,
                    previousPageUrl = previousPageUrl,
                    trackingCode = trackingCode,
                    funnel = funnel,
                    articleRead = articleRead,
                    search = search,
                    link = link,
                    media = media,
                    contentsService = contentsService,
                    contentsServiceFamily = contentsServiceFamily,
                    pageNum = pageNum
                ),
                ingestUser = ingestUser
            )
        }
        // The atlas id's id field becomes the request's identifier argument in the
        // AtlasIngestRequest constructor.
        val atlasId: AtlasId = requestInfo.atlasId

        val requestBuilder = AtlasIngestRequest.Builder()
        requestBuilder.atlasIngest = ingest

        // The query values are URL-encoded here, so whatever sends the request must not encode
        // them a second time.
        val map = HashMap<String, String>()
        map["k"] = URLEncoder.encode("YOUR_ATLAS_API_KEY", "UTF-8")
        // URL-encoding "%" yields "%25".
        map["aqe"] = URLEncoder.encode("%", "UTF-8")

        // System.nanoTime counts from an arbitrary origin rather than wall-clock time, so this id
        // differs between calls but carries no date.
        val tid = System.nanoTime().toString()
        // The value was just assigned above; this check only turns a null read from the builder
        // into an IllegalStateException with a clear message.
        val atlasIngest = requestBuilder.atlasIngest ?: throw IllegalStateException("ingest cannot be null")
        val atlasIngestRequest = AtlasIngestRequest(
            "YOUR_ATLAS_APP_ID",
            tid,
            "1",
            atlasId.id,
            map,
            atlasIngest
        )
        return AtlasRequestEntity(null, 0, atlasIngestRequest)
    }
}
