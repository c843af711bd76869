/*
 * Loads a paper page image and reports viewing and taps to tracking. After setUp and setArguments,
 * onCreateView fetches the image file through GetPaperImage and passes it to the view. The view
 * then reports whether rendering succeeded through onSuccessImageLoad or onErrorImageLoad, and the
 * loading indicator is hidden there. Reading time is measured between onResume and onPause. The
 * app-open button and dialog confirmation also trigger tracking.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import android.content.Context

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.paper.PaperImage
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.interactor.share.ExceptionFormatter
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.paper.GetPaperImage
import com.pelvalia.newsnext.util.analytics.TimeTracker

import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

/**
 * 紙面画像画面Presenter
 */
class PaperImagePresenter @Inject constructor(
        private val getPaperImage: GetPaperImage,
        private val autoDisposer: AutoDisposer,
        private val exceptionFormatter: ExceptionFormatter,
        private val context: Context,
        private val atlasTrackingManager: AtlasTrackingManager
) : PaperImageContract.Presenter {

    companion object {
        /**
         * A fixed file name and extension are sent with every image request.
         */
        private const val PARAM_FILE_NAME = "2000_all"
        private const val PARAM_EXT = "webp"
    }

    private lateinit var view: PaperImageContract.View
    private lateinit var editionId: String
    private lateinit var pageId: String
    /**
     * Measures the time between onResume and onPause for the read event.
     */
    private val timeTracker = TimeTracker()

    override fun setUp(view: PaperImageContract.View) {
        this.view = view
    }

    override fun setArguments(editionId: String, pageId: String) {
        this.editionId = editionId
        this.pageId = pageId
        Timber.d("editionId = $editionId , pageId = $pageId")
    }

    override fun onCreateView() {
        view.showLoading()

        // The success path leaves loading visible. It is hidden later by onSuccessImageLoad or
        // onErrorImageLoad, after the view has rendered the file.
        getPaperImage.execute(
                Consumer<PaperImage> { image ->
                    Timber.d("paper imageの取得成功")
                    view.showImageUrl(image.imageFile)
                    atlasTrackingManager.trackPageOnPaperImage(editionId, pageId)
                },
                Consumer<Throwable> { e ->
                    Timber.w(e, e.message)
                    view.hideLoading()
                    // Loading is always hidden, but the error is shown only while the view is
                    // active.
                    if (view.isActive()) view.showErrorMessage(exceptionFormatter.getMessage(e))
                },
                GetPaperImage.Params(editionId, pageId, PARAM_FILE_NAME, PARAM_EXT)
        )
        // Registers the use case to be disposed when the screen is destroyed.
        autoDisposer.disposeHolderOnDestroy(getPaperImage)
    }

    /**
     * アプリで開くボタンのタップ時
     */
    override fun onClickAppOpenButton() {
        view.showAppOpenDialog()
        atlasTrackingManager.trackTapOpenPopupOpenPaperViewer()
    }

    override fun onSuccessImageLoad() {
        view.hideLoading()
    }

    override fun onErrorImageLoad() {
        Timber.w("Picasso onErrorImageLoad")
        view.hideLoading()
        if (view.isActive()) {
            view.showErrorMessage(context.getString(R.string.error_message_image))
        }
    }

    override fun onClickPositiveButton() {
        view.openViewerApp()
        atlasTrackingManager.trackTapPopupOpenPaperViewer()
    }

    override fun onResume() {
        timeTracker.start()
    }

    override fun onPause() {
        timeTracker.stop()
        // durationTimeSec is read after stop. The ids are lateinit, so setArguments must have run
        // before this.
        atlasTrackingManager.trackPaperImageRead(editionId, pageId, timeTracker.durationTimeSec)
    }
}
