/*
 * Shows debug rows in a RecyclerView, where each row's category picks both its layout and its
 * data-binding class. getItemViewType returns the category's layoutId as the view type, and
 * onCreateViewHolder passes it to BindingHolder, so the cast in onBindViewHolder matches the
 * binding built for that row. Button, edit and switch rows forward user actions to the three
 * callbacks given at construction, while simple rows only display. Rows change through reset,
 * which rewrites the observable list the base adapter watches.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.pelvalia.newsnext.databinding.DebugItemBinding
import com.pelvalia.newsnext.databinding.DebugItemButtonBinding
import com.pelvalia.newsnext.databinding.DebugItemEditBinding
import com.pelvalia.newsnext.databinding.DebugItemSwitchBinding
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem
import com.pelvalia.newsnext.ui.widget.databinding.BindingHolder
import com.pelvalia.newsnext.ui.widget.databinding.ObservableListRecyclerAdapter

/**
 * Each callback receives the bound DebugListItem, and the edit callback also receives the field's
 * text.
 */
internal class DebugAdapter constructor(
    context: Context,
    observableList: ObservableList<DebugListItem> = ObservableArrayList(),
    private val onButtonClick: (DebugListItem) -> Unit,
    private val onEditButtonClick: (DebugListItem, String) -> Unit,
    private val onSwitchClick: (DebugListItem) -> Unit
) : ObservableListRecyclerAdapter<DebugListItem, BindingHolder<ViewDataBinding>>(
    context, observableList
) {

    /** Replaces the rows with debugList; the observable list notifies the adapter. */
    fun reset(debugList: List<DebugListItem>) {
        items.clear()
        items.addAll(debugList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewDataBinding> {
        return BindingHolder(context, parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // The binding type follows the item category (see getItemViewType)
        when (val item = getItem(position)) {
            is DebugListItem.SimpleListItem -> {
                (binding as DebugItemBinding).setItem(item)
            }
            is DebugListItem.EditListItem -> {
                val editBinding = binding as DebugItemEditBinding
                editBinding.setItem(item)
                // The text is read when the button is tapped, not at bind time, so it holds what
                // the user typed. Each bind replaces the listener, so a recycled holder reports
                // its current item.
                editBinding.button.setOnClickListener {
                    onEditButtonClick.invoke(
                        item,
                        editBinding.placeHolder.text.toString()
                    )
                }
            }
            is DebugListItem.ButtonListItem -> {
                val buttonBinding = binding as DebugItemButtonBinding
                buttonBinding.setItem(item)
                buttonBinding.button.setOnClickListener {
                    onButtonClick.invoke(item)
                }
            }
            is DebugListItem.SwitchListItem -> {
                val switchBinding = binding as DebugItemSwitchBinding
                switchBinding.setItem(item)
                switchBinding.enableFeature.setOnCheckedChangeListener { _, _ ->
                    onSwitchClick.invoke(item)
                }
            }
        }
        // Applies the new item now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position).category.layoutId
}
