/*
 * Keeps the selected or cleared state of each counseling key and moves the pager to a chosen
 * category. Changes are merged into one shared map, with later values replacing earlier ones.
 */
package com.pelvalia.newsnext.ui.presenter.counseling

import android.content.Context
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment
import timber.log.Timber

class CounselingPresenter(
    val context: Context?,
    val trackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager
) : CounselingContract.Presenter {

    lateinit var view: CounselingContract.View

    val selections = HashMap<CounselingKey, Boolean>()

    fun getEnabledSelections(): HashMap<CounselingKey, Boolean> {
        // Returns a new map of only the true entries, so callers cannot change selections through
        // it.
        return HashMap(selections.filterValues { it })
    }

    fun selectCategory(category: CounselingCategory) {
        val binding = (view as CounselingViewPagerFragment).binding
        // The page index is the enum ordinal, so category order must match page order; the cast
        // needs a CounselingViewPagerFragment.
        binding.viewPager.currentItem = category.ordinal
    }

    /**
     * A null argument leaves the selections unchanged and only logs them.
     */
    fun updateSelections(modifiedSelections: HashMap<CounselingKey, Boolean>?) {
        // 各カテゴリ選択・解除状態を変更する
        modifiedSelections?.let { selections.putAll(it) }

        // 選択されている駆動値辞書を取得する
        val enabledSelections = selections.filterValues { it }
        Timber.d("[Counseling] total: $enabledSelections")
    }

}
