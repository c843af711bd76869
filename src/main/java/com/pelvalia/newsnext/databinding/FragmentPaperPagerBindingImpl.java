/*
 * Concrete binding for the paper pager layout with one included banner layout. mapBindings walks
 * the inflated tree into a sixteen-slot array using the include table and the id table, and the
 * private constructor casts each slot into a base field. Invalidation and pending checks are also
 * forwarded to the banner binding. There are no variables, so executing bindings clears dirtyFlags
 * and then lets the banner execute.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public class FragmentPaperPagerBindingImpl extends FragmentPaperPagerBinding  {

    /**
     * Sized to the sixteen binding slots; only slot 1 has includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view in slot 1, the header, the included banner_in_grace_period layout is
        // bound and stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"banner_in_grace_period"}, new int[] {2}, new int[] {R.layout.banner_in_grace_period});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 15 are found by id; slots 0 to 2 are the root, the header and the
        // include.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.messageLayout, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.secondary, 7);
        sViewsWithIds.put(R.id.primary, 8);
        sViewsWithIds.put(R.id.view_2b3, 9);
        sViewsWithIds.put(R.id.view_084, 10);
        sViewsWithIds.put(R.id.pager_35c, 11);
        sViewsWithIds.put(R.id.divider_184, 12);
        sViewsWithIds.put(R.id.container_login_shield, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.view_2d8, 15);
    }


    public FragmentPaperPagerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPaperPagerBindingImpl(View root, Object[] bindings) {
        // Slots map to fields out of order: slot 8 (primary) becomes negativeButton, slot 7
        // (secondary) positiveButton, slot 6 (messageText) holidayMessage, and slot 15 the
        // Spinner.
        this(null, root, (BannerInGracePeriodBinding) bindings[2], (LinearLayout) bindings[13], (View) bindings[12], (RelativeLayout) bindings[1], (LinearLayout) bindings[5], (Button) bindings[8], (Button) bindings[7], (FragmentContainerView) bindings[9], (RelativeLayout) bindings[0], (Spinner) bindings[15], (ViewPager) bindings[11], (BrandColorSwipeRefreshLayout) bindings[3], (ScrollView) bindings[4], (TabLayout) bindings[14], (TextView) bindings[6], (View) bindings[10]);
        // dirtyFlags has no initializer, so it holds 0 until it is set here.
        this.dirtyFlags = -1L;
        // Links the banner binding to this one before the first invalidation.
        setContainedBinding(this.bannerBinding);
        // Clears the tags left on the header and the root once they have been mapped.
        this.header.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 0x2 and also flags the banner, so the first rebind covers both.
        invalidateAll();
    }

    public FragmentPaperPagerBindingImpl(Object bindingComponent, View root,
            BannerInGracePeriodBinding bannerBinding, LinearLayout container, View divider,
            RelativeLayout header, LinearLayout content, Button negativeButton,
            Button positiveButton, FragmentContainerView fragmentContainer,
            RelativeLayout toolbarLayout, Spinner spinner, ViewPager pager,
            BrandColorSwipeRefreshLayout refreshLayout, ScrollView scrollView,
            TabLayout tabLayout, TextView holidayMessage, View pagerIndicator) {
        super(bindingComponent, root, bannerBinding, container, divider, header, content,
                negativeButton, positiveButton, fragmentContainer, toolbarLayout, spinner, pager,
                refreshLayout, scrollView, tabLayout, holidayMessage, pagerIndicator);
    }

    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included banner binding is invalidated as well.
        BannerInGracePeriodBindingImpl banner = (BannerInGracePeriodBindingImpl) this.bannerBinding;
        // The cast requires bannerBinding to be a BannerInGracePeriodBindingImpl; its flag is
        // written under the banner's own lock.
        synchronized(banner) {
            banner.dirtyFlags = 0x1L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flags
        // are zero.
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the banner is executed.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The banner is reached through executeBindingsOn, not executeBindings().
        executeBindingsOn(bannerBinding);
    }

    /**
     * Read and written only inside blocks synchronized on this object.
     */
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
