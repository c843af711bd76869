/*
 * Immutable records holding an authentication result: flags, strings and counters describing the
 * user, plus three optional nested records for app trial, contract and house-organ details. The
 * nested HouseOrganInfoEntity replaces the generated hashCode and toString with hand-written ones
 * over the same five fields, while equals and copy stay generated.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

/**
 * The three nested records are nullable, so callers must handle a user with no trial, contract or
 * house-organ data; the lists and counters are never null.
 */
data class AuthInfoEntity(
    val authType: String,
    val serialId: String,
    val dsRank: String,
    val isPro: Boolean,
    val hasMynews: Boolean,
    val hasMyGroup: Boolean,
    val isDsTrial: Boolean,
    val isDsTrialEnd: Boolean,
    val isSuspended: Boolean,
    val isInAppBilling: Boolean,
    val hasHouseOrgan: Boolean,
    val appTrialInfo: AppTrialInfoEntity?,
    val contractInfo: ContractInfoEntity?,
    val shouldSuppressDuplicateContractWithMyGroupContract: Boolean,
    val shouldShowLeadToWebForMyGroup: Boolean,
    val userStatus: String,
    val paymentType: String,
    val hasThinkExpertCommentReaction: Boolean,
    val nkOpt: String,
    val houseOrganInfo: HouseOrganInfoEntity?,
    val permittedPrimeServiceCategories: List<String>,
    val browseCount: Int,
    val browseLimit: Int,
    val browseArticleIdList: List<String>
) {

    data class AppTrialInfoEntity(
        val messageShort: String,
        val chargeGuideUrl: String
    )

    data class ContractInfoEntity(
            val contractStatus: String,
            val storeCode: String,
            val url: String
    )

    data class HouseOrganInfoEntity(
            val logoUrl: String,
            val displayName: String,
            val topUrl: String,
            val setNhoTabDefault: Boolean,
            val accountCode: String
    ) {
        // hashCode and toString take accountCode before setNhoTabDefault,
        // unlike the constructor's parameter order.
        override fun hashCode(): Int {
            // Each step multiplies the running value by 31 and adds the next field's hash, with
            // Int overflow wrapping silently.
            var result = logoUrl.hashCode()
            result = result * 31 + displayName.hashCode()
            result = result * 31 + topUrl.hashCode()
            result = result * 31 + accountCode.hashCode()
            return result * 31 + setNhoTabDefault.hashCode()
        }

        override fun toString(): String =
            "HouseOrganInfoEntity(logoUrl=$logoUrl, displayName=$displayName, topUrl=$topUrl, " +
                "accountCode=$accountCode, setNhoTabDefault=$setNhoTabDefault)"
    }
}
