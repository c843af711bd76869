/*
 * Suspending local token store: get returns a non-null TokenEntity, and save and clear change it.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity

interface LocalTokenDataStore {
    suspend fun get(): TokenEntity

    suspend fun save(tokenEntity: TokenEntity)

    suspend fun clear()
}
