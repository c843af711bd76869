/*
 * Shows one newspaper page image in a zoomable photo view and acts as the view side of the
 * paper-image presenter contract. onAttach injects the presenter and Picasso and hands this
 * fragment to the presenter. onCreate reads the edition and page names and ids from the arguments
 * and passes the ids on. The presenter then drives the screen through the view methods here:
 * loading indicator, image file display, error snackbar, and the confirm-and-open viewer app flow.
 * That order (setUp, setArguments, onCreateView) matters, since each step relies on state the
 * earlier one set.
 */
package com.pelvalia.newsnext.ui.fragment.paper

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.di.FragmentModule
import com.pelvalia.newsnext.common.di.Injector
import com.pelvalia.newsnext.databinding.FragmentPaperImageBinding
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.PaperImageActivity
import com.pelvalia.newsnext.ui.presenter.paper.PaperImageContract
import com.pelvalia.newsnext.util.IntentUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class PaperImageFragment : Fragment(), PaperImageContract.View {

    companion object {
        private const val ARG_PAPER_INFO_PARAM = "PAPER_INFO_PARAM"

        /**
         * Stores the param as a Serializable in the arguments bundle, so a fragment the system
         * recreates still gets it in onCreate.
         */
        fun newInstance(pageInfoParam: PaperImageActivity.PageInfoParam): PaperImageFragment {
            val fragment = PaperImageFragment()
            val args = Bundle().apply {
                putSerializable(ARG_PAPER_INFO_PARAM, pageInfoParam)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by injection in onAttach, so reading it any earlier throws an uninitialized-property
     * error.
     */
    @Inject
    internal lateinit var presenter: PaperImageContract.Presenter

    @Inject
    internal lateinit var picasso: Picasso

    /**
     * Set only in onCreate when arguments exist; without arguments, onCreateView fails when it
     * reads these for the toolbar.
     */
    private lateinit var editionName: String
    private lateinit var pageName: String
    private lateinit var binding: FragmentPaperImageBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before setUp, because presenter is lateinit until then.
        Injector.plus(FragmentModule(this)).inject(this)
        presenter.setUp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing or wrongly typed param throws here rather than leaving the names unset for
            // onCreateView.
            val param = it.getSerializable(ARG_PAPER_INFO_PARAM) as? PaperImageActivity.PageInfoParam
               ?: throw IllegalArgumentException("PageInfoParamがありませんでした")
            editionName = param.editionName
            pageName = param.pageName
            presenter.setArguments(param.editionId, param.pageId)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment's own pause runs, mirroring onResume where it
        // resumes after.
        presenter.onPause()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPaperImageBinding.inflate(inflater, null, false)
        // Runs only after binding exists, so presenter calls back into showLoading or similar can
        // touch the views.
        presenter.onCreateView()

        (binding.toolbar as Toolbar).setNavigationOnClickListener { requireActivity().finish() }
        (binding.toolbar as Toolbar).inflateMenu(R.menu.paper_image_menu)
        (binding.toolbar as Toolbar).menu.findItem(R.id.item_open)
            .setOnMenuItemClickListener {
                presenter.onClickAppOpenButton()
                // Returning true marks the menu click as handled.
                true
            }
        (binding.toolbar as Toolbar).title = editionName
        (binding.toolbar as Toolbar).subtitle = pageName

        // Sets the zoom cap from the orientation at view creation: 6x in portrait, 8x otherwise.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.photoView.maximumScale = 6f
        } else {
            binding.photoView.maximumScale = 8f
        }

        return binding.root
    }

    /**
     * Skips both Picasso's memory cache and HTTP cache, so each call reads the file again instead
     * of reusing an earlier bitmap. The result goes back to the presenter through the callback.
     */
    override fun showImageUrl(file: File) {
        picasso
            .load(file)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(binding.photoView, object : Callback {
                override fun onSuccess() {
                    Timber.d("success")
                    presenter.onSuccessImageLoad()
                }

                override fun onError() {
                    Timber.d("error")
                    presenter.onErrorImageLoad()
                }
            })
    }

    /**
     * Lets the presenter check that the fragment is still attached before it calls view methods.
     */
    override fun isActive(): Boolean = isAdded

    override fun showErrorMessage(message: String) {
        SnackbarUtils.showLongSnackbar(
            binding.root,
            message
        )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The positive button goes back to the presenter rather than opening the app directly. The
     * negative button has no listener and only dismisses.
     */
    override fun showAppOpenDialog() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.open_viewer_confirm)
            .setPositiveButton(R.string.open) { _, _ ->
                presenter.onClickPositiveButton()
            }
            .setNegativeButton(R.string.cancel_jp, null)
            .show()
    }

    override fun openViewerApp() {
        startActivity(IntentUtils.openViewerAppIntent(requireContext()))
    }
}
