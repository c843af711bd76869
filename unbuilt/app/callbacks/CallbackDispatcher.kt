/*
 * Groups several unrelated callbacks in one class, each casting target to the type it needs.
 * accept fills a follow-item headline list, apply accepts or rejects cached sections, onSuccess
 * handles a ranking, execute loads a paper edition, and run forwards refresh to one of two
 * receivers. Only run reads caseId; the others depend on the caller passing the matching target,
 * or they throw ClassCastException. refresh has a separate meaning in each method.
 */
package app.callbacks

import com.annimon.stream.Stream
import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.ranking.Ranking
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionMapperFunction
import com.pelvalia.newsnext.infrastructure.exception.RefreshRequiredException
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.joda.time.DateTime
import timber.log.Timber

class CallbackDispatcher(val caseId: Int, val target: Any, val refresh: Boolean) : Consumer<Any>, RxWorker.Action, RxWorker.SuccessCallback, Action, Function<Any, Any> {

    override fun accept(value: Any) {
        val presenter = target as FollowItemHeadlinePresenter
        val headline = value as FollowItemArticle
        (presenter.view as FollowItemHeadlineFragment).hideRefreshIndicator()
        presenter.isFooterVisibleWhenWillBeInTransition = headline.isRead
        val addedArticles = headline.articles
        // Without refresh the list is replaced. With refresh the new articles are appended, and
        // nothing happens while articleList is still null.
        if (!refresh) {
            presenter.articleList = addedArticles
        } else {
            presenter.articleList?.addAll(addedArticles)
        }
        presenter.showArticle()
        presenter.updateToolbarTitle()
    }

    override fun apply(entities: Any): Any {
        val repository = target as StreamDataRepository
        @Suppress("UNCHECKED_CAST")
        val sections = entities as List<SectionEntity>
        return when {
            // With refresh set, the sections are not read at all; the error tells the caller to
            // reload.
            refresh -> Single.error<Any>(
                    RefreshRequiredException())
            else    -> {
                // Only the first section's updatedAt is checked; an empty list throws
                // IndexOutOfBoundsException here.
                val section = sections[0]
                val checker = repository.refreshChecker
                // Cached sections are rejected only when they are expired and the network is
                // connected. When offline, stale sections are still mapped and returned.
                if (
                        checker.isNeedToRefreshWithProcess(
                                section.updatedAt, DateTime(), checker.paperEditionThresholds)
                        && !repository.networkUtils.isDisconnected) Single
                                .error<Any>(RuntimeException("cache is expired"))
                else Single.just(Stream.of(sections)
                                        .map(SectionMapperFunction(repository.sectionEntityMapper, 0))
                                        .toList())
            }
        }
    }

    override fun onSuccess(ranking: Any?) {
        val presenter = target as RankingPresenter
        val result = ranking as Ranking?
        if (result == null || presenter.refreshChecker.isRankingNeedToRefresh(result)) {
            presenter.requestRefreshRanking(refresh)
        } else {
            presenter.applyRanking(result)
            if (refresh) presenter.atlasPvHandler.track()
        }
    }

    override fun execute(): PaperEditionInfo? {
        return (target as PaperPresenter).run {
            // The pending flag is read and cleared up front, so each flag is used by one execute
            // call only.
            val pendingRefresh = pendingRefresh
            this.pendingRefresh = false
            val edition = try {
                getEditionWithPages
                 .executeBlocking(GetEditionWithPages.Params(editionId)) as PaperEditionInfo?
            } catch (e: RuntimeException) {
                Timber.e(e)
                null
            }
            val refresh = this@CallbackDispatcher.refresh
            val userProvider = userProvider
            // A null edition, an empty media list without an error, or a modal edition all yield
            // null. With refresh set, a refresh is also started for editionId.
            if (edition == null || (edition.mediaList.isEmpty() && !edition.hasError) || edition.modal) {
                Timber.d("指定された媒体が存在しませんでした。 %s", editionId)
                if (refresh) refreshEditionIfNotRunning(
                        editionId, userProvider.current.subscribeGroupId)
                null
            } else {
                if (refresh && refreshChecker.isPaperEditionNeedToRefresh(edition)) {
                    // The edition's dateTime is passed only when a refresh was pending; otherwise
                    // null is passed.
                    val dateTime = if (pendingRefresh) edition.dateTime else null
                    val running = refreshEditionIfNotRunning(
                            dateTime, userProvider.current.subscribeGroupId)
                    // If the call reports false, null is returned instead of the cached edition.
                    if (!running) return null
                }
                edition
            }
        }
    }

    override fun run() = when (caseId) {
        // caseId 4 targets SpecialHeadlinePresenter; any other value targets
        // ExternalUrlArticleDetailViewModel.
        4    -> (target as SpecialHeadlinePresenter).let{it.syncFollowLogs(refresh)}
        else -> (target as ExternalUrlArticleDetailViewModel).onScrapStateChanged(refresh)
    }
}
