/*
 * Base binding for the counseling front page. It exposes no views and no variables; it only
 * carries the root and inflates the layout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCounselingPageFrontBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The parameter order differs from the sibling bindings: the local field count comes first and
	 * the binding component last. All three go on to ViewDataBinding.
	 */
	public FragmentCounselingPageFrontBinding(int localFieldCount, View _root, Object _bindingComponent) {
		super(_bindingComponent, _root, localFieldCount);
	}

  @NonNull
  public static FragmentCounselingPageFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<FragmentCounselingPageFrontBinding>inflateInternal(inflater, R.layout.fragment_counseling_page_front, null, false, DataBindingUtil.getDefaultComponent());
  }
}
