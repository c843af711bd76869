/*
 * Sends a device's push notification channel settings to the remote push API as an Rx Single. It
 * builds on SingleUseCase, which is given the subscribe and observe schedulers and the
 * CompositeDisposable. createSingle flattens a NotificationChannelSetting into a PushRequest
 * holding the registration token and five enabled flags as strings. It then calls the remote
 * service directly rather than going through the repository interface.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.domain.model.user.NotificationChannelSetting
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository
import com.pelvalia.newsnext.infrastructure.api.request.PushRequest
import com.pelvalia.newsnext.infrastructure.entity.PushNotificationResponse
import com.pelvalia.newsnext.infrastructure.repository.PushNotificationDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPushNotificationDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RegisterPushNotificationUseCase(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        compositeDisposable: CompositeDisposable,
        private val repository: PushNotificationRepository
) : SingleUseCase<PushNotificationResponse, RegisterPushNotificationUseCase.Params>(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable) {

    override fun createSingle(params: Params): Single<PushNotificationResponse> {
        // Both casts here and below require these concrete types, meaning a
        // PushNotificationDataRepository whose remoteStore is a
        // RemoteApiPushNotificationDataStore. Any other implementation throws ClassCastException
        // when the Single is built.
        val dataRepository = repository as PushNotificationDataRepository
        // Each flag is sent as its toString text, so true becomes "true". Arguments are
        // positional: token, paper morning, breaking, featured, manual, disaster.
        val request = PushRequest(
                params.notificationChannelSetting.registrationToken.value,
                params.notificationChannelSetting.enabledPaperMorning.toString(),
                params.notificationChannelSetting.enabledBreaking.toString(),
                params.notificationChannelSetting.enabledFeatured.toString(),
                params.notificationChannelSetting.enabledManual.toString(),
                params.notificationChannelSetting.enabledDisaster.toString())
        val dataStore = dataRepository.remoteStore as RemoteApiPushNotificationDataStore
        // request.params is passed along with isForce, which is forwarded unchanged.
        return dataStore.pushNotificationService.updatePushSettings(request.params, params.isForce)
    }

    data class Params(
            val notificationChannelSetting: NotificationChannelSetting,
            val isForce: Boolean
    ) {
        /**
         * Spelled out in the same form a data class would generate.
         */
        override fun toString(): String {
            return "Params(notificationChannelSetting=$notificationChannelSetting, isForce=$isForce)"
        }
    }
}
