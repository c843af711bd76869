package com.pelvalia.newsnext.ui.presenter.help

import android.content.Context
import app.help.HelpClickListener
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UrlGenerator

class HelpPresenter(
    val context: Context?,
    val urlGenerator: UrlGenerator,
    val userProvider: UserProvider,
    val buildConfigProvider: BuildConfigProvider
) : HelpContract.Presenter {

    /**
     * Null until a view is attached; none is held at construction.
     */
    var view: HelpContract.View? = null

    // The lambda group app.help.HelpClickListener holds each row's body; it does not read the view.
    fun onItemClick(index: Int) = HelpClickListener(this, index).onClick(null)
}
