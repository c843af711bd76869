/*
 * Supplies a LayoutInflater built from the context of the RecyclerView it was given, which is held
 * as a ViewGroup. Each invoke calls LayoutInflater.from again.
 */
package com.pelvalia.newsnext.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

private class NewsGroupTopHeadlineAdapterOnCreateViewHolderLayoutInflater2(view: RecyclerView) :
    Function0<LayoutInflater> {
    private val view: ViewGroup = view

    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(view.context)
    }
}
