/*
 * Holds the context, the tracking manager and a nullable view for the counseling result screen; it
 * defines no methods of its own.
 */
package com.pelvalia.newsnext.ui.presenter.counseling

import android.content.Context
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager

class CounselingResultPresenter(
    val context: Context?,
    val atlasTrackingManager: AtlasTrackingManager
) : CounselingResultContract.Presenter {

    var view: CounselingResultContract.View? = null
}
