/*
 * Loads the story banner as an RxJava Single through StoryBannerRepository, while scheduling and
 * disposal come from SingleUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.story

import com.pelvalia.newsnext.domain.model.story.StoryBanner
import com.pelvalia.newsnext.domain.repository.StoryBannerRepository
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetStoryBanner @Inject constructor(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        compositeDisposable: CompositeDisposable,
        private val repository: StoryBannerRepository) : SingleUseCase<StoryBanner, NoParam>(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable) {

    /**
     * The NoParam argument is not read, and the repository's Single is returned as is, errors
     * included.
     */
    override fun createSingle(noParam: NoParam): Single<StoryBanner> {
        return repository.getStoryBanner()
    }

}
