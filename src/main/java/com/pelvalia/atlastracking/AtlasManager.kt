/*
 * Records tracking events for an app and delivers them to a remote ingest endpoint, keeping
 * requests that cannot be sent in a Room table to resend later. Page and action calls build a
 * request entity with the current user, then send it at once when a network is active or store it
 * when not. A failure reported by the sender goes to the failure listener, which raises the
 * entity's retry count and then stores or drops it. In-view entries are collected per target under
 * the in-view sender's lock and sent as a batch on demand. When the lifecycle handler fires its
 * resend hook, stored rows are reloaded and resent, one run at a time and at most five sends at
 * once.
 */
package com.pelvalia.atlastracking

import android.content.Context
import android.database.sqlite.SQLiteBlobTooBigException
import android.net.ConnectivityManager
import android.util.Log
import androidx.room.Room
import app.network.UserAgentInterceptor2
import com.google.gson.GsonBuilder
import com.pelvalia.atlastracking.api.AtlasApiImpl
import com.pelvalia.atlastracking.api.AtlasService
import com.pelvalia.atlastracking.api.RequestSender
import com.pelvalia.atlastracking.api.RequestSenderImpl
import com.pelvalia.atlastracking.api.RequestSenderImplBuilderOnSuccessListener
import com.pelvalia.atlastracking.database.RequestDatabase
import com.pelvalia.atlastracking.database.RequestDatabaseMigration1to2
import com.pelvalia.atlastracking.database.dao.RequestRoomDao
import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity
import com.pelvalia.atlastracking.datasource.InViewRequestSender
import com.pelvalia.atlastracking.datasource.TargetInViewProps
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacks
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacksImpl
import com.pelvalia.atlastracking.lifecycle.ResendCallback
import com.pelvalia.atlastracking.model.AppUserStatus
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasRequestInfo
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.atlastracking.utils.ByteSizeCalculator
import com.pelvalia.atlastracking.utils.DisplayInfoUtils
import com.pelvalia.atlastracking.utils.ISO8601WithMilliSecFormatter
import com.pelvalia.atlastracking.utils.IngestUserCreator
import com.pelvalia.atlastracking.utils.Logger
import com.pelvalia.atlastracking.utils.NetworkUtils
import com.pelvalia.atlastracking.utils.RequestEntityCreator
import java.util.Calendar
import kotlin.concurrent.withLock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Normally built through Builder. isStaging picks the endpoint and turns logging on, and
 * limitMegabytes is passed only to the ByteSizeCalculator given to the in-view sender.
 */
