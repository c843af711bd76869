/*
 * Finds the eleven child views of a normal headline row under a ConstraintLayout root and holds
 * them together, including custom widgets for the display time, topic info and topic list. bind
 * looks them up one by one and throws at the first absent one, naming its id; the root is cast
 * only after all are found. Several fields take their view from an id with a different name, so
 * check bind before changing a field.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import com.pelvalia.newsnext.ui.widget.FeaturedTopicInfoLayout;
import com.pelvalia.newsnext.ui.widget.TopicLayout;

public final class ViewHeadlineNormalCommonBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView categoryView;
    /**
     * A ConstraintLayout Group sets visibility for the views it references, so changing its
     * visibility changes theirs together.
     */
    public final Group extrasGroup;
    public final ImageView newIcon;
    public final FeaturedTopicInfoLayout topicInfoView;
    public final TextView summaryView;
    public final DisplayTimeView timeView;
    public final TopicLayout topicLayout;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ImageView bookmarkIcon;
    public final ImageView premiumIcon;

    /**
     * The parameter order differs from the field order above: timeView comes right after
     * categoryView and premiumIcon comes last, so callers passing arguments by position must
     * follow this list.
     */
    public ViewHeadlineNormalCommonBinding(ConstraintLayout rootLayout,
    TextView categoryView,
    DisplayTimeView timeView,
    FeaturedTopicInfoLayout topicInfoView,
    ImageView newIcon,
    TextView summaryView,
    ImageView thumbnailView,
    ImageView bookmarkIcon,
    Group extrasGroup,
    TextView titleView,
    TopicLayout topicLayout,
    ImageView premiumIcon) {
        this.rootLayout = rootLayout;
        this.categoryView = categoryView;
        this.timeView = timeView;
        this.topicInfoView = topicInfoView;
        this.newIcon = newIcon;
        this.summaryView = summaryView;
        this.thumbnailView = thumbnailView;
        this.bookmarkIcon = bookmarkIcon;
        this.extrasGroup = extrasGroup;
        this.titleView = titleView;
        this.topicLayout = topicLayout;
        this.premiumIcon = premiumIcon;
    }

    @Override
    public View getRoot() { return rootLayout; }

    public static ViewHeadlineNormalCommonBinding bind(View rootView) {
        int id;
        missingId: {
            // categoryView is the child with id dateText.
            id = R.id.dateText;
            TextView categoryView = ViewBindings.findChildViewById(rootView, id);
            if (categoryView == null) { break missingId; }
            id = R.id.displayTime;
            DisplayTimeView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) { break missingId; }
            id = R.id.topicInfo;
            FeaturedTopicInfoLayout topicInfoView = ViewBindings.findChildViewById(rootView, id);
            if (topicInfoView == null) { break missingId; }
            // newIcon is the child with id premiumIcon, while the premiumIcon field is read later
            // from badgeImage.
            id = R.id.premiumIcon;
            ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) { break missingId; }
            id = R.id.summaryView;
            TextView summaryView = ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) { break missingId; }
            // thumbnailView is read from badgeIcon, and bookmarkIcon, next, from photo.
            id = R.id.badgeIcon;
            ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailView == null) { break missingId; }
            id = R.id.photo;
            ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkIcon == null) { break missingId; }
            id = R.id.detailGroup;
            Group extrasGroup = ViewBindings.findChildViewById(rootView, id);
            if (extrasGroup == null) { break missingId; }
            id = R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) { break missingId; }
            id = R.id.topicLayout_48e;
            TopicLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
            if (topicLayout == null) { break missingId; }
            id = R.id.badgeImage;
            ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
            if (premiumIcon == null) { break missingId; }
            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before the root's type is checked.
            return new ViewHeadlineNormalCommonBinding((ConstraintLayout) rootView, categoryView, timeView,
                    topicInfoView, newIcon, summaryView, thumbnailView, bookmarkIcon,
                    extrasGroup, titleView, topicLayout, premiumIcon);
        }
        // For example, if topicLayout_48e is absent, id keeps that value and the exception message
        // ends with its full resource name.
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

}
