package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.infrastructure.repository.StaticInfoDataRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetStaticInfoUseCase(
    private val repository: StaticInfoRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {

    /**
     * Every call fetches from the server (remote = true) and runs on the io dispatcher. The cast
     * throws unless the repository is a StaticInfoDataRepository.
     */
    suspend operator fun invoke(): StaticInfoConfiguration = withContext(coroutinesDispatchersProvider.io) {
        (repository as StaticInfoDataRepository)
            .getStaticInfo(remote = true)
            .await()
    }
}
