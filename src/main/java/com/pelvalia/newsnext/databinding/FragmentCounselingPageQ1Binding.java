/*
 * Gives the first question page a typed handle on its answer container and an inflate entry point.
 * FragmentCounselingPageQ1BindingImpl supplies the view.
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
 * Base binding for the first question page. It exposes only checkBoxArea, which is slot 3 in the
 * subclass.
 */
public abstract class FragmentCounselingPageQ1Binding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	/**
	 * Typed as LinearLayout here. On the second page the same name is a RadioGroup, so code shared
	 * across pages cannot treat this field as one type.
	 */
	public final LinearLayout checkBoxArea;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentCounselingPageQ1Binding(Object _bindingComponent, View _root, LinearLayout checkBoxArea) {
		super(_bindingComponent, _root, 0);
		this.checkBoxArea = checkBoxArea;
	}

  @NonNull
  public static FragmentCounselingPageQ1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentCounselingPageQ1Binding>inflateInternal(inflater, R.layout.fragment_counseling_page_q1, null, false, DataBindingUtil.getDefaultComponent());
  }
}
