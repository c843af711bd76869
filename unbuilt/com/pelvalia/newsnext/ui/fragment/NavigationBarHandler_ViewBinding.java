/*
 * Binds NavigationBarHandler's four tab buttons and the story container from a root view, and
 * attaches to each tab a listener that calls the matching click method. The click views are kept
 * so that unbind can remove their listeners and null the handler's fields; unbind may run only
 * once. Lookups throw if an id is missing or its view is not of the expected type.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NavigationBarHandler_ViewBinding implements Unbinder {
  private NavigationBarHandler target;

  private View newsClickView;
  private View paperClickView;
  private View storyClickView;
  private View myNewsClickView;

  @UiThread
  public NavigationBarHandler_ViewBinding(final NavigationBarHandler target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationNews, "field 'navigationNews' and method 'onClickNews'");
    target.navigationNews = Utils.castView(view, R.id.navigationNews, "field 'navigationNews'", Button.class);
    newsClickView = view;
    // Each tap reaches the handler through a debouncing listener, which passes the tapped view so
    // the handler can disable it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationPaper, "field 'navigationPaper' and method 'onClickPaper'");
    target.navigationPaper = Utils.castView(view, R.id.navigationPaper, "field 'navigationPaper'", Button.class);
    paperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaper(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationStory, "field 'navigationStory' and method 'onClickStory'");
    target.navigationStory = Utils.castView(view, R.id.navigationStory, "field 'navigationStory'", Button.class);
    storyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStory(p0);
      }
    });
    // The container is bound but gets no listener, so unbind only clears its field.
    target.navigationStoryContainer = Utils.findRequiredViewAsType(source, R.id.navigationStoryContainer, "field 'navigationStoryContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.navigationMyNews, "field 'navigationMyNews' and method 'onClickMyNews'");
    target.navigationMyNews = Utils.castView(view, R.id.navigationMyNews, "field 'navigationMyNews'", Button.class);
    myNewsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyNews(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationBarHandler target = this.target;
    // Calling unbind again throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationNews = null;
    target.navigationPaper = null;
    target.navigationStory = null;
    target.navigationStoryContainer = null;
    target.navigationMyNews = null;

    // Clearing the listeners removes the references these views hold to the handler through this
    // binding.
    newsClickView.setOnClickListener(null);
    newsClickView = null;
    paperClickView.setOnClickListener(null);
    paperClickView = null;
    storyClickView.setOnClickListener(null);
    storyClickView = null;
    myNewsClickView.setOnClickListener(null);
    myNewsClickView = null;
  }
}
