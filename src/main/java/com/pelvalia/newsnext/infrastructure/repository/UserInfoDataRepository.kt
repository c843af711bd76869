/*
 * Fetches the user's auth info from a remote source, caches it into the locally stored user, and
 * exposes it as suspend functions and RxJava Singles. getAuthInfo is the core path: remote fetch,
 * local cache update, then a grace-period status update. getAuthInfoSingle wraps it for Rx, and
 * getAuthInfoWithErrorCheck builds on that to turn failures and rank changes into domain
 * exceptions. Each method times itself with a trace that is stopped on every exit path it builds.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.domain.model.user.AuthPrivateInfo
import com.pelvalia.newsnext.domain.model.user.AuthSuccess
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.api.AuthInfoResponse
import com.pelvalia.newsnext.infrastructure.entity.api.AuthPrivateInfoResponse
import com.pelvalia.newsnext.infrastructure.entity.mapper.toAuthInfo
import com.pelvalia.newsnext.infrastructure.entity.mapper.toUser
import com.pelvalia.newsnext.infrastructure.entity.mapper.toUserEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalUserDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAuthInfoDataStore
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class UserInfoDataRepository(
    private val remoteDataSource: RemoteAuthInfoDataStore,
    private val localUserDataStore: LocalUserDataStore,
    private val networkUtils: NetworkUtils,
    private val billingPrefHelper: BillingInGracePeriodPrefHelper,
    private val performanceTracker: PerformanceTracker
) : UserInfoRepository {
    override suspend fun getAuthInfo(isInGracePeriod: Boolean): AuthInfo {
        val tracer = performanceTracker.createTracer(
            "UserInfoDataRepository",
            "getAuthInfo",
            {}
        )

        try {
            val authInfo = remoteDataSource.getAuthInfo(isInGracePeriod).await()
            // If no user is stored locally, the remote result is returned without caching it or
            // touching the grace-period prefs.
            val user = localUserDataStore.getUser()?.toUser()

            // check whether status of grace period is changed or not
            if (user != null) {
                // The grace-period flag is read both before and after authInfo is replaced, so
                // updateStatus gets the old and new values; reading both afterwards would lose any
                // transition.
                val currentInGracePeriod = user.isInGracePeriod
                // cache AuthInfo
                user.authInfo = authInfo.toAuthInfo()
                localUserDataStore.saveUser(user.toUserEntity())
                val newInGracePeriod = user.isInGracePeriod

                // store new grace period status
                billingPrefHelper.updateStatus(currentInGracePeriod, newInGracePeriod)
            }

            return authInfo.toAuthInfo()
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown without logging; every other failure is logged
            // and then rethrown.
            if (e !is CancellationException) {
                Timber.e(e)
            }
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so the trace is always closed.
            tracer.stopTrace()
        }
    }

    override fun getAuthInfoSet(isInGracePeriod: Boolean): Single<AuthInfoSet> {
        val tracer = performanceTracker.createTracer(
            "UserInfoDataRepository",
            "getUserInfo",
            {}
        )
        // Both requests subscribe on the io scheduler, so zip runs them concurrently; it emits
        // only when both succeed, and either error fails the whole Single.
        val authInfo = remoteDataSource.getAuthInfo(isInGracePeriod)
            .subscribeOn(Schedulers.io())
        val privateInfo = remoteDataSource.getPrivateInfo()
            .subscribeOn(Schedulers.io())
        return Single.zip(
            authInfo,
            privateInfo,
            BiFunction { authInfoResponse: AuthInfoResponse, authPrivateInfoResponse: AuthPrivateInfoResponse ->
                AuthInfoSet(
                    authInfoResponse.toAuthInfo(),
                    AuthPrivateInfo(
                        authPrivateInfoResponse.firstName ?: "",
                        authPrivateInfoResponse.lastName ?: ""
                    )
                )
            }
        ).doFinally {
            // The tracer is created when this method is called, not on subscribe, and is stopped
            // on success, error or disposal.
            tracer.stopTrace()
        }
    }

    override fun getAuthInfoSingle(): Single<AuthInfo> {
        // Calls getAuthInfo with isInGracePeriod false, so the Rx path also updates the local
        // cache and grace-period prefs.
        return rxSingle { getAuthInfo(false) }
    }

    override fun getAuthInfoWithErrorCheck(rank: String?): Single<*> {
        val tracer = performanceTracker.createTracer(
            "UserInfoDataRepository",
            "getAuthInfoWithErrorCheck",
            {}
        )
        // When offline, the check reports success without a network call; the trace is stopped by
        // hand because the doFinally chain below is never built.
        if (!networkUtils.isConnected()) {
            tracer.stopTrace()
            return Single.just(AuthSuccess())
        }
        if (AuthInfo.isR1Rank(rank)) {
            /**
             * If rank is R1, this Single should always return success.
             */
            tracer.stopTrace()
            return Single.just(AuthSuccess())
        }
        return getAuthInfoSingle()
            .onErrorResumeNext { e ->
                // unwrap the cause carried inside an IOException
                when (val cause = (e.cause as? IOException)?.cause) {
                    null -> Single.error(NoSuccessException(e))

                    is NoSuccessException, is PrivilegeLevelChangeException ->
                        Single.error(cause)

                    else -> Single.error(NoSuccessException(cause))
                }
            }
            .flatMap {
                // Runs only on success. Any difference from the server's dsRank, including a null
                // rank against a non-null dsRank, becomes PrivilegeLevelChangeException.
                if (rank != it.dsRank) {
                    Single.error(PrivilegeLevelChangeException())
                } else {
                    Single.just(AuthSuccess())
                }
            }
            .doFinally {
                tracer.stopTrace()
            }
    }

    override suspend fun getUser(): User? {
        val trace = FirebasePerformance
            .startTrace("UserInfoDataRepository:getUser")
        // Reads only the local store and returns null when no user has been saved.
        val user = localUserDataStore.getUser()?.toUser()
        trace.stop()

        return user
    }

    override suspend fun saveUser(user: User) {
        val trace = FirebasePerformance
            .startTrace("UserInfoDataRepository:saveUser")

        // Writes only to the local store; nothing is sent to the remote source.
        localUserDataStore.saveUser(user.toUserEntity())
        trace.stop()
    }
}
