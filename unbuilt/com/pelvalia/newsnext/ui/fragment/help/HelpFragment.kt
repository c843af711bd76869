/*
 * Shows help entries in a RecyclerView below a toolbar and acts as the view side of the help
 * presenter contract. The presenter is injected and bound in onAttach, told to resume in onResume,
 * and calls back either updateHelpItems to replace the adapter's items or openActivity to launch
 * an intent.
 */
package com.pelvalia.newsnext.ui.fragment.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSettingsBinding
import com.pelvalia.newsnext.ui.adapter.HelpAdapter
import com.pelvalia.newsnext.ui.fragment.DaggerFragment
import com.pelvalia.newsnext.ui.presenter.help.HelpContract
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import javax.inject.Inject

class HelpFragment : DaggerFragment(), HelpContract.View {

    companion object {
        fun newInstance() = HelpFragment()
    }

    @Inject lateinit var presenter: HelpContract.Presenter

    private lateinit var adapter: HelpAdapter
    private lateinit var binding: FragmentSettingsBinding

    override fun onAttach(context: Context) {
        // The presenter must be injected here, before it is bound in setUp.
        getComponent().inject(this)
        super.onAttach(context)
        presenter.setUp(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the settings layout and inflates it without a parent, then sets the help title on
        // the toolbar.
        binding = FragmentSettingsBinding.inflate(inflater, null, false)
        binding.toolbar.title = getString(R.string.title_section_help)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // updateHelpItems writes to this adapter, so onCreateView must have run before the
        // presenter pushes items.
        adapter = HelpAdapter(requireActivity())
        binding.recyclerView.adapter = adapter

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    // HelpContract.View
    override fun updateHelpItems(helpItems: List<SettingListItem>) {
        adapter.reset(helpItems)
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }
}
