/*
 * Moves search words from the old search_word table into SearchRepository, then empties that
 * table; restoreIfNeed runs this only when asked and when the repository has none yet.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import com.pelvalia.newsnext.domain.repository.SearchRepository
import com.pelvalia.newsnext.infrastructure.sqlite.dao.SearchWordV2Dao
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class RestoreSearchWordV2 (
    val searchWordV2Dao: SearchWordV2Dao,
    val searchRepository: SearchRepository
){

    /**
     * Moves the search words of the old table into the repository and then clears the old table.
     */
    suspend fun restore() {
        try {
            val searchWords = searchWordV2Dao.getSearchKeywords()
            if (searchWords.isNotEmpty()) {
                searchRepository.saveSearchWords(searchWords)
                // Rows are deleted only after saving succeeds; if saving throws, the catch logs it
                // and the old rows stay for a later run.
                searchWordV2Dao.sqLiteHelper.writableDatabase.execSQL("DELETE FROM search_word")
            }
        } catch (ignored: Throwable) {
            Timber.e(ignored)
        }
    }

    suspend fun restoreIfNeed(isRestore: Boolean) {
        if (!isRestore) return

        val searchWords = searchRepository
            .getSearchWordsSingle().await()
        if (searchWords.isEmpty()) restore()
    }
}
