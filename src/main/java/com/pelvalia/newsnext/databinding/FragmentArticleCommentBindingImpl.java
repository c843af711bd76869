/*
 * Concrete binding for the comment screen. mapBindings fills ten slots: slot 0 is the root
 * CoordinatorLayout and slots 1 to 9 come from viewIdToIndex. Seven of the mapped views become the
 * superclass's fields. No expression here reads the comment list, so executeBindings only clears
 * the flags.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvalia.newsnext.R;

public class FragmentArticleCommentBindingImpl extends FragmentArticleCommentBinding {
    /**
     * Nine id entries, filled once in the static block; slot numbers do not follow insertion
     * order.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Every read and write happens under this instance's monitor.
     */
    public long dirtyFlags;

    public FragmentArticleCommentBindingImpl(@NonNull View root) {
        // 10 = one root slot plus nine mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private FragmentArticleCommentBindingImpl(View root, Object[] views) {
        // Slot mapping: 8 backgroundImage, 3 headerLayout, 5 contentLayout, 2 footerLayout, 7
        // titleText, 9 commentList, 1 divider. A change to viewIdToIndex must be matched by a
        // change to these indexes.
        super(null, root,
                (android.widget.ImageView) views[8],
                (android.widget.LinearLayout) views[3],
                (android.widget.LinearLayout) views[5],
                (android.widget.LinearLayout) views[2],
                (android.widget.TextView) views[7],
                (RecyclerView) views[9],
                (View) views[1]);
        android.widget.ImageView closeButton = (android.widget.ImageView) views[4];
        android.widget.ImageView defaultCommentImage = (android.widget.ImageView) views[6];
        ((CoordinatorLayout) views[0]).setTag(null);
        // All bits are set, then replaced by 0x1 in invalidateAll. Both values are nonzero, so hasPendingBindings()
        // stays true.
        dirtyFlags = -1L;

        // Tags the root with this binding before requesting a rebind.
        setRootTag(root);

        // rebind
        invalidateAll();
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.divider_401, 1);
        viewIdToIndex.put(R.id.footerLayout, 2);
        viewIdToIndex.put(R.id.headerLayout, 3);
        viewIdToIndex.put(R.id.closeButton_087, 4);
        viewIdToIndex.put(R.id.titleText_37b, 7);
        viewIdToIndex.put(R.id.commentList, 9);
        viewIdToIndex.put(R.id.backgroundImage, 8);
        viewIdToIndex.put(R.id.contentLayout_13f, 5);
        viewIdToIndex.put(R.id.defaultCommentImage, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no views are written.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value ever set here.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so the comment list has to be assigned with setArticleCommentList.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
