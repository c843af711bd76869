/*
 * Shows one tutorial page whose image is picked by its pager position and loaded only while the
 * page is selected. The position travels in the fragment arguments and is read back when the view
 * is built. A host calls onPageInit before the view exists so the page loads itself once inflated.
 * It then calls onPageSelected or onPageUnSelected to decode the full-screen bitmap off the main
 * thread or to drop it.
 */
package com.pelvalia.newsnext.ui.fragment.tutorial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentTutorialPageBinding
import com.pelvalia.newsnext.ui.LargeSizeBitmapUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TutorialFragment : Fragment(), SelectableListener {

    companion object {

        private const val POSITION_KEY = "POSITION_KEY"

        /**
         * Stores the position in the arguments so it survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(position: Int): TutorialFragment {
            return TutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION_KEY, position)
                }
            }
        }
    }

    var position = 0

    private lateinit var binding: FragmentTutorialPageBinding
    /**
     * Set by onPageInit and used once by onCreateView, so the first page loads without a selection
     * event.
     */
    private var isInitialPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentTutorialPageBinding.inflate(inflater, null, false)

        // Missing arguments fall back to 0, the first tutorial item.
        position = arguments?.getInt(POSITION_KEY) ?: 0

        if (isInitialPage) {
            onPageSelected()
            isInitialPage = false
        }

        binding.closeButton.setOnClickListener {
            activity?.finish()
        }

        return binding.root
    }

    override fun onPageInit() {
        isInitialPage = true
    }

    override fun onPageSelected() {
        val item = TutorialItem.of(position)
        Single
                .create<Bitmap> { emitter ->
                    val point = Point()
                    // If there is no context or window manager, point stays 0×0 before decoding.
                    val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    windowManager?.defaultDisplay?.getRealSize(point)
                    // Decoding runs on the io scheduler because of subscribeOn; the result is
                    // handled on the main thread.
                    emitter.onSuccess(LargeSizeBitmapUtil.decodeSampledBitmapFromResource(resources, item.image, point.x, point.y))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val animation = AnimationUtils.loadAnimation(context, R.anim.image_fade_in)
                    binding.image.setImageBitmap(it)
                    binding.image.startAnimation(animation)
                }, { e -> Timber.d(e) })
    }

    override fun onPageUnSelected() {
        try {
            // Clearing the bitmap releases the large image; if the page never built its view,
            // binding is unset and the error is logged instead.
            binding.image.setImageBitmap(null)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e, "position: $position")
        }
    }

    enum class TutorialItem(val image: Int) {
        TUTORIAL1(R.drawable.tutorial01),
        TUTORIAL2(R.drawable.tutorial02),
        TUTORIAL3(R.drawable.tutorial03),
        TUTORIAL4(R.drawable.tutorial04);

        companion object {
            fun of(position: Int): TutorialItem {
                // Ordinal lookup: position 2 gives TUTORIAL3, and any position outside 0..3
                // throws.
                return values()[position]
            }
        }
    }
}
