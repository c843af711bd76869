/*
 * Wraps a credential post to the repository as a single-use case, with Params carrying the user
 * name and password.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.model.Credential
import com.pelvalia.newsnext.domain.repository.CredentialDataRepository
import com.pelvalia.newsnext.domain.repository.CredentialRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetCredential(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        disposables: CompositeDisposable,
        private val credentialRepository: CredentialRepository
) : SingleUseCase<Credential, GetCredential.Params>(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposables
) {
  override fun createSingle(params: Params): Single<Credential> {
    // Auto-login is passed as true here regardless of params.autoLogin; the repository must be a
    // CredentialDataRepository or the cast throws.
    return (credentialRepository as CredentialDataRepository).postCredential(params.userName, params.password, true)
  }

  class Params constructor(userName: String, password: String) {
    val userName: String
    val password: String
    /**
     * Always true, since init sets it unconditionally.
     */
    val autoLogin: Boolean

    init {
      this.userName = userName
      this.password = password
      autoLogin = true
    }

    /**
     * Compares only userName and password; leaving out autoLogin stays consistent with hashCode
     * because autoLogin is always true.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Params) {
        return false
      }
      if (userName != other.userName) {
        return false
      }
      if (password != other.password) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Result is (userName.hashCode() * 31 + password.hashCode()) * 31 + 1231, since true hashes
      // to 1231 on the JVM.
      var result = userName.hashCode()
      result = result * 31 + password.hashCode()
      return result * 31 + autoLogin.hashCode()
    }

    override fun toString(): String {
      return "Params(userName=$userName, password=$password, autoLogin=$autoLogin)"
    }
  }
}
