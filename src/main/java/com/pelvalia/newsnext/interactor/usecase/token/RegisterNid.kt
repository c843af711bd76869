/*
 * Registers a purchased subscription with the token service together with the NID client's
 * account, then stores that client locally. It first queries the purchase for the product id to
 * get its token and package name. It then sends those, with the mail address, password and mail
 * flag, in a registration call authorized by a Basic header. Only after that call completes is the
 * NID client saved. A failure of the purchase query or the registration ends the Completable with
 * that error and skips the save.
 */
package com.pelvalia.newsnext.interactor.usecase.token

import com.pelvalia.newsnext.common.vo.NidClient
import com.pelvalia.newsnext.common.vo.Subscription
import com.pelvalia.newsnext.domain.repository.BillingRepository
import com.pelvalia.newsnext.domain.repository.LoginRepository
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.LoginDataRepository
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class RegisterNid(
  subscribeSchedulers: SubscribeSchedulerProvider,
  observeSchedulers: ObserveSchedulerProvider,
  disposables: CompositeDisposable,
  private val tokenRepository: TokenRepository,
  private val billingRepository: BillingRepository,
  private val loginRepository: LoginRepository
) : CompletableUseCase<RegisterNid.Params>(
  subscribeSchedulers, observeSchedulers, disposables
) {

  override fun createCompletable(params: Params): Completable {
    return (billingRepository as BillingDataRepository).queryPurchase(params.productId)
      .flatMapCompletable { response ->
        val productId = params.productId
        // Token and package name come from the purchase response, not from params, so the
        // registration carries what the billing query returned.
        val token = response.token
        val packageName = response.packageName
        Subscription(productId, token, packageName)
        val nidClient = params.nidClient
        val remoteDataStore =
          (tokenRepository as TokenDataRepository).remoteTokenDataStore as RemoteApiTokenDataStore
        val encoded = AuthorizationHeaderEncoder.encode("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        // The encoded value from the line above follows "Basic " to form the Authorization header
        // for the registration call.
        val authorization = "Basic $encoded"
        // The NID client's mail address and password go in as fields. The Basic header carries
        // the app-level credentials.
        val registration = remoteDataStore.tokenService.registerGoogleAccount(
          authorization,
          packageName,
          productId,
          token,
          nidClient.emailAddress,
          nidClient.password,
          params.enableMail
        )
        val loginDataRepository = loginRepository as LoginDataRepository
        // andThen subscribes to the save only after registration completes, so a failed
        // registration leaves the stored client unchanged.
        registration.andThen(Completable.create { emitter ->
          loginDataRepository.saveNidClient(nidClient)
          // saveNidClient runs synchronously inside create; if it throws, Completable.create turns
          // the exception into an error for the whole use case.
          emitter.onComplete()
        })
      }
  }

  /**
   * enableMail is forwarded unchanged as the last field of the registration call.
   */
  data class Params(
    val productId: String,
    val nidClient: NidClient,
    val enableMail: Boolean
  )
}
