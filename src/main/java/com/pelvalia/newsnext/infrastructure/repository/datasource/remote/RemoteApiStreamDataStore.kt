/*
 * Requests stream articles for a definition, forwarding the optional start and count along with
 * fixed "android" and "3" arguments.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.StreamService

class RemoteApiStreamDataStore(
    val streamService: StreamService
) : RemoteStreamDataStore {
    override fun getStream(
        definition: String,
        start: Int?,
        count: Int?
    ) = streamService.getStreamArticles(definition, start, count, "android", "3")
}
