/*
 * Runs one deferred UI action chosen by type, passing id as its integer argument. The target is a
 * font callback, a side sheet behavior or an article web view JavaScript callback; for any other
 * type, it is a My News pager fragment.
 */
package app.ui.dispatch

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.sidesheet.SideSheetBehavior
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment

class UiTaskRunner(private val id: Int, private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val callback = target as ResourcesCompat.FontCallback
                callback.c(id)
            }
            1 -> {
                val behavior = target as SideSheetBehavior<View>
                val sheet = behavior.p.get()
                // z runs only when p yields a non-null sheet; otherwise this branch does nothing.
                if (sheet != null) behavior.z(sheet, id, false)
            }
            2 -> {
                val cb = target as ArticleBodyWebView.JavaScriptCallbackForArticle
                ArticleBodyWebView.JavaScriptCallbackForArticle.onDomReady(cb, id)
            }
            else -> {
                val f = target as MyNewsViewPagerFragment
                // The view model learns of the new page before the options menu is invalidated.
                f.myNewsViewPagerViewModel.onActivePageChanged(id)
                f.l0().invalidateOptionsMenu()
            }
        }
    }
}
