/*
 * Inflates the counseling welcome page's view binding and returns its root view; the fragment
 * keeps no state and has no further behavior.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.databinding.FragmentCounselingPageFrontBinding

class CounselingWelcomeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCounselingPageFrontBinding.inflate(inflater)
        return binding.root
    }
}
