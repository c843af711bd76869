/*
 * Pager adapter for the article reader. It lays article pages out between optional edge pages,
 * builds the fragment for each position, and tells the owning fragment's view model and presenter
 * when the selected page changes. A non-null startLabel adds an over page after the last article.
 * A non-null endLabel adds one at position 0, which shifts every article index by one. saveState
 * drops oversized saved fragment state.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter
import timber.log.Timber

class ArticleViewPagerAdapter(
    val articleIds: ArrayList<String>,
    val readIds: ArrayList<String>,
    val externalIds: ArrayList<String>,
    fragmentManager: FragmentManager,
    val bundleProxy: ArticleBundleProxy,
    val pageChangedListener: OnPageChangedListener,
    pageOverChangedListener: CallbackDispatcher,
    startLabel: String?,
    endLabel: String?
) : SelectedFragmentStatePagerAdapter(fragmentManager) {
    val pageOverChangedListener: OnPageOverChangedListener = pageOverChangedListener
    val startLabel: String? = startLabel
    val endLabel: String? = endLabel
    private val hasStartPage: Boolean = startLabel != null
    internal val hasEndPage: Boolean = endLabel != null

    override fun getCount(): Int {
        if (!hasStartPage && !hasEndPage) return articleIds.size

        // Example: 3 articles with both labels give 5 pages; with only one label they give 4.
        return if (hasStartPage && hasEndPage) articleIds.size + 2 else articleIds.size + 1
    }

    override fun getPageWidth(position: Int): Float {
        // Edge pages take 0.6 of the pager's width; article pages take all of it.
        return if ((hasEndPage && position == 0) || isOverPage(position)) {
            0.6f
        } else {
            1f
        }
    }

    override fun saveState(): Parcelable? {
        val parcelable = super.saveState()

        // A null or non-Bundle state from the superclass makes this return null.
        val state = parcelable as? Bundle? ?: return null
        // The bundle is written to a Parcel only to measure its byte size; if writing throws, the
        // size counts as 0 and the state is kept.
        val parcel = Parcel.obtain()
        val dataSize = try {
            parcel.writeBundle(state)
            parcel.dataSize().toLong()
        } catch (e: Exception) {
            0L /* ignore */
        } finally {
            parcel.recycle()
        }
        // Above 300 KB (307200 bytes), the "states" entry is removed and the case is logged as an
        // error.
        if (dataSize > 300 * 1024L) {
            state.putParcelableArray("states", null)
            Timber.e(RuntimeException("saveStateが300KB以上になったため破棄します ${dataSize}"))
        }

        return state
    }

    override fun getItem(position: Int): Fragment {
        return if (isOverPage(position)) {
            ArticleDetailOverPageFragment.newInstance(1, startLabel)
        } else if (hasEndPage && position == 0) {
            ArticleDetailOverPageFragment.newInstance(2, endLabel)
        } else {
            // With an end page, position 1 reads articleIds[0]; otherwise positions map directly.
            val articleId = articleIds[if (hasEndPage) position - 1 else position]
            // Ids in externalIds get ExternalUrlArticleDetailFragment and all others get
            // ArticleDetailFragment, both with the same bundle built by bundleProxy.
            if (externalIds.contains(articleId)) {
                val articleId = articleIds[if (hasEndPage) position - 1 else position]
                val bundle = bundleProxy.createDetailBundle(articleId, readIds.contains(articleId))
                val fragment = ExternalUrlArticleDetailFragment()
                fragment.arguments = bundle
                fragment
            } else {
                val articleId = articleIds[if (hasEndPage) position - 1 else position]
                val bundle = bundleProxy.createDetailBundle(articleId, readIds.contains(articleId))
                val fragment = ArticleDetailFragment()
                fragment.arguments = bundle
                fragment
            }
        }
    }

    /**
     * True only for the last position when a start label exists; e.g. 3 articles with both labels
     * make position 4 the over page.
     */
    fun isOverPage(position: Int): Boolean {
        if (!hasStartPage) return false
        val lastIndex = if (hasEndPage) articleIds.size + 1 else articleIds.size
        return lastIndex == position
    }

    override fun onPrimaryFragmentChanged(newFragment: Fragment?, oldFragment: Fragment?, position: Int) {
        Timber.d("ページが変更されました。 : %s ", position)

        // Both edge pages cast the listener back to CallbackDispatcher and its receiver to
        // ArticleViewPagerFragment, so any other receiver throws ClassCastException.
        if (isOverPage(position)) {
            ((pageOverChangedListener as CallbackDispatcher).receiver as ArticleViewPagerFragment).also {
                it.viewModel.onOverPage()
                it.presenter.openAdjacentPage(1)
            }
        } else if (hasEndPage && position == 0) {
            ((pageOverChangedListener as CallbackDispatcher).receiver as ArticleViewPagerFragment).also {
                it.viewModel.onOverPage()
                it.presenter.openAdjacentPage(2)
            }

        } else {
            // The same page index reads presenter.articleIdList, so that list must share the order
            // of articleIds.
            val pageIndex = if (hasEndPage) position - 1 else position
            val presenter = pageChangedListener.presenter
            val articleId: String = presenter.articleIdList[pageIndex]
            presenter.currentArticleId = articleId

            (presenter.view as ArticleViewPagerFragment).viewModel.selectedArticleIdState.value = articleId
        }
    }

    interface OnPageChangedListener {
        val presenter: ArticlePresenter
    }
    interface OnPageOverChangedListener
}
