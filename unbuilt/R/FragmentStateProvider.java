/*
 * Saved-state provider whose a() depends on kind: 0 treats owner as a FragmentActivity, and any
 * other kind treats it as a FragmentManager whose d0() bundle is returned.
 */
package R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class FragmentStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public FragmentStateProvider(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                int i = FragmentActivity.U;
                // The loop body is empty, so it repeats the static B check on z() until B returns
                // false.
                while (FragmentActivity.B(fragmentActivity.z())) {
                }
                // ON_STOP reaches Q's f only after that loop ends, and the returned Bundle is
                // always empty.
                fragmentActivity.Q.f(Lifecycle.Event.ON_STOP);
                return new Bundle();
            default:
                return ((FragmentManager) this.owner).d0();
        }
    }
}
