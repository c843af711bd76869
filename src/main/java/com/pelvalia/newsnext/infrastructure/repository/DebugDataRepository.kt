/*
 * Supplies the rows of a debug screen as RxJava Singles, one list per DebugCategory, and
 * bulk-inserts repeated copies of a stored article into the local store. getDebugListItem picks a
 * private builder by category; each builder reads one source (BuildConfig constants by reflection,
 * the current user, default shared preferences, remote config or user-agent overrides) and turns
 * it into read-only, editable, button or switch rows. Most builders compute their values at call
 * time and wrap the finished list with toSingle, so subscribing later gives a snapshot. Only the
 * account builder defers its work until subscription. insertTooManyArticles chains a lookup of one
 * article into a single batch save.
 */
package com.pelvalia.newsnext.infrastructure.repository

import android.content.Context
import android.preference.PreferenceManager
import com.pelvalia.newsnext.BuildConfig
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.DebugRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager.RemoteConfigKey
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.ACCOUNT
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.BUILD_CONFIG
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.FEATURE
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.PREFERENCES
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.PURCHASE
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.REMOTE_CONFIG
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory.USER_AGENT
import com.pelvalia.newsnext.ui.presenter.debug.DebugEditItemId.ANDROID_OS_VERSION
import com.pelvalia.newsnext.ui.presenter.debug.DebugEditItemId.APP_VERSION
import com.pelvalia.newsnext.ui.presenter.debug.DebugEditItemId.ARTICLE_ROW_INSERT
import com.pelvalia.newsnext.ui.presenter.debug.DebugEditItemId.EDITION_ID
import com.pelvalia.newsnext.ui.presenter.debug.DebugItemId.COUNSELING
import com.pelvalia.newsnext.ui.presenter.debug.DebugItemId.LOGIN
import com.pelvalia.newsnext.ui.presenter.debug.DebugItemId.MY_NEWS_ONBOARDING
import com.pelvalia.newsnext.ui.presenter.debug.DebugItemId.NIKKEI_ID_DIALOG
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.ButtonListItem
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.EditListItem
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SimpleListItem
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.SwitchListItem
import com.pelvalia.newsnext.ui.presenter.debug.DebugSwitchItemId.SHOW_WINDOW
import com.pelvalia.newsnext.util.ABTestChecker
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.overlay.OverlayView
import com.pelvalia.newsnext.util.PrefUtiils
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Modifier
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Constructed by injection, and each collaborator is used only by the builder that needs it.
 * overlayView is read only for FEATURE, userProvider and atlasIdProvider only for ACCOUNT, and
 * localArticle only by insertTooManyArticles.
 */
