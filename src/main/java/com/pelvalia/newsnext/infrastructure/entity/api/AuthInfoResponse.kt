/*
 * Models an auth-info JSON response as Gson maps it: an auth type plus a UserResponse, which nests
 * trial messages, a list of contracts, optional house-organ details and permitted service
 * categories. AuthInfoResponse extends ErrorResponse, so the same object can also carry whatever
 * state that base class defines. Each class overrides equals, hashCode and toString by hand.
 * Equality descends through the nested classes, so comparing two AuthInfoResponse objects compares
 * every field of their users, trial info, contracts and house-organ info.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse

/**
 * Top-level payload; auth_type arrives as a raw String with no mapping to a fixed set of values.
 */
class AuthInfoResponse(
    @SerializedName("auth_type")
    val authType: String,

    @SerializedName("user")
    val user: UserResponse
) : ErrorResponse() {

    /**
     * Only authType and user decide equality; state inherited from ErrorResponse is not compared,
     * so two responses with different error content but the same user are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is AuthInfoResponse)
            return false
        if (authType != other.authType)
            return false
        if (user != other.user)
            return false

        return true
    }

    /**
     * Combines the authType and user hashes with multiplier 31, mirroring equals; the user hash in
     * turn folds in every user field.
     */
    override fun hashCode(): Int {
        var result = authType.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    /**
     * Printing delegates to UserResponse.toString, so the output includes every user field,
     * serialId and nkOpt among them.
     */
    override fun toString(): String {
        return "AuthInfoResponse(" +
                "authType=$authType" +
                ", user=$user)"
    }

    /**
     * User account state from the user key: plan and trial flags, suspension and billing flags,
     * contract details and feature permissions. contractInfoList and houseOrganInfo are the only
     * nullable fields and the rest are declared non-null. hasHouseOrgan is a separate flag that no
     * check here ties to houseOrganInfo.
     */
    class UserResponse(
        @SerializedName("serial_id")
        val serialId: String,

        @SerializedName("ds_rank")
        val dsRank: String,

        @SerializedName("is_pro")
        val isPro: Boolean,

        @SerializedName("is_trial")
        val isTrial: Boolean,

        @SerializedName("has_mynews")
        val isHasMynews: Boolean,

        @SerializedName("has_mygroup")
        val isHasMyGroup: Boolean,

        @SerializedName("is_ds_trial")
        val isDsTrial: Boolean,

        @SerializedName("is_ds_trial_end")
        val isDsTrialEnd: Boolean,

        @SerializedName("is_suspended")
        val isSuspended: Boolean,

        @SerializedName("is_inapp_billing")
        val isInAppBilling: Boolean,

        @SerializedName("app_trial_info")
        val appTrialInfo: AppTrialInfoResponse,

        @SerializedName("contract_info")
        val contractInfoList: List<ContractInfoResponse>?,

        @SerializedName("should_suppress_duplicate_contract_with_my_group_contract")
        val shouldSuppressDuplicateContractWithMyGroupContract: Boolean,

        @SerializedName("should_show_lead_to_web_for_my_group")
        val shouldShowLeadToWebForMyGroup: Boolean,

        @SerializedName("user_status")
        val userStatus: String,

        @SerializedName("payment_type")
        val paymentType: String,

        @SerializedName("has_think_expert_comment_reaction")
        val hasThinkExpertCommentReaction: Boolean,

        @SerializedName("nk_opt")
        val nkOpt: String,

        @SerializedName("has_house_organ")
        val hasHouseOrgan: Boolean,

        @SerializedName("house_organ_info")
        val houseOrganInfo: HouseOrganInfoResponse?,

        @SerializedName("permitted_prime_service_categories")
        val permittedPrimeServiceCategories: ArrayList<String>
    ) {

        // Compares all 21 properties one by one and returns false at the first difference.
        // contractInfoList and permittedPrimeServiceCategories are compared as lists, element by
        // element and in order, and a null contractInfoList differs from an empty one.
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is UserResponse)
                return false
            if (serialId != other.serialId)
                return false
            if (dsRank != other.dsRank)
                return false
            if (isPro != other.isPro)
                return false
            if (isTrial != other.isTrial)
                return false
            if (isHasMynews != other.isHasMynews)
                return false
            if (isHasMyGroup != other.isHasMyGroup)
                return false
            if (isDsTrial != other.isDsTrial)
                return false
            if (isDsTrialEnd != other.isDsTrialEnd)
                return false
            if (isSuspended != other.isSuspended)
                return false
            if (isInAppBilling != other.isInAppBilling)
                return false
            if (appTrialInfo != other.appTrialInfo)
                return false
            if (contractInfoList != other.contractInfoList)
                return false
            if (shouldSuppressDuplicateContractWithMyGroupContract != other.shouldSuppressDuplicateContractWithMyGroupContract)
                return false
            if (shouldShowLeadToWebForMyGroup != other.shouldShowLeadToWebForMyGroup)
                return false
            if (userStatus != other.userStatus)
                return false
            if (paymentType != other.paymentType)
                return false
            if (hasThinkExpertCommentReaction != other.hasThinkExpertCommentReaction)
                return false
            if (nkOpt != other.nkOpt)
                return false
            if (hasHouseOrgan != other.hasHouseOrgan)
                return false
            if (houseOrganInfo != other.houseOrganInfo)
                return false
            if (permittedPrimeServiceCategories != other.permittedPrimeServiceCategories)
                return false

            return true
        }

        // Folds the 21 properties in the order equals uses, with multiplier 31, wrapping on Int
        // overflow. A Boolean adds 1231 when true and 1237 when false. A null contractInfoList or
        // houseOrganInfo adds 0, while an empty list adds 1, which keeps null and empty apart as
        // equals does.
        override fun hashCode(): Int {
            var result = serialId.hashCode()
            result = 31 * result + dsRank.hashCode()
            result = 31 * result + isPro.hashCode()
            result = 31 * result + isTrial.hashCode()
            result = 31 * result + isHasMynews.hashCode()
            result = 31 * result + isHasMyGroup.hashCode()
            result = 31 * result + isDsTrial.hashCode()
            result = 31 * result + isDsTrialEnd.hashCode()
            result = 31 * result + isSuspended.hashCode()
            result = 31 * result + isInAppBilling.hashCode()
            result = 31 * result + appTrialInfo.hashCode()
            result = 31 * result + (contractInfoList?.hashCode() ?: 0)
            result = 31 * result + shouldSuppressDuplicateContractWithMyGroupContract.hashCode()
            result = 31 * result + shouldShowLeadToWebForMyGroup.hashCode()
            result = 31 * result + userStatus.hashCode()
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + hasThinkExpertCommentReaction.hashCode()
            result = 31 * result + nkOpt.hashCode()
            result = 31 * result + hasHouseOrgan.hashCode()
            result = 31 * result + (houseOrganInfo?.hashCode() ?: 0)
            result = 31 * result + permittedPrimeServiceCategories.hashCode()
            return result
        }

        // Lists every property in declaration order; nested objects print through their own
        // toString, and nullable fields that are null appear as null.
        override fun toString(): String {
            return "UserResponse(" +
                    "serialId=$serialId" +
                    ", dsRank=$dsRank" +
                    ", isPro=$isPro" +
                    ", isTrial=$isTrial" +
                    ", isHasMynews=$isHasMynews" +
                    ", isHasMyGroup=$isHasMyGroup" +
                    ", isDsTrial=$isDsTrial" +
                    ", isDsTrialEnd=$isDsTrialEnd" +
                    ", isSuspended=$isSuspended" +
                    ", isInAppBilling=$isInAppBilling" +
                    ", appTrialInfo=$appTrialInfo" +
                    ", contractInfoList=$contractInfoList" +
                    ", shouldSuppressDuplicateContractWithMyGroupContract=$shouldSuppressDuplicateContractWithMyGroupContract" +
                    ", shouldShowLeadToWebForMyGroup=$shouldShowLeadToWebForMyGroup" +
                    ", userStatus=$userStatus" +
                    ", paymentType=$paymentType" +
                    ", hasThinkExpertCommentReaction=$hasThinkExpertCommentReaction" +
                    ", nkOpt=$nkOpt" +
                    ", hasHouseOrgan=$hasHouseOrgan" +
                    ", houseOrganInfo=$houseOrganInfo" +
                    ", permittedPrimeServiceCategories=$permittedPrimeServiceCategories" +
                    ")"
        }
    }

    /**
     * Trial messaging from app_trial_info: a full and a short message plus a charge guide URL, all
     * required Strings.
     */
    class AppTrialInfoResponse(
        @SerializedName("message")
        val message: String,

        @SerializedName("message_short")
        val messageShort: String,

        @SerializedName("charge_guide_url")
        val chargeGuideUrl: String
    ) {

        /**
         * Equal only when all three strings match exactly, including case.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is AppTrialInfoResponse)
                return false
            if (message != other.message)
                return false
            if (messageShort != other.messageShort)
                return false
            if (chargeGuideUrl != other.chargeGuideUrl)
                return false

            return true
        }

        /**
         * The result is (h(message)*31 + h(messageShort))*31 + h(chargeGuideUrl), where h is
         * String.hashCode.
         */
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + messageShort.hashCode()
            result = 31 * result + chargeGuideUrl.hashCode()
            return result
        }

        /**
         * Used whenever a UserResponse is printed, since UserResponse.toString embeds
         * appTrialInfo.
         */
        override fun toString(): String {
            return "AppTrialInfoResponse(" +
                    "message=$message" +
                    ", messageShort=$messageShort" +
                    ", chargeGuideUrl=$chargeGuideUrl)"
        }
    }

    /**
     * One entry of the contract_info array: status, store code, level and URL, all kept as Strings
     * without parsing.
     */
    class ContractInfoResponse(
        @SerializedName("contract_status")
        val contractStatus: String,

        @SerializedName("store_code")
        val storeCode: String,

        @SerializedName("level")
        val level: String,

        @SerializedName("url")
        val url: String
    ) {

        /**
         * Field-by-field String comparison, so two contracts match only when status, store code,
         * level and URL are all identical; list equality in UserResponse relies on this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is ContractInfoResponse)
                return false
            if (contractStatus != other.contractStatus)
                return false
            if (storeCode != other.storeCode)
                return false
            if (level != other.level)
                return false
            if (url != other.url)
                return false

            return true
        }

        /**
         * Combines the four strings in declaration order with multiplier 31; because UserResponse
         * hashes the whole list, reordering contracts also changes the user's hash.
         */
        override fun hashCode(): Int {
            var result = contractStatus.hashCode()
            result = 31 * result + storeCode.hashCode()
            result = 31 * result + level.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        /**
         * Each contract in contractInfoList prints through this when the user is printed.
         */
        override fun toString(): String {
            return "ContractInfoResponse(" +
                    "contractStatus=$contractStatus" +
                    ", storeCode=$storeCode" +
                    ", level=$level" +
                    ", url=$url)"
        }
    }

    /**
     * House-organ details from house_organ_info: logo, display name, top URL, account code and a
     * flag for making its tab the default.
     */
    class HouseOrganInfoResponse(
        @SerializedName("logo_url")
        val logoUrl: String,

        @SerializedName("display_name")
        val displayName: String,

        @SerializedName("top_url")
        val topUrl: String,

        @SerializedName("account_code")
        val accountCode: String,

        @SerializedName("set_nho_tab_default")
        val setNhoTabDefault: Boolean
    ) {

        /**
         * All five fields must match, and the Boolean setNhoTabDefault is compared along with the
         * four strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is HouseOrganInfoResponse)
                return false
            if (logoUrl != other.logoUrl)
                return false
            if (displayName != other.displayName)
                return false
            if (topUrl != other.topUrl)
                return false
            if (accountCode != other.accountCode)
                return false
            if (setNhoTabDefault != other.setNhoTabDefault)
                return false

            return true
        }

        /**
         * setNhoTabDefault contributes 1231 or 1237 as the last term, so two otherwise identical
         * infos that differ only in that flag always hash 6 apart.
         */
        override fun hashCode(): Int {
            var result = logoUrl.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + topUrl.hashCode()
            result = 31 * result + accountCode.hashCode()
            result = 31 * result + setNhoTabDefault.hashCode()
            return result
        }

        /**
         * Printed inside UserResponse.toString when houseOrganInfo is not null.
         */
        override fun toString(): String {
            return "HouseOrganInfoResponse(" +
                    "logoUrl=$logoUrl" +
                    ", displayName=$displayName" +
                    ", topUrl=$topUrl" +
                    ", accountCode=$accountCode" +
                    ", setNhoTabDefault=$setNhoTabDefault" +
                    ")"
        }
    }
}
