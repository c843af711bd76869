/*
 * Exposes the single TextView that forms the whole topic_info_text_item layout. The inflate
 * overloads build the tree, optionally attach it, and pass it to bind. bind null-checks the root
 * and casts it to TextView, and that same object becomes both rootView and topicInfo.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

import java.util.Objects;

public final class TopicInfoTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topicInfo;

  private TopicInfoTextItemBinding(@NonNull TextView rootView, @NonNull TextView topicInfo) {
    this.rootView = rootView;
    this.topicInfo = topicInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_info_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicInfoTextItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // the cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The layout's root must itself be a TextView. Any other type throws ClassCastException,
    // because no child lookup is done.
    TextView topicInfo = (TextView) rootView;

    return new TopicInfoTextItemBinding((TextView) rootView, topicInfo);
  }
}
