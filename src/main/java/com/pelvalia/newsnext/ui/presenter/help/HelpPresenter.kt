package com.pelvalia.newsnext.ui.presenter.help

import android.content.Context
import android.content.Intent
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.activity.BelriToActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UrlGenerator

class HelpPresenter(
    val context: Context,
    val urlGenerator: UrlGenerator,
    val userProvider: UserProvider,
    val buildConfigProvider: BuildConfigProvider
) : HelpContract.Presenter {

    /**
     * Null until a view is attached; none is held at construction.
     */
    var view: HelpContract.View? = null

    /**
     * The index picks the screen opened on click. Values outside 0 to 3 open the request screen
     * with the Normal page type.
     */
    fun onItemClick(index: Int) {
        // index で開く画面を切り替える
        val intent = when (index) {
            // Index 0 opens the subscription page with a plain ACTION_VIEW intent instead of a
            // custom tab.
            0 -> Intent(Intent.ACTION_VIEW).setData(urlGenerator.subscriptionUri)
            1 -> SimpleChromeCustomTabActivity.newIntent(context, "https://regist.newsapp.example/support/")
            2 -> SimpleChromeCustomTabActivity.newIntent(
                context, "https://www.newsapp.example/help/feature/device/native/android_feature2.html"
            )
            3 -> SimpleChromeCustomTabActivity.newIntent(context, "https://support.newsapp.example/app/answers/list/p/289/")
            else -> BelriToActivity.createIntent(context, BelriToPageType.Normal)
        }
        (view as HelpSupportFragment).openIntent(intent)
    }
}