class AtlasManager(
    context: Context,
    requestInfo: AtlasRequestInfo,
    callbacks: LifecycleCallbacks?,
    isStaging: Boolean,
    private val errorCallback: AtlasErrorCallback?,
    limitMegabytes: Double
) {
    /**
     * Used by the resend run, the failure listener, trackRequest and the in-view sender, and all
     * of them reach the same process-wide database.
     */
    private val requestDao: RequestRoomDao
    private val requestSender: RequestSenderImpl
    private val networkUtils: NetworkUtils
    private val requestEntityCreator: RequestEntityCreator
    private val ingestUserCreator: IngestUserCreator
    private val inViewRequestSender: InViewRequestSender

    // Allows only one resend run at a time
    private val gateChannel: Channel<Unit>
    // Limits the number of requests resent in parallel
    private val doneChannel: Channel<Unit>

    /**
     * createUser reads this and userProperties on every track call, so a change applies only to
     * events tracked after it.
     */
    var userStatus: AppUserStatus? = null
    var userProperties: Map<String, Any>? = null
    // The app's running A/B test cases; the app adds them to the custom objects it sends.
    var abTestCaseMap: Map<String, String>? = null

    fun setAppUserStatus(status: AppUserStatus?) { userStatus = status }

    fun setPreferences(preferences: Map<String, Any>?) { userProperties = preferences }

    /**
     * The resend callback captures requestDao, requestSender, networkUtils and both channels,
     * which are only assigned further down; it reads them when onResend runs, not when it is
     * attached. With null callbacks no resend hook exists, and nothing in this class reloads
     * stored requests.
     */
    init {
        (callbacks as LifecycleCallbacksImpl?)
            ?.resendCallback = (object : ResendCallback {
                override fun onResend() {
                    if (Logger.enabled) {
                        Log.println(Log.VERBOSE, "AtlasLogger", "test start resend callback")
                    }
                    GlobalScope.launch {
                        // Takes the single gate slot, so a resend started while this one runs
                        // suspends here until the slot is released at the end.
                        gateChannel.send(Unit)
                        // Prunes rows the DAO counts as old before the rest are loaded.
                        requestDao.deleteOld()
                        val requests = try {
                            requestDao.getAll()
                        } catch (e: SQLiteBlobTooBigException) {
                            if (Logger.enabled) {
                                Log.println(Log.ERROR, "AtlasLogger", Logger.stackTraceOf(e))
                            }
                            errorCallback?.onError(e)
                            requestDao.deleteAll()
                            gateChannel.receive()
                            return@launch
                        }
                        requests.forEach { entity ->
                            doneChannel.send(Unit)
                            // Launched with the outer coroutine's context, so each send is a child
                            // Job of this run and is joined below.
                            launch(coroutineContext) {
                                val startTime = System.currentTimeMillis()
                                if (Logger.enabled) {
                                    Log.println(
                                        Log.VERBOSE,
                                        "AtlasLogger",
                                        "test id connect ${entity.entityId}, retry ${entity.retryCount} start"
                                    )
                                }
                                val connectivityManager =
                                    networkUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                // Offline rows stay in the table for the next run. Online rows are
                                // deleted before the send; if the sender reports a failure, the
                                // listener below inserts the entity again unless its retries are
                                // used up.
                                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                                    requestDao.delete(entity)
                                    requestSender.processSend(entity)
                                }
                                if (Logger.enabled) {
                                    Log.println(
                                        Log.VERBOSE,
                                        "AtlasLogger",
                                        "test id connect ${entity.entityId}, end time: ${System.currentTimeMillis() - startTime}"
                                    )
                                }
                                doneChannel.receive()
                            }
                        }
                        if (Logger.enabled) {
                            Log.println(Log.VERBOSE, "AtlasLogger", "test id connect end")
                        }
                        // Waits for every child send before releasing the gate, so the next run
                        // cannot reload rows whose sends are still in flight.
                        coroutineContext[Job]?.children?.forEach { it.join() }
                        gateChannel.receive()
                    }
                }
            })
        Logger.enabled = isStaging
        // Double-checked locking keeps one database per process: the first read skips the lock
        // once the instance exists, and the second read inside the lock stops two threads from
        // building it twice.
        val database = RequestDatabase.instance ?: synchronized(RequestDatabase.companion) {
            RequestDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                RequestDatabase::class.java,
                "atlas_request_entity"
            ).addMigrations(RequestDatabaseMigration1to2(1, 2))
                .build()
                .also { RequestDatabase.instance = it }
        }
        requestDao = database.requestDao()
        val userAgent = requestInfo.userAgent
        val converterGson = GsonBuilder().create()
        // Level NONE makes this network interceptor log nothing, even in staging.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor2(userAgent))
            .addNetworkInterceptor(loggingInterceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(converterGson))
            .baseUrl(if (isStaging) BuildConfig.STAGING_ENDPOINT else BuildConfig.ENDPOINT)
            .build()
        val onSuccessListener = RequestSenderImplBuilderOnSuccessListener()
        requestSender = RequestSenderImpl(
            AtlasApiImpl(retrofit.create(AtlasService::class.java)),
            onSuccessListener,
            object : RequestSender.OnFailureListener {
                override fun onFailure(e: Throwable, entity: AtlasRequestEntity) {
                    if (Logger.enabled) {
                        val message = if (e != null) "onFailure\n" + Logger.stackTraceOf(e) else "onFailure"
                        Log.println(Log.ERROR, "AtlasLogger", message)
                    }
                    // Example: an entity with retryCount 0 that keeps failing is stored again at
                    // 1, 2 and 3, and is deleted when the fourth failure takes it to 4.
                    entity.retryCount++
                    // Give up on the request after three failed retries
                    if (entity.retryCount > 3) {
                        requestDao.delete(entity)
                    } else {
                        requestDao.insert(entity)
                    }
                }
            }
        )
        // A second Gson used by the entity creator and the byte size calculator; the Retrofit
        // converter keeps its own.
        val gson = GsonBuilder().create()
        val displayInfoUtils = DisplayInfoUtils(context)
        networkUtils = NetworkUtils(context)
        requestEntityCreator = RequestEntityCreator(gson, requestInfo)
        ingestUserCreator = IngestUserCreator(context, displayInfoUtils, networkUtils, requestInfo)
        inViewRequestSender = InViewRequestSender(
            requestDao,
            TargetInViewProps(),
            errorCallback,
            requestEntityCreator,
            ByteSizeCalculator(limitMegabytes, gson)
        )
        // Capacity 1 makes the gate act as a mutex for resend runs, and capacity 5 bounds how many
        // resends run in parallel.
        gateChannel = Channel(1)
        doneChannel = Channel(5)
    }

    fun trackInView(trackTarget: String, paramMap: HashMap<String, Any?>) {
        // The entry is stamped at call time, not when its batch is sent later.
        val currentTime = ISO8601WithMilliSecFormatter().formatter.format(Calendar.getInstance().time)
        // Uses the in-view sender's lock, the same one every in-view method here takes, so adds
        // and clears do not interleave.
        inViewRequestSender.lock.withLock {
            inViewRequestSender.targetInViewProps.addInViewEntry(paramMap, trackTarget, currentTime)
        }
    }

    fun clearInViewTarget(trackTarget: String) {
        inViewRequestSender.lock.withLock {
            // Empties the target's list but keeps its key; for an unknown target nothing happens.
            inViewRequestSender.targetInViewProps.inViewMap[trackTarget]?.clear()
        }
    }

    fun trackRequest(entity: AtlasRequestEntity) {
        GlobalScope.launch {
            val connectivityManager =
                networkUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as online. Offline requests go straight
            // into the table and wait for the next resend run.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                requestSender.processSend(entity)
            } else {
                requestDao.insert(entity)
            }
        }
    }

    /**
     * Copies the read-only map into the HashMap that trackInView expects.
     */
    fun addInViewProp(trackTarget: String, inViewProp: Map<String, Any?>) = trackInView(trackTarget, HashMap(inViewProp))

    fun clearInViewMap(trackTarget: String) = clearInViewTarget(trackTarget)

    /**
     * Drops the entries of every target, keys included.
     */
    fun clearAllInViewMap() = inViewRequestSender.lock.withLock { inViewRequestSender.targetInViewProps.inViewMap.clear() }

    // Sends the in-view entries collected for trackTarget; every batch goes out as type "listitem".
    fun trackInView(trackTarget: String, type: String, builder: AtlasIngestContext.Builder? = null) =
        trackWithIngestContext(trackTarget, builder)

    /**
     * A page view is tracked with method "view" and type "page".
     */
    fun trackPage(builder: AtlasIngestContext.Builder) = trackAction("view", "page", builder)

    /**
     * The user is built from userStatus and userProperties at call time.
     */
    fun trackAction(method: String, type: String, builder: AtlasIngestContext.Builder) =
        trackRequest(requestEntityCreator.createRequestEntity(method, type, builder, ingestUserCreator.createUser(userStatus, userProperties)))

    /**
     * inViewMap is passed as null, and a missing builder is replaced by an empty one.
     */
    fun trackWithIngestContext(trackTarget: String, builder: AtlasIngestContext.Builder?) {
        val user = ingestUserCreator.createUser(userStatus, userProperties)
        inViewRequestSender.sendInView(
            trackTarget = trackTarget,
            inViewMap = null,
            user = user,
            builder = builder ?: AtlasIngestContext.Builder(),
        )
    }

    /**
     * Collects optional settings, defaulting to no lifecycle handler, debug off and no error
     * callback. build throws IllegalArgumentException when info is null.
     */
    class Builder(
        private val context: Context,
        private val info: AtlasRequestInfo?,
        private val limitMegabytes: Double
    ) {
        private var callbacks: LifecycleCallbacks? = null
        private var debugMode = false
        private var errorCallback: AtlasErrorCallback? = null

        fun setLifecycleHandler(callbacks: LifecycleCallbacks?) = apply { this.callbacks = callbacks }

        fun setDebugMode(debugMode: Boolean) = apply { this.debugMode = debugMode }

        fun setAtlasErrorCallback(errorCallback: AtlasErrorCallback?) = apply { this.errorCallback = errorCallback }

        // Debug mode sends to the staging endpoint and turns on the SDK's log.
        fun build() = AtlasManager(context, requireNotNull(info), callbacks, debugMode, errorCallback, limitMegabytes)
    }
}
