/*
 * Binds an observable list of SettingListItem to RecyclerView rows through data binding. Each
 * position's view type is its item's type.titleResId, and RecyclerView hands that same number to
 * onCreateViewHolder, which passes it to BindingHolder as viewType.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.databinding.RowSettingNormalBinding
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder
import com.pelvalia.newsnext.ui.widget.databinding.ObservableListRecyclerAdapter

class HelpAdapter(
        activity: FragmentActivity,
        list: ObservableArrayList<SettingListItem>) :
        ObservableListRecyclerAdapter<SettingListItem, BindingHolder<ViewDataBinding>>(activity, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
        return BindingHolder<ViewDataBinding>(context, parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Items whose types share a titleResId get the same view type, so they can reuse one
        // another's holders.
        return items[position].type.titleResId
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        val binding = (holder as BindingHolder<*>).binding
        val itemViewModel = items[position]

        // Only SettingNormal items get their data set, and any other item leaves the binding as
        // created. The cast assumes that a SettingNormal's view type yields a
        // RowSettingNormalBinding.
        when (itemViewModel) {
            is SettingListItem.SettingNormal -> (binding as RowSettingNormalBinding).setItem(itemViewModel)
            else -> Unit
        }
        // Runs the pending binding at once, so the row shows the new item before it is drawn.
        binding.executePendingBindings()
    }
}
