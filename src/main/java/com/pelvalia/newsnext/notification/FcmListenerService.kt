/*
 * Handles incoming push messages and token refreshes for the app. Each message first waits for app
 * initialization and is then turned into a NotificationParam by MultiActionHandler on an IO
 * thread. On the main thread that param becomes a notification builder, whose title and text come
 * either from a 【source】 prefix in the message or from buildTitleAndBody. A coroutine then picks a
 * notification id from the local history, posts the notification (after Glide loads an image, if
 * there is one) and reports the receipt through the tracker's managers. The injected fields are
 * filled in onCreate and must not be read before it.
 */
package com.pelvalia.newsnext.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.ContextCategory
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent
import com.pelvalia.newsnext.infrastructure.repository.PushNotificationDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPushNotificationDataStore
import com.pelvalia.newsnext.interactor.usecase.mynews.log.MultiActionHandler
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.kotlin.daysToMillis
import com.pelvalia.newsnext.util.prefs.RegistrationIdPrefs
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * サーバー送信通知受信の処理。
 */
class FcmListenerService : FirebaseMessagingService() {

    /**
     * Awaited before each message is parsed, so the handler runs only after app initialization has
     * completed.
     */
    @Inject
    internal lateinit var applicationInitializer: ApplicationInitializer

    /**
     * getNotificationId casts this to the concrete data repository to reach its DAO, so a
     * different implementation throws there and the message's own id is used instead.
     */
    @Inject
    internal lateinit var pushNotificationRepository: PushNotificationRepository

    @Inject
    internal lateinit var registrationIdPrefs: RegistrationIdPrefs

    @Inject
    internal lateinit var userProvider: UserProvider

    /**
     * Receives every new token in onNewToken.
     */
    @Inject
    internal lateinit var notificationSettingSyncManager: NotificationSettingSyncManager

    /**
     * Supplies the context, the channel helper and the tracking managers used to report each
     * received notification.
     */
    @Inject
    internal lateinit var notificationReceiveTracker: NotificationReceiveTracker

    @Inject
    internal lateinit var crashReport: CrashReport

    @Inject
    internal lateinit var coroutinesDispatchersProvider: CoroutinesDispatchersProvider

    /**
     * SupervisorJob keeps one failed message job from cancelling the scope for later messages. The
     * scope is not cancelled at onDestroy, so a message's work outlives the service.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Holds only the latest subscription, because each message overwrites it.
     */
    private var messageObserver: Disposable? = null

