/*
 * Loads a special section by its id, reusing the locally stored copy when possible and fetching
 * the page again when that copy is missing, stale or a refresh is forced. While the Single runs,
 * the swipe-refresh flag for the section is set, and doFinally clears it on success, error or
 * disposal. An empty section under the id "newsflash_notify" ends in NoNewsFlashException instead
 * of a value.
 */
package com.pelvalia.newsnext.interactor.usecase.special

import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.NoNewsFlashException
import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class RefreshSpecialSectionForUid(
  subscribeSchedulers: SubscribeSchedulerProvider,
  observeSchedulers: ObserveSchedulerProvider,
  disposables: CompositeDisposable,
  private val repository: SpecialSectionRepository,
  private val refreshChecker: RefreshChecker,
  val swipeRefreshChecker: SwipeRefreshChecker
) : SingleUseCase<SpecialSection, RefreshSpecialSectionForUid.Params>(
  subscribeSchedulers, observeSchedulers, disposables
) {
  override fun createSingle(params: Params): Single<SpecialSection> {
    val refreshType = RefreshType.Section(params.sectionId)
    // Set when the Single is built, before anyone subscribes, and cleared in doFinally.
    swipeRefreshChecker.refreshFlags[refreshType] = true
    val dataRepository = repository as SpecialSectionDataRepository
    return (dataRepository.localSpecialSectionDataStore as LocalDBSpecialSectionDataStore).findByUid(params.sectionId)
        .map(dataRepository.specialSectionEntityMapper::toSpecialSection)
        .flatMap { specialSection ->
          if (!params.forceRefresh && !RefreshChecker.isSpecialSectionNeedToRefresh(specialSection)) {
            // The stored section is reused only when no refresh is forced and RefreshChecker
            // reports it fresh; with forceRefresh=true the else branch is always taken.
            Single.just(specialSection)
          } else {
            Timber.d("セクションに記事が存在しません。: %s", params.sectionId)
            // The error carries no detail and only routes control into onErrorResumeNext, which
            // also catches any failure from findByUid or the mapper.
            Single.error(RuntimeException())
          }
        }
        // Fetch the section again when the stored one is missing or needs a refresh
        .onErrorResumeNext { _: Throwable ->
          dataRepository.getSpecialSectionPage(
            params.sectionId,
            dataRepository.articlesVolumeProvider.get()
          ) as Single<SpecialSection>
        }
        .flatMap { specialSection ->
          val count = specialSection.articles.size
          // This check runs on both the stored and the fetched section: a newsflash_notify section
          // with 0 articles fails, while any other id with 0 articles is emitted.
          if (count == 0 && "newsflash_notify" == params.sectionId) {
            Single.error(NoNewsFlashException())
          } else {
            Single.just(specialSection)
          }
        }
        .doFinally {
          swipeRefreshChecker.refreshFlags[RefreshType.Section(params.sectionId)] = false
        }
  }

  class Params(val sectionId: String, val forceRefresh: Boolean)
}
