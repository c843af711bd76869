/*
 * Base dialog fragment with two layouts. Style.BOTTOM_UP switches to a title-less bottom style,
 * stretches the window to full size and dismisses when the content view is tapped. It reads an
 * optional background color from its arguments in onCreate, and it reads a request code from
 * either the target fragment or the arguments. The static helpers show, find and dismiss dialogs
 * by tag through a FragmentManager; show also records the target or request code before posting
 * the display to the main thread.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvalia.newsnext.R;

@Deprecated
public class BaseDialogFragment extends DialogFragment {

    private static final String ARG_REQUEST_CODE = "requestCode";
    protected static final String ARG_BACKGROUND_COLOR = "backgroundColor";

    private int backgroundColor = 0;

    @Deprecated
    public BaseDialogFragment() {
    }

    @Deprecated
    protected Style getStyle() {
        return Style.NORMAL;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses pick the style by overriding getStyle(). setStyle has to run here, before the
        // dialog is created, or it has no effect.
        if (getStyle() == Style.BOTTOM_UP) {
            setStyle(STYLE_NO_TITLE, R.style.bottom_dialog);
        }

        Bundle bundle = getArguments();
        // With no arguments the color stays 0, and a missing key also gives 0. putBackgroundColor
        // writes the value under the same key.
        if (bundle != null) {
            setBackgroundColor(bundle.getInt(ARG_BACKGROUND_COLOR, 0));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getStyle() == Style.BOTTOM_UP) {
            resetDialogLayoutParams();

            View view = getView();
            if (view != null) {
                // A tap anywhere on the root view closes the dialog. The state-loss variant still
                // dismisses when state has already been saved.
                view.setOnClickListener(v -> dismissAllowingStateLoss());
            }
        }
    }

    @Deprecated
    protected void resetDialogLayoutParams() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    @Deprecated
    protected int getRequestCode() {
        // A target fragment takes priority. This matches show(), which stores the code either as
        // the target request code or under ARG_REQUEST_CODE, never both.
        return getTargetFragment() != null
                ? getTargetRequestCode()
                : getArguments().getInt(ARG_REQUEST_CODE);
    }

    @Deprecated
    protected int getBackgroundColor() {
        return backgroundColor;
    }

    @Deprecated
    protected void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Deprecated
    public static void putBackgroundColor(int color, Bundle bundle) {
        bundle.putInt(ARG_BACKGROUND_COLOR, color);
    }

    @Deprecated
    public static void putBackgroundColor(Context context, @ColorRes int colorResource, Bundle bundle) {
        // The color resource is resolved to an ARGB int first, so the bundle holds the final color
        // rather than the resource id.
        putBackgroundColor(context.getColor(colorResource), bundle);
    }

    @Deprecated
    protected static void executePendingTransactions(FragmentManager fragmentManager) {
    }

    @Deprecated
    public static <T extends DialogFragment> T show(
            T fragment,
            String tag,
            boolean isBackStack,
            Fragment targetFragment,
            Integer requestCode,
            FragmentManager fm
    ) {
        String fname = fragment == null ? null : fragment.getClass().getSimpleName();
        String tname = targetFragment == null ? null : targetFragment.getClass().getSimpleName();
        // Only class names are logged to Crashlytics, so crash reports show which dialog was last
        // opened and from where.
        FirebaseCrashlytics.getInstance().log("show dialog: fragment=" + fname + " targetFragment=" + tname);

        final FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(tag);
        // Any earlier fragment with the same tag is removed in the same transaction that shows the
        // new one, so afterwards the tag refers only to the new dialog.
        if (prev != null) {
            ft.remove(prev);
        }
        if (isBackStack) {
            ft.addToBackStack(null);
        }
        if (targetFragment != null) {
            // A null request code becomes 0 here. For example, show(f, "t", false, parent, null,
            // fm) gives a target request code of 0.
            fragment.setTargetFragment(targetFragment, requestCode == null ? 0 : requestCode);
        } else if (requestCode != null) {
            // Without a target, the code goes into the arguments, creating a Bundle if none
            // exists, so getRequestCode can read it back later.
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
                fragment.setArguments(bundle);
            }
            bundle.putInt(ARG_REQUEST_CODE, requestCode);
        }

        // The display is posted to the main looper, so it runs after the caller returns. The
        // fragment is returned before it is added, so find() with the same tag can still return
        // null right after show().
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> fragment.show(ft, tag));
        return fragment;
    }

    @Deprecated
    protected static void clearTarget(DialogFragment dialogFragment) {
        dialogFragment.setTargetFragment(null, 0);
    }

    @Deprecated
    public static <T extends DialogFragment> T find(FragmentManager fm, String tag, @SuppressWarnings("UnusedParameters") Class<T> classType) {
        // The cast is unchecked. The class argument only fixes T, so a fragment of another type
        // fails later, where the caller uses the result.
        return (T) fm.findFragmentByTag(tag);
    }

    @Deprecated
    public static DialogFragment find(String tag, FragmentManager fm) {
        return find(fm, tag, DialogFragment.class);
    }

    @Deprecated
    public static void dismiss(FragmentManager fm, String tag, boolean withStateLoss) {
        // Does nothing when no fragment carries the tag.
        DialogFragment dialogFragment = find(tag, fm);
        if (dialogFragment != null) {
            if (withStateLoss) {
                dialogFragment.dismissAllowingStateLoss();
            } else {
                dialogFragment.dismiss();
            }
        }
    }

    @Deprecated
    public enum Style {
        NORMAL, BOTTOM_UP
    }
}
