/*
 * Holds one app user's account, credentials, authentication state, display settings and viewed
 * article IDs, and turns the rank flags in AuthInfo into plan labels, plan codes and access
 * checks. Nearly every getter reads authInfo afresh on each call, so replacing or changing
 * authInfo changes what they report, with no cached state to clear. Where several flags can be set
 * at once, the order of the when branches decides which label or code wins. The companion's
 * sanitizeUserId cleans a typed user ID string.
 */
package com.pelvalia.newsnext.domain.model.user

import android.net.Uri
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import timber.log.Timber
import java.text.Normalizer
import java.util.regex.Pattern

class User(
        val id: Long = 0,
        var userId: String? = null,
        var password: String? = null,
        var authInfo: AuthInfo = AuthInfo(),
        var authPrivateInfo: AuthPrivateInfo? = null,
        var settings: Settings = Settings(
                marketSectionDisplayable = true,
                fontSize = FontSize.MEDIUM,
                lineHeight = LineHeight.MEDIUM,
                startDisplayId = BottomNavDestination.StartDisplayId.NEWS,
                videoAutoPlay = AutoPlay.WIFI
        )
) {

    /**
     * Not a constructor parameter, yet it is compared in equals and hashed in hashCode; it starts
     * empty.
     */
    var viewArticleIds: List<String> = mutableListOf()

    /**
     * Null when authPrivateInfo is null; otherwise the last name, then the first name, joined by
     * one space.
     */
    val authDisplayName: String?
            get() = authPrivateInfo?.let {
        val lastName = it.lastName
        val firstName = it.firstName
        "$lastName $firstName"
    }

    val planName: String
        get() {
            // First match wins: a user flagged both trial and PRO gets "TRIAL", and a user
            // matching none of these flags gets the raw dsRank.
            return when {
                authInfo.isDsTrial -> "TRIAL"
                authInfo.isDsTrialEnd -> "TRIAL_END"
                authInfo.isSuspended -> "SUSPENDED"
                authInfo.isPro -> "PRO"
                authInfo.isR1() -> "R1"
                else -> authInfo.dsRank
            }
        }

    val planCode: String
        get() {
            // Trial is checked before rank, so a trial user gets "21" whatever the rank; DSR3
            // splits into "5" for PRO and "4" otherwise, and a user matching no branch gets the
            // empty string.
            return when {
                authInfo.isDsTrial -> "21"
                authInfo.isR1() -> "1"
                authInfo.isR2() -> "2"
                authInfo.isDsr2() -> "3"
                authInfo.isDsr3() -> when {
                    authInfo.isPro -> "5"
                    else -> "4"
                }
                else -> ""
            }
        }

    val planType: String
        get() {
            // Gives the same result as getDsRankWithLabel.
            return when {
                authInfo.isR1() -> "R1"
                else -> authInfo.dsRank
            }
        }

    val dsRank: String
        get() = authInfo.dsRank

    // A paying (DSR3) user; the first-login date and the trial banner hang on it.
    val isMoreThanPrime: Boolean
        get() = authInfo.isDsr3()

    // Any rank above R1 has an account that is signed in.
    fun isLoggedIn(): Boolean = !authInfo.isR1()

    // The Java callers read the rank on the user itself.
    fun hasDSR3Privilege(): Boolean = authInfo.isDsr3()

    // For You is for paying (DSR3) users; the others are shown its shield.
    fun hasForYouPrivilege(): Boolean = hasDSR3Privilege()

    // Signed in through Play billing (auth type "google_inapp", as Privilege.isBillingAuthType()).
    fun isBillingAuthType(): Boolean = "google_inapp" == authInfo.authType

    // Paying through in-app billing with no ID registered (the BILLING rank status).
    fun isBillingWithoutNikkeiId(): Boolean =
        authInfo.computeDsRankStatus() == AuthInfo.DsRankStatus.BILLING

    fun isDSR2(): Boolean = authInfo.isDsr2()

    fun isR1(): Boolean = authInfo.isR1()

    fun isR2(): Boolean = authInfo.isR2()

    fun isSuspended(): Boolean = authInfo.isSuspended

    fun isDsTrial(): Boolean = authInfo.isDsTrial

    fun getNikkeiSerialId(): String? = authInfo.serialId

    // The rank, with R1 (stored as "") shown as "R1".
    fun getDsRankWithLabel(): String = if (authInfo.isR1()) "R1" else authInfo.dsRank

    fun isViewArticleId(articleId: String): Boolean = hasViewedArticle(articleId)

    // A limit of 0 means none is known yet, so it never counts as reached.
    fun isBrowseCountLimit(): Boolean =
        authInfo.browseLimit > 0 && authInfo.browseCount >= authInfo.browseLimit

    /**
     * Remaining views are the limit minus the count: limit 10 and count 3 gives 7. The result goes
     * negative once the count passes the limit, and with a limit of 0 it is minus the count.
     */
    fun getBalanceBrowseCount(): Int = authInfo.browseLimit - authInfo.browseCount

    val storeCode: Privilege.ContractInfo.StoreCode?
            get() = authInfo.contractInfo?.storeCode

    /**
     * Compares every constructor field plus viewArticleIds; hashCode below combines the same
     * fields, so the two must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (password != other.password) return false
        if (authInfo != other.authInfo) return false
        if (authPrivateInfo != other.authPrivateInfo) return false
        if (settings != other.settings) return false
        if (viewArticleIds != other.viewArticleIds) return false

        return true
    }

    val contractUri: Uri?
        get() {
            val uriStr = authInfo.contractInfo?.contractUri
            // A null or empty contract URI string gives null instead of being parsed.
            return if (!uriStr.isNullOrEmpty()) {
                Uri.parse(uriStr)
            } else {
                null
            }
        }
    val isSubscribed: Boolean
        get() = authInfo.isDsr3() || authInfo.isDsTrial
    /**
     * && binds tighter than ||, so DSR2 always has full access, while DSR3 needs isLimited to be
     * false.
     */
    val hasFullAccess: Boolean
        get() = authInfo.isDsr2() || authInfo.isDsr3() && !isLimited

    /**
     * The fields are var, so changing a User changes its hash; one used as a hash set entry or map
     * key could then no longer be found there.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (authInfo.hashCode() ?: 0)
        result = 31 * result + (authPrivateInfo?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + viewArticleIds.hashCode()

        return result
    }

    val isLimited: Boolean
        get() {
            // Only in-app billing users can be limited, and only when hasMynews is false.
            return if (authInfo.isInAppBilling) {
                !authInfo.hasMynews
            } else {
                false
            }
        }
    val isInGracePeriod: Boolean
        get() = authInfo.contractInfo?.let {
            Privilege.ContractInfo.ContractStatus.IN_GRACE_PERIOD == it.contractStatus
        } ?: false

    /**
     * Exact string match against the current viewArticleIds.
     */
    fun hasViewedArticle(articleId: String): Boolean = viewArticleIds.contains(articleId)

    override fun toString(): String {
        return "User(id=$id, userId=$userId, password=$password, authInfo=$authInfo, authPrivateInfo=$authPrivateInfo, settings=$settings, viewArticleIds=$viewArticleIds)"
    }

    companion object {
        @JvmStatic
        fun sanitizeUserId(userId: String): String {
            Timber.d("original userId: '$userId'")

            val trimmed = Pattern.compile("[\\s\\p{Z}]").matcher(userId).replaceAll("")
            // NFKC turns full-width characters into their plain forms
            val normalized = Normalizer.normalize(trimmed, Normalizer.Form.NFKC)
            // The replacement "\\." is an escaped period, which replaceAll reads as a literal ".";
            // because this step runs after normalization, it also catches commas that NFKC
            // produced from full-width ones.
            val commaReplaced = Pattern.compile(",").matcher(normalized).replaceAll("\\.")

            Timber.d("trimmed userId: '$commaReplaced'")
            return commaReplaced
        }
    }
}
