/*
 * Stores and loads one UserEntity in the `user` table through Room, flattening its nested auth
 * info, private names and settings into 41 prefixed columns. Writing goes through insert, which
 * runs one upsertion adapter inside a transaction. That adapter's insert and update statements
 * bind the same 41 values in the same order, and the update binds the id once more for its WHERE
 * clause. Reading goes through findUser, which takes at most one row, rebuilds each nested object
 * only when one of its columns is non-NULL, decrypts the password, decodes two JSON string lists
 * and turns four text columns back into enums through the private helpers at the end.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity.AppTrialInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity.ContractInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthInfoEntity.HouseOrganInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AuthPrivateInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.SettingEntity
import com.pelvalia.newsnext.infrastructure.entity.db.StringForEncryption
import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity
import com.pelvalia.newsnext.ui.activity.BottomNavDestination.StartDisplayId
import com.pelvalia.newsnext.util.CryptoUtils
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Implements UserDao on the RoomDatabase given to the constructor, which is also passed to the
 * UserDao superclass and kept as __db for every query. Besides that database, the only state is
 * the upsertion adapter built in init. Each findUser call acquires its own query object and cursor
 * and releases both before returning.
 */
@Suppress("unused", "FunctionName", "DEPRECATION")
class UserDao_Impl(
    val __db: RoomDatabase
) : UserDao(__db) {
    /**
     * Pairs an insertion adapter with an update adapter for UserEntity. Room's upsert tries the
     * insert first and, when that fails on a unique constraint, runs the update bound from the
     * same entity, so writing an entity whose id is already stored changes that row instead of
     * adding a second one.
     */
    val __upsertionAdapterOfUserEntity: EntityUpsertionAdapter<UserEntity>

    /**
     * Both inner adapters are built from __db here, once per DAO instance, and Room's adapters
     * keep their compiled statement for reuse on later upserts. The field is set before any method
     * can run, so insert never sees it unassigned.
     */
    init {
        // The first argument handles new rows and the second handles rows that already exist.
        // Their bind methods match index for index on 1 through 41, so an upsert that falls back
        // to the update writes the same values the insert would have written.
        this.__upsertionAdapterOfUserEntity = EntityUpsertionAdapter<UserEntity>(
            object : EntityInsertionAdapter<UserEntity>(__db) {
                // The column order here fixes every bind index below: id is 1, user_id 2, password
                // 3, the auth_info columns 4 to 34, the two private names 35 and 36, and the five
                // setting columns 37 to 41. nullif(?, 0) stores NULL when the bound id is 0, so an
                // entity with id 0 inserts a NULL id while id 7 inserts as 7. A new column needs a
                // name, a placeholder and a bind call, all at the same position.
                override fun createQuery(): String =
                    "INSERT INTO `user` (`id`,`user_id`,`password`,`auth_info_auth_type`,`auth_info_serial_id`,`auth_info_ds_rank`,`auth_info_is_pro`,`auth_info_has_mynews`,`auth_info_has_mygroup`,`auth_info_is_ds_trial`,`auth_info_is_ds_trial_end`,`auth_info_is_suspended`,`auth_info_is_inapp_billing`,`auth_info_has_house_organ`,`auth_info_should_suppress_duplicate_contract_with_my_group_contract`,`auth_info_should_show_lead_to_web_for_my_group`,`auth_info_user_status`,`auth_info_payment_type`,`auth_info_has_think_expert_comment_reaction`,`auth_info_nk_opt`,`auth_info_permitted_prime_service_categories`,`auth_info_browse_count`,`auth_info_browse_limit`,`auth_info_browse_article_id_list`,`auth_info_app_trial_info_message_short`,`auth_info_app_trial_info_charge_guide_url`,`auth_info_contract_info_contract_status`,`auth_info_contract_info_store_code`,`auth_info_contract_info_url`,`auth_info_house_organ_info_logo_url`,`auth_info_house_organ_info_display_name`,`auth_info_house_organ_info_top_url`,`auth_info_house_organ_info_account_code`,`auth_info_house_organ_info_set_nho_tab_default`,`auth_private_info_first_name`,`auth_private_info_last_name`,`setting_market_section_displayable`,`setting_font_size`,`setting_line_height`,`setting_start_display_id`,`setting_video_auto_play`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Writes one entity into the 41 placeholders. A nullable string binds NULL or its
                // text, a Boolean binds 1 or 0, and a null nested object binds NULL for each of
                // its columns. As a result every index receives a value on every path through the
                // method.
                override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
                    // The id is widened to Long. The nullif in the query then turns a bound 0 into
                    // NULL, and any other value is stored unchanged.
                    statement.bindLong(1, entity.id.toLong())
                    if (entity.userId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, entity.userId)
                    }
                    // The password is stored in the form returned by
                    // StringForEncryption.Converter.encrypt, not as the wrapped text itself. A
                    // null password, or a null result from encrypt, binds NULL. findUser turns the
                    // stored text back with CryptoUtils.decrypt, so a password reads back only if
                    // the two use the same format.
                    val _tmp: StringForEncryption? = entity.password
                    val _tmp_1: String? = StringForEncryption.Converter.encrypt(_tmp)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _tmp_1)
                    }
                    // A null authInfo takes the else branch, which writes NULL into all 31
                    // auth_info columns from 4 to 34. That includes the Boolean, count and list
                    // columns, which a present authInfo always fills. findUser treats this
                    // all-NULL pattern as a missing authInfo.
                    val _tmpAuthInfo: AuthInfoEntity? = entity.authInfo
                    if (_tmpAuthInfo != null) {
                        if (_tmpAuthInfo.authType == null) {
                            statement.bindNull(4)
                        } else {
                            statement.bindString(4, _tmpAuthInfo.authType)
                        }
                        if (_tmpAuthInfo.serialId == null) {
                            statement.bindNull(5)
                        } else {
                            statement.bindString(5, _tmpAuthInfo.serialId)
                        }
                        if (_tmpAuthInfo.dsRank == null) {
                            statement.bindNull(6)
                        } else {
                            statement.bindString(6, _tmpAuthInfo.dsRank)
                        }
                        // Each Boolean flag, at 7 to 16 and at 19, is stored as 1 for true and 0
                        // for false. findUser reads them back with != 0, so any nonzero value is
                        // taken as true.
                        val _tmp_2: Int = if (_tmpAuthInfo.isPro) 1 else 0
                        statement.bindLong(7, _tmp_2.toLong())
                        val _tmp_3: Int = if (_tmpAuthInfo.hasMynews) 1 else 0
                        statement.bindLong(8, _tmp_3.toLong())
                        val _tmp_4: Int = if (_tmpAuthInfo.hasMyGroup) 1 else 0
                        statement.bindLong(9, _tmp_4.toLong())
                        val _tmp_5: Int = if (_tmpAuthInfo.isDsTrial) 1 else 0
                        statement.bindLong(10, _tmp_5.toLong())
                        val _tmp_6: Int = if (_tmpAuthInfo.isDsTrialEnd) 1 else 0
                        statement.bindLong(11, _tmp_6.toLong())
                        val _tmp_7: Int = if (_tmpAuthInfo.isSuspended) 1 else 0
                        statement.bindLong(12, _tmp_7.toLong())
                        val _tmp_8: Int = if (_tmpAuthInfo.isInAppBilling) 1 else 0
                        statement.bindLong(13, _tmp_8.toLong())
                        val _tmp_9: Int = if (_tmpAuthInfo.hasHouseOrgan) 1 else 0
                        statement.bindLong(14, _tmp_9.toLong())
                        val _tmp_10: Int =
                            if (_tmpAuthInfo.shouldSuppressDuplicateContractWithMyGroupContract) 1 else 0
                        statement.bindLong(15, _tmp_10.toLong())
                        val _tmp_11: Int =
                            if (_tmpAuthInfo.shouldShowLeadToWebForMyGroup) 1 else 0
                        statement.bindLong(16, _tmp_11.toLong())
                        if (_tmpAuthInfo.userStatus == null) {
                            statement.bindNull(17)
                        } else {
                            statement.bindString(17, _tmpAuthInfo.userStatus)
                        }
                        if (_tmpAuthInfo.paymentType == null) {
                            statement.bindNull(18)
                        } else {
                            statement.bindString(18, _tmpAuthInfo.paymentType)
                        }
                        val _tmp_12: Int = if (_tmpAuthInfo.hasThinkExpertCommentReaction) 1 else 0
                        statement.bindLong(19, _tmp_12.toLong())
                        if (_tmpAuthInfo.nkOpt == null) {
                            statement.bindNull(20)
                        } else {
                            statement.bindString(20, _tmpAuthInfo.nkOpt)
                        }
                        // The category list is non-null and is stored as JSON array text. For
                        // example, listOf("a", "b") becomes ["a","b"] and an empty list becomes
                        // []. findUser decodes the same text with an array serializer, so element
                        // order survives the round trip.
                        val _tmp_13: List<String> = _tmpAuthInfo.permittedPrimeServiceCategories
                        statement.bindString(21,
                            Json.Default.encodeToString(ListSerializer(String.serializer()), _tmp_13))
                        // The browse count and limit bind as plain integers widened to Long.
                        // findUser reads both with getInt and no null check.
                        statement.bindLong(22, _tmpAuthInfo.browseCount.toLong())
                        statement.bindLong(23, _tmpAuthInfo.browseLimit.toLong())
                        // The article id list uses the same JSON array encoding as the categories
                        // at index 21. An empty list is therefore stored as [] rather than NULL.
                        val _tmp_14: List<String> = _tmpAuthInfo.browseArticleIdList
                        statement.bindString(24,
                            Json.Default.encodeToString(ListSerializer(String.serializer()), _tmp_14))
                        // With appTrialInfo null, columns 25 and 26 both get NULL. A present
                        // appTrialInfo whose two fields are both null produces the same two NULLs,
                        // so findUser reads either case back as a null appTrialInfo.
                        val _tmpAppTrialInfo: AuthInfoEntity.AppTrialInfoEntity? =
                            _tmpAuthInfo.appTrialInfo
                        if (_tmpAppTrialInfo != null) {
                            if (_tmpAppTrialInfo.messageShort == null) {
                                statement.bindNull(25)
                            } else {
                                statement.bindString(25, _tmpAppTrialInfo.messageShort)
                            }
                            if (_tmpAppTrialInfo.chargeGuideUrl == null) {
                                statement.bindNull(26)
                            } else {
                                statement.bindString(26, _tmpAppTrialInfo.chargeGuideUrl)
                            }
                        } else {
                            statement.bindNull(25)
                            statement.bindNull(26)
                        }
                        // contractInfo follows the same rule over columns 27 to 29. A present
                        // object whose three fields are all null is stored exactly like an absent
                        // one.
                        val _tmpContractInfo: AuthInfoEntity.ContractInfoEntity? =
                            _tmpAuthInfo.contractInfo
                        if (_tmpContractInfo != null) {
                            if (_tmpContractInfo.contractStatus == null) {
                                statement.bindNull(27)
                            } else {
                                statement.bindString(27, _tmpContractInfo.contractStatus)
                            }
                            if (_tmpContractInfo.storeCode == null) {
                                statement.bindNull(28)
                            } else {
                                statement.bindString(28, _tmpContractInfo.storeCode)
                            }
                            if (_tmpContractInfo.url == null) {
                                statement.bindNull(29)
                            } else {
                                statement.bindString(29, _tmpContractInfo.url)
                            }
                        } else {
                            statement.bindNull(27)
                            statement.bindNull(28)
                            statement.bindNull(29)
                        }
                        // houseOrganInfo covers columns 30 to 34. When it is present,
                        // setNhoTabDefault always binds 0 or 1, so column 34 is never NULL.
                        // findUser therefore rebuilds the object even when all four string fields
                        // are NULL. When it is absent, all five columns get NULL.
                        val _tmpHouseOrganInfo: AuthInfoEntity.HouseOrganInfoEntity? =
                            _tmpAuthInfo.houseOrganInfo
                        if (_tmpHouseOrganInfo != null) {
                            if (_tmpHouseOrganInfo.logoUrl == null) {
                                statement.bindNull(30)
                            } else {
                                statement.bindString(30, _tmpHouseOrganInfo.logoUrl)
                            }
                            if (_tmpHouseOrganInfo.displayName == null) {
                                statement.bindNull(31)
                            } else {
                                statement.bindString(31, _tmpHouseOrganInfo.displayName)
                            }
                            if (_tmpHouseOrganInfo.topUrl == null) {
                                statement.bindNull(32)
                            } else {
                                statement.bindString(32, _tmpHouseOrganInfo.topUrl)
                            }
                            if (_tmpHouseOrganInfo.accountCode == null) {
                                statement.bindNull(33)
                            } else {
                                statement.bindString(33, _tmpHouseOrganInfo.accountCode)
                            }
                            // Column 34 is the only non-string column of this nested object, and
                            // it is the one that marks the object as present.
                            val _tmp_15: Int = if (_tmpHouseOrganInfo.setNhoTabDefault) 1 else 0
                            statement.bindLong(34, _tmp_15.toLong())
                        } else {
                            statement.bindNull(30)
                            statement.bindNull(31)
                            statement.bindNull(32)
                            statement.bindNull(33)
                            statement.bindNull(34)
                        }
                    } else {
                        // No auth info at all: every index from 4 through 34 gets NULL. This
                        // covers the string fields, the eleven flags, the two counts, the two JSON
                        // lists and the columns of all three nested objects.
                        statement.bindNull(4)
                        statement.bindNull(5)
                        statement.bindNull(6)
                        statement.bindNull(7)
                        statement.bindNull(8)
                        statement.bindNull(9)
                        statement.bindNull(10)
                        statement.bindNull(11)
                        statement.bindNull(12)
                        statement.bindNull(13)
                        statement.bindNull(14)
                        statement.bindNull(15)
                        statement.bindNull(16)
                        statement.bindNull(17)
                        statement.bindNull(18)
                        statement.bindNull(19)
                        statement.bindNull(20)
                        statement.bindNull(21)
                        statement.bindNull(22)
                        statement.bindNull(23)
                        statement.bindNull(24)
                        statement.bindNull(25)
                        statement.bindNull(26)
                        statement.bindNull(27)
                        statement.bindNull(28)
                        statement.bindNull(29)
                        statement.bindNull(30)
                        statement.bindNull(31)
                        statement.bindNull(32)
                        statement.bindNull(33)
                        statement.bindNull(34)
                    }
                    // authPrivateInfo maps to columns 35 and 36. An absent object and one with
                    // both names null both end up as two NULLs.
                    val _tmpAuthPrivateInfo: AuthPrivateInfoEntity? = entity.authPrivateInfo
                    if (_tmpAuthPrivateInfo != null) {
                        if (_tmpAuthPrivateInfo.firstName == null) {
                            statement.bindNull(35)
                        } else {
                            statement.bindString(35, _tmpAuthPrivateInfo.firstName)
                        }
                        if (_tmpAuthPrivateInfo.lastName == null) {
                            statement.bindNull(36)
                        } else {
                            statement.bindString(36, _tmpAuthPrivateInfo.lastName)
                        }
                    } else {
                        statement.bindNull(35)
                        statement.bindNull(36)
                    }
                    // setting is non-nullable, so columns 37 to 41 always get a value and never
                    // NULL. findUser reads the four enum columns with getString and no null check,
                    // which depends on this.
                    val _tmpSetting: SettingEntity = entity.setting
                    val _tmp_16: Int = if (_tmpSetting.marketSectionDisplayable) 1 else 0
                    statement.bindLong(37, _tmp_16.toLong())
                    val _tmp_17: FontSize = _tmpSetting.fontSize
                    // Each enum setting is written as its constant's name through the private
                    // ToString helpers. For example, FontSize.X_LARGE is stored as "X_LARGE".
                    statement.bindString(38, __fontSize_fontSizeToString(this@UserDao_Impl, _tmp_17))
                    statement.bindString(39, __lineHeight_lineHeightToString(this@UserDao_Impl,
                        _tmpSetting.lineHeight))
                    statement.bindString(40, __startDisplayId_startDisplayIdToString(this@UserDao_Impl,
                        _tmpSetting.startDisplayId))
                    statement.bindString(41, __autoPlay_autoPlayToString(this@UserDao_Impl,
                        _tmpSetting.videoAutoPlay))
                }
            },
            object : EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
                // Sets all 41 columns, id included, on the row whose id matches. The SET list
                // follows the insert's column order, so bind indexes 1 to 41 line up, and the
                // WHERE placeholder is index 42. There is no nullif here, so an entity with id 0
                // updates the row whose id is 0, if one exists.
                override fun createQuery(): String =
                    "UPDATE `user` SET `id` = ?,`user_id` = ?,`password` = ?,`auth_info_auth_type` = ?,`auth_info_serial_id` = ?,`auth_info_ds_rank` = ?,`auth_info_is_pro` = ?,`auth_info_has_mynews` = ?,`auth_info_has_mygroup` = ?,`auth_info_is_ds_trial` = ?,`auth_info_is_ds_trial_end` = ?,`auth_info_is_suspended` = ?,`auth_info_is_inapp_billing` = ?,`auth_info_has_house_organ` = ?,`auth_info_should_suppress_duplicate_contract_with_my_group_contract` = ?,`auth_info_should_show_lead_to_web_for_my_group` = ?,`auth_info_user_status` = ?,`auth_info_payment_type` = ?,`auth_info_has_think_expert_comment_reaction` = ?,`auth_info_nk_opt` = ?,`auth_info_permitted_prime_service_categories` = ?,`auth_info_browse_count` = ?,`auth_info_browse_limit` = ?,`auth_info_browse_article_id_list` = ?,`auth_info_app_trial_info_message_short` = ?,`auth_info_app_trial_info_charge_guide_url` = ?,`auth_info_contract_info_contract_status` = ?,`auth_info_contract_info_store_code` = ?,`auth_info_contract_info_url` = ?,`auth_info_house_organ_info_logo_url` = ?,`auth_info_house_organ_info_display_name` = ?,`auth_info_house_organ_info_top_url` = ?,`auth_info_house_organ_info_account_code` = ?,`auth_info_house_organ_info_set_nho_tab_default` = ?,`auth_private_info_first_name` = ?,`auth_private_info_last_name` = ?,`setting_market_section_displayable` = ?,`setting_font_size` = ?,`setting_line_height` = ?,`setting_start_display_id` = ?,`setting_video_auto_play` = ? WHERE `id` = ?"

                // Binds indexes 1 to 41 exactly as the insert adapter's bind does, then adds index
                // 42. A change to either bind method has to be repeated in the other, or an upsert
                // that falls back to this update would store different values than an insert.
                override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
                    // Index 1 rewrites id with the same value that index 42 matches, so the
                    // updated row keeps its id.
                    statement.bindLong(1, entity.id.toLong())
                    if (entity.userId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, entity.userId)
                    }
                    // The same encryption step as on insert, run again here because this statement
                    // is bound separately.
                    val _tmp: StringForEncryption? = entity.password
                    val _tmp_1: String? = StringForEncryption.Converter.encrypt(_tmp)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _tmp_1)
                    }
                    // The nested null handling below mirrors the insert adapter. Each absent
                    // object becomes a run of NULLs over its own columns, and each present one
                    // binds its fields one by one.
                    val _tmpAuthInfo: AuthInfoEntity? = entity.authInfo
                    if (_tmpAuthInfo != null) {
                        if (_tmpAuthInfo.authType == null) {
                            statement.bindNull(4)
                        } else {
                            statement.bindString(4, _tmpAuthInfo.authType)
                        }
                        if (_tmpAuthInfo.serialId == null) {
                            statement.bindNull(5)
                        } else {
                            statement.bindString(5, _tmpAuthInfo.serialId)
                        }
                        if (_tmpAuthInfo.dsRank == null) {
                            statement.bindNull(6)
                        } else {
                            statement.bindString(6, _tmpAuthInfo.dsRank)
                        }
                        val _tmp_2: Int = if (_tmpAuthInfo.isPro) 1 else 0
                        statement.bindLong(7, _tmp_2.toLong())
                        val _tmp_3: Int = if (_tmpAuthInfo.hasMynews) 1 else 0
                        statement.bindLong(8, _tmp_3.toLong())
                        val _tmp_4: Int = if (_tmpAuthInfo.hasMyGroup) 1 else 0
                        statement.bindLong(9, _tmp_4.toLong())
                        val _tmp_5: Int = if (_tmpAuthInfo.isDsTrial) 1 else 0
                        statement.bindLong(10, _tmp_5.toLong())
                        val _tmp_6: Int = if (_tmpAuthInfo.isDsTrialEnd) 1 else 0
                        statement.bindLong(11, _tmp_6.toLong())
                        val _tmp_7: Int = if (_tmpAuthInfo.isSuspended) 1 else 0
                        statement.bindLong(12, _tmp_7.toLong())
                        val _tmp_8: Int = if (_tmpAuthInfo.isInAppBilling) 1 else 0
                        statement.bindLong(13, _tmp_8.toLong())
                        val _tmp_9: Int = if (_tmpAuthInfo.hasHouseOrgan) 1 else 0
                        statement.bindLong(14, _tmp_9.toLong())
                        val _tmp_10: Int =
                            if (_tmpAuthInfo.shouldSuppressDuplicateContractWithMyGroupContract) 1 else 0
                        statement.bindLong(15, _tmp_10.toLong())
                        val _tmp_11: Int =
                            if (_tmpAuthInfo.shouldShowLeadToWebForMyGroup) 1 else 0
                        statement.bindLong(16, _tmp_11.toLong())
                        if (_tmpAuthInfo.userStatus == null) {
                            statement.bindNull(17)
                        } else {
                            statement.bindString(17, _tmpAuthInfo.userStatus)
                        }
                        if (_tmpAuthInfo.paymentType == null) {
                            statement.bindNull(18)
                        } else {
                            statement.bindString(18, _tmpAuthInfo.paymentType)
                        }
                        val _tmp_12: Int = if (_tmpAuthInfo.hasThinkExpertCommentReaction) 1 else 0
                        statement.bindLong(19, _tmp_12.toLong())
                        if (_tmpAuthInfo.nkOpt == null) {
                            statement.bindNull(20)
                        } else {
                            statement.bindString(20, _tmpAuthInfo.nkOpt)
                        }
                        // The JSON text for both lists is produced the same way as on insert, so
                        // an update followed by findUser decodes it identically.
                        val _tmp_13: List<String> = _tmpAuthInfo.permittedPrimeServiceCategories
                        statement.bindString(21,
                            Json.Default.encodeToString(ListSerializer(String.serializer()), _tmp_13))
                        statement.bindLong(22, _tmpAuthInfo.browseCount.toLong())
                        statement.bindLong(23, _tmpAuthInfo.browseLimit.toLong())
                        val _tmp_14: List<String> = _tmpAuthInfo.browseArticleIdList
                        statement.bindString(24,
                            Json.Default.encodeToString(ListSerializer(String.serializer()), _tmp_14))
                        val _tmpAppTrialInfo: AuthInfoEntity.AppTrialInfoEntity? =
                            _tmpAuthInfo.appTrialInfo
                        if (_tmpAppTrialInfo != null) {
                            if (_tmpAppTrialInfo.messageShort == null) {
                                statement.bindNull(25)
                            } else {
                                statement.bindString(25, _tmpAppTrialInfo.messageShort)
                            }
                            if (_tmpAppTrialInfo.chargeGuideUrl == null) {
                                statement.bindNull(26)
                            } else {
                                statement.bindString(26, _tmpAppTrialInfo.chargeGuideUrl)
                            }
                        } else {
                            statement.bindNull(25)
                            statement.bindNull(26)
                        }
                        val _tmpContractInfo: AuthInfoEntity.ContractInfoEntity? =
                            _tmpAuthInfo.contractInfo
                        if (_tmpContractInfo != null) {
                            if (_tmpContractInfo.contractStatus == null) {
                                statement.bindNull(27)
                            } else {
                                statement.bindString(27, _tmpContractInfo.contractStatus)
                            }
                            if (_tmpContractInfo.storeCode == null) {
                                statement.bindNull(28)
                            } else {
                                statement.bindString(28, _tmpContractInfo.storeCode)
                            }
                            if (_tmpContractInfo.url == null) {
                                statement.bindNull(29)
                            } else {
                                statement.bindString(29, _tmpContractInfo.url)
                            }
                        } else {
                            statement.bindNull(27)
                            statement.bindNull(28)
                            statement.bindNull(29)
                        }
                        // Column 34 again gets 0 or 1 whenever houseOrganInfo is present, keeping
                        // the updated row readable as a present object.
                        val _tmpHouseOrganInfo: AuthInfoEntity.HouseOrganInfoEntity? =
                            _tmpAuthInfo.houseOrganInfo
                        if (_tmpHouseOrganInfo != null) {
                            if (_tmpHouseOrganInfo.logoUrl == null) {
                                statement.bindNull(30)
                            } else {
                                statement.bindString(30, _tmpHouseOrganInfo.logoUrl)
                            }
                            if (_tmpHouseOrganInfo.displayName == null) {
                                statement.bindNull(31)
                            } else {
                                statement.bindString(31, _tmpHouseOrganInfo.displayName)
                            }
                            if (_tmpHouseOrganInfo.topUrl == null) {
                                statement.bindNull(32)
                            } else {
                                statement.bindString(32, _tmpHouseOrganInfo.topUrl)
                            }
                            if (_tmpHouseOrganInfo.accountCode == null) {
                                statement.bindNull(33)
                            } else {
                                statement.bindString(33, _tmpHouseOrganInfo.accountCode)
                            }
                            val _tmp_15: Int = if (_tmpHouseOrganInfo.setNhoTabDefault) 1 else 0
                            statement.bindLong(34, _tmp_15.toLong())
                        } else {
                            statement.bindNull(30)
                            statement.bindNull(31)
                            statement.bindNull(32)
                            statement.bindNull(33)
                            statement.bindNull(34)
                        }
                    } else {
                        // A missing authInfo writes the same 31 NULLs as in the insert adapter,
                        // replacing any auth values the row held before.
                        statement.bindNull(4)
                        statement.bindNull(5)
                        statement.bindNull(6)
                        statement.bindNull(7)
                        statement.bindNull(8)
                        statement.bindNull(9)
                        statement.bindNull(10)
                        statement.bindNull(11)
                        statement.bindNull(12)
                        statement.bindNull(13)
                        statement.bindNull(14)
                        statement.bindNull(15)
                        statement.bindNull(16)
                        statement.bindNull(17)
                        statement.bindNull(18)
                        statement.bindNull(19)
                        statement.bindNull(20)
                        statement.bindNull(21)
                        statement.bindNull(22)
                        statement.bindNull(23)
                        statement.bindNull(24)
                        statement.bindNull(25)
                        statement.bindNull(26)
                        statement.bindNull(27)
                        statement.bindNull(28)
                        statement.bindNull(29)
                        statement.bindNull(30)
                        statement.bindNull(31)
                        statement.bindNull(32)
                        statement.bindNull(33)
                        statement.bindNull(34)
                    }
                    // Updating with a null authPrivateInfo clears both stored names to NULL.
                    val _tmpAuthPrivateInfo: AuthPrivateInfoEntity? = entity.authPrivateInfo
                    if (_tmpAuthPrivateInfo != null) {
                        if (_tmpAuthPrivateInfo.firstName == null) {
                            statement.bindNull(35)
                        } else {
                            statement.bindString(35, _tmpAuthPrivateInfo.firstName)
                        }
                        if (_tmpAuthPrivateInfo.lastName == null) {
                            statement.bindNull(36)
                        } else {
                            statement.bindString(36, _tmpAuthPrivateInfo.lastName)
                        }
                    } else {
                        statement.bindNull(35)
                        statement.bindNull(36)
                    }
                    // Setting values are bound as in the insert adapter, so the update overwrites
                    // all five setting columns every time.
                    val _tmpSetting: SettingEntity = entity.setting
                    val _tmp_16: Int = if (_tmpSetting.marketSectionDisplayable) 1 else 0
                    statement.bindLong(37, _tmp_16.toLong())
                    val _tmp_17: FontSize = _tmpSetting.fontSize
                    statement.bindString(38, __fontSize_fontSizeToString(this@UserDao_Impl, _tmp_17))
                    statement.bindString(39, __lineHeight_lineHeightToString(this@UserDao_Impl,
                        _tmpSetting.lineHeight))
                    statement.bindString(40, __startDisplayId_startDisplayIdToString(this@UserDao_Impl,
                        _tmpSetting.startDisplayId))
                    statement.bindString(41, __autoPlay_autoPlayToString(this@UserDao_Impl,
                        _tmpSetting.videoAutoPlay))
                    // The WHERE id placeholder. With id 5 the statement changes only the row whose
                    // id is 5, and it changes nothing if no such row exists.
                    statement.bindLong(42, entity.id.toLong())
                }
            }
        )
    }

    /**
     * The entity is written with upsert, so calling insert with an id that already exists updates
     * that row rather than adding one. CoroutinesRoom.execute runs the callable as a suspend call,
     * with its inTransaction flag set to true.
     */
    public override suspend fun insert(entity: UserEntity): Unit = CoroutinesRoom.execute(__db, true,
        Callable<Unit> {
            // The upsert's insert and any fallback update run inside this one transaction. If
            // setTransactionSuccessful is never reached, endTransaction rolls back, leaving the
            // table as it was before the call.
            __db.beginTransaction()
            // The finally block makes endTransaction() run whether the adapter call or
            // setTransactionSuccessful() throws. setTransactionSuccessful() is
            // reached only when the adapter call returns normally.
            try {
                // A failure other than the unique-constraint case that Room's upsert absorbs
                // propagates out of the callable, and out of insert, as an exception.
                __upsertionAdapterOfUserEntity.upsert(entity)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })

    /**
     * Returns the first row of the user table as a UserEntity, or null when the table is empty.
     * The query has neither ORDER BY nor WHERE, so when several rows exist, SQLite decides which
     * one comes first.
     */
    public override suspend fun findUser(): UserEntity? {
        val _sql: String = "SELECT * from user LIMIT 1"
        // The argument count is 0 because the SQL has no placeholders. The query object comes from
        // Room's shared pool and is handed back by release in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The same signal goes to execute and to query, so cancelling the calling coroutine can
        // stop the running query.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // false means the read runs without a transaction, unlike insert.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<UserEntity?> {
            // The false argument leaves the cursor unwrapped. The cursor is closed in the finally
            // block whatever happens while the entity is built.
            val _cursor: Cursor = query(__db, _statement, false, _cancellationSignal)
            try {
                // Every column index is looked up by name before any value is read.
                // getColumnIndexOrThrow throws IllegalArgumentException if any of the 41 names is
                // missing from the result, so a table lacking a column fails here.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_cursor, "password")
                val _columnIndexOfAuthInfoAuthType: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_auth_type")
                val _columnIndexOfAuthInfoSerialId: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_serial_id")
                val _columnIndexOfAuthInfoDsRank: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_ds_rank")
                val _columnIndexOfAuthInfoIsPro: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_is_pro")
                val _columnIndexOfAuthInfoHasMynews: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_has_mynews")
                val _columnIndexOfAuthInfoHasMygroup: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_has_mygroup")
                val _columnIndexOfAuthInfoIsDsTrial: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_is_ds_trial")
                val _columnIndexOfAuthInfoIsDsTrialEnd: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_is_ds_trial_end")
                val _columnIndexOfAuthInfoIsSuspended: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_is_suspended")
                val _columnIndexOfAuthInfoIsInAppBilling: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_is_inapp_billing")
                val _columnIndexOfAuthInfoHasHouseOrgan: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_has_house_organ")
                val _columnIndexOfAuthInfoShouldSuppressDuplicateContractWithMyGroupContract: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_should_suppress_duplicate_contract_with_my_group_contract")
                val _columnIndexOfAuthInfoShouldShowLeadToWebForMyGroup: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_should_show_lead_to_web_for_my_group")
                val _columnIndexOfAuthInfoUserStatus: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_user_status")
                val _columnIndexOfAuthInfoPaymentType: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_payment_type")
                val _columnIndexOfAuthInfoHasThinkExpertCommentReaction: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_has_think_expert_comment_reaction")
                val _columnIndexOfAuthInfoNkOpt: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_nk_opt")
                val _columnIndexOfAuthInfoPermittedPrimeServiceCategories: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_permitted_prime_service_categories")
                val _columnIndexOfAuthInfoBrowseCount: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_browse_count")
                val _columnIndexOfAuthInfoBrowseLimit: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_browse_limit")
                val _columnIndexOfAuthInfoBrowseArticleIdList: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_browse_article_id_list")
                val _columnIndexOfAuthInfoAppTrialInfoMessageShort: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_app_trial_info_message_short")
                val _columnIndexOfAuthInfoAppTrialInfoChargeGuideUrl: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_app_trial_info_charge_guide_url")
                val _columnIndexOfAuthInfoContractInfoContractStatus: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_contract_info_contract_status")
                val _columnIndexOfAuthInfoContractInfoStoreCode: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_contract_info_store_code")
                val _columnIndexOfAuthInfoContractInfoUrl: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_contract_info_url")
                val _columnIndexOfAuthInfoHouseOrganInfoLogoUrl: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_house_organ_info_logo_url")
                val _columnIndexOfAuthInfoHouseOrganInfoDisplayName: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_house_organ_info_display_name")
                val _columnIndexOfAuthInfoHouseOrganInfoTopUrl: Int = getColumnIndexOrThrow(_cursor,
                    "auth_info_house_organ_info_top_url")
                val _columnIndexOfAuthInfoHouseOrganInfoAccountCode: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_house_organ_info_account_code")
                val _columnIndexOfAuthInfoHouseOrganInfoSetNhoTabDefault: Int =
                    getColumnIndexOrThrow(_cursor,
                        "auth_info_house_organ_info_set_nho_tab_default")
                val _columnIndexOfAuthPrivateInfoFirstName: Int = getColumnIndexOrThrow(_cursor,
                    "auth_private_info_first_name")
                val _columnIndexOfAuthPrivateInfoLastName: Int = getColumnIndexOrThrow(_cursor,
                    "auth_private_info_last_name")
                val _columnIndexOfSettingMarketSectionDisplayable: Int =
                    getColumnIndexOrThrow(_cursor,
                        "setting_market_section_displayable")
                val _columnIndexOfSettingFontSize: Int = getColumnIndexOrThrow(_cursor,
                    "setting_font_size")
                val _columnIndexOfSettingLineHeight: Int = getColumnIndexOrThrow(_cursor,
                    "setting_line_height")
                val _columnIndexOfSettingStartDisplayId: Int = getColumnIndexOrThrow(_cursor,
                    "setting_start_display_id")
                val _columnIndexOfSettingVideoAutoPlay: Int = getColumnIndexOrThrow(_cursor,
                    "setting_video_auto_play")
                // _result is assigned exactly once: with a built entity when a row exists,
                // otherwise with null.
                val _result: UserEntity?
                if (_cursor.moveToFirst()) {
                    val _tmpId: Long
                    // id is read as a Long with no null check.
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                    val _tmpUserId: String?
                    if (_cursor.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null
                    } else {
                        _tmpUserId = _cursor.getString(_columnIndexOfUserId)
                    }
                    val _tmpPassword: StringForEncryption?
                    val _tmp: String?
                    if (_cursor.isNull(_columnIndexOfPassword)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_columnIndexOfPassword)
                    }
                    // The stored text passes through CryptoUtils.decrypt before it is wrapped. A
                    // NULL column or a null result from decrypt gives a null password, not a
                    // StringForEncryption holding empty text.
                    val _tmp_1: String? = CryptoUtils.decrypt(_tmp)
                    _tmpPassword = if (_tmp_1 != null) StringForEncryption(_tmp_1) else null
                    val _tmpAuthInfo: AuthInfoEntity?
                    // The embedded auth info is absent only when every one of its columns is null.
                    if (
                        _cursor.isNull(_columnIndexOfAuthInfoAuthType)
                        && _cursor.isNull(_columnIndexOfAuthInfoSerialId)
                        && _cursor.isNull(_columnIndexOfAuthInfoDsRank)
                        && _cursor.isNull(_columnIndexOfAuthInfoIsPro)
                        && _cursor.isNull(_columnIndexOfAuthInfoHasMynews)
                        && _cursor.isNull(_columnIndexOfAuthInfoHasMygroup)
                        && _cursor.isNull(_columnIndexOfAuthInfoIsDsTrial)
                        && _cursor.isNull(_columnIndexOfAuthInfoIsDsTrialEnd)
                        && _cursor.isNull(_columnIndexOfAuthInfoIsSuspended)
                        && _cursor.isNull(_columnIndexOfAuthInfoIsInAppBilling)
                        && _cursor.isNull(_columnIndexOfAuthInfoHasHouseOrgan)
                        &&
                        _cursor.isNull(_columnIndexOfAuthInfoShouldSuppressDuplicateContractWithMyGroupContract)
                        && _cursor.isNull(_columnIndexOfAuthInfoShouldShowLeadToWebForMyGroup)
                        && _cursor.isNull(_columnIndexOfAuthInfoUserStatus)
                        && _cursor.isNull(_columnIndexOfAuthInfoPaymentType)
                        &&
                        _cursor.isNull(_columnIndexOfAuthInfoHasThinkExpertCommentReaction)
                        && _cursor.isNull(_columnIndexOfAuthInfoNkOpt)
                        &&
                        _cursor.isNull(_columnIndexOfAuthInfoPermittedPrimeServiceCategories)
                        && _cursor.isNull(_columnIndexOfAuthInfoBrowseCount)
                        && _cursor.isNull(_columnIndexOfAuthInfoBrowseLimit)
                        && _cursor.isNull(_columnIndexOfAuthInfoBrowseArticleIdList)
                        && _cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoMessageShort)
                        && _cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoChargeGuideUrl)
                        && _cursor.isNull(_columnIndexOfAuthInfoContractInfoContractStatus)
                        && _cursor.isNull(_columnIndexOfAuthInfoContractInfoStoreCode)
                        && _cursor.isNull(_columnIndexOfAuthInfoContractInfoUrl)
                        && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoLogoUrl)
                        && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoDisplayName)
                        && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoTopUrl)
                        && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoAccountCode)
                        && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoSetNhoTabDefault)
                    ) {
                        // For example, a row written with authInfo = null has NULL in all 31 auth
                        // columns and yields null here. A single non-NULL auth column is enough to
                        // take the else branch and rebuild the whole object.
                        _tmpAuthInfo = null
                    } else {
                        // From here on, authType, serialId, dsRank, userStatus, paymentType and
                        // nkOpt are passed to AuthInfoEntity with !!. Whenever any auth column is
                        // non-NULL, all six must be non-NULL, or findUser ends with a
                        // NullPointerException.
                        val _tmpAuthType: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoAuthType)) {
                            _tmpAuthType = null
                        } else {
                            _tmpAuthType = _cursor.getString(_columnIndexOfAuthInfoAuthType)
                        }
                        val _tmpSerialId: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoSerialId)) {
                            _tmpSerialId = null
                        } else {
                            _tmpSerialId = _cursor.getString(_columnIndexOfAuthInfoSerialId)
                        }
                        val _tmpDsRank: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoDsRank)) {
                            _tmpDsRank = null
                        } else {
                            _tmpDsRank = _cursor.getString(_columnIndexOfAuthInfoDsRank)
                        }
                        // Flags are read with getInt and compared with != 0: a stored 1 gives true
                        // and a 0 gives false. The same pattern repeats for each flag below.
                        val _tmpIsPro: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_columnIndexOfAuthInfoIsPro)
                        _tmpIsPro = _tmp_2 != 0
                        val _tmpHasMynews: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _cursor.getInt(_columnIndexOfAuthInfoHasMynews)
                        _tmpHasMynews = _tmp_3 != 0
                        val _tmpHasMyGroup: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_columnIndexOfAuthInfoHasMygroup)
                        _tmpHasMyGroup = _tmp_4 != 0
                        val _tmpIsDsTrial: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _cursor.getInt(_columnIndexOfAuthInfoIsDsTrial)
                        _tmpIsDsTrial = _tmp_5 != 0
                        val _tmpIsDsTrialEnd: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _cursor.getInt(_columnIndexOfAuthInfoIsDsTrialEnd)
                        _tmpIsDsTrialEnd = _tmp_6 != 0
                        val _tmpIsSuspended: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_columnIndexOfAuthInfoIsSuspended)
                        _tmpIsSuspended = _tmp_7 != 0
                        val _tmpIsInAppBilling: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_columnIndexOfAuthInfoIsInAppBilling)
                        _tmpIsInAppBilling = _tmp_8 != 0
                        val _tmpHasHouseOrgan: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_columnIndexOfAuthInfoHasHouseOrgan)
                        _tmpHasHouseOrgan = _tmp_9 != 0
                        val _tmpShouldSuppressDuplicateContractWithMyGroupContract: Boolean
                        val _tmp_10: Int
                        _tmp_10 =
                            _cursor.getInt(_columnIndexOfAuthInfoShouldSuppressDuplicateContractWithMyGroupContract)
                        _tmpShouldSuppressDuplicateContractWithMyGroupContract = _tmp_10 != 0
                        val _tmpShouldShowLeadToWebForMyGroup: Boolean
                        val _tmp_11: Int
                        _tmp_11 =
                            _cursor.getInt(_columnIndexOfAuthInfoShouldShowLeadToWebForMyGroup)
                        _tmpShouldShowLeadToWebForMyGroup = _tmp_11 != 0
                        val _tmpUserStatus: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoUserStatus)) {
                            _tmpUserStatus = null
                        } else {
                            _tmpUserStatus = _cursor.getString(_columnIndexOfAuthInfoUserStatus)
                        }
                        val _tmpPaymentType: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoPaymentType)) {
                            _tmpPaymentType = null
                        } else {
                            _tmpPaymentType = _cursor.getString(_columnIndexOfAuthInfoPaymentType)
                        }
                        val _tmpHasThinkExpertCommentReaction: Boolean
                        val _tmp_12: Int
                        _tmp_12 = _cursor.getInt(_columnIndexOfAuthInfoHasThinkExpertCommentReaction)
                        _tmpHasThinkExpertCommentReaction = _tmp_12 != 0
                        val _tmpNkOpt: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoNkOpt)) {
                            _tmpNkOpt = null
                        } else {
                            _tmpNkOpt = _cursor.getString(_columnIndexOfAuthInfoNkOpt)
                        }
                        val _tmpPermittedPrimeServiceCategories: List<String>
                        val _tmp_13: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoPermittedPrimeServiceCategories)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 =
                                _cursor.getString(_columnIndexOfAuthInfoPermittedPrimeServiceCategories)
                        }
                        // The column must hold a JSON array of strings: ["x","y"] decodes to
                        // listOf("x", "y") and [] to an empty list. A NULL column fails at !!, and
                        // text that is not such an array makes decodeFromString throw.
                        _tmpPermittedPrimeServiceCategories =
                            Json.Default.decodeFromString(ArraySerializer(String::class,
                                String.serializer()),
                                _tmp_13!!).toList()
                        // The browse count and limit come back as Int, matching the integers bound
                        // on write.
                        val _tmpBrowseCount: Int
                        _tmpBrowseCount = _cursor.getInt(_columnIndexOfAuthInfoBrowseCount)
                        val _tmpBrowseLimit: Int
                        _tmpBrowseLimit = _cursor.getInt(_columnIndexOfAuthInfoBrowseLimit)
                        val _tmpBrowseArticleIdList: List<String>
                        val _tmp_14: String?
                        if (_cursor.isNull(_columnIndexOfAuthInfoBrowseArticleIdList)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _cursor.getString(_columnIndexOfAuthInfoBrowseArticleIdList)
                        }
                        // The article id list is decoded exactly like the category list above,
                        // with the same requirement of non-NULL JSON array text.
                        _tmpBrowseArticleIdList =
                            Json.Default.decodeFromString(ArraySerializer(String::class,
                                String.serializer()),
                                _tmp_14!!).toList()
                        // appTrialInfo is null only when both of its columns are NULL, which is
                        // how both an absent object and one with two null fields were stored.
                        val _tmpAppTrialInfo: AuthInfoEntity.AppTrialInfoEntity?
                        if (
                            _cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoMessageShort)
                            && _cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoChargeGuideUrl)
                        ) {
                            _tmpAppTrialInfo = null
                        } else {
                            val _tmpMessageShort: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoMessageShort)) {
                                _tmpMessageShort = null
                            } else {
                                _tmpMessageShort =
                                    _cursor.getString(_columnIndexOfAuthInfoAppTrialInfoMessageShort)
                            }
                            val _tmpChargeGuideUrl: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoAppTrialInfoChargeGuideUrl)) {
                                _tmpChargeGuideUrl = null
                            } else {
                                _tmpChargeGuideUrl =
                                    _cursor.getString(_columnIndexOfAuthInfoAppTrialInfoChargeGuideUrl)
                            }
                            // Both fields are passed with !!, so a row with only one of the two
                            // columns set throws here instead of building a partial object.
                            _tmpAppTrialInfo =
                                AppTrialInfoEntity(_tmpMessageShort!!, _tmpChargeGuideUrl!!)
                        }
                        // contractInfo is null only when all three contract columns are NULL.
                        // Otherwise all three must be non-NULL for the constructor call below.
                        val _tmpContractInfo: ContractInfoEntity?
                        if (
                            _cursor.isNull(_columnIndexOfAuthInfoContractInfoContractStatus)
                            && _cursor.isNull(_columnIndexOfAuthInfoContractInfoStoreCode)
                            && _cursor.isNull(_columnIndexOfAuthInfoContractInfoUrl)
                        ) {
                            _tmpContractInfo = null
                        } else {
                            val _tmpContractStatus: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoContractInfoContractStatus)) {
                                _tmpContractStatus = null
                            } else {
                                _tmpContractStatus =
                                    _cursor.getString(_columnIndexOfAuthInfoContractInfoContractStatus)
                            }
                            val _tmpStoreCode: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoContractInfoStoreCode)) {
                                _tmpStoreCode = null
                            } else {
                                _tmpStoreCode =
                                    _cursor.getString(_columnIndexOfAuthInfoContractInfoStoreCode)
                            }
                            val _tmpUrl: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoContractInfoUrl)) {
                                _tmpUrl = null
                            } else {
                                _tmpUrl = _cursor.getString(_columnIndexOfAuthInfoContractInfoUrl)
                            }
                            _tmpContractInfo = ContractInfoEntity(_tmpContractStatus!!, _tmpStoreCode!!,
                                _tmpUrl!!)
                        }
                        // The set_nho_tab_default column takes part in this all-NULL test. A row
                        // written with houseOrganInfo present therefore always rebuilds it,
                        // because that column then holds 0 or 1.
                        val _tmpHouseOrganInfo: HouseOrganInfoEntity?
                        if (
                            _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoLogoUrl)
                            && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoDisplayName)
                            && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoTopUrl)
                            && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoAccountCode)
                            && _cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoSetNhoTabDefault)
                        ) {
                            _tmpHouseOrganInfo = null
                        } else {
                            val _tmpLogoUrl: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoLogoUrl)) {
                                _tmpLogoUrl = null
                            } else {
                                _tmpLogoUrl =
                                    _cursor.getString(_columnIndexOfAuthInfoHouseOrganInfoLogoUrl)
                            }
                            val _tmpDisplayName: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoDisplayName)) {
                                _tmpDisplayName = null
                            } else {
                                _tmpDisplayName =
                                    _cursor.getString(_columnIndexOfAuthInfoHouseOrganInfoDisplayName)
                            }
                            val _tmpTopUrl: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoTopUrl)) {
                                _tmpTopUrl = null
                            } else {
                                _tmpTopUrl =
                                    _cursor.getString(_columnIndexOfAuthInfoHouseOrganInfoTopUrl)
                            }
                            val _tmpAccountCode: String?
                            if (_cursor.isNull(_columnIndexOfAuthInfoHouseOrganInfoAccountCode)) {
                                _tmpAccountCode = null
                            } else {
                                _tmpAccountCode =
                                    _cursor.getString(_columnIndexOfAuthInfoHouseOrganInfoAccountCode)
                            }
                            val _tmpSetNhoTabDefault: Boolean
                            val _tmp_15: Int
                            // The tab flag is the one house-organ value read without an isNull
                            // branch. Its Boolean comes from != 0.
                            _tmp_15 = _cursor.getInt(_columnIndexOfAuthInfoHouseOrganInfoSetNhoTabDefault)
                            _tmpSetNhoTabDefault = _tmp_15 != 0
                            // The constructor takes setNhoTabDefault before accountCode, which
                            // differs from the column order (logo, display name, top URL, account
                            // code, flag). These positional arguments must keep the constructor's
                            // order, and all four strings need non-NULL columns.
                            _tmpHouseOrganInfo =
                                HouseOrganInfoEntity(_tmpLogoUrl!!, _tmpDisplayName!!, _tmpTopUrl!!,
                                    _tmpSetNhoTabDefault, _tmpAccountCode!!)
                        }
                        // The positional order here differs from the column order. The app-trial
                        // and contract objects follow hasHouseOrgan, houseOrganInfo follows nkOpt,
                        // and the two counts and the two lists come last. Any reordering of
                        // AuthInfoEntity's parameters has to be matched in this call.
                        _tmpAuthInfo =
                            AuthInfoEntity(_tmpAuthType!!, _tmpSerialId!!, _tmpDsRank!!, _tmpIsPro,
                                _tmpHasMynews, _tmpHasMyGroup, _tmpIsDsTrial, _tmpIsDsTrialEnd,
                                _tmpIsSuspended, _tmpIsInAppBilling, _tmpHasHouseOrgan,
                                _tmpAppTrialInfo, _tmpContractInfo,
                                _tmpShouldSuppressDuplicateContractWithMyGroupContract,
                                _tmpShouldShowLeadToWebForMyGroup, _tmpUserStatus!!, _tmpPaymentType!!,
                                _tmpHasThinkExpertCommentReaction, _tmpNkOpt!!, _tmpHouseOrganInfo,
                                _tmpPermittedPrimeServiceCategories, _tmpBrowseCount,
                                _tmpBrowseLimit, _tmpBrowseArticleIdList)
                    }
                    // authPrivateInfo is null only when both name columns are NULL.
                    val _tmpAuthPrivateInfo: AuthPrivateInfoEntity?
                    if (_cursor.isNull(_columnIndexOfAuthPrivateInfoFirstName) &&
                        _cursor.isNull(_columnIndexOfAuthPrivateInfoLastName)
                    ) {
                        _tmpAuthPrivateInfo = null
                    } else {
                        val _tmpFirstName: String?
                        if (_cursor.isNull(_columnIndexOfAuthPrivateInfoFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _cursor.getString(_columnIndexOfAuthPrivateInfoFirstName)
                        }
                        val _tmpLastName: String?
                        if (_cursor.isNull(_columnIndexOfAuthPrivateInfoLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _cursor.getString(_columnIndexOfAuthPrivateInfoLastName)
                        }
                        // Both names go through !!, so a row with just one name set throws instead
                        // of returning a half-filled object.
                        _tmpAuthPrivateInfo = AuthPrivateInfoEntity(_tmpFirstName!!, _tmpLastName!!)
                    }
                    // The settings are rebuilt without an all-NULL test, because a row written by
                    // either adapter always has all five setting columns filled.
                    val _tmpSetting: SettingEntity
                    val _tmpMarketSectionDisplayable: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _cursor.getInt(_columnIndexOfSettingMarketSectionDisplayable)
                    _tmpMarketSectionDisplayable = _tmp_16 != 0
                    val _tmpFontSize: FontSize
                    val _tmp_17: String
                    // getString is taken as a non-null String, relying on both adapters always
                    // writing this column from a non-null setting.
                    _tmp_17 = _cursor.getString(_columnIndexOfSettingFontSize)
                    // The stored text maps back through the FromString helper. "LARGE" gives
                    // FontSize.LARGE, and any text outside the seven known names throws
                    // IllegalArgumentException, ending findUser with that exception.
                    _tmpFontSize = __fontSize_fontSizeFromString(this@UserDao_Impl, _tmp_17)
                    val _tmpLineHeight: LineHeight
                    val _tmp_18: String
                    _tmp_18 = _cursor.getString(_columnIndexOfSettingLineHeight)
                    // Line height, start screen and auto-play follow the same path, each with its
                    // own helper and its own set of accepted names.
                    _tmpLineHeight = __lineHeight_lineHeightFromString(this@UserDao_Impl, _tmp_18)
                    val _tmpStartDisplayId: StartDisplayId
                    val _tmp_19: String
                    _tmp_19 = _cursor.getString(_columnIndexOfSettingStartDisplayId)
                    _tmpStartDisplayId =
                        __startDisplayId_startDisplayIdFromString(this@UserDao_Impl, _tmp_19)
                    val _tmpVideoAutoPlay: AutoPlay
                    val _tmp_20: String
                    _tmp_20 = _cursor.getString(_columnIndexOfSettingVideoAutoPlay)
                    _tmpVideoAutoPlay = __autoPlay_autoPlayFromString(this@UserDao_Impl, _tmp_20)
                    // The argument order matches the order in which the setting columns were read:
                    // the displayable flag first, then font size, line height, start display id
                    // and auto-play.
                    _tmpSetting =
                        SettingEntity(_tmpMarketSectionDisplayable, _tmpFontSize, _tmpLineHeight,
                            _tmpStartDisplayId, _tmpVideoAutoPlay)
                    // The top-level entity gets the id, user id, decrypted password, and the
                    // nested parts decided above. Any of these except setting may be null.
                    _result =
                        UserEntity(_tmpId, _tmpUserId, _tmpPassword, _tmpAuthInfo,
                            _tmpAuthPrivateInfo, _tmpSetting)
                } else {
                    _result = null
                }
                // The try block's value is the lambda's result, which CoroutinesRoom.execute
                // returns to the caller of findUser.
                _result
            } finally {
                // The cursor is closed and the pooled query released on success, on an empty
                // table, and on any exception from the !! checks, JSON decoding or enum
                // conversion.
                _cursor.close()
                _statement.release()
            }
        })
    }
}

