/*
 * Base for list adapters whose rows can be picked with a radio button or put into an edit mode. A
 * subclass supplies the row layout id, a view holder and a label for each item. The shared
 * editMode and selectedPosition fields decide whether rows are clickable and how
 * ViewHolderEditable shows its radio button. createView inflates the layout and stores the holder
 * from createViewHolder as the view's tag.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

@Deprecated
public abstract class BaseSelectAndEditAdapter<T> extends BaseArrayAdapter<T> {

    public final int layoutResId;
    /**
     * While true, isEnabled turns off every row and bind hides the radio buttons; changing the
     * field does not rebind rows that are already shown.
     */
    public boolean editMode = false;
    /**
     * -1 means nothing was chosen, but bind clamps it to 0, so row 0 still shows as checked.
     */
    public int selectedPosition = -1;

    public BaseSelectAndEditAdapter(FragmentActivity context, @LayoutRes int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    @Override
    public final boolean isEnabled(int position) {
        return !editMode; // 編集モードのときは無効にする
    }

    @Override
    public View createView(int position, Context context, ViewGroup parent) {
        View v = inflater.inflate(this.layoutResId, parent, false);
        v.setTag(createViewHolder(v));
        return v;
    }

    /**
     * createView calls this once for each inflated row, and the result becomes that view's tag.
     */
    public abstract ViewHolder createViewHolder(View v);

    @Deprecated
    public class ViewHolderEditable extends ViewHolder<T> {

        public final TextView titleView;
        public final RadioButton radioButton;

        public ViewHolderEditable(TextView titleView, RadioButton radioButton) {

            this.titleView = titleView;
            this.radioButton = radioButton;
        }

        @Override
        public void bind(T item, int position, Context context) {
            String title = getLabel(item);
            titleView.setText(title);

            if (editMode) {
                radioButton.setVisibility(View.INVISIBLE);
            } else {
                radioButton.setVisibility(View.VISIBLE);
                // Example: selectedPosition -1 gives max(-1, 0) = 0, which checks row 0;
                // selectedPosition 3 checks only row 3.
                radioButton.setChecked(position == Math.max(selectedPosition, 0));
            }
        }
    }

    public abstract String getLabel(T item);
}
