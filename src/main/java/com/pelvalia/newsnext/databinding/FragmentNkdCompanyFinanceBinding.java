/*
 * Inflates the company finance layout and binds its views. The two-argument inflate inflates
 * without attaching, looks up twelve required children in a fixed order, binds the included footer
 * through its own binding class and returns a binding holding them; the three-argument form adds
 * an optional attaching step. A child that cannot be found stops the lookups and raises a
 * NullPointerException naming its id. The root is a ScrollView and is kept twice, as rootView and
 * as scrollView.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.ui.compose.view.NkdIndustryLabelsView;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;

public final class FragmentNkdCompanyFinanceBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AspectRationImageView imageView1;
    public final AspectRationImageView imageView2;
    public final TextView changeText;
    public final TextView dateText;
    public final TextView priceText;
    public final ScrollView scrollView;
    public final NkdIndustryLabelsView industryLabels;
    public final LinearLayout contentLayout;
    public final FragmentNkdFooterBinding footerBinding;
    public final TextView titleText;
    public final TextView earningTitleText;
    public final TextView earningCommentText;
    public final TextView earningDateText;

    /**
     * Parameter order differs from field order, and assignment order does not matter since each
     * field is set once; rootView and scrollView are separate parameters even though inflate
     * passes the same view for both.
     */
    public FragmentNkdCompanyFinanceBinding(ScrollView rootView, AspectRationImageView imageView1, AspectRationImageView imageView2, TextView changeText, FragmentNkdFooterBinding footerBinding, NkdIndustryLabelsView industryLabels, LinearLayout contentLayout, ScrollView scrollView, TextView dateText, TextView priceText, TextView titleText, TextView earningTitleText, TextView earningCommentText, TextView earningDateText) {
        this.earningTitleText = earningTitleText;
        this.earningCommentText = earningCommentText;
        this.earningDateText = earningDateText;
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.changeText = changeText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.scrollView = scrollView;
        this.industryLabels = industryLabels;
        this.contentLayout = contentLayout;
        this.footerBinding = footerBinding;
        this.titleText = titleText;
    }

    public static FragmentNkdCompanyFinanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached first, so attaching happens only through addView below;
        // parent must be non-null when attachToParent is true, or parent.addView throws
        // NullPointerException.
        FragmentNkdCompanyFinanceBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static FragmentNkdCompanyFinanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // parent without adding it; parent may be null here.
        View root = inflater.inflate(R.layout.fragment_nkd_company_finance, parent, false);
        int id;
        missingId: {
            id = R.id.view_25e;
            // imageView1 and imageView2 come from ids view_25e and view_25f respectively.
            AspectRationImageView imageView1 = ViewBindings.findChildViewById(root, id);
            if (imageView1 == null) {
                break missingId;
            }
            id = R.id.view_25f;
            AspectRationImageView imageView2 = ViewBindings.findChildViewById(root, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.changeText;
            TextView changeText = ViewBindings.findChildViewById(root, id);
            if (changeText == null) {
                break missingId;
            }
            id = R.id.footerBinding;
            View footerBinding = ViewBindings.findChildViewById(root, id);
            if (footerBinding == null) {
                break missingId;
            }
            // The footer is bound as soon as it is found, so its binding runs before the remaining
            // eight lookups.
            FragmentNkdFooterBinding binding_footerBinding = FragmentNkdFooterBinding.bind(footerBinding);
            id = R.id.industryLabels;
            NkdIndustryLabelsView industryLabels = ViewBindings.findChildViewById(root, id);
            if (industryLabels == null) {
                break missingId;
            }
            // contentLayout is looked up under the id contentLayout_3b7.
            id = R.id.contentLayout_3b7;
            LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The root itself serves as scrollView; the cast throws ClassCastException if the
            // layout's root is not a ScrollView, and it runs before dateText is checked.
            ScrollView scrollView = (ScrollView) root;

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(root, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.titleText_47b;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.earningTitleText;
            TextView earningTitleText = ViewBindings.findChildViewById(root, id);
            if (earningTitleText == null) {
                break missingId;
            }
            id = R.id.earningCommentText;
            TextView earningCommentText = ViewBindings.findChildViewById(root, id);
            if (earningCommentText == null) {
                break missingId;
            }
            id = R.id.earningDateText;
            TextView earningDateText = ViewBindings.findChildViewById(root, id);
            if (earningDateText == null) {
                break missingId;
            }

            return new FragmentNkdCompanyFinanceBinding(scrollView, imageView1, imageView2,
                    changeText, binding_footerBinding, industryLabels, contentLayout, scrollView,
                    dateText, priceText, titleText, earningTitleText, earningCommentText, earningDateText);
        }
        // Example: if every view up to priceText exists but titleText_47b does not, id holds
        // R.id.titleText_47b at the break, so the message names that id and not a later one.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
