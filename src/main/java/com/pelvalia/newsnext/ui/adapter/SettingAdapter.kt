/*
 * Binds an observable list of SettingListItem to a RecyclerView, with each row's layout chosen by
 * the item's type. The type's titleResId serves as the view type and is passed to BindingHolder
 * when a holder is created. onBindViewHolder then casts the holder's binding to the row binding
 * class that matches the item's subclass and flushes the bindings.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.databinding.RowSettingNormalAsStringDescriptionBinding
import com.pelvalia.newsnext.databinding.RowSettingNormalBinding
import com.pelvalia.newsnext.databinding.RowSettingNormalWithValueBinding
import com.pelvalia.newsnext.databinding.RowSettingPartitionBinding
import com.pelvalia.newsnext.databinding.RowSettingsWithSwitchBinding
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder
import com.pelvalia.newsnext.ui.widget.databinding.ObservableListRecyclerAdapter

class SettingAdapter(
        activity: FragmentActivity,
        list: ObservableArrayList<SettingListItem>
) : ObservableListRecyclerAdapter<SettingListItem, BindingHolder<ViewDataBinding>>(
        activity, list
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
        return BindingHolder<ViewDataBinding>(context, parent, viewType)
    }

    /**
     * Because titleResId is used as the view type, two item kinds that share a titleResId would
     * share a holder layout, and the binding cast in onBindViewHolder would then have to fit both.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.titleResId
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        val binding = (holder as BindingHolder<*>).binding
        val item = items[position]
        // Each subclass is paired with exactly one binding class. A mismatch between the holder's
        // binding and the item throws ClassCastException, and an item of none of these subclasses
        // is left unbound.
        if(item is SettingListItem.SettingNormal){
            (binding as RowSettingNormalBinding).setItem(item)
        } else if (item is SettingListItem.SettingNormalWithValue) {
            (binding as RowSettingNormalWithValueBinding).setItem(item)
        } else if (item is SettingListItem.SettingNormalAsStringDescription) {
            (binding as RowSettingNormalAsStringDescriptionBinding).setItem(item)
        } else if (item is SettingListItem.SettingPartition) {
            (binding as RowSettingPartitionBinding).setItem(item)
        } else if (item is SettingListItem.SettingNormalWithSwitch) {
            (binding as RowSettingsWithSwitchBinding).setSettingItem(item)
        }
        // Applies the newly set item at once, so the row holds current values before it is next
        // drawn.
        binding.executePendingBindings()
    }
}
