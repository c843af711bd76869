/*
 * Listener that runs the activity's one-time injection step when its context becomes available.
 * The shared injected flag makes every later callback return early. The activity's generated
 * component is cast to ArticleActivity_GeneratedInjector.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ArticleActivity$1 implements OnContextAvailableListener {
    public final Hilt_ArticleActivity activity;

    public Hilt_ArticleActivity$1(Hilt_ArticleActivity hilt_ArticleActivity) {
        this.activity = hilt_ArticleActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ArticleActivity hilt_ArticleActivity = this.activity;
        if (hilt_ArticleActivity.injected) {
            return;
        }
        // The flag is set before the component lookup, so even a lookup that throws is never
        // retried.
        hilt_ArticleActivity.injected = true;
        // The injector has no members to inject here; only the casts and the null check remain
        ArticleActivity_GeneratedInjector injector = (ArticleActivity_GeneratedInjector) hilt_ArticleActivity.generatedComponent();
        ArticleActivity articleActivity = (ArticleActivity) hilt_ArticleActivity;
        injector.getClass();
    }
}
