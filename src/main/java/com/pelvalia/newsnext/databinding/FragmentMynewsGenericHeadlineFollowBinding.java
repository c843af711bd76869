/*
 * Binds an existing LinearLayout root to a list view, an included empty-state layout and a swipe
 * refresh layout. bind looks the three children up in that order and binds the included layout
 * through its own binding class. It throws a NullPointerException naming the first id it could not
 * find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

public final class FragmentMynewsGenericHeadlineFollowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ObservableListView listView;
    public final MynewsEmptyHeadlineFollowBinding emptyBinding;
    public final BrandColorSwipeRefreshLayout refreshLayout;

    public FragmentMynewsGenericHeadlineFollowBinding(LinearLayout rootView, ObservableListView listView, MynewsEmptyHeadlineFollowBinding emptyBinding, BrandColorSwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.emptyBinding = emptyBinding;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentMynewsGenericHeadlineFollowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.listView;
            ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.emptyBinding;
            // The included layout is looked up as a plain View and only then wrapped by
            // MynewsEmptyHeadlineFollowBinding.bind, which happens before refreshLayout is
            // checked.
            View emptyBinding = ViewBindings.findChildViewById(rootView, id);
            if (emptyBinding == null) {
                break missingId;
            }
            MynewsEmptyHeadlineFollowBinding binding_emptyBinding = MynewsEmptyHeadlineFollowBinding.bind(emptyBinding);
            id = R.id.refreshLayout;
            BrandColorSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentMynewsGenericHeadlineFollowBinding((LinearLayout) rootView, listView,
                    binding_emptyBinding, refreshLayout);
        }
        // Example: if listView is found but emptyBinding is not, id still holds R.id.emptyBinding
        // at the break and its resource name goes into the message. The local missingId does not
        // clash with the label, since Java keeps labels apart from variable names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
