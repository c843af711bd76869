package R;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Consumer that forwards window events to a FragmentManager, choosing the expected input type by
 * kind: 0 a Configuration, 1 an Integer, 2 multi-window info, and any other kind
 * picture-in-picture info. Every branch acts only while the manager's N() returns true; otherwise
 * the event is dropped. Each forwarded call gets false as one argument.
 */
public final class FragmentWindowModeListener implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentWindowModeListener(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.fragmentManager;
                if (fragmentManager.N()) {
                    // The configuration goes to i after false, the reverse of the multi-window and
                    // picture-in-picture calls below.
                    fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                FragmentManager fragmentManager2 = this.fragmentManager;
                // Both checks must pass: with N() true, 80 calls m(false), while 79 or any other
                // value does nothing.
                if (fragmentManager2.N() && num.intValue() == 80) {
                    fragmentManager2.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.fragmentManager;
                if (fragmentManager3.N()) {
                    // Only the info's a field is forwarded, not the info object itself.
                    fragmentManager3.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.fragmentManager;
                if (fragmentManager4.N()) {
                    fragmentManager4.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
