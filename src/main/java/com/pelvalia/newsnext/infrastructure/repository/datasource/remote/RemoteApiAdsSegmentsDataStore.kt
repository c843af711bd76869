/*
 * Implements RemoteAdsSegmentsDataStore and exposes its AdsSegmentsService as a public property.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService

class RemoteApiAdsSegmentsDataStore(
    val adsSegmentsService: AdsSegmentsService
) : RemoteAdsSegmentsDataStore
