package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.PaperImageEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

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

    /**
     * The cached image of this name; an error when it is not cached.
     */
    fun loadPaperImage(imageName: String): Single<PaperImageEntity>

    /**
     * Writes the downloaded image under this name and emits the cached file.
     */
    fun update(response: Response<ResponseBody>, imageName: String): Single<PaperImageEntity>
}
