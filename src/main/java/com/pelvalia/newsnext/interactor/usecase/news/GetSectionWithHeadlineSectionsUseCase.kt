/*
 * Suspending variant for headline sections: on the IO dispatcher it reads the stored section and
 * returns it when the target subsection already has headline sections and is fresh. Otherwise it
 * fetches through SectionSaveSubscriber and returns the first Section emitted. The per-section
 * refresh flag in SwipeRefreshChecker is set for the whole call and cleared in finally, so it is
 * reset on success, error or cancellation.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import action.LocalQueryOnSubscribe
import app.callbacks.SectionEntityMapFunction
import app.callbacks.SectionSaveSubscriber
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GetSectionWithHeadlineSectionsUseCase(
    private val repository: StreamRepository,
    private val refreshChecker: RefreshChecker,
    private val swipeRefreshChecker: SwipeRefreshChecker,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {

    suspend operator fun invoke(
        targetSubSectionId: String,
        sectionId: String
    ): Section {
        return withContext(Dispatchers.IO) {
            swipeRefreshChecker.refreshFlags[RefreshType.Section(sectionId)] = true
            try {
                val repository = repository as StreamDataRepository
                // await suspends until the Single succeeds and rethrows its error, so a failed
                // local read reaches the caller instead of falling back to the network.
                val section = Single.create(
                    LocalQueryOnSubscribe(repository.localStreamDataStore as LocalDBStreamDataStore, sectionId, 1)
                ).map<Section>(
                    SectionEntityMapFunction(repository.sectionEntityMapper, 2) as Function<Any?, Section>
                ).await()

                val targetSubSection = section.findSubSection(targetSubSectionId)
                // A missing subsection counts as stale.
                val isNeedToRefresh = targetSubSection?.let {
                    RefreshChecker.isNeedToRefreshWithProcess(
                        it.lastUpdateTime,
                        DateTime(),
                        RefreshChecker.getPaperEditionThresholds() as HashMap<String, Int>
                    )
                } ?: true

                // isNullOrEmpty is also true when the subsection was not found, so the fetch runs
                // in that case too.
                if (targetSubSection?.headlineSections.isNullOrEmpty() || isNeedToRefresh) {
                    // When offline, the error Observable makes awaitSingle throw
                    // NotConnectedNetworkException to the caller.
                    if (repository.networkUtils.isNotConnected()) {
                        Observable.error<Section>(NotConnectedNetworkException())
                    } else {
                        // awaitSingle returns the first emitted Section and throws if the
                        // Observable completes without emitting.
                        Observable.create<Section>(SectionSaveSubscriber(repository, targetSubSectionId, sectionId, 0) as ObservableOnSubscribe<Section>)
                    }.awaitSingle()
                } else {
                    section
                }
            } finally {
                swipeRefreshChecker.refreshFlags[RefreshType.Section(sectionId)] = false
            }
        }
    }
}
