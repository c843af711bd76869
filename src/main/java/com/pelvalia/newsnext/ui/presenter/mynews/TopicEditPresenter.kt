/*
 * Backs the dialog that adds a followed search keyword or edits an existing one, using `mode`,
 * `topicId` and `loaded` as state shared between calls. `loadAndTrackScreen` fills the dialog's
 * fields once from the stored keyword in EDIT mode and sends a page view. `saveTopic` validates
 * the input, derives a display name and runs the add or update use case. On success it posts a
 * `TopicEdited` fragment result and dismisses the dialog. `view` must be set first, and every use
 * casts it to `TopicEditDialogFragment`.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment
import com.pelvalia.newsnext.util.ResourceResolver
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class TopicEditPresenter(
    private val disposer: AutoDisposer,
    private val getFollowKeyword: GetFollowKeyword,
    internal val addFollowKeyword: AddFollowKeyword,
    internal val updateFollowKeyword: UpdateFollowKeyword,
    private val userProvider: UserProvider,
    val atlasTrackingManager: AtlasTrackingManager,
    private val resolver: ResourceResolver
) {

    /**
     * Declares no members, so anything assigned to `view` must really be a
     * `TopicEditDialogFragment` or the casts throw `ClassCastException`.
     */
    interface View

    enum class Mode {
        ADD,
        EDIT
    }

    /**
     * Parcelable so `bundleOf` can carry it in the fragment result; the listener tells an add from
     * an update by subtype, and `labelId` holds the keyword id.
     */
    sealed class TopicEdited : Parcelable {

        @Parcelize
        data class Added(val labelId: String) : TopicEdited()

        @Parcelize
        data class Updated(val labelId: String) : TopicEdited()
    }

    /**
     * Reading it before assignment throws `UninitializedPropertyAccessException`, so it must be
     * set before either public method runs.
     */
    lateinit var view: View

    /**
     * In EDIT mode this is the keyword to load and update; in ADD mode a successful add overwrites
     * it with the new keyword's id.
     */
    var topicId: String? = null
    var mode: Mode? = null
    /**
     * Set only on a `Success` result, so a later call does not reload and overwrite what the user
     * typed; other results leave it false and the next call retries.
     */
    internal var loaded: Boolean = false

    /**
     * These hold the states returned by `execute`; nothing in this class reads them.
     */
    internal var addState: SingleUseCaseWithState.UseCaseState? = null
    internal var updateState: SingleUseCaseWithState.UseCaseState? = null

    fun loadAndTrackScreen() {
        if (mode == Mode.EDIT && !loaded) {
            Timber.d("DBからトピックを読み込みます。 : %s", topicId)
            // Registering the use case with the disposer ties its subscription to the owner's
            // destroy.
            getFollowKeyword.execute({ result ->
                when (result) {
                    is CacheRefreshResult.Success -> {
                        loaded = true
                        // If the binding is already null, `loaded` is still true but no field is
                        // filled.
                        val fragment = view as TopicEditDialogFragment
                        val followKeyword = result.data as FollowKeyword
                        fragment.binding?.let { binding ->
                            binding.editKeyword.setText(followKeyword.keyword)
                            binding.editTopicName.setText(followKeyword.name)
                        }
                    }
                    else -> {}
                }
            }, { error ->
                Timber.e(error)
                (view as TopicEditDialogFragment).showError(error)
            }, GetFollowKeyword.Params(topicId, null, false))
                .also { disposer.disposeHolderOnDestroy(getFollowKeyword) }
        }

        // Sent on every call whatever the mode, and before the load callback can run.
        val builder = atlasTrackingManager.createBuilder()
        builder.url = "nikkei://dsapp/my/keywords/registration"
        builder.pageName = "keyword_registration"
        builder.pageTitle = "キーワードの登録"
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.sendPageView(builder, null)
    }

    fun saveTopic(inputTopicName: String, inputKeyword: String) {
        // 検索キーワードが未入力ボタンを押しても何もしない
        if (inputKeyword.isEmpty()) {
            return
        }
        // キーワードが短すぎる場合エラー文表示
        if (inputKeyword.length < 2) {
            val fragment = view as TopicEditDialogFragment
            val minCharactersMsg = resolver.getStringResource(R.string.mynews_topic_edit_topic_too_short)
            fragment.binding?.let { binding ->
                binding.errorTextBox.errorText.setText(minCharactersMsg)
                binding.errorTextBox.errorBox.isVisible = true
            }
            return
        } else {
            (view as TopicEditDialogFragment).binding?.let { binding ->
                binding.errorTextBox.errorText.setText("")
                binding.errorTextBox.errorBox.isVisible = false
            }
        }

        // 表示名が未入力の場合、入力キーワードの頭10文字とする
        val topicName = inputTopicName.let {
            if (it.isEmpty()) {
                // With no name given, "abcdefghijklmn" (14 chars) becomes "abcdefghij", while
                // "abc" stays "abc".
                inputKeyword.substring(0, Math.min(inputKeyword.length, 10))
            } else it
        }

        // A null mode takes the edit branch; there a null `topicId` returns before the spinner,
        // the use case and the tap event.
        if (mode == Mode.ADD) {
            // トピック追加
            val accountId = userProvider.current.userId
            (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(true)
            // The new keyword's id comes from the first entry of the response, cast to
            // `FollowKeywordEntity`.
            addState = addFollowKeyword.execute({ response ->
                (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                //ダイアログを閉じ追加されたかどうかを結果に含めて遷移元に返却
                topicId = (response.keywords[0] as FollowKeywordEntity).keywordId
                val fragment = view as TopicEditDialogFragment
                // The result is posted only when that id is non-null, but the dialog is dismissed
                // either way.
                topicId?.let { keywordId -> TopicEdited.Added(keywordId) }
                    ?.also { addedInfo ->
                        fragment.setFragmentResult(KEY_REQUEST_TOPIC_EDITED, bundleOf(KEY_BUNDLE_ARGS to addedInfo))
                    }
                fragment.dismiss()
            }, { error ->
                (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                (view as TopicEditDialogFragment).showError(error)
            }, AddFollowKeyword.Params(inputKeyword, topicName, accountId))
                .also { disposer.disposeHolderOnDestroy(addFollowKeyword) }
        } else {
            // 既存トピック編集
            val currentTopicId = topicId ?: return
            (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(true)
            updateState = updateFollowKeyword.execute({
                (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                //ダイアログを閉じ追加されたかどうかを結果に含めて遷移元に返却
                TopicEdited.Updated(currentTopicId).also {
                    (view as TopicEditDialogFragment).apply {
                        // The result is set before `dismiss` so the listener registered under
                        // `KEY_REQUEST_TOPIC_EDITED` receives it.
                        setFragmentResult(KEY_REQUEST_TOPIC_EDITED, bundleOf(KEY_BUNDLE_ARGS to it))
                        dismiss()
                    }
                }
            }, { error ->
                (view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                (view as TopicEditDialogFragment).showError(error)
            }, UpdateFollowKeyword.Params(currentTopicId, inputKeyword, topicName))
                .also { disposer.disposeHolderOnDestroy(updateFollowKeyword) }
        }

        // Sent right after the add or update starts, without waiting for it, so a failed save is
        // still tracked; the early returns above skip it.
        atlasTrackingManager.apply {
            updateAppUserStatus(userProvider.current)
            // An event without page info: only the categories and the keyword travel with it.
            trackEvent(
                "tap",
                "button",
                AtlasIngestContext.Builder().apply {
                    categoryL1 = "keyword_registration"
                    categoryL2 = "register_keywords"
                    // `keyword_name` carries the derived name, e.g. the first 10 chars when the
                    // name field was empty.
                    customObject = mutableMapOf("keyword_name" to topicName, "keyword_query" to inputKeyword)
                },
                null
            )
        }
    }

    companion object {
        /**
         * The request key the listener must use; the `TopicEdited` value sits in the bundle under
         * `KEY_BUNDLE_ARGS`.
         */
        const val KEY_REQUEST_TOPIC_EDITED = "TopicEditDialogFragment#EditedTopic"
        const val KEY_BUNDLE_ARGS = "args"
    }
}