/**
 * Writes an AutoPlay as its constant name. Because the when has no else, a new AutoPlay constant
 * stops compilation until it gets a branch here. The matching string also has to be added to
 * __autoPlay_autoPlayFromString, or rows holding that value throw when read.
 */
private fun __autoPlay_autoPlayToString(_this: UserDao_Impl, value: AutoPlay): String =
    when (value) {
        AutoPlay.WIFI -> "WIFI"
        AutoPlay.ALWAYS -> "ALWAYS"
        AutoPlay.NONE -> "NONE"
    }

/**
 * Maps each of the seven sizes to the text stored in setting_font_size. This text is what findUser
 * matches. Changing a string here means rows already written with the old string no longer convert
 * back.
 */
private fun __fontSize_fontSizeToString(_this: UserDao_Impl, value: FontSize): String =
    when (value) {
        FontSize.XX_SMALL -> "XX_SMALL"
        FontSize.X_SMALL -> "X_SMALL"
        FontSize.SMALL -> "SMALL"
        FontSize.MEDIUM -> "MEDIUM"
        FontSize.LARGE -> "LARGE"
        FontSize.X_LARGE -> "X_LARGE"
        FontSize.XX_LARGE -> "XX_LARGE"
    }

/**
 * Line heights use their own seven names. "MEDIUM" is shared with FontSize, but the two live in
 * different columns and go through different FromString helpers, so they cannot be confused on
 * read.
 */
