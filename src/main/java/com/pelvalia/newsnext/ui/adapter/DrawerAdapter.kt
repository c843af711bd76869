/*
 * Shows each Navigation entry as a row_drawer row: the title comes from the entry's string
 * resource, and a badge is shown or hidden as the NavigationDrawerBadgeVisibilityManager decides
 * for that entry. createView inflates the row and the inner holder's bind fills it.
 */
package com.pelvalia.newsnext.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerBadgeVisibilityManager

class DrawerAdapter(
        context: Context,
        val badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager
) : BaseArrayAdapter<Navigation>(context) {

    companion object {
        const val defaultPosition: Int = 0
    }

    override fun createView(position: Int, context: Context, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.row_drawer, parent, false)
        // The holder is kept as the view's tag, and bind looks the views up through rootView each
        // time rather than caching them.
        view.tag = ViewNormalHolder(view)

        return view
    }

    inner class ViewNormalHolder(
            val rootView: View
    ) : BaseArrayAdapter.ViewHolder<Navigation>() {

        override fun bind(item: Navigation, position: Int, context: Context) {
            val titleTextView = rootView.findViewById<TextView>(R.id.title_text)
            val badgeView = rootView.findViewById<View>(R.id.badge)

            // getContext() here is the adapter's own context, not the context passed to bind.
            titleTextView.text = getContext().getString(item.titleResId)

            // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
            badgeView.visibility = if (badgeVisibilityManager.shouldShowBadge(item))
                View.VISIBLE
            else
                View.GONE
        }
    }
}
