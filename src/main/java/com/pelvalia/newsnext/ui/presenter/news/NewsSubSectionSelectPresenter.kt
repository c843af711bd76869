/*
 * Loads one section by its path and fills the fragment's list adapter with its subsections,
 * marking the current subsection as selected. After the load it also sends a page-view event and
 * sets the toolbar title from the section label. Callers must set view and sectionPath before
 * calling loadSection. Picking a subsection returns the section path and the subsection id to the
 * calling activity and closes it.
 */
package com.pelvalia.newsnext.ui.presenter.news

import android.app.Activity
import android.content.Intent
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.news.GetSection
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment
import timber.log.Timber

/**
 * サブセクション選択画面Presenter
 */
class NewsSubSectionSelectPresenter(
    private val getSectionUseCase: GetSection,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer
) {

    /**
     * Must be a NewsSubSectionSelectFragment, because each method that touches the UI casts it and
     * would throw ClassCastException for any other View.
     */
    lateinit var view: View
    /**
     * Read by loadSection and selectSubSection, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sectionPath: String
    /**
     * Null means the top entry is current, so showSubSections selects SubSection.TOP.
     */
    var subSectionId: String? = null
    var section: Section? = null
    var isLoaded = false
    var needsLazyLoad = false

    interface View

    /**
     * セクション読み込み
     */
    fun loadSection() {
        Timber.d("DB\u304b\u3089\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u4e00\u89a7\u3092\u8aad\u307f\u8fbc\u307f\u307e\u3059\u3002 : %s : %s", sectionPath, subSectionId)
        getSectionUseCase.execute(
            { sec ->
                section = sec
                // Runs after section is assigned, because showSubSections returns early while
                // section is still null.
                showSubSections()
                val path = subSectionId
                // subSec is null when no subsection matches the id, which leaves both
                // contents-service fields of the event null.
                val subSec = sec.findSubSection(path)
                val contentsService = subSec?.contentsService

                val builder = atlasTrackingManager.createBuilder()
                builder.contentName = subSectionId
                builder.customObject = HashMap()
                builder.events = "nikkei://dsapp/${subSectionId}/articles/subsections"
                builder.url = "subsections"
                builder.pageName = sec.label
                builder.contentsService = contentsService?.contentsService
                builder.contentsServiceFamily = contentsService?.contentsServiceFamily
                builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                atlasTrackingManager.sendPageView(builder, null)
                val label = sec.label
                with((view as NewsSubSectionSelectFragment).toolbarViewModel) {
                    if (label == null) {
                        clearTitle()
                    } else {
                        setTitle(label.toString())
                    }
                }
            },
            { error ->
                Timber.e(error)
            },
            GetSection.Params(sectionPath)
        )
        autoDisposer.disposeHolderOnDestroy(getSectionUseCase)
    }

    /**
     * The choice goes back to the headline page as the activity result, under the same keys as
     * the selector's arguments.
     */
    fun selectSubSection(subSection: SubSection) {
        subSectionId = subSection.id
        val activity = (view as NewsSubSectionSelectFragment).requireActivity()
        val data = Intent()
            .putExtra("ARG_SECTION_PATH", sectionPath)
            .putExtra("ARG_SUB_SECTION_ID", subSection.id)
        // The result is set before finish so that the calling screen receives RESULT_OK with both
        // extras.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    /**
     * サブセクション一覧表示
     */
    private fun showSubSections() {
        val sec = section ?: return
        val path = subSectionId
        val subSec = if (path == null) {
            SubSection.TOP
        } else {
            sec.findSubSection(path)
        }
        with((view as NewsSubSectionSelectFragment).adapter) {
            clear()
            addAll(sec.subSections)
            // An id that matches nothing first sets the selection to -1. When the adapter has any
            // rows, the getPosition lookup below then overwrites that value.
            if (subSec == null) {
                selectedPosition = -1
            }
            if (count > 0) {
                selectedPosition = getPosition(subSec)
            }
            notifyDataSetChanged()
        }
    }

}
