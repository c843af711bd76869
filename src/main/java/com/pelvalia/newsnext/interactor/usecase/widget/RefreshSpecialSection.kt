/*
 * Refreshes a user's special section after an auth check. createSingle first calls
 * getAuthInfoWithErrorCheck with params.currentDSRank, and only when that Single succeeds does
 * flatMap request the section for params.uid. If the auth check fails, the section is never
 * requested and that error reaches the subscriber.
 */
package com.pelvalia.newsnext.interactor.usecase.widget

import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RefreshSpecialSection @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: SpecialSectionRepository,
    private val userInfoRepository: UserInfoRepository
) : SingleUseCase<SpecialSection, RefreshSpecialSection.Params>(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable) {

    override fun createSingle(params: Params): Single<SpecialSection> =
            userInfoRepository.getAuthInfoWithErrorCheck(params.currentDSRank)
                .flatMap { (repository as SpecialSectionDataRepository).getSpecialSection(params.uid) as Single<SpecialSection> }

    /**
     * uid selects the section, while currentDSRank is used only by the auth check.
     */
    data class Params(val uid: String, val currentDSRank: String)
}
