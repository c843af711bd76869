/*
 * Hosts the article pager screen. On first creation it puts an ArticleViewPagerFragment in the
 * container and hands it the launching intent's extras unchanged; the toolbar home button acts as
 * back.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.view.MenuItem
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment
import com.pelvalia.newsnext.util.UrlChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleActivity : Hilt_ArticleActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        // True for an article with an external URL outside the vdata host
        fun hasInvalidUrl(article: Article) = if (article.hasExternalUrl()) {
            !UrlChecker.isVdataHost(article.externalUrl.orEmpty())
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_simple_activity)
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            val bundle = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ArticleViewPagerFragment().apply {
                    arguments = bundle
                })
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }
}
