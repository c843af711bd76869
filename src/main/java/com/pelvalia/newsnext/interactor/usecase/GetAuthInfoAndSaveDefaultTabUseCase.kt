/*
 * Runs a fetch-refresh-save sequence on Dispatchers.IO, where the start tab is changed only from
 * the freshly refreshed user and saved back through the same repository.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AuthInfo取得、ユーザー情報更新、
 * 次回起動時の初期タブ設定(setNhoTabDefaultがTrueの場合はHOUSE_ORGANにして保存)
 */
class GetAuthInfoAndSaveDefaultTabUseCase(
    private val userInfoRepository: UserInfoRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val userProvider: UserProvider,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            (userInfoRepository as UserInfoDataRepository).getAuthInfo(true)
            // The refresh follows the fetch so the flag below is read from the refreshed current
            // user.
            userProvider.refreshCurrent()
            // A null houseOrganInfo, a null flag or false leaves the settings untouched and saves
            // nothing.
            userProvider.current.authInfo.houseOrganInfo?.setNhoTabDefault
                ?.also {
                    if(it) {
                        // Mutates the current user's settings in place, then saves that same
                        // object.
                        userProvider.current.settings.startDisplayId =
                            BottomNavDestination.HOUSE_ORGAN.startDisplayId
                        (userInfoRepository as UserInfoDataRepository).saveUser(userProvider.current)
                    }
                }
        }
    }

}
