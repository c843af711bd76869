/*
 * Routes many unrelated callbacks through one class. The constructor stores a target object, an
 * integer kind and an argument, and each interface method casts them to the types that callback
 * expects. apply(Any) and run() switch on kind to pick one branch, and any kind not matched falls
 * to their else branch. The other entry points ignore kind and depend only on target and argument
 * having the right runtime types: the session-id setter, the push filter, the ad-response handler,
 * the rank check and the failure listener. The fields are read-only, so one instance can be
 * invoked repeatedly, and a mismatched pairing fails at the cast with a ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log

import android.os.AsyncTask
import android.preference.PreferenceManager

import com.google.android.gms.tasks.OnFailureListener
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.vo.FcmToken
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange
import com.pelvalia.newsnext.interactor.usecase.user.Login
import com.pelvalia.newsnext.notification.FcmListenerService
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationEntity
import com.pelvalia.newsnext.notification.NotificationParam
import com.pelvalia.newsnext.ui.activity.ForceUpdateActivity
import com.pelvalia.newsnext.ui.presenter.splash.SplashPresenter
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateDialogUiState
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel
import com.pelvalia.newsnext.util.prefs.RegistrationIdPrefs

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableDoFinally
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.single.SingleDelayWithCompletable

import java.net.URL
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import jp.co.dorvalio.f1h.dacadsdk.internal.segment.SegmentCache
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo
import jp.co.dorvalio.f1h.dacadsdk.internal.http.CookieParser
import jp.co.dorvalio.f1h.dacadsdk.internal.http.HttpLoader
import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult
import jp.co.dorvalio.f1h.dacadsdk.core.ad.tracking.ImpressionTracker
import jp.co.dorvalio.f1h.dacadsdk.core.ad.tracking.InvalidUrlException
import jp.co.dorvalio.f1h.dacadsdk.settings.Patterns
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog
import jp.co.dorvalio.f1h.dacadsdk.utils.PreferenceStore
import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction

import action.NewsCallbacks
import app.store.WorkerRunnable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Shared callback object; [kind] selects which captured operation on [target] and [argument] is performed.
 */
class MultiActionHandler : Function<Any, Any?>, Action, CompletableOnSubscribe, MaybeOnSubscribe<NotificationParam>, OnFailureListener, ErrorCallback<Any?, Any?> {
    /**
     * Second captured value, whose type depends on the entry point: a Params object for kinds 0
     * and 5, the push service for subscribe(MaybeEmitter), a ValueAction for deliver, or the rank
     * string for subscribe(CompletableEmitter).
     */
    val argument: Any?
    val kind: Int
    /**
     * First captured value, usually the use case, view model or presenter whose collaborators the
     * branch reaches into; deliver never reads it.
     */
    val target: Any?

