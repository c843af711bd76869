/*
 * Converts user data between three shapes: the domain User, the stored UserEntity, and the
 * AuthInfoResponse returned by the API. toUserEntity and toUser run in opposite directions for
 * storage, and toAuthInfo turns an API response into the domain AuthInfo. The two storage mappers
 * copy nearly the same field list, so a new AuthInfo field has to be added to both of them to
 * survive a save and reload. Contract status and store code are saved as their raw values and
 * rebuilt with fromValue when read back. Settings are always copied, while the auth and
 * private-info parts may be null in the entity.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.AuthPrivateInfo
import com.pelvalia.newsnext.domain.model.user.Privilege
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.entity.api.AuthInfoResponse
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthPrivateInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.SettingEntity
import com.pelvalia.newsnext.infrastructure.entity.db.StringForEncryption
import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity

/**
 * The password is wrapped in StringForEncryption here and read back through decryptedString in
 * toUser. User.authInfo is read with a plain let, so it is never null on the domain side. The
 * stored authInfo can still come out null when required fields are missing. A SettingEntity is
 * always built, so the setting part of the entity is never null after this call.
 */
fun User.toUserEntity(): UserEntity = UserEntity(
    id = this.id,
    userId = this.userId,
    password = this.password?.let { StringForEncryption(it) },
    authInfo = this.authInfo.let { authInfo ->
        // No entity is stored unless all of these fields are present
        if (authInfo.authType == null ||
            authInfo.serialId == null ||
            authInfo.userStatus == null ||
            authInfo.paymentType == null ||
            authInfo.nkOpt == null
        ) {
            // The labelled return leaves only the outer let, so only the authInfo field becomes
            // null and the rest of the UserEntity is still built. When this entity is read back,
            // toUser replaces the null with AuthInfo() built from its default arguments. For
            // example, a user whose nkOpt is null but whose dsRank and browseCount are set loses
            // those values after a save and reload.
            return@let null
        }
        // The field list mirrors the AuthInfo constructor call in toUser, and the two have to stay
        // in step. Nested appTrialInfo, contractInfo and houseOrganInfo are each mapped only when
        // present, so a null stays null. For contractInfo, the status and store code are reduced
        // to their value properties, which toUser turns back with fromValue.
        AuthInfoEntity(
            authType = authInfo.authType,
            serialId = authInfo.serialId,
            dsRank = authInfo.dsRank,
            isPro = authInfo.isPro,
            hasMynews = authInfo.hasMynews,
            hasMyGroup = authInfo.hasMyGroup,
            isDsTrial = authInfo.isDsTrial,
            isDsTrialEnd = authInfo.isDsTrialEnd,
            isSuspended = authInfo.isSuspended,
            isInAppBilling = authInfo.isInAppBilling,
            hasHouseOrgan = authInfo.hasHouseOrgan,
            appTrialInfo = authInfo.appTrialInfo?.let { appTrialInfo ->
                AuthInfoEntity.AppTrialInfoEntity(
                    messageShort = appTrialInfo.messageShort,
                    chargeGuideUrl = appTrialInfo.chargeGuideUrl
                )
            },
            contractInfo= authInfo.contractInfo?.let { contractInfo ->
                AuthInfoEntity.ContractInfoEntity(
                    contractStatus = contractInfo.status.value,
                    storeCode = contractInfo.storeCode.value,
                    url = contractInfo.url
                )
            },
            shouldSuppressDuplicateContractWithMyGroupContract = authInfo.shouldSuppressDuplicateContractWithMyGroupContract,
            shouldShowLeadToWebForMyGroup = authInfo.shouldShowLeadToWebForMyGroup,
            userStatus = authInfo.userStatus,
            paymentType = authInfo.paymentType,
            hasThinkExpertCommentReaction = authInfo.hasThinkExpertCommentReaction,
            nkOpt = authInfo.nkOpt,
            houseOrganInfo = authInfo.houseOrganInfo?.let { houseOrganInfo ->
                AuthInfoEntity.HouseOrganInfoEntity(
                    logoUrl = houseOrganInfo.logoUrl,
                    displayName = houseOrganInfo.displayName,
                    topUrl = houseOrganInfo.topUrl,
                    setNhoTabDefault = houseOrganInfo.setNhoTabDefault,
                    accountCode = houseOrganInfo.accountCode
                )
            },
            permittedPrimeServiceCategories = authInfo.permittedPrimeServiceCategories,
            browseCount = authInfo.browseCount,
            browseLimit = authInfo.browseLimit,
            browseArticleIdList = authInfo.browseArticleIdList,
        )
    },
    authPrivateInfo = this.authPrivateInfo?.let { authPrivateInfo ->
        AuthPrivateInfoEntity(
            firstName = authPrivateInfo.firstName,
            lastName = authPrivateInfo.lastName
        )
    },
    setting = SettingEntity(
        marketSectionDisplayable = this.settings.marketSectionDisplayable,
        fontSize = this.settings.fontSize,
        lineHeight = this.settings.lineHeight,
        startDisplayId = this.settings.startDisplayId,
        videoAutoPlay = this.settings.videoAutoPlay,
    )
)

/**
 * The top-level authType comes from the response itself, and every other field comes from its user
 * part. appTrialInfo is read with a plain let, so it is always mapped. contractInfo keeps only the
 * first entry of contractInfoList: a list of two contracts yields the first, and a null or empty
 * list yields null. browseCount, browseLimit and browseArticleIdList are not passed, so they take
 * AuthInfo's default arguments.
 */
