package com.pelvalia.newsnext.ui.compose.common.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;

public abstract class DimensionResourceSpKt {
    /**
     * Returns a packed long unit value rather than a float, unlike the other dimension helpers in
     * this package.
     */
    public static final long dimensionResourceSp(int resId, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(453069309);
        // Density is read from the composition on every call, so the converted value follows the
        // screen it is drawn on.
        Density density = (Density) composerImpl.m(CompositionLocalsKt.e);
        long sp = density.s(PrimitiveResources_androidKt.a(resId, composerImpl));
        composerImpl.t(false);
        return sp;
    }
}
