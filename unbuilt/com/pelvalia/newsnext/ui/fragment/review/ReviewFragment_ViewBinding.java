/*
 * Binds the form view of a review fragment from its layout and clears it again. The constructor
 * lets the base binding run first and then sets belriToForm. unbind nulls that field before
 * calling the base unbind.
 */
package com.pelvalia.newsnext.ui.fragment.review;

import android.view.View;

import butterknife.internal.Utils;

import com.pelvalia.belrito.BelriToForm;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_ViewBinding;

public class ReviewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReviewFragment target;

  public ReviewFragment_ViewBinding(ReviewFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if R.id.kaizenform is absent from the layout or is not a
    // BelriToForm.
    target.belriToForm = Utils.findRequiredViewAsType(source, R.id.kaizenform, "field 'belriToForm'", BelriToForm.class);
  }

  @Override
  public void unbind() {
    ReviewFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.belriToForm = null;

    super.unbind();
  }
}
