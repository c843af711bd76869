package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are stored as given; nothing here checks that hashiraText lies within rootView.
 */
public final class ItemPaperHashiraBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView hashiraText;

  public ItemPaperHashiraBinding(FrameLayout rootView, TextView hashiraText) {
    this.rootView = rootView;
    this.hashiraText = hashiraText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
