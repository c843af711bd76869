/*
 * Holds a user's contract and authentication state, which is immutable except for the browse
 * count, limit and article id list. computeDsRankStatus combines the raw dsRank string with flags
 * for trial, suspension, Pro, in-app billing and group membership to produce one DsRankStatus. It
 * does this by running the isR1, isR2, isDsr2 and isDsr3 checks in a fixed order. The companion's
 * isR1Rank lets the same R1 test run on a bare rank string.
 */
package com.pelvalia.newsnext.domain.model.user

data class AuthInfo(
    val authType: String? = null,
    val serialId: String? = null,
    val dsRank: String = "",
    val isPro: Boolean = false,
    val hasMynews: Boolean = false,
    val hasMyGroup: Boolean = false,
    val isDsTrial: Boolean = false,
    val isDsTrialEnd: Boolean = false,
    val isSuspended: Boolean = false,
    val isInAppBilling: Boolean = false,
    val hasHouseOrgan: Boolean = false,
    val appTrialInfo: AppTrialInfo? = null,
    val contractInfo: Privilege.ContractInfo? = null,
    val shouldSuppressDuplicateContractWithMyGroupContract: Boolean = false,
    val shouldShowLeadToWebForMyGroup: Boolean = false,
    val userStatus: String? = null,
    val paymentType: String? = null,
    val hasThinkExpertCommentReaction: Boolean = false,
    val nkOpt: String? = null,
    val houseOrganInfo: HouseOrganInfo? = null,
    val permittedPrimeServiceCategories: List<String> = emptyList(),
    var browseCount: Int = 0,
    var browseLimit: Int = 0,
    var browseArticleIdList: List<String> = emptyList()
) {
    data class AppTrialInfo(val messageShort: String, val chargeGuideUrl: String)

    data class HouseOrganInfo(
        val logoUrl: String,
        val displayName: String,
        val topUrl: String,
        val accountCode: String,
        val setNhoTabDefault: Boolean,
    )

    // ユーザーが現在取得している契約ランクを示すステータス
    enum class DsRankStatus(val label: String) {
        R1("電子版未登録ユーザー"),

        R2("電子版未登録ユーザー"),

        DSR2_TRIAL("お試し中会員"),

        DSR2("無料会員"),

        DSR3("有料会員"),

        BILLING("有料購読中(日経ID未登録)"),

        PRO("電子版Pro会員"),

        GROUP("グループ会員");
    }

    /**
     * Order matters here. A trial user is DSR2_TRIAL whatever the rank. R1 and R2 are tested
     * before isDsr2, so a suspended user ranked "R2" stays R2, while a suspended "DSR3" user lands
     * in the DSR2 or GROUP branch. Any other rank string, such as "X", ends as R1.
     */
    fun computeDsRankStatus() =
        if (isDsTrial) {
            DsRankStatus.DSR2_TRIAL
        } else if (isR1()) {
            DsRankStatus.R1
        } else if (isR2()) {
            DsRankStatus.R2
        } else if (isDsr2()) {
            if (hasMyGroup) {
                DsRankStatus.GROUP
            } else {
                DsRankStatus.DSR2
            }
        } else if (isDsr3()) {
            when {
                // Pro wins over billing and group, so isPro and hasMyGroup both true gives PRO.
                isPro -> DsRankStatus.PRO
                !hasMynews && isInAppBilling -> DsRankStatus.BILLING
                hasMyGroup -> DsRankStatus.GROUP
                else -> DsRankStatus.DSR3
            }
        } else {
            // 不明なランクはR1として扱う
            DsRankStatus.R1
        }

    fun isDsr2(): Boolean {
        // Suspension pulls any rank into DSR2 here, and isDsr3 excludes suspended users, so the
        // two checks never both hold.
        return "DSR2" == dsRank || isSuspended
    }

    fun isDsr3(): Boolean {
        return "DSR3" == dsRank && !isSuspended
    }

    /**
     * R1ランクかどうかを判定する<br></br>
     * dsRankが"R1"と`null`、もしくは`""`である場合、<br></br>
     * R1ランクということから`true`を返す
     */
    fun isR1(): Boolean {
        return isR1Rank(dsRank)
    }

    fun isR2(): Boolean {
        return "R2" == dsRank
    }

    companion object {

        fun isR1Rank(dsRank: String?): Boolean {
            return dsRank == null || "" == dsRank || "R1" == dsRank
        }
    }
}