fun AuthInfoResponse.toAuthInfo(): AuthInfo = AuthInfo(
    authType = this.authType,
    serialId = this.user.serialId,
    dsRank = this.user.dsRank,
    isPro = this.user.isPro,
    hasMynews = this.user.isHasMynews,
    hasMyGroup = this.user.isHasMyGroup,
    isDsTrial = this.user.isDsTrial,
    isDsTrialEnd = this.user.isDsTrialEnd,
    isSuspended = this.user.isSuspended,
    isInAppBilling = this.user.isInAppBilling,
    hasHouseOrgan = this.user.hasHouseOrgan,
    appTrialInfo = this.user.appTrialInfo.let { appTrialInfo ->
        AuthInfo.AppTrialInfo(
            messageShort = appTrialInfo.messageShort,
            chargeGuideUrl = appTrialInfo.chargeGuideUrl
        )
    },
    contractInfo = this.user.contractInfoList?.firstOrNull()?.let { contractInfo ->
        Privilege.ContractInfo(
            Privilege.ContractInfo.ContractStatus.fromValue(contractInfo.contractStatus),
            Privilege.ContractInfo.StoreCode.fromValue(contractInfo.storeCode),
            contractInfo.url
        )
    },
    shouldSuppressDuplicateContractWithMyGroupContract = this.user.shouldSuppressDuplicateContractWithMyGroupContract,
    shouldShowLeadToWebForMyGroup = this.user.shouldShowLeadToWebForMyGroup,
    userStatus = this.user.userStatus,
    paymentType = this.user.paymentType,
    hasThinkExpertCommentReaction = this.user.hasThinkExpertCommentReaction,
    nkOpt = this.user.nkOpt,
    houseOrganInfo = this.user.houseOrganInfo?.let { houseOrganInfo ->
        AuthInfo.HouseOrganInfo(
            logoUrl = houseOrganInfo.logoUrl,
            displayName = houseOrganInfo.displayName,
            topUrl = houseOrganInfo.topUrl,
            setNhoTabDefault = houseOrganInfo.setNhoTabDefault,
            accountCode = houseOrganInfo.accountCode
        )
    },
    permittedPrimeServiceCategories = user.permittedPrimeServiceCategories,
)

/**
 * A null stored authInfo becomes AuthInfo() with default arguments instead of null, so
 * User.authInfo is always present. setting is read with a plain let, so a UserEntity always
 * carries settings. contractInfo status and store code are rebuilt from the raw values that
 * toUserEntity stored. The password is returned through decryptedString, so the domain User holds
 * the plain form that toUserEntity wraps again on save.
 */
fun UserEntity.toUser(): User = User(
    id = this.id,
    userId = this.userId,
    password = this.password?.decryptedString,
    authInfo = this.authInfo?.let { authInfo ->
        AuthInfo(
            authType = authInfo.authType,
            serialId = authInfo.serialId,
            dsRank = authInfo.dsRank,
            isPro = authInfo.isPro,
            hasMynews = authInfo.hasMynews,
            hasMyGroup = authInfo.hasMyGroup,
            isDsTrial = authInfo.isDsTrial,
            isDsTrialEnd = authInfo.isDsTrialEnd,
            isSuspended = authInfo.isSuspended,
            isInAppBilling = authInfo.isInAppBilling,
            hasHouseOrgan = authInfo.hasHouseOrgan,
            appTrialInfo = authInfo.appTrialInfo?.let { appTrialInfo ->
                AuthInfo.AppTrialInfo(
                    messageShort = appTrialInfo.messageShort,
                    chargeGuideUrl = appTrialInfo.chargeGuideUrl
                )
            },
            contractInfo = authInfo.contractInfo?.let { contractInfo ->
                Privilege.ContractInfo(
                    Privilege.ContractInfo.ContractStatus.fromValue(contractInfo.contractStatus),
                    Privilege.ContractInfo.StoreCode.fromValue(contractInfo.storeCode),
                    contractInfo.url
                )
            },
            shouldSuppressDuplicateContractWithMyGroupContract = authInfo.shouldSuppressDuplicateContractWithMyGroupContract,
            shouldShowLeadToWebForMyGroup = authInfo.shouldShowLeadToWebForMyGroup,
            userStatus = authInfo.userStatus,
            paymentType = authInfo.paymentType,
            hasThinkExpertCommentReaction = authInfo.hasThinkExpertCommentReaction,
            nkOpt = authInfo.nkOpt,
            houseOrganInfo = authInfo.houseOrganInfo?.let { houseOrganInfo ->
                AuthInfo.HouseOrganInfo(
                    logoUrl = houseOrganInfo.logoUrl,
                    displayName = houseOrganInfo.displayName,
                    topUrl = houseOrganInfo.topUrl,
                    setNhoTabDefault = houseOrganInfo.setNhoTabDefault,
                    accountCode = houseOrganInfo.accountCode
                )
            },
            permittedPrimeServiceCategories = authInfo.permittedPrimeServiceCategories,
            browseCount = authInfo.browseCount,
            browseLimit = authInfo.browseLimit,
            browseArticleIdList = authInfo.browseArticleIdList,
        )
    } ?: AuthInfo(),
    authPrivateInfo = this.authPrivateInfo?.let { authPrivateInfo ->
        AuthPrivateInfo(
            firstName = authPrivateInfo.firstName,
            lastName = authPrivateInfo.lastName
        )
    },
    settings = this.setting.let { setting ->
        Settings(
            marketSectionDisplayable = setting.marketSectionDisplayable,
            fontSize = setting.fontSize,
            lineHeight = setting.lineHeight,
            startDisplayId = setting.startDisplayId,
            videoAutoPlay = setting.videoAutoPlay
        )
    }
)
