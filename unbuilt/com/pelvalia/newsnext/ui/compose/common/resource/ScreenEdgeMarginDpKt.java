package com.pelvalia.newsnext.ui.compose.common.resource;

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class ScreenEdgeMarginDpKt {
    public static final float getScreenEdgeMarginDp(int windowWidthSizeClass, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-632176162);
        // Width class 1 and width class 2 each get their own dimension resource. Every other
        // value, including unrecognised ones, falls through to the last resource.
        float margin = PrimitiveResources_androidKt.a(WindowWidthSizeClass.a(windowWidthSizeClass, 1) ? 2131166210 : WindowWidthSizeClass.a(windowWidthSizeClass, 2) ? 2131166211 : 2131166209, composerImpl);
        composerImpl.t(false);
        return margin;
    }
}