    /**
     * Injection happens after super.onCreate and before any message or token callback, all of
     * which read the lateinit fields.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as NewsApplication)
            .applicationComponent
            .injectFcmListenerService(this)
    }

    override fun onDestroy() {
        // The service is stopped as soon as onMessageReceived returns, so the message work is
        // left to finish (post the notification, track it) instead of being stopped here.
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // rxCompletable turns the suspending wait into a Completable so it can head the Rx chain,
        // and it completes once initialization finishes.
        val initSignal = rxCompletable {
            applicationInitializer.awaitInitialized()
        }
        // This local val shadows the field and is copied into it at the end. An empty Maybe from
        // the handler reaches the completion callback and posts nothing, and an error is only
        // logged.
        val messageObserver = initSignal
            .andThen(Maybe.create(MultiActionHandler(remoteMessage.data, 7, this)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val intent = Intent(applicationContext, LinkHandleActivity::class.java)
                intent.putExtra("bundle_key_notification_params", it)
                // The flag is true only for the morning paper channel.
                intent.putExtra(
                    "bundle_key_is_paper_notification",
                    it.channel == NikkeiNotificationChannel.MORNING_PAPER
                )

                // The request code is the message's hash, so messages with the same text share one
                // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    it.message.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val channel = it.channel
                // The builder needs a channel id, so a message without a channel is neither posted
                // nor tracked; the whole coroutine sits inside this check.
                if (channel != null) {
                    // Only morning paper and featured messages that have no sourceName try to
                    // split the source out of the message text, and all others use
                    // buildTitleAndBody.
                    val sourceText =
                        if (channel == NikkeiNotificationChannel.MORNING_PAPER || channel == NikkeiNotificationChannel.FEATURED) {
                            if (it.sourceName.isNullOrEmpty()) {
                                // Counting both brackets first limits the split to messages with
                                // exactly one pair; for example, '【A】【B】text' has two of each and
                                // falls back.
                                var prefixCount = 0
                                for (chr in it.message.toCharArray()) {
                                    if (chr == '【') {
                                        prefixCount++
                                    }
                                }
                                var suffixCount = 0
                                for (chr in it.message.toCharArray()) {
                                    if (chr == '】') {
                                        suffixCount++
                                    }
                                }
                                if (prefixCount == 1 && suffixCount == 1) {
                                    // The message must start with 【. The first group takes the
                                    // text up to 】, whitespace after it is dropped, and the rest
                                    // becomes the body. For example, '【Markets】 Stocks rise' gives
                                    // ('Markets', 'Stocks rise'), while 'Today 【Markets】' finds no
                                    // match and falls back.
                                    val regex = "^【([\\s\\S]+)】\\s*([\\s\\S]*)".toRegex()
                                    val matcher = regex.find(it.message)
                                    if (matcher == null) {
                                        buildTitleAndBody(it)
                                    } else {
                                        val (sourceStr, titleStr) = matcher.destructured
                                        Pair(sourceStr, titleStr)
                                    }
                                } else {
                                    buildTitleAndBody(it)
                                }
                            } else {
                                buildTitleAndBody(it)
                            }
                        } else {
                            buildTitleAndBody(it)
                        }
                    // The first value becomes the content title, and the second becomes the text,
                    // the ticker and the expanded text.
                    val sourceName = sourceText.first
                    val title = sourceText.second
                    // The launcher icon is the default large icon and is replaced if an image
                    // loads.
                    val largeBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    // One builder is shared by all post paths, and the image path mutates it
                    // before posting.
                    val builder = NotificationCompat.Builder(applicationContext, channel.channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(getColor(R.color.natural_teal))
                        .setLargeIcon(largeBitmap)
                        .setContentTitle(sourceName)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(title))
                        .setContentText(title)
                        .setTicker(title)
                        .setCategory(channel.category)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVibrate(longArrayOf())

                    // This runs on the service's own scope, so it continues after onDestroy, and
                    // the id lookup moves to the IO dispatcher because it reads and writes the
                    // database.
                    coroutineScope.launch {
                        val notificationId = withContext(Dispatchers.IO) {
                            getNotificationId(it)
                        }
                        // When the image URL is empty, the notification is posted at once.
                        val imageUrl = it.imageUrl
                        if (imageUrl.isNullOrEmpty()) {
                            showNotification(notificationId, builder)
                        } else {
                            // The image is scaled with centerInside before it is used as both the
                            // large icon and the big picture.
                            val glide = (Glide.with(applicationContext) as GlideRequests)
                                .asBitmap()
                                .load(it.imageUrl)
                                .centerInside()

                            // Every callback posts under the same notificationId, so a later call
                            // replaces the earlier notification rather than adding a second one,
                            // and a failed load still posts the text-only version.
                            glide.into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // bigLargeIcon with null hides the large icon in the
                                        // expanded view, so the picture is not shown twice.
                                        builder.setLargeIcon(resource)
                                            .setStyle(
                                                NotificationCompat.BigPictureStyle()
                                                    .bigPicture(resource)
                                                    .bigLargeIcon(null as Bitmap?)
                                            )
                                        showNotification(notificationId, builder)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        showNotification(notificationId, builder)
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        showNotification(notificationId, builder)
                                    }
                                }
                            )
                        }

                        // 受信した通知の計測
                        val tracker = notificationReceiveTracker
                        // Tracking runs right after posting starts; on the image path the Glide
                        // callback may not have posted yet, so activeNotificationCount can exclude
                        // this notification.
                        val receivedChannel = it.channel
                        Timber.d("receive:$receivedChannel")
                        val notificationManager =
                            tracker.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val activeNotificationCount = notificationManager.activeNotifications.size
                        if (receivedChannel == null) {
                            Timber.e(IllegalStateException("Non-existent channel"))
                        } else {
                            val channelHelper = tracker.notificationChannelHelper
                            // A receipt is tracked only when the app's notifications and this
                            // channel are both enabled.
                            if (channelHelper.notificationManager.areNotificationsEnabled() &&
                                channelHelper.isChannelEnabled(receivedChannel)
                            ) {
                                val atlasTrackingManager = tracker.atlasTrackingManager
                                val firebaseSettingManager = tracker.firebaseSettingManager
                                // The branches follow the channel enum's declaration order, so
                                // reordering the enum changes which event each channel logs, and
                                // any ordinal above 6 logs nothing.
                                when (receivedChannel.ordinal) {
                                    0 -> {
                                        atlasTrackingManager.trackNotification(
                                            it.message,
                                            it.trackingId ?: "",
                                            "receive",
                                            "receive_notification_breaking",
                                            null,
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_BREAKING)
                                    }
                                    1 -> {
                                        atlasTrackingManager.trackNotification(
                                            it.message,
                                            it.trackingId ?: "",
                                            "receive",
                                            "receive_notification_disaster",
                                            null,
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_DISASTER)
                                    }
                                    2 -> {
                                        // The morning paper channel reports its edition rather than
                                        // trackingId.
                                        atlasTrackingManager.trackNotification(
                                            it.message,
                                            it.paperEdition ?: "",
                                            "receive",
                                            "receive_notification_paper",
                                            null,
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_PAPER)
                                    }
                                    3 -> {
                                        // Featured receipts carry the three category levels as
                                        // context.
                                        atlasTrackingManager.trackFeaturedNotification(
                                            it.message,
                                            it.trackingId ?: "",
                                            "receive",
                                            ContextCategory(it.categoryLevel1, it.categoryLevel2, it.categoryLevel3),
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_FEATURED)
                                    }
                                    4 -> {
                                        // This branch passes accountCode and linkUrl and sends no
                                        // active notification count.
                                        atlasTrackingManager.trackHouseOrganNotification(
                                            it.accountCode ?: "",
                                            it.trackingId ?: "",
                                            it.linkUrl,
                                            "receive",
                                            ContextCategory(it.categoryLevel1, it.categoryLevel2, it.categoryLevel3)
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_HOUSE_ORGAN)
                                    }
                                    5 -> {
                                        atlasTrackingManager.trackNotification(
                                            it.message,
                                            it.trackingId ?: "",
                                            "receive",
                                            "receive_notification_important_notice",
                                            null,
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_IMPORTANT_NOTICE)
                                    }
                                    6 -> {
                                        atlasTrackingManager.trackNotification(
                                            it.message,
                                            it.trackingId ?: "",
                                            "receive",
                                            "receive_notification_manual",
                                            null,
                                            activeNotificationCount
                                        )
                                        firebaseSettingManager.logNotificationEvent(NotificationEvent.RECEIVE_NOTIFICATION_MANUAL)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
                // This is logged when the param arrives, before the coroutine has posted anything.
                Timber.d("onMessageReceived:onSuccess:%s", it.message)
            }, {
                // Here it is the Throwable, so the error's message is what gets logged.
                Timber.e("onMessageReceived:onError: 通知内容が処理不可 %s", it.message)
            }, {
                // do nothing
            })

        // Kept, not disposed at onDestroy, so the notification is still posted after the stop.
        this.messageObserver = messageObserver
    }

    /**
     * Each refreshed token is logged, added to the crash report and sent to the settings sync
     * manager.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New fcmToken : %s", token)
        crashReport.logMessage("FcmListenerService.onNewToken token is $token")
        notificationSettingSyncManager.registerSettings(token, true, false)
    }

    /**
     * Returns the id to post under. A URL already in the history reuses its stored id, so a repeat
     * of that URL replaces its earlier notification. Otherwise the message is saved and its own id
     * is used. Any failure other than cancellation, including the casts, is logged and falls back
     * to the message's id.
     */
    private suspend fun getNotificationId(notificationParam: NotificationParam): Int {
        return try {
            // 7日より古い通知履歴を削除する
            ((pushNotificationRepository as PushNotificationDataRepository).localDataStore as LocalDBPushNotificationDataStore)
                .pushNotificationDao
                .deleteOlderThan(System.currentTimeMillis() - 7.daysToMillis())
            // Pruning happens first, so an entry older than the cutoff is no longer matched, and a
            // URL resent after that gets the message's id and a new row.
            val pushNotification =
                ((pushNotificationRepository as PushNotificationDataRepository).localDataStore as LocalDBPushNotificationDataStore)
                    .pushNotificationDao
                    .findByUrl(notificationParam.url)
            if (pushNotification != null) {
                pushNotification.notificationId
            } else {
                // If this save fails, the catch below still returns the message's id, so the
                // notification is posted without a history row.
                pushNotificationRepository.savePushNotification(
                    notificationParam.message,
                    notificationParam.sentDate.toLong(),
                    notificationParam.url,
                    notificationParam.notificationId
                )
                notificationParam.notificationId
            }

        } catch (ce: CancellationException) {
            // Cancellation is rethrown so that a cancelled job is not swallowed by the catch-all
            // below.
            throw ce
        } catch (t: Throwable) {
            Timber.e(t)
            return notificationParam.notificationId
        }
    }

    /**
     * Posts the notification under this id, or replaces the one already shown with it; it is
     * called from the coroutine or from a Glide callback.
     */
    private fun showNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, builder.build())
    }

    companion object {

        /**
         * Uses sourceName as the title when it is non-empty, and a fixed fallback name otherwise;
         * the body is always the full message.
         */
        private fun buildTitleAndBody(param: NotificationParam): Pair<String, String> {
            val sourceName = param.sourceName?.run {
                if (this.isNotEmpty()) {
                    this
                } else {
                    null
                }
            } ?: "サンプル新聞"
            val title = param.message
            return Pair(sourceName, title)
        }
    }
}
