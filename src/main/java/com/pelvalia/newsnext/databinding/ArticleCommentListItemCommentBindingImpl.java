/*
 * Concrete binding for the comment list item: views are mapped into eleven slots by id and handed
 * positionally to the base class, and since the binding has no variables, its pass only clears the
 * dirty flag that invalidateAll sets.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.widget.CommentReactionsLayout;

public class ArticleCommentListItemCommentBindingImpl extends ArticleCommentListItemCommentBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so a pass only resets the flags and hasPendingBindings becomes
            // false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Marks one flag dirty, then asks the library to schedule executeBindings.
        requestRebind();
    }

    public ArticleCommentListItemCommentBindingImpl(View root) {
        this(root, bindingsOf(root));
    }

    private ArticleCommentListItemCommentBindingImpl(View root, Object[] bindings) {
        // Slot indices come from the static table: R.id.nameText is 8, so bindings[8] is the first
        // view argument, nameText, and R.id.reactionsLayout is 10, the last one.
        super(null, root, (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (CommentReactionsLayout) bindings[10]);
        // All bits are set until invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindingsOf(View root) {
        // Eleven slots: 0 is read as the root LinearLayout and 1 to 10 come from viewIdToIndex;
        // any id not found leaves its slot null.
        return ViewDataBinding.mapBindings(null, root, 11, null, viewIdToIndex);
    }

    static {
        // Each id's slot must match the index the constructor casts; e.g. headerLayout_1ee at 1 is
        // cast to RelativeLayout.
        viewIdToIndex.put(R.id.headerLayout_1ee, 1);
        viewIdToIndex.put(R.id.avatarImage, 2);
        viewIdToIndex.put(R.id.nicknameText, 3);
        viewIdToIndex.put(R.id.likeCountText, 4);
        viewIdToIndex.put(R.id.view_30d, 5);
        viewIdToIndex.put(R.id.bodyLayout, 6);
        viewIdToIndex.put(R.id.bodyText, 7);
        viewIdToIndex.put(R.id.nameText, 8);
        viewIdToIndex.put(R.id.timeText, 9);
        viewIdToIndex.put(R.id.reactionsLayout, 10);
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
