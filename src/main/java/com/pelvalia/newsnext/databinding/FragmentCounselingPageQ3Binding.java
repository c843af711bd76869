/*
 * Gives the third question page a typed handle on its answer container and an inflate entry point.
 * FragmentCounselingPageQ3BindingImpl supplies the view.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the third question page. It exposes only checkBoxArea, which is slot 3 in the
 * subclass.
 */
public abstract class FragmentCounselingPageQ3Binding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	/**
	 * A LinearLayout, as on the first page. The second page's field of the same name is a
	 * RadioGroup.
	 */
	public final LinearLayout checkBoxArea;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentCounselingPageQ3Binding(Object _bindingComponent, View _root, LinearLayout checkBoxArea) {
		super(_bindingComponent, _root, 0);
		this.checkBoxArea = checkBoxArea;
	}

  @NonNull
  public static FragmentCounselingPageQ3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so adding the root to a container is the
    // caller's job.
    return ViewDataBinding.<FragmentCounselingPageQ3Binding>inflateInternal(inflater, R.layout.fragment_counseling_page_q3, null, false, DataBindingUtil.getDefaultComponent());
  }
}
