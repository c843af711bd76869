/*
 * Builds the For You questionnaire article screen from a repository article flow and exposes it as
 * one UI state stream. A MutableStateFlow holds the blocks, error and pull progress fields, and
 * uiStateFlow maps it to Error, Loading or Loaded. collectDataFlow watches the repository and
 * calls syncData when there is no data or it is outdated. It rebuilds the block list only when the
 * update time changes. syncData checks the For You privilege, sets the loading state, runs the
 * repository sync and records any failure. collectDataFlow suspends for as long as it collects, so
 * callers run it in their own coroutine.
 */
package com.pelvalia.newsnext.ui.viewmodel.foryou.articles

import androidx.lifecycle.ViewModel
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesRepository
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.interactor.usecase.HasForYouPrivilegeUseCase
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesViewModelState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlocksUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticleUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireEmptyUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireHeaderUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireSelectedAnswersUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException

class ForYouArticlesViewModel constructor(
    internal val userProvider: UserProvider,
    private val imageUrlDecoder: ImageUrlDecoder,
    private val questionnaireArticlesRepository: ForYouQuestionnaireArticlesRepository,
    private val hasForYouPrivilegeUseCase: HasForYouPrivilegeUseCase,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val articleActivityIntent: ArticleActivityIntent
): ViewModel(){

    /**
     * Starts with no blocks and no error, which uiStateFlow shows as Loading, and with
     * isErrorNotified set to true.
     */
    internal val state = MutableStateFlow(
        ForYouArticlesViewModelState(
            isVisiblePtrProgress = false,
            blocks = null,
            e = null,
            isErrorNotified = true
        )
    )

    /**
     * An error takes precedence over blocks, so a failed pull refresh shows Error even while
     * earlier blocks are still held; with no error, null blocks mean Loading.
     */
    val uiStateFlow: Flow<ForYouArticlesUiState> = state.map { viewModelState ->
        val error = viewModelState.e
        if (error != null) {
            ForYouArticlesUiState.Error(
                e = error,
                isNotified = viewModelState.isErrorNotified,
            )
        } else {
            val blocks = viewModelState.blocks
            if (blocks == null) {
                ForYouArticlesUiState.Loading
            } else {
                ForYouArticlesUiState.Loaded(
                    isVisiblePtrProgress = viewModelState.isVisiblePtrProgress,
                    blocks = blocks
                )
            }
        }
    }

    /**
     * Null or outdated values only trigger a sync and are then dropped. A value whose
     * updateDateTime equals the one stored with the current blocks is skipped, so the list is not
     * rebuilt for the same data.
     */
    suspend fun collectDataFlow()  {
        questionnaireArticlesRepository.articlesState.asSharedFlow()
            .onStart {
                Timber.tag(TAG).d("\u30c7\u30fc\u30bfFlow\u306e\u76e3\u8996\u3092\u958b\u59cb")
            }
            .onCompletion {
                Timber.tag(TAG).d("\u30c7\u30fc\u30bfFlow\u306e\u76e3\u8996\u3092\u7d42\u4e86")
            }
            .onEach { articles ->
                if (articles == null || articles.isUpdateOutdated()) {
                    // onEach suspends, so the collector takes no further value until this sync
                    // returns.
                    syncData(false)
                }
            }
            .filterNotNull()
            .filterNot { it.isUpdateOutdated() }
            .filter { it.updateDateTime != state.value.blocks?.updateDateTime }
            .collect { articles ->
                val blockItems = mutableListOf<Any>()

                // 回答内容
                val result = ForYouArticlesQuestionnaireSelectedAnswersUiState(
                    articles.selectedAnswer
                )
                // The selected answers item is always the first item in the block, ahead of any
                // articles.
                blockItems.add(result)

                // アンケート
                val items = articles.articles.mapIndexed { index, article ->
                    val thumbnail = article.getThumbnail(false)?.let { image ->
                        val columns = 320
                        // Width and height both scale with density, e.g. densityScale 2.0 gives
                        // 640 x 640.
                        val queryParams = imageUrlDecoder.buildQueryParams(
                            width = (columns * imageUrlDecoder.densityScale).toInt(),
                            height = (columns * imageUrlDecoder.densityScale).toInt(),
                            queryParams = image.autoTrimmingParameters
                        )
                        // An image with a null url is decoded from an empty string rather than
                        // skipped; an article without a thumbnail gets a null imageUrl.
                        imageUrlDecoder.rawUrlStringDecoder.invoke(image.url.orEmpty(), queryParams)
                    }
                    // index is the zero-based position in the article list, and every article in
                    // one batch gets the same updateDateTime.
                    ForYouArticlesQuestionnaireArticleUiState(
                        article = article,
                        imageUrl = thumbnail,
                        index = index,
                        updateDateTime = articles.updateDateTime
                    ).apply {
                        // The read flag is read once when the block is built.
                        selectedState.value = userProvider.current.hasViewedArticle(article.articleId)
                    }
                }
                blockItems.addAll(items)
                // 空状態
                if (items.isEmpty()) {
                    // With zero articles the block holds the answers item plus this empty item, so
                    // the block never holds the answers item alone.
                    blockItems.add(
                        ForYouArticlesQuestionnaireEmptyUiState()
                    )
                }

                // Replace current blocks UI state
                val block = ForYouArticlesBlockUiState(
                    header = ForYouArticlesQuestionnaireHeaderUiState(),
                    items = blockItems
                )
                // Only blocks is replaced, so pull progress and any error already in the state are
                // kept. The stored updateDateTime is what the filter above compares against.
                state.update {
                    it.copy(
                        blocks = ForYouArticlesBlocksUiState(
                            blocks = block,
                            updateDateTime = articles.updateDateTime
                        )
                    )
                }
            }
    }

    /**
     * With isHeaderSpinVisible true, the current blocks and any error stay while the pull progress
     * flag is set. With false, blocks and error are cleared so the UI shows Loading. Without the
     * For You privilege it returns before touching state, so blocks stay as they are, null at
     * first.
     */
    suspend fun syncData(isHeaderSpinVisible: Boolean) {
        Timber.tag(TAG).d("\u30c7\u30fc\u30bf\u540c\u671f\u3092\u958b\u59cb")

        // 現在のアカウントにForYouの権限がない場合は処理中断
        if (!hasForYouPrivilegeUseCase.userProvider.current.hasForYouPrivilege()) return

        // ローディング表示
        if (isHeaderSpinVisible) {
            state.update {
                it.copy(isVisiblePtrProgress = true)
            }
        } else {
            state.update {
                it.copy(
                    blocks = null,
                    e = null
                )
            }
        }
        // A cancellation sets no error. The finally block still clears pull progress on success,
        // cancellation and failure alike.
        try {
            questionnaireArticlesRepository.sync(isHeaderSpinVisible)
        } catch (e: CancellationException) {
            // キャンセル時はエラー表示しない
        } catch (error: Throwable) {
            Timber.tag(TAG).e(error)
            // isErrorNotified false marks this error as not yet notified. On a full reload the
            // blocks stay null, but the error is checked first, so the UI shows Error rather than
            // Loading.
            state.update {
                it.copy(
                    e = error,
                    isErrorNotified = false
                )
            }
        } finally {
            state.update {
                it.copy(isVisiblePtrProgress = false)
            }
        }
    }

    companion object {
        /**
         * Tag shared by every Timber log written from this class.
         */
        private const val TAG = "ForYouArticlesViewModel"
    }
}
