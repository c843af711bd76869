/*
 * Pager adapter that caches each page it builds, as a Scroller, under the page's position. getItem
 * takes a page from the subclass's createFragment and records it. getScroller reads the cache, and
 * if the entry is absent or has been collected it calls instantiateItem with the subclass's
 * container instead.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public abstract class ScrollerSupportAdapter extends SelectedFragmentStatePagerAdapter {
    /**
     * Holds weak references, so the cache never keeps a discarded page alive.
     */
    public final SparseArrayCompat scrollers;

    public ScrollerSupportAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.scrollers = new SparseArrayCompat();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = createFragment(position);
        // A page that does not implement Scroller fails this cast. A newer page at the same
        // position overwrites the entry.
        this.scrollers.put(position, new WeakReference((Scroller) fragment));
        Timber.d("put scroller %s", position);
        return fragment;
    }

    public abstract Fragment createFragment(int position);

    public abstract ViewGroup getContainer();

    public Scroller getScroller(int position) {
        WeakReference weakReference = (WeakReference) this.scrollers.get(position);
        if (weakReference == null || weakReference.get() == null) {
            // The cached reference is gone, so ask the adapter for the page again.
            Timber.d("instantiateItem scroller %s", position);
            return (Scroller) instantiateItem(getContainer(), position);
        }
        return (Scroller) weakReference.get();
    }
}
