/*
 * Shows one checkbox per Motivation value and reports the ticks as a CounselingKey-to-Boolean map.
 * getAnswers reads that map back from checkBoxArea, and onSaveInstanceState stores it under
 * STATE_Q1_ANSWER so that onCreateView can re-tick the boxes after the view is recreated.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ1Binding
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.Motivation
import java.util.HashMap

class CounselingQ1Fragment : Fragment(), GetCounselingAnswer {
    lateinit var binding: FragmentCounselingPageQ1Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If there is no saved state, or the stored value is not a HashMap, an empty map is used
        // and every box starts unticked.
        val restoredMap = (savedInstanceState?.getSerializable(STATE_Q1_ANSWER) as? HashMap<CounselingKey, Boolean>) ?: hashMapOf()
        binding = FragmentCounselingPageQ1Binding.inflate(inflater)
        Motivation.values().forEach {
            val item = CustomCheckBox<Motivation>(requireContext(), null, androidx.appcompat.R.attr.checkboxStyle)
            item.value = it
            item.text = it.label
            item.isChecked = restoredMap[CounselingKey(it.key)] ?: false
            binding.checkBoxArea.addView(item)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_Q1_ANSWER, getAnswers())
    }

    /**
     * onCreateView must have run first, because reading the lateinit binding before then throws.
     */
    override fun getAnswers(): HashMap<CounselingKey, Boolean> {
        return HashMap<CounselingKey, Boolean>().also { map ->
            for (i in 0 until binding.checkBoxArea.childCount) {
                (binding.checkBoxArea.getChildAt(i) as CustomCheckBox<Motivation>).apply {
                    // Unticked boxes are stored as false rather than left out, so the map has one
                    // entry per box.
                    map[CounselingKey(value.key)] = isChecked
                }
            }
        }
    }

    companion object {
        const val STATE_Q1_ANSWER = "STATE_Q1_ANSWER"
    }
}
