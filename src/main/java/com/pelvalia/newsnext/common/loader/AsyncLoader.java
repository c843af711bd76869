package com.pelvalia.newsnext.common.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that runs loadInBackground as soon as it is started.
 */
public abstract class AsyncLoader<D> extends AsyncTaskLoader<D> {

    public AsyncLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
