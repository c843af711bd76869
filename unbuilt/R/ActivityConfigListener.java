/*
 * Consumer bound to a FragmentActivity that calls a() on the activity's P field for each accepted
 * value. Kind 0 casts the value to Configuration and any other kind casts it to Intent, so a value
 * of the wrong type throws ClassCastException before that call is reached.
 */
package R;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigListener implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConfigListener(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                fragmentActivity.P.a();
                return;
            default:
                Intent intent = (Intent) obj;
                fragmentActivity.P.a();
                return;
        }
    }
}
