package com.pelvalia.atlastracking.utils

import com.pelvalia.atlastracking.api.AtlasApi
import com.pelvalia.atlastracking.api.AtlasApiImpl
import com.pelvalia.atlastracking.model.AtlasIngestRequest
import okhttp3.ResponseBody

/**
 * Sends one ingest request through the Retrofit-backed AtlasApiImpl, the only AtlasApi there is,
 * and hands the outcome to the two lambdas.
 */
internal suspend fun AtlasApi.sendRequestAwait(
    atlasIngestRequest: AtlasIngestRequest,
    onSuccess: (ResponseBody) -> Unit,
    onFailure: (Throwable) -> Unit
) = (this as AtlasApiImpl).sendRequestAwait(atlasIngestRequest, { onSuccess(it) }, { onFailure(it) })
