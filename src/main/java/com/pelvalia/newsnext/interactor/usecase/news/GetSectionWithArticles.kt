/*
 * Loads a section from the local store and decides whether that stored copy can be emitted or a
 * fresh copy must be fetched. The stored Single is mapped to a Section, then flat-mapped into an
 * Observable that emits it, raises ShowLoginException, or raises a plain RuntimeException. Any
 * error other than ShowLoginException switches to a fallback that fetches through
 * SectionSaveSubscriber, or fails with NotConnectedNetworkException when offline. A per-section
 * flag in SwipeRefreshChecker is raised while the stream is built and cleared when it terminates
 * or is disposed.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import action.LocalQueryOnSubscribe
import app.callbacks.SectionEntityMapFunction
import app.callbacks.SectionSaveSubscriber
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.exception.ShowLoginException
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.interactor.usecase.ObservableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import org.joda.time.DateTime
import timber.log.Timber

class GetSectionWithArticles(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: StreamRepository,
    private val refreshChecker: RefreshChecker,
    val swipeRefreshChecker: SwipeRefreshChecker,
) : ObservableUseCase<Section, GetSectionWithArticles.Params>(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposables
    ) {

    /**
     * refresh and force choose the path when the subsection is missing, empty or stale: refresh
     * without force keeps the stored section, and any other combination falls through to the
     * fallback.
     */
    class Params(
        val sectionId: String,
        val subSectionId: String,
        val refresh: Boolean,
        val force: Boolean
    )

    override fun createObservable(params: Params): Observable<Section> {

        val sectionId = params.sectionId

        /**
         * The flag is raised when the observable is created, not when it is subscribed; the
         * matching reset is the doFinally at the end.
         */
        swipeRefreshChecker.refreshFlags[RefreshType.Section(sectionId)] = true

        val repository = repository as StreamDataRepository

        val observable = Single.create(
            LocalQueryOnSubscribe(repository.localStreamDataStore as LocalDBStreamDataStore, sectionId, 0)
        ).map<Section>(
            SectionEntityMapFunction(repository.sectionEntityMapper, 0) as Function<Any?, Section>
        ).flatMapObservable { section ->
            val target = section.findSubSection(params.subSectionId)
            // A subsection that cannot be found counts as needing a refresh, because the elvis
            // yields true.
            val isNeedToRefresh = target?.let {
                RefreshChecker.isNeedToRefreshWithProcess(
                    it.lastUpdateTime,
                    DateTime(),
                    RefreshChecker.getPaperEditionThresholds() as HashMap<String, Int>
                )
            } ?: true

            // This is true when the subsection is missing, its articles are null or empty, or it
            // is stale. Example: refresh = false with an empty list takes the RuntimeException
            // branch, which onErrorResumeNext turns into the fallback fetch.
            if (section.findSubSection(params.subSectionId)?.articles?.isEmpty() != false || isNeedToRefresh) {
                if (params.refresh && !params.force) {
                    if (target?.shouldShowLogin == true) {
                        Observable.error(ShowLoginException())
                    } else {
                        Timber.d("セクション/サブセクションに記事がありませんがrefreshしません。 : %s : %s", sectionId, params.subSectionId)
                        Observable.just(section)
                    }
                } else {
                    Timber.d("セクション/サブセクションに記事が存在しません。 : %s : %s", sectionId, params.subSectionId)
                    Observable.error(RuntimeException())
                }
            } else {
                Observable.just(section)
            }
        }

        // Built up front; only subscribed to when loading the stored section fails.
        val fallback = if (repository.networkUtils.isNotConnected()) {
            // Connectivity is checked once, when the observable is built, so a connection that
            // comes back before subscription still yields this error.
            Observable.error<Section>(NotConnectedNetworkException())
        } else {
            Observable.create<Section>(SectionSaveSubscriber(repository, params.subSectionId, sectionId, 1) as ObservableOnSubscribe<Section>)
        }

        /**
         * ShowLoginException is passed on unchanged so the caller sees it instead of a fetch;
         * every other error, including a failed local read, goes to the fallback.
         */
        return observable
            .onErrorResumeNext(Function<Throwable, Observable<Section>> { e ->
                if (e is ShowLoginException) Observable.error(e) else fallback
            })
            .doFinally { swipeRefreshChecker.refreshFlags[RefreshType.Section(params.sectionId)] = false }

    }
}
