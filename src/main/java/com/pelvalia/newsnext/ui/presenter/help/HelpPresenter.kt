package com.pelvalia.newsnext.ui.presenter.help

import android.content.Context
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
}
