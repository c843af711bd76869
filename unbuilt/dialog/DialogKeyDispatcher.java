/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component: a hands each key event to the
 * dialog's g and returns its result unchanged.
 */
package dialog;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {

    public final AppCompatDialog mDialog;

    public DialogKeyDispatcher(AppCompatDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public final boolean a(KeyEvent event) {
        return mDialog.g(event);
    }
}
