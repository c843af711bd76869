/*
 * Drives a WebView screen that loads a URL with an auth credential fetched using the user's stored
 * id and password. loadUrl shows the progress bar, requests the credential, builds the request
 * headers and passes them to the fragment's session proxy. On failure it shows either the network
 * load-error layout or an error message. refresh reloads the current page only when the session
 * flag is on and the session cookie is present; otherwise it runs loadUrl again. view and url must
 * be set before refresh is called.
 */
package com.pelvalia.newsnext.ui.presenter.office

import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.constant.WebConstants
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.GetCredential
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganDetailFragment
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.ResourceResolverImpl
import com.pelvalia.newsnext.util.UrlChecker
import com.pelvalia.newsnext.util.kotlin.makeVisible
import com.pelvalia.newsnext.util.brinotec.BrinoTecClient
import timber.log.Timber

/**
 * HouseOrganDetailPresenter実装クラス
 */
class HouseOrganDetailPresenter(
    internal val userProvider: UserProvider,
    private val getCredential: GetCredential,
    private val autoDisposer: AutoDisposer,
    private val resourceResolver: ResourceResolver,
    private val networkUtils: NetworkUtils,
    private val urlHandler: HouseOrganUrlHandler
) : HouseOrganDetailContract.Presenter {

    lateinit var view: HouseOrganDetailContract.View
    lateinit var url: String
    var useNidSession = false

    /**
     * A credential is requested only when both the user id and the password are non-null. If
     * either is missing, an error built from a string resource is shown and no request is made.
     */
    override fun loadUrl(user: User, url: String) {
        (view as HouseOrganDetailFragment).binding!!.progressBar.makeVisible()

        val userId = user.userId
        val password = user.password

        if (userId != null && password != null) {
            getCredential.execute(
                { creds ->
                    val fragment = view as HouseOrganDetailFragment
                    val xCredential = creds.xCredential
                    // This is a mutable copy of the base header pair. The plus below returns a new
                    // map that adds the extra header only for URLs that pass the domain check.
                    val headers = mapOf(HouseOrganConstant.webViewHeader).toMutableMap()
                    val requestHeaders = if (UrlChecker.isNikkeiDomain(url)) {
                        headers + WebConstants.hideRegistrationHeader
                    } else {
                        headers
                    }
                    // The WebView is shown and the error layout hidden before loading, so an
                    // earlier load error does not stay on screen.
                    fragment.binding!!.webView.visibility = View.VISIBLE
                    fragment.binding!!.loadError.root.visibility = View.GONE
                    fragment.nidSessionWebViewProxy.loadUrlWithAuth(requestHeaders, url, xCredential)
                },
                { e ->
                    (view as HouseOrganDetailFragment).hideProgressBar()
                    // With no network the dedicated load-error layout is shown. Any other failure
                    // is passed to showError.
                    if (networkUtils.isNetworkUnavailable()) {
                        (view as HouseOrganDetailFragment).showLoadError()
                    } else {
                        (view as HouseOrganDetailFragment).showError(e)
                    }
                },
                GetCredential.Params(userId, password)
            )
            autoDisposer.disposeHolderOnDestroy(getCredential)
        } else {
            // This cast throws if resourceResolver is any ResourceResolver implementation other
            // than ResourceResolverImpl.
            val error = AppException((resourceResolver as ResourceResolverImpl).getStringResource(R.string.message_house_organ_error))
            (view as HouseOrganDetailFragment).hideProgressBar()
            (view as HouseOrganDetailFragment).showError(error)
            Timber.e(error)
        }
    }

    override fun refresh() {
        if (networkUtils.isNetworkUnavailable()) {
            (view as HouseOrganDetailFragment).hideProgressBar()
            (view as HouseOrganDetailFragment).showLoadError()
        } else {
            // A plain reload keeps the existing page. It is used only when useNidSession is true
            // and the cookie check passes.
            if (useNidSession) {
                val nidSessionWebViewProxy = (view as HouseOrganDetailFragment).nidSessionWebViewProxy
                val cookieManager = nidSessionWebViewProxy.cookieManager
                if (BrinoTecClient.hasNidCookie(
                        cookieManager,
                        nidSessionWebViewProxy.isDevEnvironment
                    )
                ) {
                    (view as HouseOrganDetailFragment).binding!!.progressBar.makeVisible()
                    val fragment = view as HouseOrganDetailFragment
                    fragment.binding!!.webView.visibility = View.VISIBLE
                    fragment.binding!!.loadError.root.visibility = View.GONE
                    fragment.binding!!.webView.reload()
                    // Returning here skips the full credential request below.
                    return
                }
            }

            // Falls back to a fresh credential fetch for the current user and the stored url,
            // which must already have been set.
            loadUrl(userProvider.current, url)
        }
    }
}
