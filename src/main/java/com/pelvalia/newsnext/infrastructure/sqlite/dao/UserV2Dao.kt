/*
 * Rebuilds the user record from the old database. getUser joins the user row with its privilege
 * and settings rows, and the companion helpers turn that single cursor row into auth, settings and
 * name entities. Columns are read by name through private Cursor extensions that map SQL NULL to
 * null. Java-serialized blob columns are turned back into lists by deserialize. Missing values
 * mostly fall back to empty strings, false, zero or default settings, so only a missing row or
 * serial id yields null for the whole user or auth info.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.dao

import android.database.Cursor

import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.domain.model.user.Privilege
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthPrivateInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.SettingEntity
import com.pelvalia.newsnext.infrastructure.entity.db.StringForEncryption
import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOldV2
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.util.CryptoUtils

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/**
 * 旧DBからUserを読み出す
 */
class UserV2Dao(
    private val sqLiteHelper: SQLiteHelperOldV2
) {

    /**
     * INNER JOIN drops a user whose privilege_id or settings_id has no matching row, so such a
     * user reads as no row and null is returned. Only the first joined row is used.
     */
    fun getUser(): UserEntity? {
        val sql = """
            |SELECT * FROM user
            |INNER JOIN privilege ON privilege._id = user.privilege_id
            |INNER JOIN settings ON settings._id = user.settings_id
            """.trimMargin()
        val cursor = sqLiteHelper.readableDatabase.rawQuery(sql, null)

        return cursor.use { c ->
            if (!c.moveToFirst()) return null
            val userId = c.getString("userId")
            // A stored password is decrypted before wrapping; a NULL column gives a null password
            // and decrypt is not called.
            val password = c.getString("password")?.let { CryptoUtils.decrypt(it) }?.let {
                StringForEncryption(
                    it
                )
            }
            val authInfo: AuthInfoEntity? = readAuthInfo(c)
            // The name is split on single spaces and kept only when there are exactly two parts,
            // the first taken as last name. "Doe John" gives lastName Doe and firstName John,
            // while "John" or "A B C" give null.
            val authPrivateInfo = c.getString("customer_name")
                ?.split(" ")
                ?.takeIf { it.size == 2 }
                ?.let { AuthPrivateInfoEntity(firstName = it[1], lastName = it[0]) }
            val settings = readSettings(c)
            UserEntity(
                0L,
                userId = userId,
                password = password,
                authInfo = authInfo,
                authPrivateInfo = authPrivateInfo,
                setting = settings
            )
        }
    }

    companion object {
        private fun readAuthInfo(cursor: Cursor): AuthInfoEntity? {
            // nikkeiSerialIdがない場合はnullを返す
            val nikkeiSerialId = cursor.getString("nikkeiSerialId") ?: return null

            // From here on every column has a fallback: strings become empty and flags become
            // false, so a missing value never drops the auth info.
            val authType = cursor.getString("authType") ?: ""
            val dsRank = cursor.getString("dsRank") ?: ""
            // getBoolean is true only for a stored 1; 0, NULL or any other number read as false.
            val isPro = cursor.getBoolean("isPro")
            val isHasMyNews = cursor.getBoolean("isHasMyNews")
            val hasMyGroup = cursor.getBoolean("hasMyGroup")
            val isDsTrial = cursor.getBoolean("isDsTrial")
            val isDsTrialEnd = cursor.getBoolean("isDsTrialEnd")
            val isSuspended = cursor.getBoolean("isSuspended")
            val isInAppBilling = cursor.getBoolean("isInAppBilling")
            val hasHouseOrgan = cursor.getBoolean("hasHouseOrgan")
            val appTrialInfoMessageShort = cursor.getString("messageShort") ?: ""
            val appTrialInfoUrl = cursor.getString("charge_guide_url") ?: ""
            val appTrialInfo = AuthInfoEntity.AppTrialInfoEntity(
                messageShort = appTrialInfoMessageShort,
                chargeGuideUrl = appTrialInfoUrl
            )
            // The blob is a Java-serialized list, and only its first contract is kept. An empty
            // list or a NULL column gives null, and a blob that is not a List throws
            // ClassCastException.
            val contractInfo = cursor.getByteArray("contractInfoList")
                ?.let(Companion::deserialize)
                ?.let { it as List<Privilege.ContractInfo> }
                ?.firstOrNull()
                ?.let {
                    with(it) {
                        AuthInfoEntity.ContractInfoEntity(
                            contractStatus = contractStatus.value,
                            storeCode = storeCode.value,
                            url = url
                        )
                    }
                }
            val shouldSuppressDuplicateContractWithMyGroupContract =
                cursor.getBoolean("shouldSuppressDuplicateContractWithMyGroupContract")
            val shouldShowLeadToWebForMyGroup = cursor.getBoolean("shouldShowLeadToWebForMyGroup")
            val userStatus = cursor.getString("userStatus") ?: ""
            val paymentType = cursor.getString("paymentType") ?: ""
            val hasThinkExpertCommentReaction =
                cursor.getBoolean("hasThinkExpertCommentReaction")
            val nkOpt = cursor.getString("nkOpt") ?: ""
            // House-organ info exists only when a logo URL is stored; its other fields then fall
            // back to empty strings or false.
            val houseOrganInfo = cursor.getString("houseOrganLogoUrl")?.let {
                AuthInfoEntity.HouseOrganInfoEntity(
                    logoUrl = it,
                    displayName = cursor.getString("houseOrganDisplayName") ?: "",
                    topUrl = cursor.getString("houseOrganTopUrl") ?: "",
                    setNhoTabDefault = cursor.getBoolean("needsSetHouseOrganDefaultTab"),
                    accountCode = cursor.getString("houseOrganAccountCode") ?: ""
                )
            }
            // Count and limit default to 0 when NULL, and a NULL id blob gives an empty list.
            val browseCount = cursor.getInteger("browseCount") ?: 0
            val browseLimit = cursor.getInteger("browseLimit") ?: 0
            val browseKijiIds =
                cursor.getByteArray("browseKijiIds")
                    ?.let(Companion::deserialize)
                    ?.let { it as List<String> }
                    ?: emptyList()
            // 要素の型は引き渡し先のリスト型に合わせる
            val permittedPrimeServiceCategories =
                cursor.getByteArray("permittedPrimeServiceCategories")
                    ?.let(Companion::deserialize)
                    ?.let { it as List<Nothing> }
                    ?: emptyList()
            return AuthInfoEntity(
                authType = authType,
                serialId = nikkeiSerialId,
                dsRank = dsRank,
                isPro = isPro,
                hasMynews = isHasMyNews,
                hasMyGroup = hasMyGroup,
                isDsTrial = isDsTrial,
                isDsTrialEnd = isDsTrialEnd,
                isSuspended = isSuspended,
                isInAppBilling = isInAppBilling,
                hasHouseOrgan = hasHouseOrgan,
                appTrialInfo = appTrialInfo,
                contractInfo = contractInfo,
                shouldSuppressDuplicateContractWithMyGroupContract = shouldSuppressDuplicateContractWithMyGroupContract,
                shouldShowLeadToWebForMyGroup = shouldShowLeadToWebForMyGroup,
                userStatus = userStatus,
                paymentType = paymentType,
                hasThinkExpertCommentReaction = hasThinkExpertCommentReaction,
                nkOpt = nkOpt,
                houseOrganInfo = houseOrganInfo,
                permittedPrimeServiceCategories = permittedPrimeServiceCategories,
                browseCount = browseCount,
                browseLimit = browseLimit,
                browseArticleIdList = browseKijiIds
            )
        }

        /**
         * Builds settings with a fallback for every column, so a settings row produces an entity
         * even when all its columns are NULL.
         */
        private fun readSettings(cursor: Cursor): SettingEntity {
            val marketSectionDisplayable = cursor.getBoolean("marketSectionDisplayable")
            // A null column or an index fromIndex does not know gives MEDIUM. Line height works
            // the same way.
            val fontSize =
                cursor.getInteger("fontSizeIndex")?.let { FontSize.fromIndex(it) } ?: FontSize.MEDIUM
            val lineHeight = cursor.getInteger("lineHeightIndex")?.let { LineHeight.fromIndex(it) }
                ?: LineHeight.MEDIUM
            // startDisplaySettingがnullまたは不正な値の場合はNEWS
            val startDisplayId =
                cursor.getInteger("startDisplaySetting")
                    ?.let { startDisplay ->
                        BottomNavDestination.StartDisplayId.entries.firstOrNull {
                            // Matched by enum position, so a stored 1 picks the second
                            // StartDisplayId entry; reordering the enum changes what stored values
                            // mean.
                            it.ordinal == startDisplay
                        }
                    }
                    ?: BottomNavDestination.StartDisplayId.NEWS
            // A NULL play setting is passed to fromOrdinal as 0.
            val autoPlay = AutoPlay.Companion.fromOrdinal(cursor.getInteger("videoPlaySetting") ?: 0)
            return SettingEntity(
                marketSectionDisplayable = marketSectionDisplayable,
                fontSize = fontSize,
                lineHeight = lineHeight,
                startDisplayId = startDisplayId,
                videoAutoPlay = autoPlay
            )
        }

        /**
         * Both streams are closed by use even if readObject throws. readObject needs the stored
         * classes, such as Privilege.ContractInfo, to be loadable and compatible, or it throws.
         */
        private fun deserialize(bs: ByteArray): Any? {
            return ByteArrayInputStream(bs).use {
                ObjectInputStream(it).use { os -> os.readObject() }
            }
        }

        /**
         * These helpers are keyed by column name. Each looks up the index and checks isNull first,
         * so NULL comes back as null instead of whatever the typed getter returns for it.
         */
        private fun Cursor.getString(columnName: String): String? {
            val columnIndex = getColumnIndex(columnName)
            return if (this.isNull(columnIndex)) null else this.getString(columnIndex)
        }

        private fun Cursor.getInteger(columnName: String): Int? {
            val columnIndex = getColumnIndex(columnName)
            return if (this.isNull(columnIndex)) null else this.getInt(columnIndex)
        }

        private fun Cursor.getBoolean(columnName: String): Boolean {
            return getInteger(columnName) == 1
        }

        private fun Cursor.getByteArray(columnName: String): ByteArray? {
            val columnIndex = getColumnIndex(columnName)
            return if (this.isNull(columnIndex)) null else this.getBlob(columnIndex)
        }
    }
}