private fun __lineHeight_lineHeightToString(_this: UserDao_Impl, value: LineHeight): String =
    when (value) {
        LineHeight.XX_LOW -> "XX_LOW"
        LineHeight.X_LOW -> "X_LOW"
        LineHeight.LOW -> "LOW"
        LineHeight.MEDIUM -> "MEDIUM"
        LineHeight.HIGH -> "HIGH"
        LineHeight.X_HIGH -> "X_HIGH"
        LineHeight.XX_HIGH -> "XX_HIGH"
    }

/**
 * Six start-screen values, each stored under its own name in setting_start_display_id. A value
 * added to StartDisplayId needs a branch both here and in
 * __startDisplayId_startDisplayIdFromString.
 */
private fun __startDisplayId_startDisplayIdToString(_this: UserDao_Impl, value: StartDisplayId): String =
    when (value) {
        StartDisplayId.NEWS -> "NEWS"
        StartDisplayId.PAPER -> "PAPER"
        StartDisplayId.MY_NEWS -> "MY_NEWS"
        StartDisplayId.HOUSE_ORGAN -> "HOUSE_ORGAN"
        StartDisplayId.FOR_YOU -> "FOR_YOU"
        StartDisplayId.STORY -> "STORY"
    }

/**
 * The match is exact and case-sensitive, so "medium" or " MEDIUM" reaches else and throws
 * IllegalArgumentException with the stored text in its message. The accepted strings are exactly
 * the seven written by __fontSize_fontSizeToString.
 */
