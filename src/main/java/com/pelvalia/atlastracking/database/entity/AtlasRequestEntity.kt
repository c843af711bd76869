package com.pelvalia.atlastracking.database.entity

import com.pelvalia.atlastracking.model.AtlasIngestRequest

/**
 * 送信する前のデータを保持
 * @param entityId Room上のIDが入っている。INSERT前はnull
 * @param ingestRequest 送る前のシリアライズ前のデータ
 * @param retryCount リトライ回数。0の場合は初回送信
 */
data class AtlasRequestEntity(
    val entityId: Long?,
    var retryCount: Int,
    val ingestRequest: AtlasIngestRequest
) {
    /**
     * Prints all three fields; the ingest request appears through its own toString.
     */
    override fun toString(): String {
        return "id:$entityId, retryCount:$retryCount, ingestRequest:$ingestRequest"
    }
}
