/*
 * Binds ImageDetailActivity's imageView field to the ImageView with id iv_photo, on top of the
 * base activity's bindings, and clears it on unbind.
 */
package com.pelvalia.newsnext.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class ImageDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageDetailActivity target;

  @UiThread
  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // Lookups default to the window's decor view when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDetailActivity_ViewBinding(ImageDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    super.unbind();
  }
}
