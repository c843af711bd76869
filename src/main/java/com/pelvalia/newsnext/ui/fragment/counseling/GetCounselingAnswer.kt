package com.pelvalia.newsnext.ui.fragment.counseling

import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import java.util.HashMap

/** A counseling question page that reports its answers, one entry per choice shown. */
interface GetCounselingAnswer {
    fun getAnswers(): HashMap<CounselingKey, Boolean>
}
