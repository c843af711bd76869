/*
 * A single-view-type footer adapter for a list of FooterLoadState values, with diffing handled by
 * DiffCallback. Each holder wraps the inflated load-more footer binding. Binding reads the state
 * at the position and sets only the progress indicator's visibility.
 */
package com.pelvalia.newsnext.ui.adapter.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.pelvalia.newsnext.databinding.LayoutFooterLoadMoreBinding

class FooterLoadStateAdapter : ListAdapter<FooterLoadState, ViewBindingHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(LayoutFooterLoadMoreBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this binding type.
        val binding = holder.binding as LayoutFooterLoadMoreBinding
        val footerLoadState = getItem(position)

        val progressIndicator = binding.progressIndicator
        when (footerLoadState) {
            FooterLoadState.Finished -> {
                // GONE frees the indicator's layout space once loading is finished.
                progressIndicator.visibility = View.GONE
            }

            FooterLoadState.Loading -> {
                progressIndicator.visibility = View.VISIBLE
            }

            FooterLoadState.Idling -> {
                // INVISIBLE hides the indicator while keeping its space, unlike GONE for Finished.
                progressIndicator.visibility = View.INVISIBLE
            }

        }
    }
}
