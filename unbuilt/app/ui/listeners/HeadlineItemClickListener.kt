/*
 * Handles taps on headline adapter rows for either a company or an industry fragment, with a mode
 * that the two public constructors fix so the fragment casts in onItemClick match. Article rows
 * open a video screen after tracking, or an article screen followed by a crash-report log line.
 * Only the company path also handles company disclosures, opening their URL unless the app is
 * offline.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity
import com.pelvalia.newsnext.ui.adapter.NKDHeadlineArticleAdapter
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

class HeadlineItemClickListener private constructor(
    val mode: Int,
    val adapter: NKDHeadlineArticleAdapter,
    val fragment: Fragment
) : AdapterView.OnItemClickListener {

    /**
     * Company fragments get mode 0, which the company branch relies on when it casts fragment.
     */
    constructor(adapter: NKDHeadlineArticleAdapter, fragment: NKDCompanyFragment) : this(0, adapter, fragment)
    /**
     * Industry fragments get mode 1, and onItemClick treats any nonzero mode as industry.
     */
    constructor(fragment: NKDIndustryFragment, adapter: NKDHeadlineArticleAdapter) : this(1, adapter, fragment)

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        when (mode) {
            0 -> {
                // If getItem returns null for this position, the tap does nothing.
                adapter.getItem(position)?.let { item ->
                    val presenter = (fragment as NKDCompanyFragment).presenter
                    if (item.isArticleType()) {
                        val article = item.payload as Article
                        Timber.d("記事が選択されました。 : %s", article.articleId)
                        // Video articles are tracked by both managers, with item.index, before the
                        // video screen starts; non-video articles are not tracked here.
                        if (article.isVideo) {
                            presenter.atlasTrackingManager.trackArticleView(article, item.index)
                            presenter.firebaseSettingManager.trackVideoArticle(article.articleId, article.contentType, article.isFree)
                            // The presenter's view must be the company fragment, or this cast
                            // throws before any screen opens.
                            val companyView = presenter.view as NKDCompanyFragment
                            companyView
                                .startActivity(VideoArticleActivity.createIntent(companyView.requireContext(), article, false))
                        } else {
                            val companyView = presenter.view as NKDCompanyFragment
                            companyView
                                .startActivity(SpecialArticleActivity.newArticleIntent(companyView.requireContext(), article.articleId))
                            // The log line is written only for non-video articles and only after
                            // startActivity returns.
                            presenter.crashReport
                                .logMessage("NKDCompanyPresenter.onSelectArticle articleId is ${article.articleId}")
                        }
                    } else {
                        // Type 7 items carry a company disclosure
                        if (item.type == 7) {
                            val cd = item.payload as CompanyDisclosure
                            Timber.d("記事が選択されました。 : ${cd.title}")
                            // cd.url must be non-null; the !! throws otherwise, before the offline
                            // check runs.
                            val disclosureUrl = cd.url!!
                            // A URL that okhttp cannot parse gives null, and then the tap opens
                            // nothing and shows no error.
                            val url = disclosureUrl.toHttpUrlOrNull()
                            url?.let {
                                // In offline mode an error is shown and the handler returns
                                // without opening the URL.
                                if (presenter.networkUtils.isOfflineMode) {
                                    (presenter.view as NKDCompanyFragment).showError(NotConnectedNetworkException())
                                    return
                                }
                                // Prefer the "t" query parameter as the target when it is present
                                val limitedUrl = if (it.queryParameter("t").isNullOrEmpty()) {
                                    // Example: if t is absent or empty, the whole disclosure URL
                                    // is opened; with t=abc, only abc is opened.
                                    disclosureUrl
                                } else {
                                    it.queryParameter("t")!!
                                }
                                (presenter.view as NKDCompanyFragment).openUrl(limitedUrl)
                            }
                        }
                    }
                }
            }

            else -> {
                (fragment as NKDIndustryFragment).presenter.let { presenter ->
                    @Suppress("UNCHECKED_CAST")
                    (adapter.getItem(position) as HeadlineItem<Article>).let { item ->
                        if (item.isArticleType()) {
                            // The industry branch opens only article rows; other rows, including
                            // disclosures, are ignored.
                            val article = item.payload as Article
                            Timber.d("記事が選択されました。 : %s", article.articleId)
                            // Same video and article flow as the company branch, but through the
                            // industry presenter and fragment casts.
                            if (article.isVideo) {
                                presenter.atlasTrackingManager.trackArticleView(article, item.index)
                                presenter.firebaseSettingManager.trackVideoArticle(article.articleId, article.contentType, article.isFree)
                                val industryView = presenter.view as NKDIndustryFragment
                                industryView
                                    .startActivity(VideoArticleActivity.createIntent(industryView.requireContext(), article, false))
                            } else {
                                val industryView = presenter.view as NKDIndustryFragment
                                industryView
                                    .startActivity(SpecialArticleActivity.newArticleIntent(industryView.requireContext(), article.articleId))
                                presenter.crashReport
                                    .logMessage("NKDIndustryPresenter.onSelectArticle articleId is ${article.articleId}")
                            }
                        }
                    }
                }
            }
        }
    }
}