    constructor(target: Any?, kind: Int, argument: Any?) {
        // Values are stored without checks; a wrong type only surfaces when an entry point casts
        // it.
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    // io.reactivex.functions.Function
    override fun apply(value: Any): Any? {
        // Kinds 0, 1 and 5 have their own branches; every other kind reaches the else branch,
        // which ignores both value and argument.
        when (this.kind) {
            0 -> {
                // Kind 0 treats value as the failure being handled and always returns a Single,
                // either an error or a replacement response.
                val editFollowIndustryWithLogSync: EditFollowIndustryWithLogSync = this.target as EditFollowIndustryWithLogSync
                val params: EditFollowIndustryWithLogSync.Params = this.argument as EditFollowIndustryWithLogSync.Params
                val throwable: Throwable = value as Throwable
                // Checked throwables are passed on untouched; only RuntimeExceptions are examined
                // as possible HTTP errors.
                if (throwable !is RuntimeException) {
                    return Single.error<FollowIndustryResponse>(throwable)
                }
                // A runtime failure that is not an HTTP error is wrapped in NoSuccessException
                // instead of being matched against a status.
                if (!BasicErrorHandler.isHttpException(throwable)) {
                    return Single.error<FollowIndustryResponse>(NoSuccessException(throwable))
                }
                // Of the four outcomes, only NOSUCH_ERROR becomes a success; duplicate, limit and
                // any other status end as NoSuccessException errors.
                when (BasicErrorHandler.getErrorStatus(throwable)) {
                    ErrorResponse.ErrorStatus.DUPLICATE_ERROR -> {
                        Timber.d("業界フォローログは既に登録されています: %s", params.industryId)
                        return Single.error<FollowIndustryResponse>(NoSuccessException("この業界は既に登録されています"))
                    }
                    // When the server reports no such target, the local data is repaired and the
                    // caller receives an empty response instead of an error.
                    ErrorResponse.ErrorStatus.NOSUCH_ERROR -> {
                        Timber.d("業界フォローログの対象が存在しません: %s", params.industryId)
                        Timber.d("業界フォローログの更新を行います %s", params.industryId)
                        val localDataStore: LocalDBFollowIndustryDataStore =
                            (editFollowIndustryWithLogSync.repository as FollowIndustryDataRepository).localDataStore as LocalDBFollowIndustryDataStore
                        // findLog may return null when no log exists for the industry, and the
                        // nullable cast passes that null on to replaceLog together with a newly
                        // created follow log built with false.
                        localDataStore.replaceLog(
                            localDataStore.findLog(
                                FollowIndustryLogEntity::class.java,
                                params.industryId
                            ) as FollowIndustryLogEntity?,
                            LocalDBFollowIndustryDataStore.createFollowLog(params.industryId, false),
                            FollowIndustryLogEntity::class.java,
                            params.industryId,
                            false,
                            false
                        )
                        // Removes the local FollowIndustryEntity for the same industry id, so
                        // after this branch no follow row for it remains locally.
                        localDataStore.deleteById(FollowIndustryEntity::class.java, params.industryId)
                        // SingleDelayWithCompletable subscribes to the Single only after the
                        // completable completes. The completable is empty and completes at once,
                        // and CompletableDoFinally runs NewsCallbacks(24) as it terminates, so the
                        // empty FollowIndustryResponse is still emitted.
                        return SingleDelayWithCompletable(
                            Single.just(FollowIndustryResponse()),
                            CompletableDoFinally(CompletableEmpty.INSTANCE, NewsCallbacks(24))
                        )
                    }
                    // Hitting the limit is reported as an error, so the caller does not treat the
                    // follow log as registered.
                    ErrorResponse.ErrorStatus.LIMIT_ERROR -> {
                        Timber.d("業界フォローログが上限なので登録をスキップします: %s", params.industryId)
                        return Single.error<FollowIndustryResponse>(NoSuccessException("登録上限なので登録をスキップします"))
                    }
                    else -> {
                        // Any other server status keeps the original throwable inside the
                        // NoSuccessException.
                        return Single.error<FollowIndustryResponse>(NoSuccessException(throwable))
                    }
                }
            }
            // Kind 1 ignores value and loads the article identified by the id and type held in
            // argument.
            1 -> {
                val articleParams: ArticleParams = this.argument as ArticleParams
                return ((this.target as GetArticle).articleRepository as ArticleDataRepository).getArticle(articleParams.articleId, articleParams.articleType)
            }
            5 -> {
                // Kind 5 expects value to be a Token and turns it into a revoke call.
                val revokeToken: RevokeToken = this.target as RevokeToken
                val params: RevokeToken.Params = this.argument as RevokeToken.Params
                val consumerKey: String = params.clientId
                val accessToken: String = (value as Token).accessToken
                val tokenRepository: TokenDataRepository = revokeToken.tokenRepository as TokenDataRepository
                val consumerSecret: String = params.clientSecret
                val remoteDataStore: RemoteApiTokenDataStore = tokenRepository.remoteTokenDataStore as RemoteApiTokenDataStore
                // The Basic header carries the encoded client id and secret from Params, while the
                // access token to revoke goes as a separate argument.
                val authorization: String = "Basic " + AuthorizationHeaderEncoder.encode(consumerKey, consumerSecret)
                val completable: Completable = remoteDataStore.tokenService.revokeToken(authorization, accessToken)
                // retry(3) resubscribes at most three times, after which the last error ends
                // the completable.
                return completable.retry(3)
            }
            else -> {
                // Asks the user-info repository for the auth-info set, passing false.
                return ((this.target as Login).userInfoRepository as UserInfoDataRepository).getAuthInfoSet(false)
            }
        }
    }

    // The segment cache's value setter; a null value clears the stored session.
    fun apply(value: String?) {
        // This overload implements no interface; target must be a SegmentCache.
        val segmentCache: SegmentCache = this.target as SegmentCache
        // argument is only checked here and never read: a null argument throws
        // IllegalStateException before the session id is written.
        checkNotNull(this.argument)
        segmentCache.setSessionId(value)
    }

    // io.reactivex.MaybeOnSubscribe
    @Throws(Exception::class)
    override fun subscribe(emitter: MaybeEmitter<NotificationParam>) {
        // Target is the push payload map and argument the service. The Maybe succeeds with a
        // NotificationParam when the push should be shown and completes empty when it is dropped.
        val data: Map<String, String?> = this.target as Map<String, String?>
        val service: FcmListenerService = this.argument as FcmListenerService
        // url, send_date and message are required, and a missing one throws
        // IllegalArgumentException; every other key is optional and becomes null when absent.
        val url: String = data.get("url")
            ?: throw IllegalArgumentException("Required value was null.")
        val sendDate: String = data.get("send_date")
            ?: throw IllegalArgumentException("Required value was null.")
        val message: String = data.get("message")
            ?: throw IllegalArgumentException("Required value was null.")
        // send_date must be a decimal number, so "42" becomes 42L, while a non-numeric value
        // throws NumberFormatException before anything is logged.
        val sentTime: Long = java.lang.Long.parseLong(sendDate)
        val entity = NotificationEntity(
            url,
            sentTime,
            message,
            data.get("image_url"),
            data.get("account_code"),
            data.get("title"),
            data.get("meta-kiji_id"),
            data.get("meta-category_l1"),
            data.get("meta-category_l2"),
            data.get("meta-category_l3")
        )
        // These breadcrumbs are written before any filtering, so they exist for dropped pushes
        // too.
        service.crashReport
            .logMessage(String.format("FcmListenerService.checkPushedData entity url is %s", url))
        service.crashReport
            .logMessage(String.format("FcmListenerService.checkPushedData entity sendDate is %s", sentTime))
        val notificationParam = NotificationParam(entity)
        service.crashReport.logMessage(
            String.format(
                "FcmListenerService.shouldNotify param url is %s",
                notificationParam.url
            )
        )
        service.crashReport.logMessage(
            String.format(
                "FcmListenerService.shouldNotify param sentDate is %s",
                notificationParam.sentDate
            )
        )
        // A null channel means the payload maps to no known channel; the push is ignored and the
        // Maybe completes empty.
        val channel: NikkeiNotificationChannel? = notificationParam.channel
        if (channel == null) {
            Timber.d("不明な通知なので無視します")
        } else {
            // The current user is read for every known channel but is only consulted for house
            // organ notices.
            val provider: UserProvider = service.userProvider
            val user: User = provider.current
            // An important notice without its link url is dropped silently
            if (channel != NikkeiNotificationChannel.IMPORTANT_NOTICE || notificationParam.linkUrl != null) {
                // Any allowed channel other than HOUSE_ORGAN is emitted at once, without further
                // checks.
                if (channel != NikkeiNotificationChannel.HOUSE_ORGAN) {
                    emitter.onSuccess(notificationParam)
                    return
                }
                // House organ notices are only shown to the account they are addressed to
                val accountCode: String? = notificationParam.accountCode
                // A missing account code, or a user without house organ info, cannot match. For
                // example, a param code of "A1" matches only when the user's house organ
                // accountCode is also "A1".
                if (accountCode != null) {
                    val houseOrganInfo: AuthInfo.HouseOrganInfo? = user.authInfo.houseOrganInfo
                    if (accountCode == houseOrganInfo?.accountCode) {
                        emitter.onSuccess(notificationParam)
                        return
                    }
                }
                // The mismatch path logs both account codes, then the stored push token if one
                // exists, records an exception, and falls through to complete empty.
                service.crashReport.logMessage(
                    String.format(
                        "FcmListenerService.shouldNotify param.account_code: %s",
                        accountCode
                    )
                )
                val userHouseOrganInfo: AuthInfo.HouseOrganInfo? = user.authInfo.houseOrganInfo
                service.crashReport.logMessage(
                    String.format(
                        "FcmListenerService.shouldNotify user.HouseOrganAccountCode: %s",
                        userHouseOrganInfo?.accountCode
                    )
                )
                // The token is read from the fcm_token_key preference and logged only when it is
                // present.
                val registrationIdPref: RegistrationIdPrefs = service.registrationIdPrefs
                val storedToken: String? =
                    registrationIdPref.preferences.value.getString("fcm_token_key", null)
                if ((if (storedToken != null) FcmToken(storedToken) else null) != null) {
                    val report: CrashReport = service.crashReport
                    val registrationIdPref2: RegistrationIdPrefs = service.registrationIdPrefs
                    val storedToken2: String? =
                        registrationIdPref2.preferences.value.getString("fcm_token_key", null)
                    val fcmToken: FcmToken? = if (storedToken2 != null) FcmToken(storedToken2) else null
                    report.logMessage(
                        String.format(
                            "FcmListenerService.shouldNotify isHouseOrgan fcm token: %s",
                            fcmToken?.value
                        )
                    )
                }
                // This exception is created only to be recorded in the crash report; it is never
                // thrown, so the Maybe still completes normally.
                val runtimeException = RuntimeException("account_codeが一致しないため無視します。")
                service.crashReport.recordException(runtimeException)
                Timber.d("account_codeが一致しないため無視します。 %s", notificationParam.message)
            }
        }
        // Reached for an unknown channel, an important notice without a link url, or a house organ
        // mismatch; each of these ends the Maybe empty.
        emitter.onComplete()
    }

    // jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback
    override fun deliver(response: String?, loadResult: LoadResult?) {
        // Argument receives either the parsed ad array or null. Target is not used here.
        val callback: ValueAction<Any?> = this.argument as ValueAction<Any?>
        // Stays null if tracking data cannot be parsed, and then no impression request is sent.
        var trackers: List<ImpressionTracker>? = null
        var adArray: JSONArray?
        try {
            // The array comes from capture group 1 of Patterns.sdkHandlerPattern. A null response,
            // no match, invalid JSON, an empty array, or noad set to true all count as no ad.
            val matcher: Matcher = Patterns.sdkHandlerPattern.matcher(response)
            if (matcher.find()) {
                adArray = JSONArray(matcher.group(1))
                val adObject: JSONObject = adArray.getJSONObject(0)
                // A noad value that cannot be read as a boolean throws and is caught below, which
                // also counts as no ad.
                if (adObject.has("noad") && adObject.getBoolean("noad")) {
                    AdLog.logDebug("'Noad' Flag is Enabled. Ad will not be Shown.")
                    adArray = null
                }
            } else {
                adArray = null
            }
        } catch (e: Throwable) {
            AdLog.logDebug("Ad Response Format is Invalid.")
            adArray = null
        }
        // With no ad, the callback gets null and nothing else happens: no cookies are stored and
        // no impressions are sent.
        if (adArray == null) {
            callback.apply(null)
        } else {
            // A non-null ad array requires a non-null loadResult; a null one throws
            // NullPointerException here, before the callback is called.
            val responseUrl: URL = loadResult!!.url
            // return@cookies leaves only this block, so a cookie failure still lets the callback
            // and impression tracking run.
            run cookies@{
                if (responseUrl.host == null) {
                    AdLog.logDebug("Obtaining Cookie Failed.")
                } else {
                    val host: String = responseUrl.host
                    // Without a Set-Cookie header, nothing is stored.
                    val setCookies = loadResult.headers.get("Set-Cookie") as List<String>?
                    if (setCookies != null) {
                        val newCookies = CookieParser.parseCookies(setCookies)
                        if (newCookies != null) {
                            val preferenceStore: PreferenceStore = PreferenceStore.INSTANCE
                            val cookiesKey: PreferenceStore.PrefKey = PreferenceStore.PrefKey.COOKIES
                            // Stored cookies form one JSON object keyed by host, each holding
                            // name-to-value pairs. For example, {"h":{"x":"1"}} merged with new
                            // cookies x=2 and y=3 for host h becomes {"h":{"x":"2","y":"3"}}.
                            val savedCookies: String? = preferenceStore.get(cookiesKey)
                            var allCookies: JSONObject
                            try {
                                // A missing or malformed stored value starts a fresh object, so
                                // the write below keeps only this host's cookies.
                                allCookies = JSONObject(savedCookies)
                            } catch (e: Exception) {
                                AdLog.logDebug("Parsing Saved Cookies Failed. New Cookies will be Saved.")
                                allCookies = JSONObject()
                            }
                            try {
                                var hostCookies: JSONObject?
                                if (allCookies.has(host)) {
                                    try {
                                        hostCookies = allCookies.getJSONObject(host)
                                    } catch (e: JSONException) {
                                        hostCookies = null
                                    }
                                } else {
                                    hostCookies = null
                                }
                                val mergedCookies = CookieParser.jsonToMap(hostCookies) as HashMap<Any?, Any?>
                                // New cookies are added after the stored ones, so a cookie with
                                // the same name replaces its older value.
                                mergedCookies.putAll(newCookies)
                                val hostJson = JSONObject()
                                try {
                                    for (entry in mergedCookies.entries) {
                                        hostJson.put(entry.key as String, entry.value)
                                    }
                                } catch (e: Throwable) {
                                    // entries copied before the failure are still saved
                                }
                                // Only this host's entry is replaced; entries for other hosts are
                                // kept.
                                allCookies.put(host, hostJson)
                            } catch (e: Exception) {
                                AdLog.logDebug("Saving Cookies Failed.")
                                return@cookies
                            }
                            // Reached only when the merge succeeded, because the failure path
                            // returns from the block before this write.
                            PreferenceStore.INSTANCE.put(cookiesKey, allCookies.toString())
                        }
                    }
                }
            }
            // The ad reaches the callback before tracking is parsed, so a tracking failure never
            // withholds the ad.
            callback.apply(adArray)
            val trackingPattern: Pattern = Patterns.imgTagPattern
            try {
                // Tracking URLs are capture group 1 of Patterns.imgTagPattern in the first
                // creative's tracking_html. For "text" ads (type compared case-insensitively), the
                // optional key_values.imp_tracking_tags_code adds more. Each invalid URL is
                // skipped on its own.
                val adObject: JSONObject = adArray.getJSONObject(0)
                val creatives: JSONArray = adObject.getJSONArray("creatives")
                // Locale.ENGLISH keeps the lowercasing independent of the device locale, so "TEXT"
                // always becomes "text".
                val adType: String = adObject.getString("type").lowercase(Locale.ENGLISH)
                val creative: JSONObject = creatives.getJSONObject(0)
                val trackingHtml: String = creative.getString("tracking_html")
                // A missing creatives, type or tracking_html field throws to the outer catch,
                // leaving trackers null so that no impressions are sent.
                val impressionTrackers = ArrayList<ImpressionTracker>()
                val trackingUrls = ArrayList<String>()
                val matcher: Matcher = trackingPattern.matcher(trackingHtml)
                while (matcher.find()) {
                    trackingUrls.add(matcher.group(1))
                }
                for (trackingUrl: String in trackingUrls) {
                    var tracker: ImpressionTracker?
                    try {
                        tracker = ImpressionTracker(trackingUrl)
                    } catch (e: InvalidUrlException) {
                        AdLog.logDebug("Impression URL is Invalid.")
                        tracker = null
                    }
                    if (tracker != null) {
                        impressionTrackers.add(tracker)
                    }
                }
                // For text ads, a missing key_values only skips these extra tags; the trackers
                // already found from tracking_html are kept.
                if ("text" == adType) {
                    try {
                        val keyValues: JSONObject = creative.getJSONObject("key_values")
                        if (keyValues.has("imp_tracking_tags_code")) {
                            val tagsCode: String = keyValues.getString("imp_tracking_tags_code")
                            val tagUrls = ArrayList<String>()
                            val tagMatcher: Matcher = trackingPattern.matcher(tagsCode)
                            while (tagMatcher.find()) {
                                tagUrls.add(tagMatcher.group(1))
                            }
                            for (tagUrl: String in tagUrls) {
                                var tracker: ImpressionTracker?
                                try {
                                    tracker = ImpressionTracker(tagUrl)
                                } catch (e: InvalidUrlException) {
                                    AdLog.logDebug("Impression URL is Invalid.")
                                    tracker = null
                                }
                                if (tracker != null) {
                                    impressionTrackers.add(tracker)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // key_values is optional
                    }
                }
                // Assigned only once every step above has succeeded.
                trackers = impressionTrackers
            } catch (e: Throwable) {
                AdLog.logDebug("Parsing JsonData from Request Failed.")
            }
            if (trackers != null) {
                for (tracker: ImpressionTracker in trackers) {
                    // Each tracker gets its own loader.
                    val requester = HttpLoader(0.1)
                    // Nothing reads the impression response.
                    val onSuccess = ErrorCallback<Any?, Any?> { _, _ -> }
                    val onError = ValueAction<Any?> { }
                    val request: AdSlotInfo = tracker.request
                    // AsyncTask.execute queues the runnable on AsyncTask's default serial
                    // executor, so impression requests run one at a time off the calling thread.
                    val task = WorkerRunnable(requester, request, onSuccess, onError, 4)
                    val sdkConfig = MainHandlerHolder.mainHandler
                    AsyncTask.execute(task)
                    // Logged as soon as the task is queued; nothing waits for the request to
                    // finish.
                    AdLog.logDebug("Impression Tracking Request has been Sent: " + request.url.toString())
                }
            }
        }
    }

    // io.reactivex.CompletableOnSubscribe
    @Throws(Exception::class)
    override fun subscribe(completableEmitter: CompletableEmitter) {
        // Target is RefreshEditionWithPages and argument the DS rank string; an R1 rank skips
        // verification and completes directly.
        val refreshEditionWithPages: RefreshEditionWithPages = this.target as RefreshEditionWithPages
        val dsRank: String = this.argument as String
        if (!AuthInfo.Companion.isR1Rank(dsRank)) {
            try {
                // Only PrivilegeLevelChangeException and NoSuccessException become onError; any
                // other exception from verifyDSRank propagates out of subscribe.
                refreshEditionWithPages.checkDSRankChange.verifyDSRank(CheckDSRankChange.Params(dsRank))
            } catch (e: PrivilegeLevelChangeException) {
                completableEmitter.onError(e)
            } catch (e: NoSuccessException) {
                completableEmitter.onError(e)
            }
        }
        // Also reached after onError; a CompletableEmitter from Completable.create ignores signals
        // once it has terminated.
        completableEmitter.onComplete()
    }

    // com.google.android.gms.tasks.OnFailureListener
    override fun onFailure(exception: Exception) {
        // The failure itself is not inspected: any failure switches to the force-update dialog and
        // tracks that popup as viewed.
        val forceUpdateViewModel: ForceUpdateViewModel = this.target as ForceUpdateViewModel
        val atlasLocation: ForceUpdateActivity.AtlasLocation =
            this.argument as ForceUpdateActivity.AtlasLocation
        forceUpdateViewModel.dialogUiState.value = ForceUpdateDialogUiState.ForceUpdate.INSTANCE
        val atlasTrackingManager: AtlasTrackingManager = forceUpdateViewModel.atlasTrackingManager
        val builder: AtlasIngestContext.Builder =
            atlasTrackingManager.createBuilder()
        // The tracking context gets an empty custom object and the fixed url "force_update_popup",
        // and its action comes from the location value in argument.
        builder.customObject = HashMap()
        builder.url = "force_update_popup"
        builder.action = AtlasIngestContext.ContextAction(atlasLocation.value)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        // The tracked user is refreshed from the provider immediately before the event is sent.
        atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.track("view", "popup", builder, null)
    }

    // io.reactivex.functions.Action
    override fun run() {
        when (this.kind) {
            // Kinds 2 and 4 reset the section's swipe-refresh flag.
            2 -> {
                val getSectionWithArticles: GetSectionWithArticles = this.target as GetSectionWithArticles
                val sectionParams: GetSectionWithArticles.Params = this.argument as GetSectionWithArticles.Params
                getSectionWithArticles.swipeRefreshChecker.refreshFlags.put(
                    RefreshType.Section(sectionParams.sectionId),
                    false
                )
            }
            4 -> {
                val sectionParams: RefreshSpecialSectionForUid.Params = this.argument as RefreshSpecialSectionForUid.Params
                (this.target as RefreshSpecialSectionForUid).swipeRefreshChecker.refreshFlags.put(
                    RefreshType.Section(sectionParams.sectionId),
                    false
                )
            }
            // Kind 8 invokes argument as a no-argument callback; target is not used.
            8 -> {
                val onDelete: () -> Unit = this.argument as () -> Unit
                onDelete.invoke()
            }
            else -> {
                // Every kind other than 2, 4 and 8 lands here, with target as the presenter and
                // argument as the tracer.
                val firebasePerformanceTracer: FirebasePerformanceTracer =
                    this.argument as FirebasePerformanceTracer
                // SharedPreferences.apply updates the in-memory value at once and writes to disk
                // in the background, so the flag is already true when
                // startActivityWithUserRestored runs.
                PreferenceManager.getDefaultSharedPreferences((this.target as SplashPresenter).context)
                    .edit()
                    .putBoolean("pref_is_already_purchased", true)
                    .apply()
                (this.target as SplashPresenter).startActivityWithUserRestored(firebasePerformanceTracer)
            }
        }
    }
}
