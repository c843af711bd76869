package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import io.reactivex.Completable

interface LocalPaperImageDataStore {

    /**
     * Removes cached images of editions absent from editionIds.
     */
    fun clearOldPaperImages(editionIds: List<String>): Completable

    fun clearAll(): Completable

    /**
     * Removes the cached images of one edition.
     */
    fun clearPaperImage(editionId: String): Completable
}
