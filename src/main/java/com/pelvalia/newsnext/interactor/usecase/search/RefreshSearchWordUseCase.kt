/*
 * Runs a keyword search against the remote search store on the IO dispatcher, saves the response
 * through the repository and returns what the save emits as a SearchWord. An offline device fails
 * before any request is built. The Rx chain is awaited, so an error from the request, the save or
 * the mapping surfaces as an exception thrown from invoke.
 */
package com.pelvalia.newsnext.interactor.usecase.search

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.search.SearchWord
import com.pelvalia.newsnext.domain.repository.SearchRepository
import com.pelvalia.newsnext.infrastructure.api.request.SearchRequest
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiSearchDataStore
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import com.pelvalia.newsnext.util.NetworkUtils
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class RefreshSearchWordUseCase(
    private val repository: SearchRepository,
    private val networkUtils: NetworkUtils,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {

    /**
     * Fetches only the first page, stores the response under keyword and returns it mapped to a
     * SearchWord.
     */
    suspend operator fun invoke(
        keyword: String,
        searchOption: SearchOption
    ): SearchWord = withContext(Dispatchers.IO) {
        // Checked first, so no request is sent while offline and the caller gets
        // NotConnectedNetworkException instead.
        if (networkUtils.isOffline()) {
            throw NotConnectedNetworkException()
        }
        // The repository must actually be a SearchDataRepository whose remote store is a
        // RemoteApiSearchDataStore; otherwise these casts throw ClassCastException.
        val dataRepository = repository as SearchDataRepository
        // Always requests the first page
        val request = SearchRequest(
            keyword,
            0,
            dataRepository.articlesVolumeProvider.get(),
            searchOption.duration,
            searchOption.searchEdition,
            searchOption.searchSort
        )
        ((dataRepository.remoteSearchDataStore as RemoteApiSearchDataStore).search(request) as Single<SearchArticlesResponse>)
            .flatMap { response -> dataRepository.saveSearchResponse(keyword, response) }
            .map(dataRepository.searchWordEntityMapper::toSearchWord)
            .await()
    }
}
