/*
 * Exposes the repository's static info configuration as a SingleUseCase with no parameters. The
 * injected scheduler providers and CompositeDisposable go unchanged to the base class, and the
 * repository's Single is the whole result.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.domain.repository.StaticInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetStaticInfo @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: StaticInfoRepository
) : SingleUseCase<StaticInfoConfiguration, NoParam>(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable) {
    /**
     * The NoParam argument is ignored. Each build calls getStaticInfo(false) again, which reads the
     * cache first.
     */
    override fun createSingle(noParam: NoParam): Single<StaticInfoConfiguration> {
        // No retry or fallback is added here, so any error from the repository's Single reaches
        // the subscriber unchanged.
        return repository.getStaticInfo(false)
    }
}
