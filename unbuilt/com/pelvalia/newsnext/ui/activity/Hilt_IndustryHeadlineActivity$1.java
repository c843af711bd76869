package com.pelvalia.newsnext.ui.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IndustryHeadlineActivity$1 implements OnContextAvailableListener {
    public final Hilt_IndustryHeadlineActivity activity;

    public Hilt_IndustryHeadlineActivity$1(Hilt_IndustryHeadlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Hilt_IndustryHeadlineActivity activity = this.activity;
        // Set first; a second callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            IndustryHeadlineActivity_GeneratedInjector injector = (IndustryHeadlineActivity_GeneratedInjector) activity.h();
            IndustryHeadlineActivity industryHeadlineActivity = (IndustryHeadlineActivity) activity;
            // Throws NullPointerException if h() returned null; no inject method is called, so no
            // members are set.
            injector.getClass();
        }
    }
}
