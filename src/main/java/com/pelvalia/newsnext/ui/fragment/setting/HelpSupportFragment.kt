/*
 * Shows the help menu as a list of setting rows whose taps go to the injected presenter by a fixed
 * index. onAttach hands the presenter this fragment as its view, onViewCreated sets up the toolbar
 * and an empty adapter, and onResume fills that adapter. These steps must run in that lifecycle
 * order.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentHelpBinding
import com.pelvalia.newsnext.ui.adapter.HelpAdapter
import com.pelvalia.newsnext.ui.presenter.help.HelpContract
import com.pelvalia.newsnext.ui.presenter.help.HelpPresenter
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import javax.inject.Inject

class HelpSupportFragment : Hilt_HelpSupportFragment(), HelpContract.View {

    private val binding: FragmentHelpBinding by HelpBindingProperty()

    @Inject
    lateinit var presenter: HelpContract.Presenter

    lateinit var adapter: HelpAdapter

    /**
     * The injected presenter must be a HelpPresenter, or this cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as HelpPresenter).view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.drawer_help)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // The adapter starts with an empty observable list, and each onResume replaces its
        // contents.
        adapter = HelpAdapter(requireActivity(), ObservableArrayList())
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // ヘルプ項目を組み立てて一覧に反映する
        val helpPresenter = presenter as HelpPresenter
        val items = ArrayList<SettingListItem>()
        // The first entry (the subscription page) appears only for an in-app billing user. The list is rebuilt on
        // every resume so it follows changes to that state.
        if (helpPresenter.userProvider.current.authInfo.isInAppBilling) {
            // Indices are fixed per row, not taken from list position: without in-app billing the
            // first visible row is the contact row, and it still calls onItemClick(1).
            items.add(SettingListItem.SettingNormal(title = R.string.help_faq_title, description = R.string.help_faq_description, listener = { helpPresenter.onItemClick(0) }))
        }
        items.add(SettingListItem.SettingNormal(title = R.string.help_contact_title, description = R.string.help_contact_description, listener = { helpPresenter.onItemClick(1) }))
        items.add(SettingListItem.SettingNormal(title = R.string.help_usage_title, listener = { helpPresenter.onItemClick(2) }))
        items.add(SettingListItem.SettingNormal(title = R.string.help_terms_title, listener = { helpPresenter.onItemClick(3) }))
        items.add(SettingListItem.SettingNormal(title = R.string.help_privacy_title, listener = { helpPresenter.onItemClick(4) }))
        // The adapter is reached through presenter.view, which onAttach set to this fragment. Its
        // items are cleared and refilled, and then the whole list is redrawn.
        val helpView = helpPresenter.view as HelpSupportFragment
        val adapterItems = helpView.adapter.items
        adapterItems.clear()
        adapterItems.addAll(items)
        helpView.adapter.notifyDataSetChanged()
    }

    fun openIntent(intent: Intent) {
        startActivity(intent)
    }

    companion object
}
