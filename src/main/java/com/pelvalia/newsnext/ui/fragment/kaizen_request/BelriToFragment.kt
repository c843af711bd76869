/*
 * Shows a request form and connects it to a view model that submits requests and reports the
 * results as one-shot UI events. In onViewCreated, the form's sender is attached first. The ForYou
 * page type then changes the toolbar title, hint and complement, and a lifecycle observer sends
 * one page view whose URL, name and title depend on the same page type. Two view model flows are
 * collected while the view is at least STARTED: the submitting flag drives a progress dialog whose
 * cancel action cancels the view model's send job, and events close the screen, show dialogs or
 * show an error snackbar.
 */
package com.pelvalia.newsnext.ui.fragment.kaizen_request

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.belrito.BelriToFormItem
import com.pelvalia.belrito.RequestSender
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentBelriToMainBinding
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToUiEvent
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class BelriToFragment : Hilt_BelriToFragment() {
    companion object

    // The binding is cached on the root view's tag so it is only bound once per view
    private val binding: FragmentBelriToMainBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        // requireView throws if the view does not exist yet or has been destroyed, so this binding
        // can only be read between onCreateView and onDestroyView. A recreated view has no tag, so
        // it is bound again.
        view.getTag(R.id.view_binding_cache) as? FragmentBelriToMainBinding
            ?: FragmentBelriToMainBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Scoped to this fragment, so pageType and sendJob outlive configuration changes but not the
     * fragment.
     */
    internal val viewModel by viewModels<BelriToViewModel>()
    /**
     * Shared with the host activity, so setTitle below changes the activity's toolbar, not a
     * fragment-local one.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * The lambda reads viewModel only when the dialog is cancelled. If there is no send job, the
     * safe call does nothing.
     */
    private val progressDialogHelper = ProgressDialogHelper(this) { viewModel.sendJob?.cancel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()

        // Normal keeps the layout defaults. Only ForYou rewrites the form, using the complement
        // carried by its page type.
        when (val pageType = viewModel.pageType) {
            // * 通常画面の場合：初期表示のままで良いので処理なし
            is BelriToPageType.Normal -> Unit
            // * レコメンドのご要望の場合：タイトルと補足を追記する
            is BelriToPageType.ForYou -> binding.requestForm.apply {
                toolbarViewModel.setTitle(requireContext().getString(R.string.recommend_kaizen_request_title))
                setHint(requireContext().getString(R.string.kaizen_request_hint))
                setComplement(pageType.complement)
            }
        }

        // Observing the view lifecycle gives one onCreate per created view, so a recreated view
        // sends its page view again.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val pageType = viewModel.pageType
                val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
                val atlasTrackingManager = viewModel.atlasTrackingManager
                when (pageType) {
                    is BelriToPageType.Normal -> {
                        val builder = atlasTrackingManager.createBuilder()
                        // Each page view gets a fresh, empty extra-parameter map, so parameters
                        // never carry over between sends.
                        builder.extraParameters = HashMap()
                        builder.pageUrl = "appscheme://app.example/kaizen_request"
                        builder.pageName = "kaizen_request"
                        builder.pageTitle = "\u3054\u610f\u898b\u3054\u8981\u671b"
                        builder.setVisibility(visibility)
                        atlasTrackingManager.sendPageView(builder, null)
                    }
                    is BelriToPageType.ForYou -> {
                        val builder = atlasTrackingManager.createBuilder()
                        builder.extraParameters = HashMap()
                        // Uses the same scheme and host prefix as the Normal branch, with the
                        // ForYou path appended.
                        builder.pageUrl = "appscheme://app.example/" + "for_you/articles/kaizen_request"
                        builder.pageName = "kaizen_request_for_you"
                        builder.pageTitle = "\u30ec\u30b3\u30e1\u30f3\u30c9\u3078\u306e\u3054\u8981\u671b"
                        builder.setVisibility(visibility)
                        atlasTrackingManager.sendPageView(builder, null)
                    }
                }
            }
        })

        // Collection pauses below STARTED and is launched in the view lifecycle's scope, so it
        // stops for good when the view is destroyed.
        viewModel.isSubmitting
            .onEach { isSubmitting ->
                progressDialogHelper.updateLoadingState(isSubmitting)
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Each event maps to exactly one UI action. NavBack finishes the host activity without
        // asking for confirmation.
        viewModel.events
            .onEach { uiEvent ->
                when (uiEvent) {
                    BelriToUiEvent.NavBack -> activity?.finish()
                    BelriToUiEvent.ShowRequestSuccess -> showRequestSuccessDialog()
                    BelriToUiEvent.ShowDiscardConfirmation -> showDiscardConfirmationDialog()
                    is BelriToUiEvent.Error -> {
                        val message: String =
                            resources.getString(R.string.kaizen_request_failure_message)
                        Timber.d("snack bar %s, %s", this, message)
                        // The Error payload is unused. The snackbar always shows the same generic
                        // failure string, and only when a view exists to anchor it.
                        view?.let {
                            SnackbarUtils.showLongSnackbar(requireView(), message)
                        }
                    }
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    private fun initializeView() {
        // Attached before the page-type branch, so the ForYou hint and complement are applied to a
        // form that is already wired.
        binding.requestForm.setRequestSender(object : RequestSender() {
            private var weakViewModel: WeakReference<BelriToViewModel> =
                WeakReference(null)
            private var weakKeywordViewModel: WeakReference<Any> =
                WeakReference(null)

            // The form's submit goes to the view model, which sends one request at a time.
            override fun send(formItem: BelriToFormItem) = viewModel.onSendRequest(formItem)
        })
    }

    /**
     * Cancel only closes the dialog and keeps the entered form content. OK finishes the host
     * activity.
     */
    private fun showDiscardConfirmationDialog() {
        AlertDialog.Builder(binding.requestForm.context).apply {
            setMessage(binding.requestForm.context.getText(R.string.kaizen_request_discard_confirmation_message))
            setPositiveButton(android.R.string.ok) { _, _ ->
                activity?.finish()
            }
            setNegativeButton(android.R.string.cancel, null)
            create().show()
        }
    }

    private fun showRequestSuccessDialog() {
        binding.requestForm.apply {
            // Inside run, resources resolves to the form view's resources, because
            // AlertDialog.Builder has none. The message is formatted with the my-page title as its
            // argument.
            AlertDialog.Builder(context).run {
                setTitle(context.getText(R.string.kaizen_request_success_title))
                setMessage(
                    resources.getString(
                        R.string.kaizen_request_success_message,
                        resources.getString(R.string.my_page_title)
                    )
                )
                setPositiveButton(android.R.string.ok) { _, _ ->
                    activity?.finish()
                }
                // Any dismissal, including back or an outside tap, also finishes the activity, so
                // the screen never stays open after success.
                setOnDismissListener {
                    activity?.finish()
                }
                create()
            }.show()
        }
    }
}
