/*
 * Applies the category variable to the counseling layout. executeBindings compares the stored
 * CounselingCategory with Q1, Q2 and Q3 to choose each question button's text color and background
 * tint, and uses its isQuestion value to show or hide answerLayout. That work runs only when bit 0
 * or bit 1 of dirtyFlags is set. Both the constructor and setCategory reach it through
 * invalidateAll, which stores 2 and calls requestRebind.
 */
package com.pelvalia.newsnext.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingCategory;

public class FragmentCounselingBindingImpl extends FragmentCounselingBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    /**
     * Only this subclass keeps the answer area. It comes from slot 1, and its visibility follows
     * isQuestion.
     */
    public final LinearLayout answerLayout;


	public FragmentCounselingBindingImpl(View view) {
		// Ten slots, 0 to 9. Slot 9 (imageButton) is the highest one the constructor reads.
		this(view, ViewDataBinding.mapBindings(null, view, 10, null, VIEW_IDS));
	}

	// Binds the views collected by mapBindings, indexed as in VIEW_IDS
	private FragmentCounselingBindingImpl(View view, Object[] bindings) {
		// Slots 1 to 4 (answerLayout and the three question buttons) have no entry in VIEW_IDS.
		// mapBindings fills them from the views' binding tags, and those tags are cleared below
		// once the views are held.
		super(null, view, (ImageButton) bindings[9], (Button) bindings[8], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ViewPager) bindings[6]);
		RelativeLayout headerLayout = (RelativeLayout) bindings[7];
		RelativeLayout counselingLayout = (RelativeLayout) bindings[5];
		((RelativeLayout) bindings[0]).setTag(null);
		answerLayout = (LinearLayout) bindings[1];
		answerLayout.setTag(null);
		materialButtonQ1.setTag(null);
		materialButtonQ2.setTag(null);
		materialButtonQ3.setTag(null);
		setRootTag(view);
		// Has to come after the fields are set, because the rebind it requests reads answerLayout
		// and the three buttons.
		invalidateAll();
	}

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_26f, 5);
        VIEW_IDS.put(R.id.viewPager_4ac, 6);
        VIEW_IDS.put(R.id.headerLayout_217, 7);
        VIEW_IDS.put(R.id.button, 8);
        VIEW_IDS.put(R.id.imageButton, 9);
    }

	@Override
	public final void executeBindings() {
		CounselingCategory counselingCategory;
		long flags;
		synchronized (this) {
			// Takes a snapshot and resets under the lock, so an invalidateAll that arrives while
			// the views are being updated leaves its bit for the next pass instead of losing it.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		counselingCategory = this.counselingCategory;
		int q1TextColor;
		int q1TintColor;
		int q2TextColor;
		int q2TintColor;
		int q3TextColor;
		int q3TintColor;
		int layoutVisibility;
		// Only bits 0 and 1 are tested: invalidateAll sets 2, and the initial -1 has both bits
		// set. Example: category Q2 with isQuestion true makes q2 true and q1 and q3 false. Q2
		// then gets white text on a counseling_tab tint, Q1 and Q3 get counseling_tab text on
		// white, and answerLayout becomes visible.
		if ((flags & 3) != 0L) {
			boolean q2 = counselingCategory == CounselingCategory.Q2;
			boolean q3 = counselingCategory == CounselingCategory.Q3;
			boolean q1 = counselingCategory == CounselingCategory.Q1;

			if ((flags & 3) != 0) {
				if (q2) {
					flags |= 0x8008L;
				} else {
					flags |= 0x4004L;
				}
			}
			if ((flags & 3) != 0) {
				if (q3) {
					flags |= 0x2080L;
				} else {
					flags |= 0x1040L;
				}
			}
			if ((flags & 3) != 0) {
				if (q1) {
					flags |= 0x220L;
				} else {
					flags |= 0x110L;
				}
			}
			boolean layoutVisible;
			// A null category hides the answers. It also leaves every button unselected, since
			// null equals none of Q1, Q2 or Q3.
			if (counselingCategory != null) {
				layoutVisible = counselingCategory.isQuestion;
			} else {
				layoutVisible = false;
			}
			if ((flags & 3) != 0) {
				if (layoutVisible) {
					flags |= 0x800L;
				} else {
					flags |= 0x400L;
				}
			}
			// The selected question's button swaps its text and background colors
			q2TextColor = q2 ? ViewDataBinding.getColorFromResource(materialButtonQ2, R.color.white) : ViewDataBinding.getColorFromResource(materialButtonQ2, R.color.counseling_tab);
			q2TintColor = q2 ? ViewDataBinding.getColorFromResource(materialButtonQ2, R.color.counseling_tab) : ViewDataBinding.getColorFromResource(materialButtonQ2, R.color.white);
			q3TintColor = q3 ? ViewDataBinding.getColorFromResource(materialButtonQ3, R.color.counseling_tab) : ViewDataBinding.getColorFromResource(materialButtonQ3, R.color.white);
			q3TextColor = q3 ? ViewDataBinding.getColorFromResource(materialButtonQ3, R.color.white) : ViewDataBinding.getColorFromResource(materialButtonQ3, R.color.counseling_tab);
			q1TextColor = q1 ? ViewDataBinding.getColorFromResource(materialButtonQ1, R.color.white) : ViewDataBinding.getColorFromResource(materialButtonQ1, R.color.counseling_tab);
			q1TintColor = q1 ? ViewDataBinding.getColorFromResource(materialButtonQ1, R.color.counseling_tab) : ViewDataBinding.getColorFromResource(materialButtonQ1, R.color.white);
			// 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden answer area still keeps its
			// space in the layout.
			layoutVisibility = layoutVisible ? 0 : 4;
		} else {
			// These zeros are never applied, because the block below is skipped under the same
			// (flags & 3) test.
			q1TextColor = 0;
			layoutVisibility = 0;
			q2TintColor = 0;
			q3TextColor = 0;
			q2TextColor = 0;
			q3TintColor = 0;
			q1TintColor = 0;
		}
		if ((flags & 3) != 0) {
			this.answerLayout.setVisibility(layoutVisibility);
			this.materialButtonQ1.setTextColor(q1TextColor);
			this.materialButtonQ2.setTextColor(q2TextColor);
			this.materialButtonQ3.setTextColor(q3TextColor);
			// setBackgroundTintList needs API 21. Below that level only the text colors change,
			// and the backgrounds are left as they are.
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				this.materialButtonQ1.setBackgroundTintList(ColorStateList.valueOf(q1TintColor));
				this.materialButtonQ2.setBackgroundTintList(ColorStateList.valueOf(q2TintColor));
				this.materialButtonQ3.setBackgroundTintList(ColorStateList.valueOf(q3TintColor));
			}
		}
	}

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. The value 2 is bit 1, which passes
            // the (flags & 3) test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
