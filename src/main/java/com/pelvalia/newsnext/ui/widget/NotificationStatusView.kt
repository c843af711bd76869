/*
 * Frame view that shows the notification on/off state as a text label plus a matching background
 * drawable, and dims that background when disabled. It starts in the unchecked state.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvalia.newsnext.R

class NotificationStatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val label: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_status, this, true)
        label = findViewById(R.id.notification_status_textview)
        setChecked(false)
    }

    /**
     * Each call replaces the background with a newly loaded drawable. Call setEnabled afterwards
     * if the disabled alpha should apply to it.
     */
    fun setChecked(value: Boolean) {
        if (value) {
            label.text = context.getString(R.string.content_notification_status_checked)
            this.background = AppCompatResources.getDrawable(
                context,
                R.drawable.ic_notification_status_on
            )
        } else {
            label.text = context.getString(R.string.content_notification_status_unchecked)
            this.background = AppCompatResources.getDrawable(
                context,
                R.drawable.ic_notification_status_off
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            // mutate() gives this view its own drawable state, so changing alpha here does not
            // affect other users of the same resource. The alpha values come from integer
            // resources on Drawable's 0–255 scale.
            background.mutate().alpha = context.resources.getInteger(R.integer.alpha_normal)
        } else {
            background.mutate().alpha = context.resources.getInteger(R.integer.alpha_disabled)
        }
    }
}
