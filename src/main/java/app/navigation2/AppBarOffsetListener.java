/*
 * Forwards each vertical offset change of an app bar layout to the main activity, storing the
 * latest offset in its dragOffset holder for the activity to read later.
 */
package app.navigation2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalia.newsnext.ui.activity.MainActivity;

public final class AppBarOffsetListener implements AppBarLayout.BaseOnOffsetChangedListener {
    public final MainActivity mainActivity;

    public AppBarOffsetListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.mainActivity.dragOffset.set(verticalOffset);
    }
}
