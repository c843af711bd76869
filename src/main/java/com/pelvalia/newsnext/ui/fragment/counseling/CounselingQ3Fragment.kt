/*
 * Lists one tappable preview row per Style, where a tap toggles a check mark, and reports which
 * rows are marked as a CounselingKey-to-Boolean map. The mark's visibility is the only selection
 * state: onCreateView sets it from a saved map, the click listener flips it, and getAnswers reads
 * it back through each row's Style tag. onSaveInstanceState stores getAnswers under
 * STATE_Q3_ANSWER so the marks can be restored after recreation.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentCounselingPageQ3Binding
import com.pelvalia.newsnext.databinding.StylePreviewItemBinding
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.Style
import java.util.HashMap

class CounselingQ3Fragment : Fragment(), GetCounselingAnswer {
    lateinit var binding: FragmentCounselingPageQ3Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val restoredMap = (savedInstanceState?.getSerializable(STATE_Q3_ANSWER) as? HashMap<CounselingKey, Boolean>) ?: hashMapOf()
        binding = FragmentCounselingPageQ3Binding.inflate(inflater)
        Style.values().forEach {
            val item = StylePreviewItemBinding.inflate(inflater, binding.checkBoxArea, false)
            item.preview.setImageResource(it.imageResId)
            item.title.text = it.title
            item.desc.text = it.description
            // A missing key compares null to true, which gives false, so the mark starts hidden.
            item.isChecked.visibility = if (restoredMap[CounselingKey(it.key)] == true) View.VISIBLE else View.GONE
            // Toggle the check mark on tap
            item.root.setOnClickListener {
                item.isChecked.visibility = if (item.isChecked.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // getAnswers recovers the Style key from this tag, so each child of checkBoxArea must
            // carry a Style.
            item.root.tag = it
            binding.checkBoxArea.addView(item.root)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_Q3_ANSWER, getAnswers())
    }

    override fun getAnswers(): HashMap<CounselingKey, Boolean> {
        val map = HashMap<CounselingKey, Boolean>()
        binding.checkBoxArea.forEach { view ->
            (view.tag as Style).let {
                // isShown is true only when the mark and all its ancestors are VISIBLE and
                // attached to a window, not merely when the mark itself is VISIBLE.
                map[CounselingKey(it.key)] = view.findViewById<View>(R.id.isChecked).isShown
            }
        }
        return map
    }

    companion object {
        const val STATE_Q3_ANSWER = "STATE_Q3_ANSWER"
    }
}
