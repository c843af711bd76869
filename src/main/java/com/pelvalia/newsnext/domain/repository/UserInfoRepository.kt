/*
 * Reads auth info and the user, through suspending calls and RxJava Singles, and saves the user.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.domain.model.user.User
import io.reactivex.Single

interface UserInfoRepository {
    suspend fun getAuthInfo(isInGracePeriod: Boolean): AuthInfo

    fun getAuthInfoSet(isInGracePeriod: Boolean): Single<AuthInfoSet>

    fun getAuthInfoSingle(): Single<AuthInfo>

    /**
     * Returns Single<*>, so callers get a value of no fixed type.
     */
    fun getAuthInfoWithErrorCheck(rank: String?): Single<*>

    suspend fun getUser(): User?

    suspend fun saveUser(user: User)
}
