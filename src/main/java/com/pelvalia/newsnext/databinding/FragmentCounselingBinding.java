/*
 * Base binding for the counseling screen. It keeps typed references to the screen's buttons and
 * view pager, plus one binding variable: the current CounselingCategory. setCategory stores that
 * value and calls invalidateAll, which in FragmentCounselingBindingImpl schedules executeBindings
 * to recolor the three question buttons and to show or hide the answer area.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingCategory;

public abstract class FragmentCounselingBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	/**
	 * Read by executeBindings on the next pass. Null is accepted: it styles all three buttons as
	 * unselected and hides the answer area.
	 */
	public CounselingCategory counselingCategory;

	/** The binding variable "category": stores it and rebinds. */
	public void setCategory(CounselingCategory category) {
		counselingCategory = category;
		// Without this call, the new value stays stored but the views keep their old colors until
		// something else triggers a rebind.
		invalidateAll();
	}

	public CounselingCategory getCategory() {
		return counselingCategory;
	}

	public final ImageButton imageButton;
	public final Button button;
	public final MaterialButton materialButtonQ1;
	public final MaterialButton materialButtonQ2;
	public final MaterialButton materialButtonQ3;
	public final ViewPager viewPager;

	static {
		DEFAULT_VALUE = 0;
	}

	public FragmentCounselingBinding(Object _bindingComponent, View _root, ImageButton imageButton, Button button, MaterialButton materialButtonQ1, MaterialButton materialButtonQ2, MaterialButton materialButtonQ3, ViewPager viewPager) {
		super(_bindingComponent, _root, 0);
		this.imageButton = imageButton;
		this.button = button;
		this.materialButtonQ1 = materialButtonQ1;
		this.materialButtonQ2 = materialButtonQ2;
		this.materialButtonQ3 = materialButtonQ3;
		this.viewPager = viewPager;
	}

  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to its own container.
    return ViewDataBinding.<FragmentCounselingBinding>inflateInternal(inflater, R.layout.fragment_counseling, null, false, DataBindingUtil.getDefaultComponent());
  }
}
