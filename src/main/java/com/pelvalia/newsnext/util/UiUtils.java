/*
 * Small static view helpers: sort an index against an adapter's bounds, show or hide a TextView by
 * its text, toggle a ViewGroup's visibility, and open a full-screen translucent dialog from a
 * layout. The methods share no state and need no call order.
 */
package com.pelvalia.newsnext.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.adapter.BaseArrayAdapter;

/**
 * これから使うな
 */
@Deprecated
public abstract class UiUtils {
    //before, inner, after
    public static int classifyIndex(int index, BaseArrayAdapter adapter) {
        // Any negative index gives 0, and an index equal to getCount() or past it gives 2. With 5
        // items, index 5 returns 2 and index 4 returns 1.
        if (index < 0) {
            return 0;
        } else if (index >= adapter.getCount()) {
            return 2;
        } else {
            return 1;
        }
    }

    public static void setTextOrHide(final TextView textView, final String text) {
        // A null view makes the call a no-op. Null or empty text hides the view with GONE, so it
        // takes no layout space.
        if (textView != null) {
            if (text == null || text.isEmpty()) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setVisible(ViewGroup view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void showTranslucentDialog(FragmentActivity activity, @LayoutRes int mdtLayoutId) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(mdtLayoutId);
        dialog.setCanceledOnTouchOutside(true);
        // The layout must contain a view with id hatena_window_btn. Tapping that view, or touching
        // outside the dialog, dismisses it.
        dialog.findViewById(R.id.hatena_window_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
