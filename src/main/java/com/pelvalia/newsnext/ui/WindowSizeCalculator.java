package com.pelvalia.newsnext.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.window.layout.WindowMetricsCalculator;

public final class WindowSizeCalculator {
    // Returns the width size class of the activity's window, judged by its width in dp
    public static int calculateWidthSizeClass(FragmentActivity fragmentActivity) {
        // Pixels over density give dp: 1080 px at density 2.625 is about 411 dp, which is class 0.
        float width = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(fragmentActivity).getBounds().width() / fragmentActivity.getResources().getDisplayMetrics().density;
        if (width >= 600.0f) {
            // Both bounds are inclusive.
            return width >= 840.0f ? 2 : 1;
        }
        return 0;
    }
}
