package com.pelvalia.newsnext.ui.compose.common.resource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class SizeKt {
    /**
     * Reads one fixed dimension resource. Unlike the edge margin, the result does not depend on
     * the window width class.
     */
    public static final float getSize(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-604652895);
        float size = PrimitiveResources_androidKt.a(2131165270, composerImpl);
        composerImpl.t(false);
        return size;
    }
}
