/*
 * Binds five views from the fragment's root view into PaperViewPagerFragment's fields, after the
 * base binding has bound its own fields, and clears them again in unbind. Each ButterKnife lookup
 * throws if the id is absent or the view has another type, naming the quoted field in the message.
 * Unbinding nulls this class's fields first and then lets the base class release its own.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.CallOutView;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class PaperViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private PaperViewPagerFragment target;

  @UiThread
  public PaperViewPagerFragment_ViewBinding(PaperViewPagerFragment target, View source) {
    // The base class binds its own fields before this subclass binds the fragment's fields.
    super(target, source);

    this.target = target;

    target.loginShield = Utils.findRequiredViewAsType(source, R.id.loginShield, "field 'loginShield'", ViewStub.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationNews = Utils.findRequiredViewAsType(source, R.id.navigationNews, "field 'navigationNews'", Button.class);
    target.storyUpdateCircle = Utils.findRequiredViewAsType(source, R.id.story_update_circle, "field 'storyUpdateCircle'", ImageView.class);
    target.myNewsCallOut = Utils.findRequiredViewAsType(source, R.id.call_out, "field 'myNewsCallOut'", CallOutView.class);
  }

  @Override
  public void unbind() {
    PaperViewPagerFragment target = this.target;
    // A second unbind fails here rather than silently nulling fields that may since have been
    // reassigned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginShield = null;
    target.toolbar = null;
    target.navigationNews = null;
    target.storyUpdateCircle = null;
    target.myNewsCallOut = null;

    // Base fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
