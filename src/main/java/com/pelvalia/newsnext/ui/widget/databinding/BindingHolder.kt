package com.pelvalia.newsnext.ui.widget.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the data binding of one row inflated from layoutResId; dividerType tells the list whether
 * the row gets a divider.
 */
open class BindingHolder<T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    parent: ViewGroup,
    @LayoutRes layoutResId: Int,
    val dividerType: DividerType = DividerType.MIDDLE
) : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) {

    val binding: T = DataBindingUtil.bind<T>(itemView)!!

    enum class DividerType { NON, MIDDLE }
}
