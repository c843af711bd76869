package com.pelvalia.newsnext.common.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;

/**
 * Tracks the primary fragment, tags saved state with an adapter id, and switches active state when
 * the page changes.
 */
public abstract class SelectedFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    public Fragment currentFragment;

    public interface OnPagerSelectedListener {
    }

    /**
     * Null means no id, so saved state is neither tagged nor filtered.
     */
    public String getPagerAdapterId() {
        return null;
    }

    public SelectedFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void i(Parcelable state, ClassLoader loader) {
        String adapterId = getPagerAdapterId();
        // Ignore state that was saved by an adapter with a different id.
        if (adapterId != null && (state instanceof Bundle)) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            String idInState = bundle.getString("pager_adapter_id");
            if (!adapterId.equals(idInState)) {
                return;
            }
        }
        if (state != null) {
            // With no adapter id set, a non-Bundle state throws ClassCastException here.
            Bundle bundle2 = (Bundle) state;
            bundle2.setClassLoader(loader);
            Parcelable[] states = bundle2.getParcelableArray("states");
            // Both lists are cleared before refilling, so a restore replaces their contents rather
            // than merging.
            this.f.clear();
            this.g.clear();
            if (states != null) {
                for (Parcelable fss : states) {
                    this.f.add((Fragment.SavedState) fss);
                }
            }
            for (String key : bundle2.keySet()) {
                if (key.startsWith("f")) {
                    // Keys look like "f3", where the suffix is the position. Any other key
                    // starting with "f" throws NumberFormatException.
                    int index = Integer.parseInt(key.substring(1));
                    Fragment f = this.c.getFragment(bundle2, key);
                    if (f != null) {
                        // Pads with nulls so set(index) works; e.g. index 3 on an empty list adds
                        // four nulls first.
                        while (this.g.size() <= index) {
                            this.g.add(null);
                        }
                        f.t0(false);
                        this.g.set(index, f);
                    } else {
                        // A fragment that cannot be resolved is skipped and its slot stays null.
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable j() {
        Bundle state;
        if (this.f.size() <= 0) {
            state = null;
        } else {
            state = new Bundle();
            Fragment.SavedState[] fss = new Fragment.SavedState[this.f.size()];
            this.f.toArray(fss);
            state.putParcelableArray("states", fss);
        }
        for (int i = 0; i < this.g.size(); i++) {
            Fragment f = (Fragment) this.g.get(i);
            // Only fragments passing L() are written, each under "f" plus its position, e.g. "f2".
            if (f != null && f.L()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + i;
                this.c.putFragment(state, key, f);
            }
        }
        String adapterId = getPagerAdapterId();
        // instanceof also rules out null, so an adapter with nothing to save writes no id.
        if (adapterId != null && (state instanceof Bundle)) {
            state.putString("pager_adapter_id", adapterId);
        }
        return state;
    }

    @Override
    public final void k(ViewGroup container, int position, Object object) {
        super.k(container, position, object);
        boolean pageChanged;
        Fragment lastFragment = this.currentFragment;
        if (object instanceof Fragment) {
            // Identity comparison, so repeated calls for the same fragment do not notify again.
            pageChanged = object != lastFragment;
            this.currentFragment = (Fragment) object;
        } else {
            // A non-fragment object counts as a change unless it is null; either way the current
            // fragment becomes null.
            pageChanged = object != null;
            this.currentFragment = null;
        }
        if (pageChanged) {
            // The subclass hook runs before the old page is deactivated and the new one activated.
            onPrimaryFragmentChanged(this.currentFragment, lastFragment, position);
        }
        if (pageChanged) {
            // The old page is switched off before the new page is switched on.
            if (lastFragment instanceof OnPagerSelectedListener) {
                ((ArticleDetailFragment) ((OnPagerSelectedListener) lastFragment)).setActive(false);
            }
            Fragment fragment = this.currentFragment;
            if (fragment instanceof OnPagerSelectedListener) {
                ((ArticleDetailFragment) ((OnPagerSelectedListener) fragment)).setActive(true);
            }
        }
    }

    public abstract void onPrimaryFragmentChanged(Fragment fragment, Fragment fragment2, int i);
}
