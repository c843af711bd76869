/*
 * Implements the header row: four private text views show a StoryHeader's headline, label, lead
 * and publish info, and the register-plan button forwards clicks to the bound listener. Setters
 * store their value, OR a bit into the mask (0x1 position, 0x2 headline, 0x4 listener, with 0x8
 * meaning everything is stale) and request a rebind. executeBindings rewrites the text views only
 * on a headline or full change, and attaches the click callback only on a full pass. Position and
 * listener are written to no view; the click handler reads them when the button is pressed.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel;
import com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener;

public class StoryHeadlineHeaderItemBindingImpl extends StoryHeadlineHeaderItemBinding implements com.pelvalia.newsnext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Declares no included layouts and no id-indexed views; mapBindings fills all six slots
        // from the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 show headline, label, lead and publishInfo in that order, as written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoryHeadlineHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views and 5 is the register
        // plan button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryHeadlineHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registerPlanButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvalia.newsnext.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll so the first pass can attach it. It
        // reports source id 1 back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both tests in executeBindings: 0xa for the texts and 0x8 for
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters. Unmatched ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setHeadline((StoryHeadlineViewModel.StoryHeader) variable);
        }
        else if (11 == variableId) {
            setListener((OnClickItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view depends on this bit, so a change to position alone produces a pass that
            // writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable StoryHeadlineViewModel.StoryHeader Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnClickItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit also triggers no view writes; a new listener takes effect at the
            // next click, because the callback reads mListener then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so setters that run during the pass queue
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel.StoryHeader headline = mHeadline;
        com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener listener = mListener;
        java.lang.String headlineHeadline = null;
        java.lang.String headlinePublishInfo = null;
        java.lang.String headlineLabel = null;
        java.lang.String headlineLead = null;
        int headlineVisible = 0;
        boolean headlineHeadlineNotNull = false;

        // Runs on a headline or full change (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null header every text becomes null and the headline view is hidden.
                if (headline != null) {
                    // read headline.lead
                    headlineLead = headline.getLead();
                    // read headline.headline
                    headlineHeadline = headline.getHeadline();
                    // read headline.publishInfo
                    headlinePublishInfo = headline.getPublishInfo();
                    // read headline.label
                    headlineLabel = headline.getLabel();
                }
                // read headlineHeadline != null
                headlineHeadlineNotNull = headlineHeadline != null;
            // Visibility depends only on whether the headline text is non-null: non-null gives
            // VISIBLE (0) and null gives GONE (8).
            if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(headlineHeadlineNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read headlineHeadline != null ? @android:integer/visible : @android:integer/gone
                    headlineVisible = headlineHeadlineNotNull ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Label, lead and publish info are written even when the headline view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headlineHeadline);
            this.mboundView1.setVisibility(headlineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headlineLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headlineLead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, headlinePublishInfo);
        }
        // The listener is attached only on a full rebind; later listener changes are picked up at
        // click time instead.
        if ((dirtyFlags & 0x8L) != 0) {
            this.registerPlanButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.pelvalia.newsnext.ui.widget.databinding.OnClickItemListener listener = mListener;
        // headline
        com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel.StoryHeader headline = mHeadline;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // headline != null
        boolean headlineJavaLangObjectNull = false;



        // Reads the current fields at click time and does nothing unless both a listener and a
        // header are bound. Otherwise the listener receives the clicked view, the header's read
        // article and the position, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            headlineJavaLangObjectNull = (headline) != (null);
            if (headlineJavaLangObjectNull) {


                listener.onItemClick(callbackArg_0, headline.getReadArticle(), position);
            }
        }
    }
}
