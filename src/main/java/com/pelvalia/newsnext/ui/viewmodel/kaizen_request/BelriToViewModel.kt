/*
 * Sends a request typed into a form to a review backend and reports the outcome to the screen.
 * onSendRequest combines the form item, the page type and the current user's identifiers into a
 * RequestEntity, then launches the send. isSubmitting follows that job, and events delivers a
 * success or error event. Only one send can be active at a time.
 */
package com.pelvalia.newsnext.ui.viewmodel.kaizen_request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.belrito.BelriToFormItem
import com.pelvalia.belrito.entity.BelriToUser
import com.pelvalia.belrito.entity.RequestEntity
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.BelriToRepository
import com.pelvalia.newsnext.infrastructure.repository.BelriToDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiReviewDataStore
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.DeviceIdUtils
import com.pelvalia.newsnext.util.BelriToPropertyProvider
import com.pelvalia.newsnext.util.kotlin.invokeWithLoading
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelriToViewModel(
    savedStateHandle: SavedStateHandle,
    private val userProvider: UserProvider,
    private val belriToRepository: BelriToRepository,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val atlasIdProvider: AtlasIdProvider,
    private val belriToPropertyProvider: BelriToPropertyProvider,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) : ViewModel() {

    /**
     * The page_type argument is required: without it, construction throws
     * IllegalArgumentException. Its subtype picks the request's destination.
     */
    val pageType = savedStateHandle.get<BelriToPageType>("page_type").let {
        requireNotNull(it)
    }

    private val mutableIsSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = mutableIsSubmitting.asStateFlow()

    /**
     * CONFLATED keeps only the newest undelivered event, so a later send replaces an earlier
     * unread one instead of queuing behind it.
     */
    internal val eventChannel = Channel<BelriToUiEvent>(Channel.CONFLATED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Holds the latest send job. It is not cleared when the job ends, so onSendRequest checks
     * isActive rather than null.
     */
    private var currentJob: Job? = null
    internal val sendJob: Job? get() = currentJob

    /**
     * Exceptions thrown inside the send coroutine, including those from the casts there, become an
     * Error event for the screen.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        eventChannel.trySend(BelriToUiEvent.Error(e))
    }

    fun onSendRequest(item: BelriToFormItem) {
        // A send while the previous one is still active is ignored, which stops duplicate
        // requests. After that job completes or fails, a new send is accepted.
        val activeJob = currentJob
        if (activeJob != null && activeJob.isActive) {
            return
        }
        val to = when (pageType) {
            is BelriToPageType.Normal -> RequestEntity.To.DENSHIBAN
            is BelriToPageType.ForYou -> RequestEntity.To.FOR_YOU
        }
        // The user is built before launching. A failure here, including the AtlasIdAppProvider
        // cast, reaches the caller directly instead of becoming an Error event.
        val user = BelriToUser.create(
            userProvider.current.dsRank,
            userProvider.current.getNikkeiSerialId(),
            DeviceIdUtils.getDeviceId(belriToPropertyProvider.context),
            userProvider.current.authInfo.nkOpt,
            (atlasIdProvider as AtlasIdAppProvider).id.id
        )
        val entity = RequestEntity(item.body, item.requestType, to, user)
        val job = viewModelScope.launch(exceptionHandler) {
            // The network call runs on the IO dispatcher. The success event is sent after it
            // returns, back in viewModelScope.
            withContext(Dispatchers.IO) {
                ((belriToRepository as BelriToDataRepository).remoteDataStore as RemoteApiReviewDataStore)
                    .sendReview(entity)
            }
            // This is reached only when sendReview returns normally; a throw skips it and goes to
            // exceptionHandler.
            eventChannel.send(BelriToUiEvent.ShowRequestSuccess)
        }
        job.invokeWithLoading(mutableIsSubmitting)
        currentJob = job
    }
}
