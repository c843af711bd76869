/*
 * Binds a topic info row whose root is a TopicInfoView. bind() rejects a null view, casts it, and
 * stores that single view in both topic fields. getRoot() returns firstTopicInfo, which is the
 * same root.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.ui.widget.TopicInfoView;

public final class ItemTopicInfoBinding implements ViewBinding {

    public final TopicInfoView firstTopicInfo;
    public final TopicInfoView secondTopicInfo;

    public ItemTopicInfoBinding(final TopicInfoView firstTopicInfo, final TopicInfoView secondTopicInfo) {
        this.firstTopicInfo = firstTopicInfo;
        this.secondTopicInfo = secondTopicInfo;
    }

    @Override
    public final View getRoot() {
        return this.firstTopicInfo;
    }

    // The layout's root is the one topic view, so both fields hold it.
    public static ItemTopicInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view passed in is not a TopicInfoView.
        TopicInfoView topicInfoView = (TopicInfoView) rootView;
        return new ItemTopicInfoBinding(topicInfoView, topicInfoView);
    }

}
