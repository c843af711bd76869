/*
 * Context-available listener that, when a() fires, reads the host callback from the activity's P
 * field and passes that one callback as both of the first two arguments of the b call on its d
 * field, with null third.
 */
package R;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final FragmentActivity activity;

    public ActivityContextListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void a() {
        FragmentActivity fragmentActivity = this.activity;
        FragmentHostCallback fragmentHostCallback = fragmentActivity.P.a;
        fragmentHostCallback.d.b(fragmentHostCallback, fragmentHostCallback, null);
    }
}
