/*
 * View binding for a back-number article list item. inflate inflates the item layout under the
 * given parent without attaching it, then looks up thirteen children by id in a fixed order. Every
 * one must exist, but two are only checked for presence. The eleven kept views and the root
 * LinearLayout are stored in final fields. The first lookup that fails ends the chain, and its id
 * is reported in a NullPointerException.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.AspectRationImageView;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

/**
 * inflate is the only factory in this class; it has no separate bind method.
 */
public final class FragmentArticleDetailBacknumberItemBinding implements ViewBinding {
    // public Field
    @NonNull
    public final AspectRationImageView photo;
    @NonNull
    public final ImageView badgeImage;
    /**
     * Filled from the child with id R.id.premiumIcon.
     */
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LinearLayout root;
    /**
     * Filled from the child with id R.id.displayTime.
     */
    @NonNull
    public final DisplayTimeView dateView;
    /**
     * Filled from the child with id R.id.topicLayout_48e.
     */
    @NonNull
    public final TopicLayout topicLayout;
    /**
     * Filled from the child with id R.id.contentLayout_35e.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Filled from the child with id R.id.dateText.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Filled from the child with id R.id.title.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View spacer;
    @NonNull
    public final View topDivider;

    // Constructor
    public FragmentArticleDetailBacknumberItemBinding(@NonNull LinearLayout root,
                                                       @NonNull TextView titleText,
                                                       @NonNull DisplayTimeView dateView,
                                                       @NonNull View topDivider,
                                                       @NonNull View bottomDivider,
                                                       @NonNull View spacer,
                                                       @NonNull ImageView thumbnail,
                                                       @NonNull RelativeLayout contentLayout,
                                                       @NonNull AspectRationImageView photo,
                                                       @NonNull TextView subtitleText,
                                                       @NonNull TopicLayout topicLayout,
                                                       @NonNull ImageView badgeImage) {
        // Stores each argument as given; inflate passes them in exactly the constructor's
        // parameter order.
        this.root = root;
        this.titleText = titleText;
        this.dateView = dateView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacer = spacer;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.photo = photo;
        this.subtitleText = subtitleText;
        this.topicLayout = topicLayout;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root LinearLayout cast in inflate.
        return root;
    }

    @NonNull
    public static FragmentArticleDetailBacknumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller adds the
        // view.
        View view = inflater.inflate(R.layout.fragment_article_detail_backnumber_item, parent, false);
        // id of the required child currently being looked up, reported if it is missing
        int missingId = R.id.dateText;
        // Each step sets missingId before its lookup, so the id reported is the one whose lookup
        // returned null. The view under R.id.dateText becomes titleText.
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
        if (titleView != null) {
            missingId = R.id.displayTime;
            // R.id.displayTime must be a DisplayTimeView; any other type throws ClassCastException
            // instead of the missing-view error.
            DisplayTimeView timeView = (DisplayTimeView) ViewBindings.findChildViewById(view, R.id.displayTime);
            if (timeView != null) {
                missingId = R.id.topDivider;
                // Plain View lookups accept any view type.
                View topDividerView = ViewBindings.findChildViewById(view, R.id.topDivider);
                if (topDividerView != null) {
                    missingId = R.id.bottomDivider;
                    View bottomDividerView = ViewBindings.findChildViewById(view, R.id.bottomDivider);
                    if (bottomDividerView != null) {
                        missingId = R.id.spacer;
                        View spacerView = ViewBindings.findChildViewById(view, R.id.spacer);
                        if (spacerView != null) {
                            missingId = R.id.view_260;
                            // This FrameLayout must exist, but the binding does not keep it.
                            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.view_260) != null) {
                                missingId = R.id.premiumIcon;
                                // R.id.premiumIcon fills the thumbnail field.
                                ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, R.id.premiumIcon);
                                if (thumbnailView != null) {
                                    missingId = R.id.contentLayout_35e;
                                    // R.id.contentLayout_35e must be a RelativeLayout.
                                    RelativeLayout contentView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contentLayout_35e);
                                    if (contentView != null) {
                                        missingId = R.id.photo;
                                        // photo must be an AspectRationImageView.
                                        AspectRationImageView photoView = (AspectRationImageView) ViewBindings.findChildViewById(view, R.id.photo);
                                        if (photoView != null) {
                                            missingId = R.id.title;
                                            // R.id.title fills subtitleText, not titleText.
                                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (subtitleView != null) {
                                                missingId = R.id.view_482;
                                                // Like view_260, this view is only required to be
                                                // present.
                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.view_482) != null) {
                                                    missingId = R.id.topicLayout_48e;
                                                    // The TopicLayout is found under
                                                    // R.id.topicLayout_48e.
                                                    TopicLayout topicView = (TopicLayout) ViewBindings.findChildViewById(view, R.id.topicLayout_48e);
                                                    if (topicView != null) {
                                                        missingId = R.id.badgeImage;
                                                        // badgeImage is the last required lookup in the
                                                        // chain.
                                                        ImageView badgeView = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeImage);
                                                        if (badgeView != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the inflated root must be a LinearLayout for this
                                                            // cast.
                                                            return new FragmentArticleDetailBacknumberItemBinding(
                                                                    (LinearLayout) view,
                                                                    titleView,
                                                                    timeView,
                                                                    topDividerView,
                                                                    bottomDividerView,
                                                                    spacerView,
                                                                    thumbnailView,
                                                                    contentView,
                                                                    photoView,
                                                                    subtitleView,
                                                                    topicView,
                                                                    badgeView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the failed lookup. For example, if R.id.spacer is
        // absent, missingId becomes R.id.spacer, that lookup returns null, no later id is
        // assigned, and the exception names spacer's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown as NullPointerException, the same as the missing-view errors in the other view
        // bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
