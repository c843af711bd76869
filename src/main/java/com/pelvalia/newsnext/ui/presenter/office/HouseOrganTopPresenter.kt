/*
 * Loads a page that needs authentication into the WebView of a HouseOrganTopFragment and handles
 * pull-to-refresh for it. refresh() first checks for a network connection. When loaded is true and
 * an NID cookie exists, it reloads the current page. Otherwise loadPage() picks the target URL,
 * gets a credential for the user's id and password through GetCredential, and loads the URL with
 * that credential and a fixed header. Every failure path stops the refresh spinner and shows
 * either a load error or an error message.
 */
package com.pelvalia.newsnext.ui.presenter.office

import android.view.View
import android.webkit.CookieManager
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.GetCredential
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.brinotec.BrinoTecClient
import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy
import timber.log.Timber

class HouseOrganTopPresenter(
    val userProvider: UserProvider,
    val getCredential: GetCredential,
    val autoDisposer: AutoDisposer,
    val resourceResolver: ResourceResolver,
    val networkUtils: NetworkUtils,
    val urlHandler: HouseOrganUrlHandler
) : HouseOrganTopContract.Presenter {

    /**
     * Must be assigned before refresh() or loadPage() is called. Every method casts it to
     * HouseOrganTopFragment, so any other View implementation throws ClassCastException.
     */
    lateinit var view: HouseOrganTopContract.View
    var loaded = false

    /**
     * リフレッシュ時ロード先URL
     */
    var url: String? = null

    override fun refresh() {
        // The offline check comes first, so neither a reload nor a credential request starts
        // without a network connection.
        if (networkUtils.isOffline()) {
            (view as HouseOrganTopFragment).stopRefreshing()
            (view as HouseOrganTopFragment).showLoadError()
        } else {
            // 表示済みでNIDのCookieがあれば現在のページを再読み込みする
            if (loaded) {
                // The cookie check decides whether the WebView's existing session can be reused.
                val brinoTecClient: NidSessionWebViewProxy =
                    (view as HouseOrganTopFragment).nidSessionWebViewProxy
                val manager: CookieManager = brinoTecClient.cookieManager
                val hasNidCookie: Boolean =
                    BrinoTecClient.hasNidCookie(manager, brinoTecClient.isDevEnvironment)

                // With the cookie present, reload() keeps the page the user is on instead of
                // returning to the top URL. The error layout is hidden so the WebView is visible
                // again.
                if (hasNidCookie) {
                    (view as HouseOrganTopFragment).binding!!.swipeLayoutContainer.isRefreshing =
                        true
                    (view as HouseOrganTopFragment).binding!!.webView.visibility = View.VISIBLE
                    (view as HouseOrganTopFragment).binding!!.layoutError.rootScrollView.visibility = View.GONE
                    (view as HouseOrganTopFragment).binding!!.webView.reload()
                } else {
                    // Without the cookie, a full authenticated load is needed to get a session.
                    loadPage(userProvider.current)
                }
            } else {
                loadPage(userProvider.current)
            }
        }
    }

    fun loadPage(user: User) {
        (view as HouseOrganTopFragment).binding!!.swipeLayoutContainer.isRefreshing = true

        // The url field takes priority, and the user's top URL is used only when it is null. An
        // empty url is not replaced and ends in the error below.
        var link = url

        if (link == null) {
            link = userProvider.current.authInfo.houseOrganInfo?.topUrl
        }

        if (link.isNullOrEmpty()) {
            val exception = AppException(resourceResolver.getString(R.string.error_points_url))
            (view as HouseOrganTopFragment).stopRefreshing()
            (view as HouseOrganTopFragment).showError(exception)
            Timber.e(exception)
            return
        }

        val loadUrl = link
        val userId: String? = user.userId
        val password: String? = user.password

        // Both values must be non-null. Otherwise the no_login error is shown and no request is
        // made.
        if (userId != null && password != null) {
            // Takes a success callback, a failure callback and the params. Both callbacks cast
            // view again, so view must still be set when they run.
            getCredential.execute(
                {
                    val fragment = view as HouseOrganTopFragment
                    // The xCredential value is handed to loadUrlWithAuth together with the
                    // single-entry header map built from HouseOrganConstant.webViewHeader.
                    val credential = it.xCredential
                    val headers = mapOf(HouseOrganConstant.webViewHeader)
                    fragment.binding!!.webView.visibility = View.VISIBLE
                    fragment.binding!!.layoutError.rootScrollView.visibility = View.GONE
                    fragment.nidSessionWebViewProxy.loadUrlWithAuth(
                        headers,
                        loadUrl,
                        credential,
                    )
                },
                {
                    (view as HouseOrganTopFragment).stopRefreshing()
                    // Connectivity is checked again at failure time, so a dropped connection shows
                    // the load error instead of the raw exception.
                    if (networkUtils.isOffline()) {
                        (view as HouseOrganTopFragment).showLoadError()
                    } else {
                        (view as HouseOrganTopFragment).showError(it)
                    }
                }, GetCredential.Params(userId, password)
            )
            // Registers the use case so that its work is disposed of when the view is destroyed.
            autoDisposer.disposeHolderOnDestroy(getCredential)
        } else {
            val exception = AppException(resourceResolver.getString(R.string.no_login))
            (view as HouseOrganTopFragment).stopRefreshing()
            (view as HouseOrganTopFragment).showError(exception)
            Timber.e(exception)
        }
    }
}
