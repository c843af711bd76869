/*
 * Runs one of several deferred UI and media callbacks, chosen by kind, against target, with
 * argument as its input. Each branch casts target and argument to the types that kind expects. A
 * mismatched pairing therefore throws ClassCastException when run is called, not when the runnable
 * is built. Kinds 0 to 11 each have a fixed pairing. Any other kind treats target as a Fragment
 * and argument as a Runnable.
 */
package app.threading

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import app.monitor.BandwidthMeterListener

import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.material.datepicker.c
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.SearchModeContext
import com.pelvalia.newsnext.util.error.UiErrorHandler

/**
 * kind に応じて target と argument に対する処理を行う Runnable クラス。
 */
class ViewActionRunnable(val target: Any, val kind: Int, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 passes the Int from the observer's c() to the listener's
            // onNetworkTypeChanged.
            0 -> { // ExoPlayer2
                (target as NetworkTypeObserver).run {
                    val networkType: Int = c()
                    (argument as BandwidthMeterListener).onNetworkTypeChanged(networkType)
                }
            }
            // Kinds 1 to 3 share this target type. Each casts argument to a VideoSize, a String or
            // an Exception and hands it to the object in b through a different method.
            1 -> { // ExoPlayer2
                (target as VideoRendererEventListener.EventDispatcher).run {
                    val videoRendererEventListener = b
                    val videoSize: VideoSize = argument as VideoSize
                    videoRendererEventListener.onVideoSizeChanged(videoSize)
                }
            }
            2 -> { // ExoPlayer2
                (target as VideoRendererEventListener.EventDispatcher).run {
                    val videoRendererEventListener = b
                    val videoCodecName: String = argument as String
                    videoRendererEventListener.b(videoCodecName)
                }
            }
            3 -> { // ExoPlayer2
                (target as VideoRendererEventListener.EventDispatcher).run {
                    val videoRendererEventListener = b
                    val videoDecoderException: Exception = argument as Exception
                    videoRendererEventListener.n(videoDecoderException)
                }
            }
            // Kind 4 builds a new Surface from the SurfaceTexture argument and replaces A and B.
            // It gives the new surface to every listener in a, and only then releases the old
            // texture and surface.
            4 -> { // ExoPlayer
                (target as SphericalGLSurfaceView).run {
                    val oldSurfaceTexture: SurfaceTexture? = A
                    val oldSurface: Surface? = B
                    val newSurfaceTexture: SurfaceTexture = argument as SurfaceTexture
                    val newSurface = Surface(newSurfaceTexture)
                    A = newSurfaceTexture
                    B = newSurface
                    val videoSurfaceListeners = a
                    for (listener: SphericalGLSurfaceView.VideoSurfaceListener in videoSurfaceListeners) {
                        listener.h(newSurface)
                    }
                    // On the first swap the previous fields may be null, and then nothing is
                    // released.
                    oldSurfaceTexture?.release()
                    oldSurface?.release()
                }
            }
            // Kinds 5 and 6 call a static helper on the target's own class, passing the target
            // itself plus the Context or TraceMetric.Builder argument.
            5 -> { // Firebase Performance
                (target as DeviceCacheManager).run {
                    val context = argument as Context
                    DeviceCacheManager.a(this, context)
                }
            }
            6 -> { // Firebase Performance
                (target as AppStartTrace).run {
                    val builder = argument as TraceMetric.Builder
                    AppStartTrace.b(this, builder)
                }
            }
            // Kinds 7 to 9 smoothly scroll the view holder's scroll view to x 0 and to a Y offset
            // kept on the fragment passed as argument.
            7 -> { // NKDCompanyFragment
                (target as NKDCompanyFragment.CompaniesAdapter.NKDCompanyViewHolderFinance).run {
                    val y = (argument as NKDCompanyFragment).financeScrollY
                    binding.financeScrollView.smoothScrollTo(0, y)
                }
            }
            8 -> { // NKDCompanyFragment
                (target as NKDCompanyFragment.CompaniesAdapter.NKDCompanyViewHolderStock).run {
                    val y = (argument as NKDCompanyFragment).stockScrollY
                    binding.stockScrollView.smoothScrollTo(0, y)
                }
            }
            9 -> { // NKDIndustryFragment
                (target as NKDIndustryFragment.IndustryAdapter.NKDIndustryViewHolderIndustryFinance).run {
                    val y = (argument as NKDIndustryFragment).scrollPosition
                    binding.financeScrollView.smoothScrollTo(0, y)
                }
            }
            10 -> { // SearchHeadlineFragment
                (target as SearchHeadlineFragment).run {
                    val searchView = argument as SearchView
                    val model = viewModel
                    // This block runs only when the keyboard should show on start and no keyword
                    // is set. It applies changeMode with false and passes a ShowKeyboard event to
                    // uiEvents.p.
                    if (model.showKeyboardOnStart && model.keyword == null) {
                        val searchHistories = model.searchHistories
                        val searchModeContext = model.searchModeContext
                        // With null histories the mode keeps its current value.
                        if (searchHistories != null) {
                            searchModeContext.mode = SearchModeContext.Mode.SEARCH_HISTORY
                        }
                        model.changeMode(searchModeContext.mode, false)
                        model.uiEvents.p(SearchHeadlineUiEvent.ShowKeyboard)
                    }
                    // The focus listener is set on every run, whether or not the keyboard block
                    // ran.
                    searchView.setOnQueryTextFocusChangeListener(c(2, this))
                }
            }
            11 -> { // UiErrorHandler
                (target as UiErrorHandler).run {
                    @Suppress("UNCHECKED_CAST")
                    val uiErrorRunnable: UiErrorHandler.UiErrorRunnable<Any> =
                        argument as UiErrorHandler.UiErrorRunnable<Any>
                    // Kind 11 removes the given runnable from the handler's pendingRunnables.
                    pendingRunnables.remove(uiErrorRunnable)
                }
            }
            else -> { // Fragment
                (target as Fragment).run {
                    val runnable = argument as Runnable
                    // The Runnable runs only while the fragment's c0 is non-null. Otherwise run
                    // returns without calling it.
                    if (c0 == null) return
                    runnable.run()
                }
            }
        }
    }
}
