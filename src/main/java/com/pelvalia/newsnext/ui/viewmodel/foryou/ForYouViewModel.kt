/*
 * Drives the For You screen state. A privilege check picks between a permanent Shield state and
 * watching the repository's questionnaire info. Each non-null info becomes Articles or
 * LandingPage, and a null value triggers a sync that sets Loading, and Error on failure. Billing
 * warnings go out separately as one-shot events, and errorNotified marks an Error as shown.
 */
package com.pelvalia.newsnext.ui.viewmodel.foryou

import androidx.lifecycle.ViewModel

import com.pelvalia.newsnext.domain.model.billing.BillingEvent
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireInfoRepository
import com.pelvalia.newsnext.interactor.usecase.HasForYouPrivilegeUseCase
import com.pelvalia.newsnext.interactor.usecase.appbilling.GetBillingEventUseCase
import com.pelvalia.newsnext.ui.state.foryou.ForYouUiState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * 「あなた好みの記事」[ForYouUiState] を描画する Screen の状態を保持する ViewModel
 */
class ForYouViewModel(
    private val questionnaireInfoRepository: ForYouQuestionnaireInfoRepository,
    private val billingEventUseCase: GetBillingEventUseCase,
    private val hasPrivilegeUseCase: HasForYouPrivilegeUseCase
) : ViewModel() {
    // Timber のタグは次のログ出力にのみ効くため、呼び出しのたびに付け直す
    private val logger: Timber.Forest
        get() = Timber.apply { tag(LOG_TAG) }

    private val mutableUiState = MutableStateFlow<ForYouUiState>(ForYouUiState.Loading)

    /**
     * Screen に描画するための状態
     */
    val uiState: StateFlow<ForYouUiState> = mutableUiState

    /**
     * CONFLATED keeps only the newest unreceived event, so trySend never suspends and a pending
     * warning is replaced by a later one.
     */
    private val uiEventChannel = Channel<ForYouUiEvent>(Channel.CONFLATED)

    /**
     * Screen に一度だけ表示するイベント
     */
    val uiEvents: Flow<ForYouUiEvent> = uiEventChannel.receiveAsFlow()

    /**
     * 権限があればアンケート情報を監視して状態に反映し、なければ Shield を表示する
     */
    suspend fun collectForYouQuestionnaireInfo() {
        // The privilege is checked once per call and is not rechecked while collecting.
        if (hasPrivilegeUseCase()) {
            questionnaireInfoRepository.infoState
                .onStart { logger.d("データFlowの監視を開始") }
                .onCompletion { logger.d("データFlowの監視を終了") }
                .onEach {
                    // Sync runs inside onEach, so collection pauses until it finishes; the null
                    // itself is then dropped by filterNotNull.
                    if (it == null) syncForYouQuestionnaireInfo()
                }
                .filterNotNull()
                .collect { info ->
                    mutableUiState.update { _ ->
                        if (info.alreadyAnswered) {
                            // The URL is passed on unchanged, so alreadyAnswered=true gives
                            // Articles(url) and false gives LandingPage(url).
                            ForYouUiState.Articles(info.url)
                        } else {
                            ForYouUiState.LandingPage(info.url)
                        }
                    }
                }
        } else {
            mutableUiState.update { _ -> ForYouUiState.Shield }
        }
    }

    /**
     * 課金状態を確認し、必要であれば警告イベントを送る
     */
    suspend fun loadBillingEvent() {
        logger.d("課金状態の確認を開始")

        runCatching {
            // Billing events other than these two map to null, and nothing is sent.
            when (billingEventUseCase()) {
                BillingEvent.IN_GRACE_PERIOD -> ForYouUiEvent.ShowGracePeriodWarning
                BillingEvent.ON_HOLD_WARNING -> ForYouUiEvent.ShowHoldWarning
                else -> null
            }?.let { uiEvent ->
                uiEventChannel.trySend(uiEvent)
            }
        }.onFailure { t ->
            if (t is CancellationException) return
            logger.e(t)
        }
    }

    /**
     * Marks the shown error as notified, so it is reported only once.
     */
    fun errorNotified() {
        // Only an Error is changed; any other state is returned as it is.
        mutableUiState.update { (it as? ForYouUiState.Error)?.copy(isNotified = true) ?: it }
    }

    /**
     * アンケート情報を同期する
     */
    suspend fun syncForYouQuestionnaireInfo() {
        logger.d("データ同期を開始")

        // A successful sync does not change the state here, so Loading stays until infoState
        // emits.
        mutableUiState.update { _ -> ForYouUiState.Loading }

        runCatching {
            questionnaireInfoRepository.sync()
        }.onFailure { t ->
            if (t is CancellationException) return
            logger.e(t)

            // isNotified starts false and is set to true only by errorNotified.
            mutableUiState.update { _ -> ForYouUiState.Error(t, false) }
        }
    }

    companion object {
        private const val LOG_TAG = "ForYouViewModel"
    }
}
