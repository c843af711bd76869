/*
 * Models debug list rows as a sealed hierarchy, so a when over DebugListItem can cover every row
 * kind without an else branch. Each subclass defaults its category to a DebugListType whose
 * layoutId names that row's layout. Edit rows identify themselves with a DebugEditItemId, button
 * rows with a DebugItemId and switch rows with a DebugSwitchItemId.
 */
package com.pelvalia.newsnext.ui.presenter.debug

import androidx.annotation.LayoutRes
import com.pelvalia.newsnext.R

sealed class DebugListItem {

    enum class DebugListType(@LayoutRes val layoutId: Int) {
        SIMPLE_LIST(R.layout.debug_item),
        EDIT_LIST(R.layout.debug_item_edit),
        BUTTON_LIST(R.layout.debug_item_button),
        SWITCH_LIST(R.layout.debug_item_switch)
    }

    // Text only
    data class SimpleListItem(
        val title: String,
        val description: String,
        override val category: DebugListType = DebugListType.SIMPLE_LIST
    ) : DebugListItem()

    // Text box can be entered
    data class EditListItem(
        val title: String,
        val description: String,
        val hint: String,
        var placeHolder: String?,
        val submit: String,
        val editItemId: DebugEditItemId,
        override val category: DebugListType = DebugListType.EDIT_LIST
    ) : DebugListItem()

    // You can press the button
    data class ButtonListItem(
        val title: String,
        val description: String,
        val submit: String,
        val debugItemId: DebugItemId,
        override val category: DebugListType = DebugListType.BUTTON_LIST
    ) : DebugListItem()

    // Can be turned on and off
    data class SwitchListItem(
        val title: String,
        val description: String,
        val isEnabled: Boolean,
        val debugItemId: DebugSwitchItemId,
        override val category: DebugListType = DebugListType.SWITCH_LIST
    ) : DebugListItem()

    /**
     * Each subclass fills this in through a constructor default, so callers can omit it. Passing
     * another value changes which type, and so which layout, the row reports.
     */
    abstract val category: DebugListType
}
