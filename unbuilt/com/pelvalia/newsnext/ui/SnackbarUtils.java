package com.pelvalia.newsnext.ui;

import ui.click.ViewClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pelvalia.newsnext.R;

public abstract class SnackbarUtils {
    public static void configureSnackbar(Snackbar snackbar, View view, String actionText, View.OnClickListener onClickListener) {
        BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout = snackbar.i;
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setTextColor(-1);
        // Allows multi-line messages instead of cutting long text to one line.
        textView.setSingleLine(false);
        // The action view is touched only when both actionText and the listener are non-null.
        if (actionText != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView();
            // An empty actionText with a listener hides the action and drops the listener.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.B = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ViewClickListener(snackbar, 0, onClickListener));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            }
            // Action text color is set only in this branch, so it is never applied to snackbars
            // without an action.
            int color = view.getContext().getColor(2131099673);
            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(color);
        }
        snackbar.g();
    }

    public static void showSnackbar(View view, String text, int duration, String actionText, View.OnClickListener onClickListener) {
        configureSnackbar(Snackbar.f(view, text, duration), view, actionText, onClickListener);
    }

    public static void showLongSnackbar(View view, String text) {
        showSnackbar(view, text, 10000, null, null);
    }

    public static void showResourceSnackbar(View view, int textResId) {
        // Takes the text from the resource id and never adds an action.
        configureSnackbar(Snackbar.f(view, view.getResources().getText(textResId), 0), view, null, null);
    }

    public static void showShortSnackbar(View view, String text) {
        showSnackbar(view, text, 0, null, null);
    }
}