private fun __fontSize_fontSizeFromString(_this: UserDao_Impl, value: String): FontSize = when (value) {
    "XX_SMALL" -> FontSize.XX_SMALL
    "X_SMALL" -> FontSize.X_SMALL
    "SMALL" -> FontSize.SMALL
    "MEDIUM" -> FontSize.MEDIUM
    "LARGE" -> FontSize.LARGE
    "X_LARGE" -> FontSize.X_LARGE
    "XX_LARGE" -> FontSize.XX_LARGE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
}

/**
 * This is the reverse of __lineHeight_lineHeightToString, with the same exact matching. Unknown
 * text, including a FontSize-only name such as "LARGE", throws IllegalArgumentException.
 */
private fun __lineHeight_lineHeightFromString(_this: UserDao_Impl, value: String): LineHeight = when (value) {
    "XX_LOW" -> LineHeight.XX_LOW
    "X_LOW" -> LineHeight.X_LOW
    "LOW" -> LineHeight.LOW
    "MEDIUM" -> LineHeight.MEDIUM
    "HIGH" -> LineHeight.HIGH
    "X_HIGH" -> LineHeight.X_HIGH
    "XX_HIGH" -> LineHeight.XX_HIGH
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
}

/**
 * Accepts only the six names written for StartDisplayId. Text stored by any other means, or left
 * over from a removed constant, makes findUser throw here.
 */
private fun __startDisplayId_startDisplayIdFromString(_this: UserDao_Impl, value: String): StartDisplayId = when (value) {
    "NEWS" -> StartDisplayId.NEWS
    "PAPER" -> StartDisplayId.PAPER
    "MY_NEWS" -> StartDisplayId.MY_NEWS
    "HOUSE_ORGAN" -> StartDisplayId.HOUSE_ORGAN
    "FOR_YOU" -> StartDisplayId.FOR_YOU
    "STORY" -> StartDisplayId.STORY
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
}

/**
 * Accepts the three auto-play names written by __autoPlay_autoPlayToString. Anything else throws
 * IllegalArgumentException, so a single bad setting_video_auto_play value makes findUser fail for
 * the whole row.
 */
private fun __autoPlay_autoPlayFromString(_this: UserDao_Impl, value: String): AutoPlay = when (value) {
    "WIFI" -> AutoPlay.WIFI
    "ALWAYS" -> AutoPlay.ALWAYS
    "NONE" -> AutoPlay.NONE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
}
