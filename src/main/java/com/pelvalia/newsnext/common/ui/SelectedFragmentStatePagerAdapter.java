package com.pelvalia.newsnext.common.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Tracks the primary fragment, tags saved state with an adapter id, and switches active state when
 * the page changes.
 */
public abstract class SelectedFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    public Fragment currentFragment;

    public interface OnPagerSelectedListener {
        // Told when its page becomes or stops being the primary one.
        default void setActive(boolean active) {
        }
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
    public void restoreState(Parcelable state, ClassLoader loader) {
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
        // The saved fragment states and the "f" + position fragments are restored by the library,
        // which keeps them in its own private lists.
        super.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        Parcelable state = super.saveState();
        String adapterId = getPagerAdapterId();
        // instanceof also rules out null, so an adapter with nothing to save writes no id.
        if (adapterId != null && (state instanceof Bundle)) {
            ((Bundle) state).putString("pager_adapter_id", adapterId);
        }
        return state;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        boolean pageChanged;
        Fragment lastFragment = this.currentFragment;
        if (object instanceof Fragment) {
            // Identity comparison, so repeated calls for the same fragment do not notify again.
            pageChanged = object != lastFragment;
            this.currentFragment = (Fragment) object;
        } else {
            // A non-fragment object counts as a change unless it is null and no fragment was
            // current; either way the current fragment becomes null.
            pageChanged = object != null || lastFragment != null;
            this.currentFragment = null;
        }
        if (pageChanged) {
            // The subclass hook runs before the old page is deactivated and the new one activated.
            onPrimaryFragmentChanged(this.currentFragment, lastFragment, position);
        }
        if (pageChanged) {
            // The old page is switched off before the new page is switched on.
            if (lastFragment instanceof OnPagerSelectedListener) {
                ((OnPagerSelectedListener) lastFragment).setActive(false);
            }
            Fragment fragment = this.currentFragment;
            if (fragment instanceof OnPagerSelectedListener) {
                ((OnPagerSelectedListener) fragment).setActive(true);
            }
        }
    }

    public abstract void onPrimaryFragmentChanged(Fragment currentFragment, Fragment previousFragment, int position);
}
