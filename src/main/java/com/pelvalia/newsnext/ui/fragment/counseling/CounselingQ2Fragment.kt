/*
 * Shows one radio button per Frequency value and reports each button's checked state as a
 * CounselingKey-to-Boolean map. getAnswers reads that map back from checkBoxArea, and
 * onSaveInstanceState stores it under STATE_Q2_ANSWER so that onCreateView can restore the checks
 * after the view is recreated.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ2Binding
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.Frequency
import java.util.HashMap

class CounselingQ2Fragment : Fragment(), GetCounselingAnswer {
    lateinit var binding: FragmentCounselingPageQ2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If there is no saved state, or the stored value is not a HashMap, the map is empty and
        // no button starts checked.
        val restoredMap = (savedInstanceState?.getSerializable(STATE_Q2_ANSWER) as? HashMap<CounselingKey, Boolean>) ?: hashMapOf()
        binding = FragmentCounselingPageQ2Binding.inflate(inflater)
        Frequency.values().forEach {
            val item = CustomRadioButton<Frequency>(requireContext(), null, androidx.appcompat.R.attr.radioButtonStyle)
            item.value = it
            item.text = it.label
            binding.checkBoxArea.addView(item)
            item.isChecked = restoredMap[CounselingKey(it.key)] ?: false
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_Q2_ANSWER, getAnswers())
    }

    override fun getAnswers(): HashMap<CounselingKey, Boolean> {
        return HashMap<CounselingKey, Boolean>().also { map ->
            for (i in 0 until binding.checkBoxArea.childCount) {
                (binding.checkBoxArea.getChildAt(i) as CustomRadioButton<Frequency>).apply {
                    // Every button adds an entry, which is false when the button is unchecked.
                    map[CounselingKey(value.key)] = isChecked
                }
            }
        }
    }

    companion object {
        const val STATE_Q2_ANSWER = "STATE_Q2_ANSWER"
    }
}
