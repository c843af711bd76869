/*
 * Bottom sheet dialog that renders the ask form in Compose, driven by its parent fragment's view
 * model.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvalia.newspaper.R
import viewmodel.ArticleBottomContentsViewModel

class AskFormBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Because the parent fragment owns the view model, both fragments share one instance;
     * requireParentFragment throws if this dialog is not shown as a child fragment.
     */
    private val viewModel: ArticleBottomContentsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogDelayedTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Releases the composition when the dialog's view tree lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AskFormContent(viewModel)
        }

    }
}
