/*
 * Base for list adapters that use the view-holder pattern on top of ArrayAdapter. getView asks the
 * subclass to create a view only when no recycled one is supplied. It then always binds the item
 * through the ViewHolder stored in that view's tag.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

@Deprecated
public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {
    public final LayoutInflater inflater;
    // The same inflater, under the name most subclasses read.
    public final LayoutInflater layoutInflater;

    public BaseArrayAdapter(final Context context) {
        super(context, 0);
        inflater = LayoutInflater.from(context);
        layoutInflater = inflater;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        final Context context = getContext();
        if (convertView == null) {
            convertView = createView(position, context, parent);
        }
        // Precondition: createView must set a ViewHolder as the view's tag, otherwise this cast or
        // the bind call fails.
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        // bind runs for new and recycled views alike, so it must overwrite every field a previous
        // item set.
        holder.bind(getItem(position), position, context);
        return convertView;
    }

    public abstract View createView(final int position, final Context context, final ViewGroup parent);

    @Deprecated
    public abstract static class ViewHolder<T> {
        public abstract void bind(T data, final int position, Context context);
    }
}
