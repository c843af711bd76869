package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the counseling front page. It exposes no views and no variables.
 */
public abstract class FragmentCounselingPageFrontBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentCounselingPageFrontBinding(int i, View view, Object obj) {
		super(obj, view, i);
	}

}