class DebugDataRepository @Inject constructor(
    private val context: Context,
    private val userProvider: UserProvider,
    private val atlasIdProvider: AtlasIdProvider,
    private val remoteConfigManager: FirebaseRemoteConfigManager,
    private val abTestChecker: ABTestChecker,
    private val userAgent: UserAgent,
    private val overlayView: OverlayView,
    private val localArticle: LocalArticleDataStore
) : DebugRepository {

    /**
     * This when expression has no else branch, so a new DebugCategory value stops it compiling
     * until that value is handled here. PURCHASE returns an empty list, so that category shows no
     * rows.
     */
    override fun getDebugListItem(category: DebugCategory): Single<List<DebugListItem>> {
        return when (category) {
            BUILD_CONFIG -> getBuildConfigItemList()
            FEATURE -> getFeatureItemList()
            ACCOUNT -> getAccountItemList()
            PREFERENCES -> getPreferencesItemList()
            REMOTE_CONFIG -> getRemoteConfigItemList()
            USER_AGENT -> getUserAgentItemList()
            PURCHASE -> listOf<DebugListItem>().toSingle()
        }
    }

    /**
     * Lists every static field of the generated BuildConfig class as a name/value row.
     */
    private fun getBuildConfigItemList(): Single<List<DebugListItem>> {
        // Field.get ignores its argument for static fields, so Any::class.java only fills the
        // parameter. Row order follows declaredFields, which the JVM does not promise to sort.
        return BuildConfig::class.java
            .declaredFields
            .filter { Modifier.isStatic(it.modifiers) }
            .map { field -> SimpleListItem(field.name, field.get(Any::class.java).toString()) }
            .toSingle()
    }

    private fun getFeatureItemList(): Single<List<DebugListItem>> {
        // Formats the current date in the default time zone as yyyyMMdd and appends DM1, so the
        // edition id field opens prefilled with today's value in that shape.
        val today = DateTime.now().toString("yyyyMMdd") + "DM1"

        // Row order on screen is the order of this list. The overlay switch shows on only when the
        // stored overlay preference is set and overlay permission is also granted, so after
        // permission is revoked it shows off even with the preference still set. The
        // article-insert field starts at 100000.
        return listOf(
            EditListItem(
                title = context.getString(R.string.title_start_implicit_paper),
                description = context.getString(R.string.description_start_implicit_paper),
                hint = context.getString(R.string.editionId),
                placeHolder = today,
                submit = context.getString(R.string.submit_start_activity),
                editItemId = EDITION_ID
            ),
            ButtonListItem(
                title = context.getString(R.string.show_login_page),
                description = context.getString(R.string.show_login_page_description),
                submit = context.getString(R.string.open),
                debugItemId = LOGIN
            ),
            ButtonListItem(
                title = context.getString(R.string.show_counseling),
                description = context.getString(R.string.show_counseling_description),
                submit = context.getString(R.string.open),
                debugItemId = COUNSELING
            ),
            SwitchListItem(
                title = context.getString(R.string.show_debug_overlay),
                description = context.getString(R.string.show_debug_overlay_description),
                isEnabled = com.pelvalia.newsnext.util.prefs.PrefUtiils.isEnabledDebugOverlay(context)
                        && overlayView.hasOverlayPermission(),
                debugItemId = SHOW_WINDOW
            ),
            EditListItem(
                title = context.getString(R.string.insert_article_row),
                description = context.getString(R.string.insert_article_row_description),
                hint = context.getString(R.string.insert_article_times),
                placeHolder = "100000",
                submit = context.getString(R.string.insert_article),
                editItemId = ARTICLE_ROW_INSERT
            ),
            ButtonListItem(
                title = context.getString(R.string.show_my_news_onboarding),
                description = context.getString(R.string.show_my_news_onboarding_description),
                submit = context.getString(R.string.open),
                debugItemId = MY_NEWS_ONBOARDING
            ),
            ButtonListItem(
                title = context.getString(R.string.show_nikkei_id_dialog),
                description = context.getString(R.string.show_nikkei_id_dialog_description),
                submit = context.getString(R.string.open),
                debugItemId = NIKKEI_ID_DIALOG
            )
        ).toSingle()
    }

    private fun getAccountItemList(): Single<List<DebugListItem>> {
        // Single.create defers the refresh and every read below until subscription, running them
        // on the subscribing thread. If any of them throws, RxJava routes the exception to onError
        // instead of the caller.
        return Single.create { emitter ->
            userProvider.refreshCurrentOrInit()
            // Read only after refreshCurrentOrInit returns, so the rows reflect the refreshed user
            // rather than a stale one.
            val current = userProvider.current

            // Missing serial id or trial info becomes an empty string. A missing settings or
            // registrationId instead goes through Any?.toString and shows the text null. mapOf
            // keeps insertion order, so rows appear as listed, and a repeated resource key would
            // keep only its last value.
            mapOf(
                R.string.account_status to "${current.getDsRankWithLabel()}/${current.authInfo.computeDsRankStatus()}",
                R.string.serial_id to (current.getNikkeiSerialId() ?: ""),
                R.string.trial_status to (current.authInfo.appTrialInfo?.messageShort ?: ""),
                R.string.device_id to atlasIdProvider.atlasId.id,
                R.string.notification_id to current.settings?.notificationSettings?.registrationId.toString(),
                R.string.notification_endpoint to PrefUtiils.getPushNotificationEndpoint(context),
                R.string.current_in_app_billing to current.authInfo.isInAppBilling.toString(),
                R.string.trial_in_app_billing to PrefUtiils.isAlreadyPurchased(context).toString(),
                R.string.privilege_mynews to current.authInfo.hasMynews.toString()
            ).map { (key, value) ->
                SimpleListItem(context.getString(key), value)
            }.let(emitter::onSuccess)
        }
    }

    private fun getPreferencesItemList(): Single<List<DebugListItem>> {
        // Copies every entry of the default preferences file, with each value turned to text. Row
        // order is whatever order the returned map iterates in, and an empty file gives an empty
        // list.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .all
            .map { (key, value) -> SimpleListItem(key, value.toString()) }
            .toSingle()
    }

    private fun getRemoteConfigItemList(): Single<List<DebugListItem>> {
        // Each row's title is the raw remote config key string. Non-string settings are turned to
        // text, for example an interval of 5 shows as 5. Rows follow this order, and two keys with
        // the same string would merge into one row.
        return mapOf(
            RemoteConfigKey.LOGIN_NOT_NID_SHIELD_ANDROID_URL.key to remoteConfigManager.getNotNidShieldUrl(),
            RemoteConfigKey.TRIAL_TERMS_ANDROID_BASE.key to remoteConfigManager.getTrialTermsBase(),
            RemoteConfigKey.TRIAL_TERMS_ANDROID_ARTICLE_MESSAGE.key to remoteConfigManager.getTrialTermsArticleMessage(),
            RemoteConfigKey.TRIAL_TERMS_ANDROID_ARTICLE_BUTTON.key to remoteConfigManager.getTrialTermsArticleButton(),
            RemoteConfigKey.TRIAL_TERMS_ANDROID_SUBSCRIPTION_SHIELD.key to remoteConfigManager.getTrialTermsSubscriptionShield(),
            RemoteConfigKey.TRIAL_TERMS_ANDROID_BANNER_TOP.key to remoteConfigManager.getTrialTermsBannerTop(),
            RemoteConfigKey.ENABLED_UNREAD_RANKING.key to remoteConfigManager.isUnreadRankingEnabled.toString(),
            RemoteConfigKey.GOLDEN_LOCKED_ARTICLE_MESSAGE.key to remoteConfigManager.getGoldenLockedArticleMessage(),
            RemoteConfigKey.MB_SIZE_LIMIT_TO_SEND_TO_ATLAS.key to remoteConfigManager.mbSizeLimitToSendToAtlas.toString(),
            RemoteConfigKey.NOT_OPERATOR_DISPLAY_TARGET.key to remoteConfigManager.notOperatorDisplayTarget,
            RemoteConfigKey.DISABLE_PERF.key to remoteConfigManager.isPerfDisabled.toString(),
            RemoteConfigKey.INFEED_AD_INTERVAL_FOR_DSR3.key to remoteConfigManager.infeedAdIntervalForDsr3.toString(),
            RemoteConfigKey.INFEED_AD_INTERVAL_FOR_NON_DSR3.key to remoteConfigManager.infeedAdIntervalForNotDsr3.toString(),
            RemoteConfigKey.STREAM_ARTICLES_FETCH_COUNT.key to remoteConfigManager.streamArticlesFetchCount.toString(),
            RemoteConfigKey.SIDE_MENU_HOW_TO_USE.key to remoteConfigManager.usageMenuParams,
            RemoteConfigKey.THINK_PROMOTION_ON_PAPER.key to remoteConfigManager.thinkPromotionOnPaper
        )
            .map { (key, value) -> SimpleListItem(key, value) }
            .toSingle()
    }

    /**
     * Offers the app and OS version strings that userAgent currently reports in its debug values
     * as editable fields.
     */
    private fun getUserAgentItemList(): Single<List<DebugListItem>> {
        // Each placeholder is filled from userAgent when this method is called, so a later change
        // made through APP_VERSION or ANDROID_OS_VERSION appears only when the list is built
        // again.
        return listOf(
            EditListItem(
                title = context.getString(R.string.app_version_title),
                description = context.getString(R.string.app_version_description),
                hint = "",
                placeHolder = userAgent.appVersionNameDebug,
                submit = context.getString(R.string.submit_modify),
                editItemId = APP_VERSION
            ),
            EditListItem(
                title = context.getString(R.string.android_os_version_title),
                description = context.getString(R.string.android_os_version_description),
                hint = "",
                placeHolder = userAgent.androidOsVersionDebug,
                submit = context.getString(R.string.submit_modify),
                editItemId = ANDROID_OS_VERSION
            )
        ).toSingle()
    }

    /**
     * Finds one stored article, then saves insertTimes copies of it in one call without a
     * transaction.
     */
    override fun insertTooManyArticles(insertTimes: Int): Completable {
        return localArticle
            .getAnyArticleForDebug()
            .flatMapCompletable { article ->
                Completable.create { emitter ->
                    val repeatedArticles = ArrayList<ArticleEntity>()
                    // For insertTimes of zero or less the loop does not run, and the save below
                    // still runs with an empty list.
                    for (i in 0 until insertTimes) {
                        // Clearing the id lets every save insert a new row
                        article.id = null
                        // The list holds insertTimes references to the same article object. For
                        // example, insertTimes 3 gives three entries that are one instance whose
                        // id is null.
                        repeatedArticles.add(article)
                    }
                    // Runs synchronously inside create, so completion below is signalled only
                    // after this call returns. If it throws, the Completable errors instead.
                    localArticle.saveArticleWithoutTransactionForDebug(repeatedArticles)
                    emitter.onComplete()
                }
            }
    }

    /**
     * Single.just wraps a list that already exists, so the work that built it has already run, and
     * each subscriber receives that same list instance.
     */
    private fun <T> List<T>.toSingle() = Single.just(this)
}
