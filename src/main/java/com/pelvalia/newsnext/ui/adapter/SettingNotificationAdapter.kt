/*
 * Shows notification settings as a list with three row kinds: a base toggle, per-channel toggles
 * and group titles. getItemViewType turns each item variant into a ViewType ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching layout binding. onBindViewHolder
 * then casts the binding to that layout and fills it. Clicks are passed to the owner through two
 * callback properties, and the adapter itself never changes any setting.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemNotificationSettingBaseBinding
import com.pelvalia.newsnext.databinding.ItemNotificationSettingGroupBinding
import com.pelvalia.newsnext.databinding.ItemNotificationSettingNormalBinding
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.ui.adapter.util.DiffCallback
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingListItem

class SettingNotificationAdapter(
    private val context: Context
) : ListAdapter<NotificationSettingListItem, ViewBindingHolder>(DiffCallback()) {

    /**
     * Both callbacks default to no-ops. The listeners read these properties at click time, so
     * assigning them after rows are bound still takes effect.
     */
    var onClickBaseItem: () -> Unit = {}
    var onClickItem: (NikkeiNotificationChannel) -> Unit = { _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is always an ordinal from getItemViewType, so the two mappings must stay in
        // step.
        return when (ViewType.fromOrdinal(viewType)) {
            ViewType.BASE -> {
                ItemNotificationSettingBaseBinding.inflate(inflater, parent, false)
            }
            ViewType.NORMAL -> {
                ItemNotificationSettingNormalBinding.inflate(inflater, parent, false)
            }
            ViewType.PARTITION -> {
                ItemNotificationSettingGroupBinding.inflate(inflater, parent, false)
            }
        }.let(::ViewBindingHolder)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NotificationSettingListItem.SettingWithEmphasisView -> {
                ViewType.BASE.ordinal
            }
            is NotificationSettingListItem.SettingWithStateView -> {
                ViewType.NORMAL.ordinal
            }
            is NotificationSettingListItem.SettingPartition -> {
                ViewType.PARTITION.ordinal
            }
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        holder.binding.run {
            when (val item = getItem(position)) {
                is NotificationSettingListItem.SettingWithEmphasisView -> {
                    // The cast relies on getItemViewType having chosen the base layout for this
                    // variant; a mismatch throws ClassCastException.
                    this as ItemNotificationSettingBaseBinding
                    context.getString(R.string.notification_setting_category_base).let(notificationTitle::setText)
                    click.setOnClickListener {
                        onClickBaseItem()
                    }
                    onOff.isChecked = item.enabledBase
                }
                is NotificationSettingListItem.SettingWithStateView -> {
                    this as ItemNotificationSettingNormalBinding
                    context.getString(item.channel.titleResId).let(title::setText)
                    click.run {
                        setOnClickListener {
                            onClickItem(item.channel)
                        }
                        // This must come after setOnClickListener, because setting a listener
                        // makes the view clickable again. When the base setting is off, the row
                        // ignores taps and the switch is disabled as well.
                        isClickable = item.enabledBase
                    }
                    // Visibility is set on both branches because a recycled holder may still show
                    // a previous channel's description.
                    item.channel.descriptionResId?.let {
                        context.getString(it).let(notificationDescription::setText)
                        notificationDescription.visibility = View.VISIBLE
                    } ?: run {
                        notificationDescription.visibility = View.GONE
                    }
                    onOff.run {
                        isChecked = item.enabledChannel
                        isEnabled = item.enabledBase
                    }
                }
                is NotificationSettingListItem.SettingPartition -> {
                    this as ItemNotificationSettingGroupBinding
                    // item.title is a string resource id that is resolved here.
                    context.getString(item.title).let(titleText::setText)
                }
            }
        }
    }

    enum class ViewType {
        BASE,
        NORMAL,
        PARTITION;

        companion object {
            /**
             * first throws NoSuchElementException for an ordinal outside 0 to 2.
             */
            fun fromOrdinal(ordinal: Int): ViewType = values().first { it.ordinal == ordinal }
        }
    }
}
