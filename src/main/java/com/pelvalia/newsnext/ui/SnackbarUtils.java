/*
 * Builds, restyles and shows Material snackbars. Every public helper ends in configureSnackbar,
 * which makes the message white and multi-line, optionally wires the action button, then calls
 * show(). The overloads differ only in how the text is given (string or resource id) and in the
 * duration passed to Snackbar.make. Several names map to the same helper, so a name alone does not
 * tell the duration.
 */
package com.pelvalia.newsnext.ui;


import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pelvalia.newsnext.R;

public abstract class SnackbarUtils {
    public static void configureSnackbar(Snackbar snackbar, View view, String actionText, View.OnClickListener onClickListener) {
        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(false);
        // Action setup runs only when both the text and the listener are non-null; otherwise the
        // action view keeps its default state and color.
        if (actionText != null && onClickListener != null) {
            // The cast assumes the snackbar's first child is a SnackbarContentLayout; any other
            // layout throws ClassCastException.
            Button actionView = ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView();
            // Non-null but empty text takes the else branch, which hides the button and clears
            // both listeners.
            if (!TextUtils.isEmpty(actionText)) {
                // The forwarded click runs before the snackbar is dismissed.
                View.OnClickListener dismissingListener = v -> {
                    onClickListener.onClick(v);
                    snackbar.dismiss();
                };
                // The wrapper is set both through setAction and directly on the button view, so
                // the button ends up with the wrapping listener either way.
                snackbar.setAction(actionText, dismissingListener);
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(dismissingListener);
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.setAction(null, null);
            }
            int color = view.getContext().getColor(R.color.snackbar_action);
            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(color);
        }
        snackbar.show();
    }

    public static void showSnackbar(View view, String text, int duration, String actionText, View.OnClickListener onClickListener) {
        configureSnackbar(Snackbar.make(view, text, duration), view, actionText, onClickListener);
    }

    public static void showLongSnackbar(View view, String text) {
        // Snackbar.make reads 10000 as a duration in milliseconds, which is ten seconds.
        showSnackbar(view, text, 10000, null, null);
    }

    public static void showResourceSnackbar(View view, int textResId) {
        configureSnackbar(Snackbar.make(view, view.getResources().getText(textResId), Snackbar.LENGTH_LONG), view, null, null);
    }

    public static void showShortSnackbar(View view, String text) {
        // Uses LENGTH_LONG, the same duration as showResourceSnackbar.
        showSnackbar(view, text, Snackbar.LENGTH_LONG, null, null);
    }

    // The names the screens call: each is one of the helpers above.
    public static void show(View view, int textResId) { showResourceSnackbar(view, textResId); }

    public static void show(View view, String text) { showShortSnackbar(view, text); }

    public static void show(View view, String text, int duration, String actionText, View.OnClickListener onClickListener) {
        showSnackbar(view, text, duration, actionText, onClickListener);
    }

    public static void showWithAction(View view, String text, int duration, String actionText, View.OnClickListener onClickListener) {
        showSnackbar(view, text, duration, actionText, onClickListener);
    }

    public static void showLongTime(View view, int textResId) { showResourceSnackbar(view, textResId); }

    public static void showLongTime(View view, String text) { showShortSnackbar(view, text); }

    /**
     * This is the only overload here that reaches the ten-second duration.
     */
    public static void showTooLongTime(View view, String text) { showLongSnackbar(view, text); }

    public static void showMessage(View view, String text) { showShortSnackbar(view, text); }
}
